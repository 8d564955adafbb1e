/*
 * Assigns the header holder's six fields from views found under the source view. Five of them are
 * cast to their text view types, including the custom VerticalTextView. The number button is kept
 * as a plain View because only clicks are used from it.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GuaHeaderVH_ViewBinding implements Unbinder {
    private GuaHeaderVH target;

    public GuaHeaderVH_ViewBinding(GuaHeaderVH target, View source) {
        this.target = target;

        target.guaNumber = Utils.findRequiredViewAsType(source, R.id.gua_number, "field 'guaNumber'", TextView.class);
        target.guaType = Utils.findRequiredViewAsType(source, R.id.gua_type, "field 'guaType'", VerticalTextView.class);
        target.guaIcon = Utils.findRequiredViewAsType(source, R.id.gua_icon, "field 'guaIcon'", TextView.class);
        target.guaNameEn = Utils.findRequiredViewAsType(source, R.id.gua_name_en, "field 'guaNameEn'", TextView.class);
        target.guaNameZh = Utils.findRequiredViewAsType(source, R.id.gua_name_zh, "field 'guaNameZh'", TextView.class);
        // Uses the untyped lookup because the field is declared as View.
        target.btnGuaNumber = Utils.findRequiredView(source, R.id.btn_gua_number, "field 'btnGuaNumber'");
    }

    @Override
    public void unbind() {
        // Drops the holder reference only.
        target = null;
    }
}
