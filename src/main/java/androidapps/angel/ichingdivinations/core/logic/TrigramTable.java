package androidapps.angel.ichingdivinations.core.logic;

import android.util.SparseIntArray;

import androidapps.angel.ichingdivinations.data.model.HexagramSummary;

import java.util.ArrayList;
import java.util.List;

public class TrigramTable {

    private List<HexagramSummary> trigrams = new ArrayList<>();
    private final SparseIntArray codeToIndex = new SparseIntArray(64);

    /**
     * Entries are only added, never cleared. Each trigram's index must be its position in the
     * list, because getTrigramByCode uses it as one.
     */
    public void setTrigrams(List<HexagramSummary> trigrams) {
        this.trigrams = trigrams;
        for (HexagramSummary trigram : trigrams) {
            codeToIndex.put(trigram.guaNumber, trigram.sortedIndex);
        }
    }

    public HexagramSummary getTrigram(int index) {
        return trigrams.get(index);
    }

    public HexagramSummary getTrigramByCode(int code) {
        // An unknown code gives 0 from SparseIntArray, so the trigram at position 0 is returned.
        return trigrams.get(codeToIndex.get(code));
    }
}
