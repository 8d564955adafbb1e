/*
 * Runs the hexagram list screen. initialize creates the list adapter and a search index and starts
 * loading the summaries, and the load's callback feeds the same items to both. bindView attaches
 * the adapter to the bound RecyclerView. A row tap goes from the adapter straight to the listener,
 * while a choice in the search dialog reaches the same listener through notifySelected.
 */
package androidapps.angel.ichingdivinations.presentation.viewmanagers;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidapps.angel.ichingdivinations.R;
import androidapps.angel.ichingdivinations.core.logic.DatabaseHelper;
import androidapps.angel.ichingdivinations.core.logic.TrigramTable;
import androidapps.angel.ichingdivinations.data.model.HexagramSummary;
import androidapps.angel.ichingdivinations.presentation.adapters.RvGuaAdapter;
import androidapps.angel.ichingdivinations.presentation.dialogs.SearchDialog;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

public class LotSelectionViewManager {

    private RvGuaAdapter.OnSelectedListener listener;
    private RvGuaAdapter adapter;
    private TrigramTable searchIndex;

    @BindView(R.id.rv)
    RecyclerView rv;

    public void initialize(Context context, DatabaseHelper dbHelper, RvGuaAdapter.OnSelectedListener listener) {
        this.listener = listener;
        adapter = new RvGuaAdapter(listener);
        searchIndex = new TrigramTable();
        dbHelper.loadSummaryList(this::showItems);
    }

    private void showItems(List<HexagramSummary> items) {
        adapter.setItems(items);
        // The search index receives the same list the adapter shows.
        searchIndex.setHexagrams(items);
        log("Number Items: " + items.size());
    }

    public void bindView(View root) {
        ButterKnife.bind(this, root);
        // The adapter is created in initialize, so initialize has to come first.
        rv.setAdapter(adapter);
    }

    private void notifySelected(int position) {
        listener.onSelected(position);
    }

    @OnClick(R.id.iv_search)
    void onSearchClicked() {
        new SearchDialog(rv.getContext(), searchIndex, this::notifySelected).show();
    }

    /*---------------------------------- Utils -------------------------*/

    private static void log(String message) {
        Log.d("Orin: LotRv VM", message);
    }
}
