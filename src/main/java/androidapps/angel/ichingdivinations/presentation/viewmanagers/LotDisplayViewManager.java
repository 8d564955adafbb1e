/*
 * Shows one hexagram's full reading. loadHexagram asks the DatabaseHelper for the entry at a
 * position, and the callback fills a header, three text sections, the upper and lower trigram
 * cards and the line list, then scrolls to the top. The header, judgement and symbolism sections
 * get click actions that open a SummaryDialog built from the primary and secondary records.
 * initialize must run before loadHexagram, which uses the stored repository, and bindView must run
 * before the callback arrives, since it creates the holders the callback fills.
 */
package androidapps.angel.ichingdivinations.presentation.viewmanagers;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;
import androidapps.angel.ichingdivinations.core.logic.DatabaseHelper;
import androidapps.angel.ichingdivinations.data.model.Hexagram;
import androidapps.angel.ichingdivinations.data.model.HexagramPair;
import androidapps.angel.ichingdivinations.data.model.HexagramSecondary;
import androidapps.angel.ichingdivinations.presentation.dialogs.SummaryDialog;
import androidapps.angel.ichingdivinations.presentation.views.ContentTextVH;
import androidapps.angel.ichingdivinations.presentation.views.GuaHeaderVH;
import androidapps.angel.ichingdivinations.presentation.views.LineVH;
import androidapps.angel.ichingdivinations.presentation.views.TrigramVH;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LotDisplayViewManager {

    /**
     * Source of the hexagram and trigram records; both kinds of load answer through callbacks.
     */
    private DatabaseHelper repository;

    private GuaHeaderVH header;
    private ContentTextVH judgementView;
    private ContentTextVH commentView;
    private ContentTextVH symbolismView;
    private TrigramVH upperTrigramView;
    private TrigramVH lowerTrigramView;
    private LineVH lineView;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    @BindView(R.id.debug_text_view)
    TextView tvDebug;
    @BindView(R.id.gua_background_icon)
    TextView tvBackgroundIcon;

    public void initialize(Context context, DatabaseHelper dbHelper) {
        this.repository = dbHelper;
    }

    public void bindView(View root) {
        ButterKnife.bind(this, root);

        // Each holder wraps one section of the layout; the text sections also take a category
        // string id.
        header = new GuaHeaderVH(root.findViewById(R.id.layout_header));
        judgementView = new ContentTextVH(root.findViewById(R.id.layout_gua_judgement), R.string.category_judgement_zh);
        commentView = new ContentTextVH(root.findViewById(R.id.layout_gua_comment), R.string.category_comment_zh);
        symbolismView = new ContentTextVH(root.findViewById(R.id.layout_gua_symbolism), R.string.category_greater_symbolism_zh);
        upperTrigramView = new TrigramVH(root.findViewById(R.id.upper_trigram), R.string.label_upper_en, R.string.label_upper_zh);
        lowerTrigramView = new TrigramVH(root.findViewById(R.id.lower_trigram), R.string.label_lower_en, R.string.label_lower_zh);

        // LineVH receives the whole root and finds its own views there.
        lineView = new LineVH(root);
    }

    /**
     * Splits the pair into its primary and secondary records.
     */
    private void showHexagram(HexagramPair hexagram) {
        showDetails(hexagram.primary, hexagram.secondary);
    }

    private void showDetails(Hexagram hexagram, HexagramSecondary secondary) {
        // The click lambdas capture this hexagram and its secondary record, so each dialog shows
        // the entry that was loaded when the section was bound.
        header.bind(hexagram, () -> onSummaryClicked(hexagram, secondary));

        // The hexagram's symbol text is also drawn as the page's background icon.
        tvBackgroundIcon.setText(hexagram.symbol);

        judgementView.setTexts(hexagram.decisionEn, hexagram.decisionZh, secondary.judgement, () -> onJudgementClicked(hexagram, secondary));
        // The comment section gets an empty third text and a null action, so unlike the sections
        // around it, no dialog is attached here.
        commentView.setTexts(hexagram.commentTitle, hexagram.commentText, "", null);
        symbolismView.setTexts(hexagram.greaterSymbolismEn, hexagram.greaterSymbolismZh, secondary.image, () -> onSymbolismClicked(hexagram, secondary));

        // The low three bits pick the upper trigram and the next three bits pick the lower one,
        // each 0 to 7, and any higher bits are ignored. For example, bits 43 (101011) give upper
        // 43 & 7 = 3 and lower (43 & 56) >> 3 = 40 >> 3 = 5.
        int upperTrigramIndex = hexagram.bits & 0x07;
        int lowerTrigramIndex = (hexagram.bits & 0x38) >> 3;
        log("upper trigram idx: " + upperTrigramIndex);
        log("lower trigram idx: " + lowerTrigramIndex);
        // Each trigram card is filled when its own load answers.
        repository.loadTrigram(lowerTrigramIndex, lowerTrigramView::setTrigram);
        repository.loadTrigram(upperTrigramIndex, upperTrigramView::setTrigram);

        lineView.bind(hexagram, secondary);

        // Resets scrolling so a newly loaded hexagram starts at its top.
        scrollView.scrollTo(0,0);
    }

    private void onSummaryClicked(Hexagram hexagram, HexagramSecondary secondary) {
        showSummaryDialog(hexagram, secondary);
    }

    private void onJudgementClicked(Hexagram hexagram, HexagramSecondary secondary) {
        showJudgementDialog(hexagram, secondary);
    }

    private void onSymbolismClicked(Hexagram hexagram, HexagramSecondary secondary) {
        showSymbolismDialog(hexagram, secondary);
    }

    /**
     * Unlike the judgement and symbolism dialogs, which take a string resource id as their title,
     * this dialog builds its title from the two name fields.
     */
    private void showSummaryDialog(Hexagram hex, HexagramSecondary secondary) {
        String reference = "https://en.wikibooks.org/wiki/I_Ching";
        new SummaryDialog(scrollView.getContext(), hex.number + "",
                hex.symbol,
                hex.nameZh + " " + hex.nameEn,
                hex.summaryText,
                secondary.hexagramEn,
                secondary.explainHexagram,
                reference).show();
    }

    private void showJudgementDialog(Hexagram hex, HexagramSecondary secondary) {
        String reference = "https://en.wikibooks.org/wiki/I_Ching/Interpretation";
        // Pairs the hexagram's decision text with the secondary record's judgement and its
        // explanation.
        new SummaryDialog(scrollView.getContext(), hex.number + "",
                hex.symbol,
                R.string.label_judgement,
                hex.decisionZh,
                secondary.judgement,
                secondary.explainJudgement,
                reference).show();
    }

    private void showSymbolismDialog(Hexagram hex, HexagramSecondary secondary) {
        String reference = "https://en.wikibooks.org/wiki/I_Ching/Interpretation";
        // Pairs the greater symbolism text with the secondary record's image and its explanation.
        new SummaryDialog(scrollView.getContext(), hex.number + "",
                hex.symbol,
                R.string.label_greater_symbolism,
                hex.greaterSymbolismZh,
                secondary.image,
                secondary.explainImage,
                reference).show();
    }

    /**
     * position is passed to the repository unchanged, and showHexagram runs when the record
     * arrives.
     */
    public void loadHexagram(int position) {
        repository.loadHexagram(position, this::showHexagram);
    }

    /*---------------------- Utils -----------------------*/

    private static void log(String message) {
        Log.d("Orin: LotDisplay VM", message);
    }
}
