/*
 * Shows a hexagram's header: its number, type, symbol and English and Chinese names, with an
 * optional tap handler on the number button. Views are bound once in the constructor, and bind can
 * be called again for each hexagram shown.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;
import androidapps.angel.ichingdivinations.data.model.Hexagram;

import butterknife.BindView;
import butterknife.ButterKnife;

public class GuaHeaderVH {

    public interface ClickListener {
        void onEvent();
    }

    @BindView(R.id.gua_number)
    TextView guaNumber;
    @BindView(R.id.gua_type)
    VerticalTextView guaType;
    @BindView(R.id.gua_icon)
    TextView guaIcon;
    @BindView(R.id.gua_name_en)
    TextView guaNameEn;
    @BindView(R.id.gua_name_zh)
    TextView guaNameZh;
    @BindView(R.id.btn_gua_number)
    View btnGuaNumber;

    public GuaHeaderVH(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    public void bind(Hexagram hexagram, ClickListener clickListener) {
        guaNumber.setText(hexagram.getNumberText());
        guaType.setText(hexagram.typeZh);
        guaIcon.setText(hexagram.symbol);
        guaNameEn.setText(hexagram.nameEn);
        guaNameZh.setText(hexagram.nameZh);

        // Without a listener no handler is attached, so a handler from an earlier bind call stays
        // in place.
        if (clickListener != null)
            btnGuaNumber.setOnClickListener(v -> dispatchEvent(clickListener, v));
    }

    private static void dispatchEvent(ClickListener listener, View v) {
        listener.onEvent();
    }
}
