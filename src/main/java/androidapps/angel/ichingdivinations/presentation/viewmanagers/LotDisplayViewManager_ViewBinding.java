/*
 * Fills a LotDisplayViewManager's three view fields from the root by id. Each lookup is required
 * and type-checked, so a missing or mismatched view fails at bind time. unbind clears the fields
 * and the target, and it works once only.
 */
package androidapps.angel.ichingdivinations.presentation.viewmanagers;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LotDisplayViewManager_ViewBinding implements Unbinder {
    private LotDisplayViewManager target;

    public LotDisplayViewManager_ViewBinding(LotDisplayViewManager target, View view) {
        this.target = target;

        target.tvBackgroundIcon = Utils.findRequiredViewAsType(view, R.id.gua_background_icon, "field 'tvBackgroundIcon'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.tvDebug = Utils.findRequiredViewAsType(view, R.id.debug_text_view, "field 'tvDebug'", TextView.class);
    }

    @Override
    public void unbind() {
        LotDisplayViewManager target = this.target;
        // A null target marks an earlier unbind, so the second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBackgroundIcon = null;
        target.scrollView = null;
        target.tvDebug = null;
    }
}
