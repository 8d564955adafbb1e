/*
 * Shows one trigram's details in a dialog that has no title bar and a transparent window. The
 * constructor inflates the trigram layout, sets it as the dialog's view, binds the labelled views
 * through ButterKnife and fills them from the given Trigram, so the dialog is complete before show
 * is called. The close icon is wired by the binding class to onClose, which dismisses the dialog.
 */
package androidapps.angel.ichingdivinations.presentation.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;
import androidapps.angel.ichingdivinations.data.model.Trigram;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class TrigramDialog extends AlertDialog {

    @BindView(R.id.tv_symbol)
    TextView tvSymbol;

    @BindView(R.id.tv_name_zh)
    TextView tvNameZh;
    @BindView(R.id.tv_name_en)
    TextView tvNameEn;

    @BindView(R.id.tv_nature_zh)
    TextView tvNatureZh;
    @BindView(R.id.tv_nature_en)
    TextView tvNatureEn;

    @BindView(R.id.tv_family_zh)
    TextView tvFamilyZh;
    @BindView(R.id.tv_family_en)
    TextView tvFamilyEn;

    @BindView(R.id.tv_meaning_zh)
    TextView tvMeaningZh;
    @BindView(R.id.tv_meaning_en)
    TextView tvMeaningEn;

    @BindView(R.id.tv_symbolism_en)
    TextView tvSymbolismEn;

    @BindView(R.id.tv_element_zh)
    TextView tvElementZh;
    @BindView(R.id.tv_element_en)
    TextView tvElementEn;

    public TrigramDialog(Context context, Trigram trigram) {
        super(context);
        // The no-title feature is requested before any content is set, because Android only
        // accepts window features before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // Replaces the default dialog background with a transparent one, so nothing is drawn
        // behind the inflated layout; getWindow may return null, hence the check.
        if(window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = View.inflate(context, R.layout.dialog_trigram, null);
        setView(view);
        // Binding has to follow inflation because it looks the fields up inside view, and
        // bindTrigram then needs every field set.
        ButterKnife.bind(this, view);
        bindTrigram(trigram);
    }

    /**
     * Copies each text field of the trigram into its matching view; symbolism has only the En
     * view. A null trigram fails on the first field access.
     */
    private void bindTrigram(Trigram trigram) {
        tvSymbol.setText(trigram.symbol);
        tvNameZh.setText(trigram.nameZh);
        tvNameEn.setText(trigram.nameEn);
        tvNatureZh.setText(trigram.natureZh);
        tvNatureEn.setText(trigram.natureEn);
        tvFamilyZh.setText(trigram.familyZh);
        tvFamilyEn.setText(trigram.familyEn);
        tvMeaningZh.setText(trigram.meaningZh);
        tvMeaningEn.setText(trigram.meaningEn);
        tvSymbolismEn.setText(trigram.symbolismEn);
        tvElementZh.setText(trigram.elementZh);
        tvElementEn.setText(trigram.elementEn);
    }

    /**
     * Tied to the close icon by the binding class.
     */
    @OnClick(R.id.iv_close)
    void onClose() {
        dismiss();
    }
}
