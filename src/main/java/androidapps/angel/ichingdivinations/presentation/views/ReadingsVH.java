/*
 * Shows one divination reading, made of a main hexagram, an optional changed hexagram and an
 * optional changing line, using data that DatabaseHelper passes to callbacks. bind must run before
 * showReading, because it wires the views and creates the two TrigramVH helpers that the loads
 * write into. When the main pair arrives, onReadingLoaded stores it, fills the main texts, starts
 * both trigram loads and fills the changing-line section. The changed hexagram is loaded and bound
 * separately. Symbol clicks report a number to ReadingCallback, and help icons open SummaryDialog
 * from the stored main data.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;
import androidapps.angel.ichingdivinations.core.logic.DatabaseHelper;
import androidapps.angel.ichingdivinations.data.model.Hexagram;
import androidapps.angel.ichingdivinations.data.model.HexagramPair;
import androidapps.angel.ichingdivinations.data.model.HexagramSecondary;
import androidapps.angel.ichingdivinations.presentation.dialogs.SummaryDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ReadingsVH {

    /**
     * The bound fields are package-private so that ReadingsVH_ViewBinding, in the same package,
     * can assign each view directly; the two symbol views also receive the click handlers declared
     * further down.
     */
    @BindView(R.id.tv_main_gua_number)
    TextView tvMainGuaNumber;
    @BindView(R.id.tv_change_gua_number)
    TextView tvChangeGuaNumber;
    @BindView(R.id.tv_main_gua_name_en)
    TextView tvMainGuaTitleEn;
    @BindView(R.id.tv_main_gua_name_zh)
    TextView tvMainGuaTitleZh;
    @BindView(R.id.tv_change_gua_name_en)
    TextView tvChangeGuaTitleEn;
    @BindView(R.id.tv_change_gua_name_zh)
    TextView tvChangeGuaTitleZh;
    @BindView(R.id.tv_main_gua_type_en)
    TextView tvMainGuaTypeEn;
    @BindView(R.id.tv_main_gua_type_zh)
    TextView tvMainGuaTypeZh;
    @BindView(R.id.tv_change_gua_type_en)
    TextView tvChangeGuaTypeEn;
    @BindView(R.id.tv_change_gua_type_zh)
    TextView tvChangeGuaTypeZh;
    @BindView(R.id.main_gua_symbol)
    TextView tvMainGuaSymbol;
    @BindView(R.id.change_gua_symbol)
    TextView tvChangeGuaSymbol;
    @BindView(R.id.label_decision)
    TextView labelDecision;
    @BindView(R.id.label_symbolism)
    TextView labelSymbolism;
    @BindView(R.id.tv_decision_en)
    TextView tvDecisionEn;
    @BindView(R.id.tv_greater_symbolism_en)
    TextView tvGreaterSymbolismEn;
    @BindView(R.id.tv_decision_zh)
    TextView tvDecisionZh;
    @BindView(R.id.tv_greater_symbolism_zh)
    TextView tvGreaterSymbolismZh;
    @BindView(R.id.label_changing_line)
    TextView labelChangingLine;
    @BindView(R.id.label_lesser_symbolism_en)
    TextView labelLesserSymbolism;
    @BindView(R.id.tv_changing_line_en)
    TextView tvChangingLineEn;
    @BindView(R.id.tv_lesser_symbolism_en)
    TextView tvLesserSymbolismEn;
    @BindView(R.id.tv_changing_line_zh)
    TextView tvChangingLineZh;
    @BindView(R.id.tv_lesser_symbolism_zh)
    TextView tvLesserSymbolismZh;
    @BindView(R.id.iv_decision_help)
    ImageView ivDecisionHelp;
    @BindView(R.id.iv_changing_line_help)
    ImageView ivChangingLineHelp;
    @BindView(R.id.iv_symbolism_help)
    ImageView ivSymbolismHelp;

    /**
     * Of these containers, this class changes the visibility of only layoutFutureGua, in
     * showReading and bindChangeGua, and of layoutChangingLine, in bindChangingLine.
     */
    @BindView(R.id.layout_main_gua_type)
    View layoutGuaType;
    @BindView(R.id.layout_decision)
    View layoutDecision;
    @BindView(R.id.layout_changing_line)
    View layoutChangingLine;
    @BindView(R.id.layout_future_gua)
    View layoutFutureGua;

    /**
     * These are created in bind rather than in the constructor, because each needs a sub-layout of
     * the inflated view; bindTrigrams writes into them.
     */
    private TrigramVH upperTrigram;
    private TrigramVH lowerTrigram;

    private final DatabaseHelper databaseHelper;
    private final ReadingCallback callback;

    /**
     * These hold the values from the latest showReading call; bindTrigrams, bindChangingLine and
     * every click handler read them later.
     */
    private int mainGua;
    private int changeGua;
    private int changingLine;

    /**
     * These stay null until the first loadHexagram callback. Every help-dialog handler
     * dereferences both fields, so those clicks expect a finished load.
     */
    private Hexagram mainGuaData;
    private HexagramSecondary mainGuaSecondary;

    /**
     * The constructor only stores collaborators; no view exists here until bind is called.
     */
    public ReadingsVH(Context context, DatabaseHelper databaseHelper, ReadingCallback callback) {
        this.callback = callback;
        this.databaseHelper = databaseHelper;
    }

    public void bind(View view) {
        // Fills the @BindView fields and click listeners from this view tree; the TrigramVH
        // instances below take sub-layouts of the same tree.
        ButterKnife.bind(this, view);
        upperTrigram = new TrigramVH(
                view.findViewById(R.id.layout_upper_trigram),
                R.string.label_upper_en, R.string.label_upper_zh
        );
        lowerTrigram = new TrigramVH(
                view.findViewById(R.id.layout_lower_trigram),
                R.string.label_lower_en, R.string.label_lower_zh
        );
    }

    /**
     * All three numbers are stored before any load starts, because the callbacks read these fields
     * rather than parameters.
     */
    public void showReading(int mainGua, int changeGua, int changingLine) {
        this.mainGua = mainGua;
        this.changeGua = changeGua;
        this.changingLine = changingLine;
        databaseHelper.loadHexagram(mainGua, this::onReadingLoaded);
        // For example, showReading(5, 5, 0) issues one load and hides the future section at once,
        // while showReading(5, 12, 3) issues two loads, and the section becomes visible only when
        // bindChangeGua runs.
        if (mainGua != changeGua) {
            databaseHelper.loadHexagramDetail(changeGua, this::bindChangeGua);
        } else {
            layoutFutureGua.setVisibility(View.GONE);
        }
    }

    private void onReadingLoaded(HexagramPair pair) {
        // The help dialogs take their summary and detail text from mainGuaSecondary.
        mainGuaData = pair.primary;
        // Both fields must be set before bindMainText and bindChangingLine run, because both
        // methods read mainGuaData.
        mainGuaSecondary = pair.secondary;
        bindMainText();
        bindTrigrams();
        bindChangingLine();
    }

    private void bindMainText() {
        tvDecisionEn.setText(mainGuaData.decisionEn);
        tvGreaterSymbolismEn.setText(mainGuaData.greaterSymbolismEn);
        tvDecisionZh.setText(mainGuaData.decisionZh);
        tvGreaterSymbolismZh.setText(mainGuaData.greaterSymbolismZh);
        // The arguments follow bindGuaTexts' parameter order, where the Zh type view comes before
        // the En one.
        bindGuaTexts(
                mainGuaData,
                tvMainGuaNumber,
                tvMainGuaSymbol,
                tvMainGuaTitleEn,
                tvMainGuaTitleZh,
                tvMainGuaTypeZh,
                tvMainGuaTypeEn
        );
    }

    /**
     * Receives the changed hexagram from loadHexagramDetail. It fills the change-side views first
     * and only then shows the section.
     */
    private void bindChangeGua(Hexagram hexagram) {
        bindGuaTexts(
                hexagram,
                tvChangeGuaNumber,
                tvChangeGuaSymbol,
                tvChangeGuaTitleEn,
                tvChangeGuaTitleZh,
                tvChangeGuaTypeZh,
                tvChangeGuaTypeEn
        );
        layoutFutureGua.setVisibility(View.VISIBLE);
    }

    private void bindTrigrams() {
        // The upper index is the low three bits of mainGua, and the lower index is taken from bits
        // 3 to 5. For example, mainGua 43 (binary 101011) gives an upper index of 43 & 7 = 3 and a
        // lower index of (43 & 0x38) >> 3 = 40 >> 3 = 5. Each result is handed straight to the
        // matching TrigramVH.
        databaseHelper.loadTrigram(mainGua & 0x7, upperTrigram::setTrigram);
        //lower trigram is upto 3,4,5th bit
        databaseHelper.loadTrigram((mainGua & 0x38) >> 3, lowerTrigram::setTrigram);
    }

    /**
     * Values 1 to 7 each copy one line's texts from mainGuaData and reveal the section. Any other
     * value, such as 0, hides layoutChangingLine and leaves the earlier texts in place.
     */
    private void bindChangingLine() {
        switch (changingLine) {
            case 1:
                tvChangingLineEn.setText(mainGuaData.line1En);
                tvChangingLineZh.setText(mainGuaData.line1Zh);
                tvLesserSymbolismEn.setText(mainGuaData.lesserSymbolism1En);
                tvLesserSymbolismZh.setText(mainGuaData.lesserSymbolism1Zh);
                layoutChangingLine.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvChangingLineEn.setText(mainGuaData.line2En);
                tvChangingLineZh.setText(mainGuaData.line2Zh);
                tvLesserSymbolismEn.setText(mainGuaData.lesserSymbolism2En);
                tvLesserSymbolismZh.setText(mainGuaData.lesserSymbolism2Zh);
                layoutChangingLine.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvChangingLineEn.setText(mainGuaData.line3En);
                tvChangingLineZh.setText(mainGuaData.line3Zh);
                tvLesserSymbolismEn.setText(mainGuaData.lesserSymbolism3En);
                tvLesserSymbolismZh.setText(mainGuaData.lesserSymbolism3Zh);
                layoutChangingLine.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvChangingLineEn.setText(mainGuaData.line4En);
                tvChangingLineZh.setText(mainGuaData.line4Zh);
                tvLesserSymbolismEn.setText(mainGuaData.lesserSymbolism4En);
                tvLesserSymbolismZh.setText(mainGuaData.lesserSymbolism4Zh);
                layoutChangingLine.setVisibility(View.VISIBLE);
                break;
            case 5:
                tvChangingLineEn.setText(mainGuaData.line5En);
                tvChangingLineZh.setText(mainGuaData.line5Zh);
                tvLesserSymbolismEn.setText(mainGuaData.lesserSymbolism5En);
                tvLesserSymbolismZh.setText(mainGuaData.lesserSymbolism5Zh);
                layoutChangingLine.setVisibility(View.VISIBLE);
                break;
            case 6:
                tvChangingLineEn.setText(mainGuaData.line6En);
                tvChangingLineZh.setText(mainGuaData.line6Zh);
                tvLesserSymbolismEn.setText(mainGuaData.lesserSymbolism6En);
                tvLesserSymbolismZh.setText(mainGuaData.lesserSymbolism6Zh);
                layoutChangingLine.setVisibility(View.VISIBLE);
                break;
            case 7:
                tvChangingLineEn.setText(mainGuaData.line7En);
                tvChangingLineZh.setText(mainGuaData.line7Zh);
                tvLesserSymbolismEn.setText(mainGuaData.lesserSymbolism7En);
                tvLesserSymbolismZh.setText(mainGuaData.lesserSymbolism7Zh);
                layoutChangingLine.setVisibility(View.VISIBLE);
                break;
            default:
                layoutChangingLine.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Both the main side and the changed side use this method, so they render the same way; the
     * number and the English type come through getters, and the rest comes straight from fields.
     */
    private void bindGuaTexts(
            Hexagram hexagram,
            TextView tvNumber,
            TextView tvSymbol,
            TextView tvTitleEn,
            TextView tvTitleZh,
            TextView tvTypeZh,
            TextView tvTypeEn
    ) {
        tvNumber.setText(hexagram.getNumberText());
        tvSymbol.setText(hexagram.symbol);
        tvTitleEn.setText(hexagram.nameEn);
        tvTitleZh.setText(hexagram.nameZh);
        tvTypeZh.setText(hexagram.typeZh);
        tvTypeEn.setText(hexagram.getTypeEn());
    }

    @OnClick(R.id.main_gua_symbol)
    void onMainGuaClicked() {
        // Passes the stored int rather than loaded data, so this works even before any load has
        // finished.
        callback.onCallback(mainGua);
    }

    @OnClick(R.id.change_gua_symbol)
    void onChangeGuaClicked() {
        callback.onCallback(changeGua);
    }

    /**
     * tvChangeGuaNumber serves only as a bound view to supply a context. The number, symbol and Zh
     * text come from mainGuaData, the summary and detail from mainGuaSecondary. "" + number turns
     * the number into a String.
     */
    @OnClick(R.id.iv_decision_help)
    void onDecisionHelpClicked() {
        new SummaryDialog(
                tvChangeGuaNumber.getContext(),
                "" + mainGuaData.number,
                mainGuaData.symbol,
                R.string.label_judgement,
                mainGuaData.decisionZh,
                mainGuaSecondary.judgement,
                mainGuaSecondary.explainJudgement,
                "https://en.wikibooks.org/wiki/I_Ching/Interpretation"
        ).show();
    }

    /**
     * This handler is registered on two views, the help icon and R.id.mcv_gua_number, and neither
     * has a field in this class.
     */
    @OnClick({R.id.iv_main_gua_help, R.id.mcv_gua_number})
    void onHelpClicked() {
        new SummaryDialog(
                tvChangeGuaNumber.getContext(),
                "" + mainGuaData.number,
                mainGuaData.symbol,
                mainGuaData.nameShortZh + " " + mainGuaData.nameEn,
                mainGuaData.nameZh,
                mainGuaSecondary.hexagramEn,
                mainGuaSecondary.explainHexagram,
                "https://en.wikibooks.org/wiki/I_Ching"
        ).show();
    }

    @OnClick(R.id.iv_symbolism_help)
    void onSymbolismHelpClicked() {
        new SummaryDialog(
                tvChangeGuaNumber.getContext(),
                "" + mainGuaData.number,
                mainGuaData.symbol,
                R.string.label_greater_symbolism,
                mainGuaData.greaterSymbolismZh,
                mainGuaSecondary.image,
                mainGuaSecondary.explainImage,
                "https://en.wikibooks.org/wiki/I_Ching/Interpretation"
        ).show();
    }

    @OnClick(R.id.iv_changing_line_help)
    void onChangingLineHelpClicked() {
        new SummaryDialog(
                tvChangeGuaNumber.getContext(),
                "" + mainGuaData.number,
                mainGuaData.symbol,
                R.string.label_change_line,
                mainGuaData.getLineZh(changingLine),
                mainGuaSecondary.getWilhelmText(changingLine),
                mainGuaSecondary.getLineNotes(changingLine),
                "https://en.wikibooks.org/wiki/I_Ching/The_Moving_Line"
        ).show();
    }

    /**
     * The owner implements this; gua is the mainGua or changeGua number last given to showReading.
     */
    public interface ReadingCallback {
        void onCallback(int gua);
    }
}
