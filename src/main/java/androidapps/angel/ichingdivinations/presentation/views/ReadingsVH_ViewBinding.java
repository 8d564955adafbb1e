/*
 * Connects a ReadingsVH to an inflated view tree. The constructor looks up each required view by
 * id, casts it, and stores it in the matching package-private field of the target. For views that
 * also react to clicks, it keeps a reference and installs a DebouncingOnClickListener that
 * forwards to a ReadingsVH handler. unbind reverses all of this: it clears every field it set,
 * detaches every listener, and drops the kept views. A repeated unbind call does nothing.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReadingsVH_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null marks an instance that has already been
     * unbound.
     */
    private ReadingsVH target;

    /**
     * These are the views that received click listeners, kept so that unbind can detach them; the
     * last two have no matching field in ReadingsVH.
     */
    private View mainGuaSymbolView;
    private View changeGuaSymbolView;
    private View decisionHelpView;
    private View changingLineHelpView;
    private View symbolismHelpView;
    private View mainGuaHelpView;
    private View guaNumberView;

    /**
     * Each lookup throws when the id is missing from source or has the wrong type, and the quoted
     * description names the field or method in that error, so a layout that drops a view fails
     * here at bind time.
     */
    public ReadingsVH_ViewBinding(final ReadingsVH target, View source) {
        this.target = target;

        // For plain fields, findRequiredViewAsType performs the lookup and the cast in one step.
        target.tvMainGuaNumber = Utils.findRequiredViewAsType(source, R.id.tv_main_gua_number, "field 'tvMainGuaNumber'", TextView.class);
        target.tvChangeGuaNumber = Utils.findRequiredViewAsType(source, R.id.tv_change_gua_number, "field 'tvChangeGuaNumber'", TextView.class);
        target.tvMainGuaTitleEn = Utils.findRequiredViewAsType(source, R.id.tv_main_gua_name_en, "field 'tvMainGuaTitleEn'", TextView.class);
        target.tvMainGuaTitleZh = Utils.findRequiredViewAsType(source, R.id.tv_main_gua_name_zh, "field 'tvMainGuaTitleZh'", TextView.class);
        target.tvChangeGuaTitleEn = Utils.findRequiredViewAsType(source, R.id.tv_change_gua_name_en, "field 'tvChangeGuaTitleEn'", TextView.class);
        target.tvChangeGuaTitleZh = Utils.findRequiredViewAsType(source, R.id.tv_change_gua_name_zh, "field 'tvChangeGuaTitleZh'", TextView.class);
        target.tvMainGuaTypeEn = Utils.findRequiredViewAsType(source, R.id.tv_main_gua_type_en, "field 'tvMainGuaTypeEn'", TextView.class);
        target.tvMainGuaTypeZh = Utils.findRequiredViewAsType(source, R.id.tv_main_gua_type_zh, "field 'tvMainGuaTypeZh'", TextView.class);
        target.tvChangeGuaTypeEn = Utils.findRequiredViewAsType(source, R.id.tv_change_gua_type_en, "field 'tvChangeGuaTypeEn'", TextView.class);
        target.tvChangeGuaTypeZh = Utils.findRequiredViewAsType(source, R.id.tv_change_gua_type_zh, "field 'tvChangeGuaTypeZh'", TextView.class);

        View view;
        // A view that is both a field and a click target is looked up once, cast for the field,
        // kept for unbind and then given its listener.
        view = Utils.findRequiredView(source, R.id.main_gua_symbol, "field 'tvMainGuaSymbol' and method 'onMainGuaClicked'");
        target.tvMainGuaSymbol = Utils.castView(view, R.id.main_gua_symbol, "field 'tvMainGuaSymbol'", TextView.class);
        mainGuaSymbolView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid
        // double tap calls onMainGuaClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onMainGuaClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.change_gua_symbol, "field 'tvChangeGuaSymbol' and method 'onChangeGuaClicked'");
        target.tvChangeGuaSymbol = Utils.castView(view, R.id.change_gua_symbol, "field 'tvChangeGuaSymbol'", TextView.class);
        changeGuaSymbolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onChangeGuaClicked();
            }
        });

        target.labelDecision = Utils.findRequiredViewAsType(source, R.id.label_decision, "field 'labelDecision'", TextView.class);
        target.labelSymbolism = Utils.findRequiredViewAsType(source, R.id.label_symbolism, "field 'labelSymbolism'", TextView.class);
        target.tvDecisionEn = Utils.findRequiredViewAsType(source, R.id.tv_decision_en, "field 'tvDecisionEn'", TextView.class);
        target.tvGreaterSymbolismEn = Utils.findRequiredViewAsType(source, R.id.tv_greater_symbolism_en, "field 'tvGreaterSymbolismEn'", TextView.class);
        target.tvDecisionZh = Utils.findRequiredViewAsType(source, R.id.tv_decision_zh, "field 'tvDecisionZh'", TextView.class);
        target.tvGreaterSymbolismZh = Utils.findRequiredViewAsType(source, R.id.tv_greater_symbolism_zh, "field 'tvGreaterSymbolismZh'", TextView.class);
        target.labelChangingLine = Utils.findRequiredViewAsType(source, R.id.label_changing_line, "field 'labelChangingLine'", TextView.class);
        target.labelLesserSymbolism = Utils.findRequiredViewAsType(source, R.id.label_lesser_symbolism_en, "field 'labelLesserSymbolism'", TextView.class);
        target.tvChangingLineEn = Utils.findRequiredViewAsType(source, R.id.tv_changing_line_en, "field 'tvChangingLineEn'", TextView.class);
        target.tvLesserSymbolismEn = Utils.findRequiredViewAsType(source, R.id.tv_lesser_symbolism_en, "field 'tvLesserSymbolismEn'", TextView.class);
        target.tvChangingLineZh = Utils.findRequiredViewAsType(source, R.id.tv_changing_line_zh, "field 'tvChangingLineZh'", TextView.class);
        target.tvLesserSymbolismZh = Utils.findRequiredViewAsType(source, R.id.tv_lesser_symbolism_zh, "field 'tvLesserSymbolismZh'", TextView.class);

        // Each help icon forwards to a handler that opens a SummaryDialog built from the loaded
        // hexagram data.
        view = Utils.findRequiredView(source, R.id.iv_decision_help, "field 'ivDecisionHelp' and method 'onDecisionHelpClicked'");
        target.ivDecisionHelp = Utils.castView(view, R.id.iv_decision_help, "field 'ivDecisionHelp'", ImageView.class);
        decisionHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onDecisionHelpClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_changing_line_help, "field 'ivChangingLineHelp' and method 'onChangingLineHelpClicked'");
        target.ivChangingLineHelp = Utils.castView(view, R.id.iv_changing_line_help, "field 'ivChangingLineHelp'", ImageView.class);
        changingLineHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onChangingLineHelpClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_symbolism_help, "field 'ivSymbolismHelp' and method 'onSymbolismHelpClicked'");
        target.ivSymbolismHelp = Utils.castView(view, R.id.iv_symbolism_help, "field 'ivSymbolismHelp'", ImageView.class);
        symbolismHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onSymbolismHelpClicked();
            }
        });

        // The layout containers are stored as plain View, so no cast is needed.
        target.layoutGuaType = Utils.findRequiredView(source, R.id.layout_main_gua_type, "field 'layoutGuaType'");
        target.layoutDecision = Utils.findRequiredView(source, R.id.layout_decision, "field 'layoutDecision'");
        target.layoutChangingLine = Utils.findRequiredView(source, R.id.layout_changing_line, "field 'layoutChangingLine'");
        target.layoutFutureGua = Utils.findRequiredView(source, R.id.layout_future_gua, "field 'layoutFutureGua'");

        // These two ids have no ReadingsVH field, and both forward to onHelpClicked; each gets its
        // own listener and stored view so that unbind can detach both.
        view = Utils.findRequiredView(source, R.id.iv_main_gua_help, "method 'onHelpClicked'");
        mainGuaHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onHelpClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.mcv_gua_number, "method 'onHelpClicked'");
        guaNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onHelpClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes any second unbind call
        // return at the null check. After unbind, the view fields of ReadingsVH are null until it
        // is bound again.
        ReadingsVH target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;

        target.tvMainGuaNumber = null;
        target.tvChangeGuaNumber = null;
        target.tvMainGuaTitleEn = null;
        target.tvMainGuaTitleZh = null;
        target.tvChangeGuaTitleEn = null;
        target.tvChangeGuaTitleZh = null;
        target.tvMainGuaTypeEn = null;
        target.tvMainGuaTypeZh = null;
        target.tvChangeGuaTypeEn = null;
        target.tvChangeGuaTypeZh = null;
        target.tvMainGuaSymbol = null;
        target.tvChangeGuaSymbol = null;
        target.labelDecision = null;
        target.labelSymbolism = null;
        target.tvDecisionEn = null;
        target.tvGreaterSymbolismEn = null;
        target.tvDecisionZh = null;
        target.tvGreaterSymbolismZh = null;
        target.labelChangingLine = null;
        target.labelLesserSymbolism = null;
        target.tvChangingLineEn = null;
        target.tvLesserSymbolismEn = null;
        target.tvChangingLineZh = null;
        target.tvLesserSymbolismZh = null;
        target.ivDecisionHelp = null;
        target.ivChangingLineHelp = null;
        target.ivSymbolismHelp = null;
        target.layoutGuaType = null;
        target.layoutDecision = null;
        target.layoutChangingLine = null;
        target.layoutFutureGua = null;

        // Each listener captures the target in its anonymous class, so removing the listeners
        // drops the views' hold on the ReadingsVH before the stored views are cleared.
        mainGuaSymbolView.setOnClickListener(null);
        mainGuaSymbolView = null;
        changeGuaSymbolView.setOnClickListener(null);
        changeGuaSymbolView = null;
        decisionHelpView.setOnClickListener(null);
        decisionHelpView = null;
        changingLineHelpView.setOnClickListener(null);
        changingLineHelpView = null;
        symbolismHelpView.setOnClickListener(null);
        symbolismHelpView = null;
        mainGuaHelpView.setOnClickListener(null);
        mainGuaHelpView = null;
        guaNumberView.setOnClickListener(null);
        guaNumberView = null;
    }
}
