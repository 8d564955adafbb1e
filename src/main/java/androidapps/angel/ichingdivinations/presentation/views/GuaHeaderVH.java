package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.data.a.Hexagram;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Header for one hexagram showing its number, type, symbol and both names.
 */
public class GuaHeaderVH {

    public interface ClickListener {
        void onEvent();
    }

    @BindView
    TextView guaNumber;
    @BindView
    VerticalTextView guaType;
    @BindView
    TextView guaIcon;
    @BindView
    TextView guaNameEn;
    @BindView
    TextView guaNameZh;
    @BindView
    View btnGuaNumber;

    public GuaHeaderVH(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    /**
     * Binding again with a null listener keeps any earlier click handler on btnGuaNumber.
     */
    public void bind(Hexagram hexagram, ClickListener clickListener) {
        guaNumber.setText(hexagram.getNumberText());
        guaType.setText(hexagram.type);
        guaIcon.setText(hexagram.symbol);
        guaNameEn.setText(hexagram.nameEn);
        guaNameZh.setText(hexagram.nameZh);

        if (clickListener != null)
            btnGuaNumber.setOnClickListener(v -> dispatchEvent(clickListener, v));
    }

    private static void dispatchEvent(ClickListener listener, View v) {
        listener.onEvent();
    }
}
