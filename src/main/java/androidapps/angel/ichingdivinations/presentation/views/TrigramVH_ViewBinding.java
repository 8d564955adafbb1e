/*
 * Connects a TrigramVH to its sub-layout. The constructor finds six views by id, casts each to
 * TextView and stores it in the matching field; unbind clears those same fields once. No listeners
 * are installed here, because TrigramVH sets its own click handler.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TrigramVH_ViewBinding implements Unbinder {
    private TrigramVH target;

    /**
     * Runs during the ButterKnife.bind call in the TrigramVH constructor; a missing or mistyped id
     * throws an error that names the field.
     */
    public TrigramVH_ViewBinding(TrigramVH target, View source) {
        this.target = target;

        target.tvNameZh = Utils.findRequiredViewAsType(source, R.id.tv_name_zh, "field 'tvNameZh'", TextView.class);
        target.tvLabelZh = Utils.findRequiredViewAsType(source, R.id.label_trigram_zh, "field 'tvLabelZh'", TextView.class);
        target.tvLabelEn = Utils.findRequiredViewAsType(source, R.id.label_trigram_en, "field 'tvLabelEn'", TextView.class);
        target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.trigram_symbol, "field 'tvSymbol'", TextView.class);
        target.tvSymbolismEn = Utils.findRequiredViewAsType(source, R.id.trigram_symbolism_en, "field 'tvSymbolismEn'", TextView.class);
        target.tvSymbolismZh = Utils.findRequiredViewAsType(source, R.id.trigram_symbolism_zh, "field 'tvSymbolismZh'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nulling this.target before clearing the fields makes a repeated unbind call a no-op.
        TrigramVH target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;

        target.tvNameZh = null;
        target.tvLabelZh = null;
        target.tvLabelEn = null;
        target.tvSymbol = null;
        target.tvSymbolismEn = null;
        target.tvSymbolismZh = null;
    }
}
