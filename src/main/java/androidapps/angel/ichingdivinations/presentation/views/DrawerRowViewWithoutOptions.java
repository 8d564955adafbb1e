/*
 * Sets up one navigation drawer row from an icon, a primary text, an optional secondary text and a
 * menu action, and reports taps on the row as that action. All of the work happens in the
 * constructor, which binds the child views found under the given parent.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;
import androidapps.angel.ichingdivinations.data.menu.MenuAction;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DrawerRowViewWithoutOptions {

    @BindView(R.id.row_text_primary)
    TextView primaryTextView;
    @BindView(R.id.row_text_secondary)
    TextView secondaryTextView;
    @BindView(R.id.row_icon)
    ImageView imageView;

    public interface ItemClickListener {
        void onSelect(MenuAction action);
    }

    public DrawerRowViewWithoutOptions(Context context, ItemClickListener itemListener, ViewGroup parent, int icon, String primaryText, String secondaryText, MenuAction menuAction) {
        ButterKnife.bind(this, parent);

        // Zero means no icon, so the image view is removed from the layout instead of leaving an
        // empty slot.
        if (icon != 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, icon));
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        primaryTextView.setText(primaryText);
        // Null and empty secondary texts are handled the same way: both hide the second line.
        if (secondaryText != null && !secondaryText.isEmpty()) {
            secondaryTextView.setText(secondaryText);
            secondaryTextView.setVisibility(View.VISIBLE);
        } else {
            secondaryTextView.setVisibility(View.GONE);
        }

        if (itemListener != null) {
            // The whole parent row is the touch target, and the action captured here is passed
            // unchanged on every tap.
            parent.setOnClickListener(v -> dispatchItem(itemListener, menuAction, v));
        }
    }

    private static void dispatchItem(ItemClickListener itemListener, MenuAction menuAction, View v) {
        itemListener.onSelect(menuAction);
    }
}
