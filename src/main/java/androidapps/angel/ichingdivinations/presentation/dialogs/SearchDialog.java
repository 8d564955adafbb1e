/*
 * Lets the user pick a hexagram in three ways: by lower and upper trigram, by the trigrams'
 * symbolism, or from a list of hexagrams. The choice is held in lower and upper, each a trigram
 * spinner position, packed as (lower << 3) | upper for lookups in the TrigramTable. Each selection
 * handler updates that pair, moves the other spinners to match and redraws the preview. The
 * category spinner only chooses which of the three input layouts is visible, and the button passes
 * the packed value to the callback.
 */
package androidapps.angel.ichingdivinations.presentation.dialogs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Spinner;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;
import androidapps.angel.ichingdivinations.core.logic.TrigramTable;
import androidapps.angel.ichingdivinations.data.model.HexagramSummary;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

public class SearchDialog extends AlertDialog {

    private final TrigramTable hexagrams;
    private final OnCallbackListener callback;

    @BindView(R.id.spinner_category)
    Spinner spinnerCategory;
    @BindView(R.id.spinner_upper_trigram)
    Spinner spinnerUpperTrigram;
    @BindView(R.id.spinner_lower_trigram)
    Spinner spinnerLowerTrigram;
    @BindView(R.id.spinner_upper_trigram_symbolism)
    Spinner spinnerUpperTrigramSymbolism;
    @BindView(R.id.spinner_lower_trigram_symbolism)
    Spinner spinnerLowerTrigramSymbolism;
    @BindView(R.id.spinner_hexagram)
    Spinner spinnerHexagram;

    @BindView(R.id.tv_gua_symbol)
    TextView tvGuaSymbol;
    @BindView(R.id.tv_gua_number)
    TextView tvGuaNumber;
    @BindView(R.id.tv_gua_name_en)
    TextView tvGuaNameEn;
    @BindView(R.id.tv_gua_name_zh)
    TextView tvGuaNameZh;

    @BindView(R.id.layout_trigram_pair)
    View layoutTrigram;
    @BindView(R.id.layout_trigram_symbolism_pair)
    View layoutTrigramSymbolism;
    @BindView(R.id.layout_hexagram)
    View layoutHexagram;

    /**
     * Position in the category spinner. updateLayout maps 0, 1 and 2 to the three input layouts.
     */
    private int category = 0;
    /**
     * Both trigrams start at spinner position 7, which the constructor selects in all four trigram
     * spinners.
     */
    private int lower = 7;
    private int upper = 7;

    public SearchDialog(
            Context context,
            TrigramTable trigramTable,
            OnCallbackListener listener
    ) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        @SuppressLint("InflateParams")
        View v = View.inflate(context, R.layout.dialog_search, null);
        setView(v);
        ButterKnife.bind(this, v);
        // The false argument selects without animating. Each pair of spinners is kept at the same
        // position, so the trigram and symbolism views agree.
        spinnerUpperTrigram.setSelection(upper, false);
        spinnerLowerTrigram.setSelection(lower, false);
        spinnerUpperTrigramSymbolism.setSelection(upper, false);
        spinnerLowerTrigramSymbolism.setSelection(lower, false);

        callback = listener;
        hexagrams = trigramTable;
    }

    @OnItemSelected(R.id.spinner_category)
    void onCategorySelected(Spinner spinner, int position) {
        category = position;
        updateLayout();
    }

    @OnItemSelected(R.id.spinner_hexagram)
    void onHexagramSelected(Spinner spinner, int position) {
        // Spinner positions start at 0 and numbers at 1. sortedIndex uses the same packing: for 21,
        // upper is 21 & 7 = 5 and lower is (21 & 56) >> 3 = 2.
        final int number = hexagrams.getHexagramByNumber(position + 1).sortedIndex;
        upper = number & 7;
        lower = (number & (7 << 3)) >> 3;
        // All four trigram spinners follow, so switching to another category later shows the same
        // pair.
        spinnerUpperTrigram.setSelection(upper, false);
        spinnerLowerTrigram.setSelection(lower, false);
        spinnerUpperTrigramSymbolism.setSelection(upper, false);
        spinnerLowerTrigramSymbolism.setSelection(lower, false);
        showHexagram(hexagrams.getHexagramByNumber(position + 1));
    }

    /**
     * Shared by the lower trigram and lower symbolism spinners; whichever one fired, both are
     * moved to the new position before the table lookup. For example, lower 3 with upper 1 packs
     * to (3 << 3) | 1 = 25. The hexagram spinner then moves to that hexagram's number minus one,
     * because its positions start at 0.
     */
    @OnItemSelected(R.id.spinner_lower_trigram)
    void onLowerTrigramSelected(Spinner spinner, int position) {
        lower = position;
        spinnerLowerTrigram.setSelection(lower, false);
        spinnerLowerTrigramSymbolism.setSelection(lower, false);

        final int number = (lower << 3) | upper;
        final HexagramSummary gua = hexagrams.getHexagram(number);
        spinnerHexagram.setSelection(gua.guaNumber - 1, false);
        showHexagram(gua);
    }

    /**
     * Mirrors onLowerTrigramSelected for the upper trigram, which fills the low three bits of the
     * packed value.
     */
    @OnItemSelected(R.id.spinner_upper_trigram)
    void onUpperTrigramSelected(Spinner spinner, int position) {
        upper = position;
        spinnerUpperTrigram.setSelection(upper, false);
        spinnerUpperTrigramSymbolism.setSelection(upper, false);

        final int number = (lower << 3) | upper;
        final HexagramSummary gua = hexagrams.getHexagram(number);
        spinnerHexagram.setSelection(gua.guaNumber - 1, false);
        showHexagram(gua);
    }

    private void showHexagram(HexagramSummary gua) {
        tvGuaSymbol.setText(gua.guaSymbol);
        tvGuaNumber.setText(gua.getGuaNumberText());
        tvGuaNameEn.setText(gua.guaNameEn);
        tvGuaNameZh.setText(gua.guaNameZh);
    }

    /**
     * Sends the packed pair, not the hexagram number, then closes the dialog. With nothing
     * changed, this is (7 << 3) | 7 = 63.
     */
    @OnClick(R.id.button)
    void onButtonClicked() {
        int number = (lower << 3) | upper;
        callback.onCallback(number);
        dismiss();
    }

    /**
     * A category other than 0, 1 or 2 leaves the layouts as they are.
     */
    private void updateLayout() {
        switch (category) {
            case 0: {
                layoutTrigram.setVisibility(View.VISIBLE);
                layoutTrigramSymbolism.setVisibility(View.GONE);
                layoutHexagram.setVisibility(View.GONE);
                break;
            }
            case 1: {
                layoutTrigram.setVisibility(View.GONE);
                layoutTrigramSymbolism.setVisibility(View.VISIBLE);
                layoutHexagram.setVisibility(View.GONE);
                break;
            }
            case 2: {
                layoutTrigram.setVisibility(View.GONE);
                layoutTrigramSymbolism.setVisibility(View.GONE);
                layoutHexagram.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @OnClick(R.id.iv_close)
    void onClose() {
        dismiss();
    }

    public interface OnCallbackListener {

        void onCallback(int gua);

    }

}
