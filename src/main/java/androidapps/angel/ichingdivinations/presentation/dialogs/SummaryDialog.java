/*
 * Shows a dialog with one hexagram's number, symbol, title and texts, plus two ad views. Both
 * constructors run the same steps in the same order. setupAds builds the window, inflates and
 * binds the layout and starts the ads. Then the title is set, from a string or from a string
 * resource, and bindContent fills the rest.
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
import androidapps.angel.ichingdivinations.ads.AdManager;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;

public class SummaryDialog extends AlertDialog {

    @BindView(R.id.tv_gua_number)
    TextView tvGuaNumber;
    @BindView(R.id.tv_symbol)
    TextView tvGuaSymbol;
    @BindView(R.id.tv_title_en)
    TextView tvTitleEn;
    @BindView(R.id.tv_text_zh)
    TextView tvTextZh;
    @BindView(R.id.tv_text_en)
    TextView tvTextEn;
    @BindView(R.id.tv_wilhelm_text)
    TextView tvWilhelmText;
    @BindView(R.id.link)
    TextView tvLink;

    /**
     * Both ad views are bound into one array, bottom first, which is handed as a whole to
     * AdManager.
     */
    @BindViews({ R.id.adView_bottom, R.id.adView_native })
    AdView[] adViews;


    public SummaryDialog(
            Context context,
            String guaNumber,
            String symbol,
            String title,
            String textZh,
            String textEn,
            String wilhelmText,
            String link
    ) {
        super(context);
        // Must run before any setText call, since the view fields stay null until the layout is
        // bound inside it.
        setupAds();
        tvTitleEn.setText(title);
        bindContent(guaNumber, symbol, textZh, textEn, wilhelmText, link);
    }

    public SummaryDialog(
            Context context,
            String guaNumber,
            String symbol,
            @StringRes
                    int titleId,
            String textZh,
            String textEn,
            String wilhelmText,
            String link
    ) {
        super(context);
        setupAds();
        tvTitleEn.setText(titleId);
        bindContent(guaNumber, symbol, textZh, textEn, wilhelmText, link);
    }

    /**
     * Besides creating the AdManager, this drops the title bar and window background, inflates the
     * summary layout and binds every field. AdManager gets the layout's context, null as its
     * second argument, and the ad views.
     */
    private void setupAds() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        final View v = View.inflate(getContext(), R.layout.dialog_summary, null);
        setView(v);
        ButterKnife.bind(this, v);
        new AdManager(v.getContext(), null, adViews);
    }

    private void bindContent(
            String guaNumber,
            String symbol,
            String textZh,
            String textEn,
            String wilhelmText,
            String link
    ) {
        tvGuaNumber.setText(guaNumber);
        tvGuaSymbol.setText(symbol);
        // The English text and the text shown in tvWilhelmText are trimmed, so both must be
        // non-null. The Chinese text and the link are shown as given.
        tvTextEn.setText(textEn.trim());
        tvTextZh.setText(textZh);
        tvWilhelmText.setText(wilhelmText.trim());
        tvLink.setText(link);
    }

    @OnClick(R.id.iv_close)
    void onClose() {
        dismiss();
    }
}
