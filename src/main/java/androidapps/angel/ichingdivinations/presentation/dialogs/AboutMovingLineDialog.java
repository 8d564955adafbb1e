/*
 * Shows a fixed, titleless explanation layout inside an AlertDialog on a transparent window, and
 * the close icon dismisses it.
 */
package androidapps.angel.ichingdivinations.presentation.dialogs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidapps.angel.ichingdivinations.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Explains moving lines and how the main changing line is chosen.
 */
public class AboutMovingLineDialog extends AlertDialog {

    public AboutMovingLineDialog(Context context) {
        super(context);
        // Android accepts window features only before the dialog's content is installed, so this
        // call has to come first in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = getWindow();
        if (window != null) {
            // A transparent window background means only the layout's own background shows around
            // the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The view is inflated with no parent, because setView attaches it later; the annotation
        // only silences the lint warning about the null root.
        @SuppressLint("InflateParams") View v = View.inflate(context, R.layout.dialog_about_moving_line, null);
        setView(v);
        // Binding has to happen after inflation so that the iv_close view exists when onClose is
        // wired to its click.
        ButterKnife.bind(this, v);
    }

    @OnClick(R.id.iv_close)
    void onClose() {
        dismiss();
    }
}
