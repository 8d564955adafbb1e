package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;

import androidapps.angel.ichingdivinations.R;
import androidapps.angel.ichingdivinations.data.model.Hexagram;
import androidapps.angel.ichingdivinations.data.model.HexagramSecondary;
import androidapps.angel.ichingdivinations.presentation.dialogs.SummaryDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LineVH {

    private final LineButtonVH[] lineButtons = new LineButtonVH[7];
    @BindView(R.id.layout_line_statement)
    View layoutLineStatement;
    @BindView(R.id.layout_lesser_symbolism)
    View layoutLesserSymbolism;

    private Hexagram hexagram;
    private HexagramSecondary lineDetails;
    /**
     * Position in lineButtons of the chosen line; refreshContent reads it to decide which line's
     * texts to show.
     */
    private int selectedIndex = 0;
    private final ContentTextVH statementVH;
    private final ContentTextVH symbolismVH;

    /**
     * Creates both text blocks and all seven buttons before any hexagram is known; no line text is
     * shown until bind is called.
     */
    public LineVH(View rootView) {
        ButterKnife.bind(this, rootView);

        statementVH = new ContentTextVH(layoutLineStatement, R.string.category_line_statement_zh);
        symbolismVH = new ContentTextVH(layoutLesserSymbolism, R.string.category_lesser_symbolism_zh);

        // Each button gets its card from findViewById; its label and its select callback fix the
        // position it reports.
        lineButtons[0] = new LineButtonVH(rootView.findViewById(R.id.button_6), "6", this::selectSix);
        lineButtons[1] = new LineButtonVH(rootView.findViewById(R.id.button_5), "5", this::selectFive);
        lineButtons[2] = new LineButtonVH(rootView.findViewById(R.id.button_4), "4", this::selectFour);
        lineButtons[3] = new LineButtonVH(rootView.findViewById(R.id.button_3), "3", this::selectThree);
        lineButtons[4] = new LineButtonVH(rootView.findViewById(R.id.button_2), "2", this::selectTwo);
        lineButtons[5] = new LineButtonVH(rootView.findViewById(R.id.button_1), "1", this::selectOne);
        lineButtons[6] = new LineButtonVH(rootView.findViewById(R.id.button_7), "用", this::selectSeven);
    }

    private void selectSix() {
        selectLine(0);
    }

    private void selectFive() {
        selectLine(1);
    }

    private void selectFour() {
        selectLine(2);
    }

    private void selectThree() {
        selectLine(3);
    }

    private void selectTwo() {
        selectLine(4);
    }

    private void selectOne() {
        selectLine(5);
    }

    private void selectSeven() {
        selectLine(6);
    }

    public void bind(Hexagram hexagram, HexagramSecondary lineDetails) {
        // Runs before the fields are set. On the first bind the hexagram is still null, so
        // selectLine only recolours the buttons and refreshContent below fills the texts. On later
        // binds it first refreshes with the previous hexagram, and the new one then replaces it.
        selectLine(5);
        this.hexagram = hexagram;
        this.lineDetails = lineDetails;

        // The extra 用 line only exists for hexagrams 1 and 2
        if (hexagram.number == 1 || hexagram.number == 2) {
            lineButtons[6].show();
        } else {
            lineButtons[6].hide();
        }

        refreshContent();
    }

    private void refreshContent() {
        switch (selectedIndex) {
            case 0:
                // Each refresh installs a new help listener on the statement block, which replaces
                // the one for the previously selected line.
                statementVH.setTexts(hexagram.line6En, hexagram.line6Zh, lineDetails.getWilhelmText(6),
                        this::openSummarySix);
                // The symbolism block gets an empty Wilhelm text, so its card is hidden, and a
                // null listener, so its help icon gets no handler.
                symbolismVH.setTexts(hexagram.lesserSymbolism6En, hexagram.lesserSymbolism6Zh, "", null);
                break;
            case 1:
                statementVH.setTexts(hexagram.line5En, hexagram.line5Zh, lineDetails.getWilhelmText(5),
                        this::openSummaryFive);
                symbolismVH.setTexts(hexagram.lesserSymbolism5En, hexagram.lesserSymbolism5Zh, "", null);
                break;
            case 2:
                statementVH.setTexts(hexagram.line4En, hexagram.line4Zh, lineDetails.getWilhelmText(4),
                        this::openSummaryFour);
                symbolismVH.setTexts(hexagram.lesserSymbolism4En, hexagram.lesserSymbolism4Zh, "", null);
                break;
            case 3:
                statementVH.setTexts(hexagram.line3En, hexagram.line3Zh, lineDetails.getWilhelmText(3),
                        this::openSummaryThree);
                symbolismVH.setTexts(hexagram.lesserSymbolism3En, hexagram.lesserSymbolism3Zh, "", null);
                break;
            case 4:
                statementVH.setTexts(hexagram.line2En, hexagram.line2Zh, lineDetails.getWilhelmText(2),
                        this::openSummaryTwo);
                symbolismVH.setTexts(hexagram.lesserSymbolism2En, hexagram.lesserSymbolism2Zh, "", null);
                break;
            case 5:
                statementVH.setTexts(hexagram.line1En, hexagram.line1Zh, lineDetails.getWilhelmText(1),
                        this::openSummaryOne);
                symbolismVH.setTexts(hexagram.lesserSymbolism1En, hexagram.lesserSymbolism1Zh, "", null);
                break;
            case 6:
                statementVH.setTexts(hexagram.line7En, hexagram.line7Zh, lineDetails.getWilhelmText(7),
                        this::openSummarySeven);
                symbolismVH.setTexts(hexagram.lesserSymbolism7En, hexagram.lesserSymbolism7Zh, "", null);
                break;
        }
    }

    private void openSummarySix() {
        showSummary(6);
    }

    private void openSummaryFive() {
        showSummary(5);
    }

    private void openSummaryFour() {
        showSummary(4);
    }

    private void openSummaryThree() {
        showSummary(3);
    }

    private void openSummaryTwo() {
        showSummary(2);
    }

    private void openSummaryOne() {
        showSummary(1);
    }

    private void openSummarySeven() {
        showSummary(7);
    }

    /**
     * Reads the hexagram and line details stored by bind for lineNum 1 to 7. The hexagram number
     * becomes the dialog's first string through concatenation with an empty string.
     */
    private void showSummary(int lineNum) {
        new SummaryDialog(layoutLineStatement.getContext(),
                hexagram.number + "",
                hexagram.symbol,
                R.string.label_line_statement,
                hexagram.getLineZh(lineNum),
                lineDetails.getWilhelmText(lineNum),
                lineDetails.getLineNotes(lineNum),
                "https://en.wikibooks.org/wiki/I_Ching/The_Moving_Line"
        ).show();
    }

    /**
     * Exactly one button ends up selected and all others deselected; the texts are refreshed only
     * once a hexagram has been bound.
     */
    private void selectLine(int i) {
        selectedIndex = i;
        for (int j = 0; j < lineButtons.length; j++) {
            if (j == i) lineButtons[j].select();
            else lineButtons[j].deselect();
        }

        if (hexagram != null) refreshContent();
    }
}
