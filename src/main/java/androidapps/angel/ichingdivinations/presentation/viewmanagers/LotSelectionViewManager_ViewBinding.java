/*
 * Binds a LotSelectionViewManager. The constructor stores the required RecyclerView in its rv
 * field and makes the search icon call onSearchClicked through a debouncing listener. unbind can
 * run only once; it clears rv and removes that listener from the kept search view.
 */
package androidapps.angel.ichingdivinations.presentation.viewmanagers;

import android.view.View;

import androidapps.angel.ichingdivinations.R;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LotSelectionViewManager_ViewBinding implements Unbinder {
    private LotSelectionViewManager target;

    private View searchView;

    public LotSelectionViewManager_ViewBinding(final LotSelectionViewManager target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onSearchClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LotSelectionViewManager target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;

        // Removing the listener drops its reference to the manager.
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
