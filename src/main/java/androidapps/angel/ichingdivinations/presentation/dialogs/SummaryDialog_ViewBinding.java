/*
 * Binds a SummaryDialog's seven text views and its ad views by id, and sends clicks on the close
 * icon to onClose. unbind clears those fields and removes the click listener. It throws on a
 * second call, once the target is gone.
 */
package androidapps.angel.ichingdivinations.presentation.dialogs;

import android.view.View;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class SummaryDialog_ViewBinding implements Unbinder {
    private SummaryDialog target;

    private View viewClose;

    public SummaryDialog_ViewBinding(
            SummaryDialog target,
            View source
    ) {
        this.target = target;

        View view;
        // Each required lookup raises an error quoting the field description when the id is
        // missing or the view is not of the stated type.
        target.tvGuaNumber = Utils.findRequiredViewAsType(source, R.id.tv_gua_number, "field 'tvGuaNumber'", TextView.class);
        target.tvGuaSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvGuaSymbol'", TextView.class);
        target.tvTitleEn = Utils.findRequiredViewAsType(source, R.id.tv_title_en, "field 'tvTitleEn'", TextView.class);
        target.tvTextZh = Utils.findRequiredViewAsType(source, R.id.tv_text_zh, "field 'tvTextZh'", TextView.class);
        target.tvTextEn = Utils.findRequiredViewAsType(source, R.id.tv_text_en, "field 'tvTextEn'", TextView.class);
        target.tvWilhelmText = Utils.findRequiredViewAsType(source, R.id.tv_wilhelm_text, "field 'tvWilhelmText'", TextView.class);
        target.tvLink = Utils.findRequiredViewAsType(source, R.id.link, "field 'tvLink'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClose'");
        viewClose = view;
        // The debouncing listener drops clicks that arrive before it has re-enabled itself on the
        // main thread after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
        // The array holds the bottom ad view, then the native one, with nulls filtered out. Both
        // lookups are required and throw rather than return null, so the array always has two
        // entries.
        target.adViews = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.adView_bottom, "field 'adViews'", AdView.class), Utils.findRequiredViewAsType(source, R.id.adView_native, "field 'adViews'", AdView.class));
    }

    @Override
    public void unbind() {
        SummaryDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGuaNumber = null;
        target.tvGuaSymbol = null;
        target.tvTitleEn = null;
        target.tvTextZh = null;
        target.tvTextEn = null;
        target.tvWilhelmText = null;
        target.tvLink = null;
        target.adViews = null;

        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
