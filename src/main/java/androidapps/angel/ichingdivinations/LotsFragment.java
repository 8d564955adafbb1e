/*
 * Shows one hexagram at a time. LotSelectionViewManager reports a chosen index to showLot, which
 * records it in currentIndex and has LotDisplayViewManager load it. Both managers share the one
 * DatabaseHelper made in onCreate and closed in onDestroy, and each new view is bound before the
 * current index is shown on it.
 */
package androidapps.angel.ichingdivinations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidapps.angel.ichingdivinations.ads.AdManager;
import androidapps.angel.ichingdivinations.core.logic.DatabaseHelper;
import androidapps.angel.ichingdivinations.presentation.viewmanagers.LotDisplayViewManager;
import androidapps.angel.ichingdivinations.presentation.viewmanagers.LotSelectionViewManager;

import androidx.fragment.app.Fragment;

public class LotsFragment extends Fragment {
    private final LotSelectionViewManager selectionViewManager = new LotSelectionViewManager();
    private final LotDisplayViewManager displayViewManager = new LotDisplayViewManager();

    /**
     * Index 63 is shown until a selection or LotsActivity replaces it.
     */
    private int currentIndex = 63;
    private DatabaseHelper databaseHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databaseHelper = new DatabaseHelper(getContext());
        selectionViewManager.initialize(getContext(), databaseHelper, this::showLot);
        displayViewManager.initialize(getContext(), databaseHelper);
        // The fragment is retained, so currentIndex survives rotation and onCreateView redraws the
        // same lot on the new view.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lots_fragment, container, false);
        // The AdManager is not kept; it is given the native ad view and no close callback.
        new AdManager(getActivity(), null, view.findViewById(R.id.adViewNative));
        selectionViewManager.bindView(view);
        displayViewManager.bindView(view);
        showLot(currentIndex);
        return view;
    }

    void showLot(int index) {
        currentIndex = index;
        displayViewManager.loadHexagram(index);
    }

    @Override
    public void onDestroy() {
        // Closes the database of the helper made in onCreate before super.onDestroy().
        databaseHelper.closeDatabase();
        super.onDestroy();
    }
}
