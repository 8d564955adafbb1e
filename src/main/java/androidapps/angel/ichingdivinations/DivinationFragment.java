/*
 * Hosts the random-generation screen. onCreate builds a DatabaseHelper and a
 * GenerateRandomViewManager once, and onCreateView binds that manager to each newly inflated
 * layout. A chosen index comes back to openLot, which opens LotsActivity on that lot.
 */
package androidapps.angel.ichingdivinations;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidapps.angel.ichingdivinations.core.logic.DatabaseHelper;
import androidapps.angel.ichingdivinations.presentation.viewmanagers.GenerateRandomViewManager;

import androidx.fragment.app.Fragment;

public class DivinationFragment extends Fragment {

    private GenerateRandomViewManager viewManager;
    DatabaseHelper databaseHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is retained, so onCreate runs once across configuration changes and the
        // helper and view manager outlive each view; only onCreateView repeats.
        setRetainInstance(true);
        // The helper's database is closed in onDestroy(), which runs before super.onDestroy().
        databaseHelper = new DatabaseHelper(getContext());
        viewManager = new GenerateRandomViewManager();
        viewManager.initialize(getContext(), databaseHelper, index-> openLot(index));
    }

    @Override
    public void onDestroy() {
        databaseHelper.closeDatabase();
        super.onDestroy();
    }

    private void openLot(int index) {
        Intent intent = new Intent(getActivity(), LotsActivity.class);
        // LotsActivity.onResume reads this extra and shows the lot only when the value is 0 or
        // more.
        intent.putExtra("GUA_INDEX", index);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.divination_fragment, container, false);
        // viewManager is created in onCreate, so that must have run before the view is inflated.
        viewManager.bindView(view);

        return view;
    }
}
