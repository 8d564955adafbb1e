/*
 * Shows a scrollable about dialog with a close button and a button that jumps back to the top. The
 * constructor drops the title bar and window background, inflates the layout, and binds the two
 * buttons and the scroll view through ButterKnife. It then attaches the click handlers.
 */
package androidapps.angel.ichingdivinations.presentation.dialogs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidapps.angel.ichingdivinations.R;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class AboutDialog extends AlertDialog {

    @BindView(R.id.btn_close)
    ImageView close;
    @BindView(R.id.btn_scroll_top)
    ImageView scrollToTop;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView scrollView;

    public AboutDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        @SuppressLint("InflateParams") View v = View.inflate(context, R.layout.dialog_about, null);
        setView(v);
        ButterKnife.bind(this, v);

        // The handlers are attached after bind because close and scrollToTop stay null until then.
        close.setOnClickListener(this::onCloseClick);
        scrollToTop.setOnClickListener(this::onScrollTopClick);
    }

    private void onCloseClick(View v){
        dismiss();
    }

    private void onScrollTopClick(View v){
        scrollView.scrollTo(0, 0);
    }

}
