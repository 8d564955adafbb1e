/*
 * Assigns the button's label text view, found by id under the card, to the holder; the lookup
 * fails with the field name if the view is missing.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LineButtonVH_ViewBinding implements Unbinder {
    private LineButtonVH target;

    public LineButtonVH_ViewBinding(LineButtonVH target, View source) {
        this.target = target;

        target.tv = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'tv'", TextView.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
