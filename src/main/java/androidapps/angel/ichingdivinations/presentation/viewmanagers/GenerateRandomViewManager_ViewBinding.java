/*
 * Connects a GenerateRandomViewManager to its root view. The constructor fills the manager's view
 * fields by id and hooks four clickable views to its handlers, and unbind undoes both exactly
 * once. Every lookup is required, so a layout that lacks any of these ids fails when binding
 * rather than on the first tap. The future layout is looked up twice: once as a click target and
 * once as an entry of futureViews. As a result, the same view carries the click handler and takes
 * part in the visibility toggle. The clicked views are kept in fields only so unbind can remove
 * their listeners.
 */
package androidapps.angel.ichingdivinations.presentation.viewmanagers;

import android.view.View;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public class GenerateRandomViewManager_ViewBinding implements Unbinder {
    private GenerateRandomViewManager target;

    private View buttonView;
    private View futureView;
    private View presentView;
    private View aboutView;

    public GenerateRandomViewManager_ViewBinding(GenerateRandomViewManager target, View view) {
        this.target = target;

        View button;
        // The button is found once and serves both the field and the click handler; the
        // description names both uses for the failure message.
        button = Utils.findRequiredView(view, R.id.button, "field 'button' and method 'onButtonClicked'");
        // castView checks that the found view is a MaterialButton before storing it in the field.
        target.button = Utils.castView(button, R.id.button, "field 'button'", MaterialButton.class);
        buttonView = button;
        // Each handler is wrapped in a debouncing listener, which filters rapid repeated taps.
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClicked();
            }
        });

        target.tvCurrentDivination = Utils.findRequiredViewAsType(view, R.id.tv_debug_1, "field 'tvCurrentDivination'", TextView.class);
        target.tvDivinationDetails = Utils.findRequiredViewAsType(view, R.id.tv_debug_2, "field 'tvDivinationDetails'", TextView.class);

        target.appBarLayout = Utils.findRequiredViewAsType(view, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(view, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);

        target.layoutInstructions = Utils.findRequiredView(view, R.id.layout_instructions, "field 'layoutInstructions'");
        target.layoutReadings = Utils.findRequiredView(view, R.id.layout_readings, "field 'layoutReadings'");

        // view2 is reused for three lookups, and each result is saved in its own field before the
        // next reuse.
        View view2;
        view2 = Utils.findRequiredView(view, R.id.layout_future, "method 'onFutureGuaClicked'");
        futureView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFutureGuaClicked();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.layout_present, "method 'onPresentGuaClicked'");
        presentView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPresentGuaClicked();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.tv_about_moving_line, "method 'onAboutMovingLineClicked'");
        aboutView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAboutMovingLineClicked();
            }
        });

        // Both entries come from required lookups, which throw rather than yield null, so the
        // filtered array keeps both views in this order.
        target.futureViews = Utils.arrayFilteringNull(new View[]{
                Utils.findRequiredView(view, R.id.change_symbol, "field 'futureViews'"),
                Utils.findRequiredView(view, R.id.layout_future, "field 'futureViews'")
        });
    }

    @Override
    public void unbind() {
        // target is cleared before the fields are nulled, so a second unbind throws instead of
        // running twice.
        GenerateRandomViewManager target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;

        target.tvCurrentDivination = null;
        target.tvDivinationDetails = null;

        target.appBarLayout = null;
        target.scrollView = null;

        target.layoutInstructions = null;
        target.layoutReadings = null;

        target.futureViews = null;

        // Listeners are removed from the kept views so they no longer refer to the manager.
        buttonView.setOnClickListener(null);
        buttonView = null;
        futureView.setOnClickListener(null);
        futureView = null;
        presentView.setOnClickListener(null);
        presentView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
    }
}
