/*
 * Looks up the primary text, secondary text and icon views under the source view and assigns them
 * to the row holder. Each lookup fails with the field name in its message if the id is absent or
 * the view has the wrong type.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DrawerRowViewWithoutOptions_ViewBinding implements Unbinder {
    private DrawerRowViewWithoutOptions target;

    public DrawerRowViewWithoutOptions_ViewBinding(DrawerRowViewWithoutOptions target, View source) {
        this.target = target;

        target.primaryTextView = Utils.findRequiredViewAsType(source, R.id.row_text_primary, "field 'primaryTextView'", TextView.class);
        target.secondaryTextView = Utils.findRequiredViewAsType(source, R.id.row_text_secondary, "field 'secondaryTextView'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.row_icon, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Clears only the holder reference.
        target = null;
    }
}
