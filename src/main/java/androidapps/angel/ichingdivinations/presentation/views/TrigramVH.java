/*
 * Shows one trigram inside a sub-layout. The constructor binds the text views, sets the fixed En
 * and Zh labels from string resource ids, and makes the whole layout clickable. setTrigram fills
 * the texts and keeps the trigram, so that a later click can open a TrigramDialog for it.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;
import androidapps.angel.ichingdivinations.data.model.Trigram;
import androidapps.angel.ichingdivinations.presentation.dialogs.TrigramDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

public class TrigramVH {

    @BindView(R.id.trigram_symbol)
    TextView tvSymbol;
    @BindView(R.id.trigram_symbolism_en)
    TextView tvSymbolismEn;
    @BindView(R.id.trigram_symbolism_zh)
    TextView tvSymbolismZh;
    @BindView(R.id.tv_name_zh)
    TextView tvNameZh;
    @BindView(R.id.label_trigram_zh)
    TextView tvLabelZh;
    @BindView(R.id.label_trigram_en)
    TextView tvLabelEn;

    private Trigram trigram = null;

    public TrigramVH(View view, int labelEn, int labelZh) {
        ButterKnife.bind(this, view);
        tvLabelZh.setText(labelZh);
        tvLabelEn.setText(labelEn);
        view.setOnClickListener(this::onTrigramClicked);
    }

    private void onTrigramClicked(View view) {
        showTrigramDialog();
    }

    private void showTrigramDialog() {
        // The trigram is null until setTrigram runs, so a click before then opens nothing.
        if (trigram != null) {
            new TrigramDialog(tvLabelEn.getContext(), trigram).show();
        }
    }

    /**
     * ReadingsVH passes this as the loadTrigram callback; the argument's fields are read at once,
     * so it must not be null.
     */
    public void setTrigram(Trigram trigram) {
        this.trigram = trigram;
        tvNameZh.setText(trigram.nameZh);
        tvSymbol.setText(trigram.symbol);
        tvSymbolismEn.setText(trigram.symbolismEn);
        tvSymbolismZh.setText(trigram.natureZh);
    }
}
