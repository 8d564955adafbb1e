/*
 * Wraps one card that acts as a line selector button. It sets the label, forwards card taps to a
 * callback, and switches between selected and unselected colours, or between shown and gone.
 * LineVH keeps seven of these and selects one while deselecting the rest.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

class LineButtonVH {
    public interface ClickListener {
        void onClick();
    }

    @BindView(R.id.button_text)
    TextView tv;

    private final CardView cardView;

    /**
     * The listener is called directly on each tap, so it must not be null.
     */
    public LineButtonVH(CardView cardView, String text, ClickListener listener) {
        ButterKnife.bind(this, cardView);
        this.cardView = cardView;
        tv.setText(text);
        this.cardView.setOnClickListener(v -> dispatchClick(listener, v));
    }

    private static void dispatchClick(ClickListener listener, View v) {
        listener.onClick();
    }

    /**
     * Colours are resolved from the card's context on each call instead of being cached.
     */
    public void select() {
        tv.setBackgroundColor(selectedBackgroundColor());
        tv.setTextColor(selectedTextColor());
    }

    public void deselect() {
        tv.setBackgroundColor(unselectedBackgroundColor());
        tv.setTextColor(unselectedTextColor());
    }

    private int selectedBackgroundColor() {
        return ContextCompat.getColor(cardView.getContext(), R.color.accent);
    }

    private int unselectedBackgroundColor() {
        return ContextCompat.getColor(cardView.getContext(), android.R.color.transparent);
    }

    private int selectedTextColor() {
        return ContextCompat.getColor(cardView.getContext(), R.color.icons);
    }

    private int unselectedTextColor() {
        return ContextCompat.getColor(cardView.getContext(), R.color.primary_dark);
    }

    public void show() {
        cardView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE removes the card from the layout, so the neighbouring buttons close the gap.
        cardView.setVisibility(View.GONE);
    }
}
