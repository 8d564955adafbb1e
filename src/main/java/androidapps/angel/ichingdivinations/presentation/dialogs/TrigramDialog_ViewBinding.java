/*
 * Connects a TrigramDialog to its inflated layout. The constructor looks up twelve text views by
 * id, stores them in the dialog's fields and hooks the close icon to onClose. Each lookup requires
 * the view to exist and to be a TextView, so a layout that lacks one fails at bind time rather
 * than later. unbind reverses the constructor: it nulls the fields and removes the click listener,
 * and it works only once, because a second call throws.
 */
package androidapps.angel.ichingdivinations.presentation.dialogs;

import android.view.View;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TrigramDialog_ViewBinding implements Unbinder {
    private TrigramDialog target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View closeView;

    public TrigramDialog_ViewBinding(TrigramDialog target, View view) {
        this.target = target;

        target.tvSymbol = Utils.findRequiredViewAsType(view, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);

        target.tvNameZh = Utils.findRequiredViewAsType(view, R.id.tv_name_zh, "field 'tvNameZh'", TextView.class);
        target.tvNameEn = Utils.findRequiredViewAsType(view, R.id.tv_name_en, "field 'tvNameEn'", TextView.class);

        target.tvNatureZh = Utils.findRequiredViewAsType(view, R.id.tv_nature_zh, "field 'tvNatureZh'", TextView.class);
        target.tvNatureEn = Utils.findRequiredViewAsType(view, R.id.tv_nature_en, "field 'tvNatureEn'", TextView.class);

        target.tvFamilyZh = Utils.findRequiredViewAsType(view, R.id.tv_family_zh, "field 'tvFamilyZh'", TextView.class);
        target.tvFamilyEn = Utils.findRequiredViewAsType(view, R.id.tv_family_en, "field 'tvFamilyEn'", TextView.class);

        target.tvMeaningZh = Utils.findRequiredViewAsType(view, R.id.tv_meaning_zh, "field 'tvMeaningZh'", TextView.class);
        target.tvMeaningEn = Utils.findRequiredViewAsType(view, R.id.tv_meaning_en, "field 'tvMeaningEn'", TextView.class);

        target.tvSymbolismEn = Utils.findRequiredViewAsType(view, R.id.tv_symbolism_en, "field 'tvSymbolismEn'", TextView.class);

        target.tvElementZh = Utils.findRequiredViewAsType(view, R.id.tv_element_zh, "field 'tvElementZh'", TextView.class);
        target.tvElementEn = Utils.findRequiredViewAsType(view, R.id.tv_element_en, "field 'tvElementEn'", TextView.class);

        // Looked up as a plain View, since only its clicks are used and no dialog field holds it.
        closeView = Utils.findRequiredView(view, R.id.iv_close, "method 'onClose'");
        // The debouncing listener filters rapid repeated taps before it calls onClose.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local and cleared first, so the null check catches a repeated
        // unbind.
        TrigramDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSymbol = null;
        target.tvNameZh = null;
        target.tvNameEn = null;
        target.tvNatureZh = null;
        target.tvNatureEn = null;
        target.tvFamilyZh = null;
        target.tvFamilyEn = null;
        target.tvMeaningZh = null;
        target.tvMeaningEn = null;
        target.tvSymbolismEn = null;
        target.tvElementZh = null;
        target.tvElementEn = null;

        // Removing the listener drops the click handler's reference to the dialog.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
