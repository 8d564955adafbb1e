/*
 * Looks up the close button, the scroll-to-top button and the scroll view of an AboutDialog by id
 * and stores them in its fields. unbind clears those fields and the stored target, and throws if
 * it is called a second time.
 */
package androidapps.angel.ichingdivinations.presentation.dialogs;

import android.view.View;
import android.widget.ImageView;

import androidapps.angel.ichingdivinations.R;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AboutDialog_ViewBinding implements Unbinder {

    private AboutDialog target;

    public AboutDialog_ViewBinding(
            AboutDialog target,
            View source
    ) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field if the id is missing or the view
        // has a different type.
        target.close = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'close'", ImageView.class);
        target.scrollToTop = Utils.findRequiredViewAsType(source, R.id.btn_scroll_top, "field 'scrollToTop'", ImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        AboutDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.close = null;
        target.scrollToTop = null;
        target.scrollView = null;
    }
}
