/*
 * Attaches the five text views of a hexagram list row to a RvGuaAdapter.VH holder by id, and
 * clears them again on unbind. The constructor looks up each id under the given source view.
 * unbind may run only once: it nulls the stored target first, so a second call throws.
 */
package androidapps.angel.ichingdivinations.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RvGuaAdapter$VH_ViewBinding implements Unbinder {
  private RvGuaAdapter.VH target;

  public RvGuaAdapter$VH_ViewBinding(RvGuaAdapter.VH target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, raises an error that quotes the field
    // description given here.
    target.tvNumberEn = Utils.findRequiredViewAsType(source, R.id.gua_number_en, "field 'tvNumberEn'", TextView.class);
    target.tvNumberZh = Utils.findRequiredViewAsType(source, R.id.gua_number_zh, "field 'tvNumberZh'", TextView.class);
    target.tvNameEn = Utils.findRequiredViewAsType(source, R.id.gua_name_en, "field 'tvNameEn'", TextView.class);
    target.tvNameZh = Utils.findRequiredViewAsType(source, R.id.gua_name_zh, "field 'tvNameZh'", TextView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.gua_icon, "field 'tvIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    RvGuaAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumberEn = null;
    target.tvNumberZh = null;
    target.tvNameEn = null;
    target.tvNameZh = null;
    target.tvIcon = null;
  }
}
