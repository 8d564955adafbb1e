/*
 * Wires the close icon of an AboutMovingLineDialog to its onClose method. The icon view is kept so
 * that unbind can detach the click listener; unbind then refuses a second call.
 */
package androidapps.angel.ichingdivinations.presentation.dialogs;

import android.view.View;

import androidapps.angel.ichingdivinations.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutMovingLineDialog_ViewBinding implements Unbinder {
  private AboutMovingLineDialog target;

  private View viewClose;

  public AboutMovingLineDialog_ViewBinding(AboutMovingLineDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClose'");
    viewClose = view;
    // The debouncing listener ignores clicks that arrive before it has re-enabled itself on the
    // main thread after the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    AboutMovingLineDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
