/*
 * Fills one titled block with an English text, a Chinese text and a Wilhelm text shown in a card,
 * and hides each part whose text is empty. The constructor binds the views and sets the fixed
 * title and styling once. After that, setTexts can be called again each time the content changes.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import uk.co.deanwild.flowtextview.FlowTextView;

public class ContentTextVH {

    @BindView(R.id.label_category_zh)
    TextView labelCategoryZh;
    @BindView(R.id.tv_text_en)
    TextView tvTextEn;
    @BindView(R.id.tv_text_zh)
    TextView tvTextZh;
    @BindView(R.id.mcv_wilhelm_text)
    MaterialCardView mcvWilhelmText;
    @BindView(R.id.tv_wilhelm_text)
    FlowTextView tvWilhelmText;
    @BindView(R.id.iv_main_gua_help)
    ImageView ivHelp;

    public interface EventListener {
        void onEvent();
    }

    public ContentTextVH(View rootView, int zhtTitle) {
        ButterKnife.bind(this, rootView);

        // A value of zero or less leaves the label text from the layout unchanged.
        if (zhtTitle > 0) {
            labelCategoryZh.setText(zhtTitle);
        }

        // Copies size and colour from the English view so that the flowing Wilhelm text looks like
        // the English text above it.
        tvWilhelmText.setTextSize(tvTextEn.getTextSize());
        tvWilhelmText.setTextColor(tvTextEn.getCurrentTextColor());
    }

    public void setTexts(String en, String zh, String wilhelmText, EventListener listener) {
        tvTextEn.setText(en.trim());
        tvTextZh.setText(zh.trim());
        tvWilhelmText.setText(wilhelmText.trim());

        // Each part is hidden on its own; for example, an empty Wilhelm text removes its whole
        // card while both other texts stay shown.
        tvTextEn.setVisibility(en.isEmpty() ? View.GONE : View.VISIBLE);
        tvTextZh.setVisibility(zh.isEmpty() ? View.GONE : View.VISIBLE);
        mcvWilhelmText.setVisibility(wilhelmText.isEmpty() ? View.GONE : View.VISIBLE);

        // A null listener attaches nothing, so a listener from an earlier call stays on the icon.
        if (listener != null) {
            ivHelp.setOnClickListener(v -> dispatchEvent(listener, v));
        }
    }

    private static void dispatchEvent(EventListener listener, View v) {
        listener.onEvent();
    }
}
