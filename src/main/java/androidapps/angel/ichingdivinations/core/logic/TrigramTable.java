package androidapps.angel.ichingdivinations.core.logic;

import android.util.SparseIntArray;

import androidapps.angel.ichingdivinations.data.model.HexagramSummary;

import java.util.ArrayList;
import java.util.List;

public class TrigramTable {

    private List<HexagramSummary> hexagrams = new ArrayList<>();
    private final SparseIntArray numberToIndex = new SparseIntArray(64);

    /**
     * Entries are only added, never cleared. Each hexagram's sortedIndex must be its position in
     * the list, because getHexagramByNumber uses it as one.
     */
    public void setHexagrams(List<HexagramSummary> hexagrams) {
        this.hexagrams = hexagrams;
        for (HexagramSummary hexagram : hexagrams) {
            numberToIndex.put(hexagram.guaNumber, hexagram.sortedIndex);
        }
    }

    public HexagramSummary getHexagram(int sortedIndex) {
        return hexagrams.get(sortedIndex);
    }

    public HexagramSummary getHexagramByNumber(int guaNumber) {
        // An unknown number gives 0 from SparseIntArray, so the hexagram at position 0 is returned.
        return hexagrams.get(numberToIndex.get(guaNumber));
    }
}
