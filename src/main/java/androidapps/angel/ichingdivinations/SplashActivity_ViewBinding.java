/*
 * Binds SplashActivity's annotated fields and click methods. The constructor looks up each
 * required view in source, assigns the fields on the target, and sets debounced click listeners
 * that call the target's methods. It keeps each clicked view so unbind can detach its listener.
 * unbind clears the fields, listeners and saved views.
 */
package androidapps.angel.ichingdivinations;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View totoView;
  private View readIchingView;
  private View doDivinationView;
  private View insertDbView;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or has
    // the wrong type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    View view;
    // One lookup serves both the tvToto field and the onTotoClicked listener, so the view is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.today_toto, "field 'tvToto' and method 'onTotoClicked'");
    target.tvToto = Utils.castView(view, R.id.today_toto, "field 'tvToto'", TextView.class);
    totoView = view;
    // DebouncingOnClickListener ignores further clicks, on any debounced view, until a posted step
    // re-enables clicking after this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_read_iching, "method 'onReadIching'");
    readIchingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReadIching();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_do_divination, "method 'onDoDivination'");
    doDivinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoDivination();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_db, "method 'onInsertDb'");
    insertDbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInsertDb();
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second call finds target null and throws, so unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.toolbar = null;
    target.drawerLayout = null;
    target.tvToto = null;

    totoView.setOnClickListener(null);
    totoView = null;
    readIchingView.setOnClickListener(null);
    readIchingView = null;
    doDivinationView.setOnClickListener(null);
    doDivinationView = null;
    insertDbView.setOnClickListener(null);
    insertDbView = null;
  }
}
