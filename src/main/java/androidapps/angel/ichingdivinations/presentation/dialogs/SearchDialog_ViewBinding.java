/*
 * Connects a SearchDialog to its layout. It fills the spinner, text and layout fields by id and
 * routes each spinner's item selection to the matching handler. It also routes the confirm button
 * and close icon to onButtonClicked and onClose. The views that got listeners are kept in
 * viewButton, viewClose and target1 to target6, so unbind can remove those listeners after
 * clearing the dialog's fields. unbind may run only once, because it nulls the target first and a
 * second call throws.
 */
package androidapps.angel.ichingdivinations.presentation.dialogs;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchDialog_ViewBinding implements Unbinder {
    private SearchDialog target;

    /**
     * Kept only so that unbind can remove the click listeners.
     */
    private View viewButton;
    private View viewClose;
    /**
     * The six spinners, in the order they are bound: category, upper trigram, lower trigram, upper
     * symbolism, lower symbolism, hexagram. unbind removes their selection listeners.
     */
    private View target1;
    private View target2;
    private View target3;
    private View target4;
    private View target5;
    private View target6;

    public SearchDialog_ViewBinding(
            SearchDialog target,
            View source
    ) {
        // The listeners below capture the constructor parameter, not this field, so each one holds
        // the dialog itself.
        this.target = target;

        View view;
        // One lookup serves both the field and the listener. findRequiredView fetches the view,
        // castView checks that it is a Spinner, and the same view then gets a selection listener.
        // The description names both uses, so a missing id reports each of them.
        target.spinnerCategory = Utils.castView(view = Utils.findRequiredView(source, R.id.spinner_category, "field 'spinnerCategory' and method 'onCategorySelected'"), R.id.spinner_category, "field 'spinnerCategory'", Spinner.class);
        target1 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> p0,
                    View p1,
                    int p2,
                    long p3
            ) {
                // castParam hands the AdapterView to the handler as a Spinner, and p2 is the
                // selected position.
                target.onCategorySelected(Utils.castParam(p0, "onItemSelected", 0, "onCategorySelected", 0, Spinner.class), p2);
            }

            // Clearing the selection changes nothing, so the dialog keeps its last choice.
            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        target.spinnerUpperTrigram = Utils.castView(view = Utils.findRequiredView(source, R.id.spinner_upper_trigram, "field 'spinnerUpperTrigram' and method 'onUpperTrigramSelected'"), R.id.spinner_upper_trigram, "field 'spinnerUpperTrigram'", Spinner.class);
        target2 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> p0,
                    View p1,
                    int p2,
                    long p3
            ) {
                target.onUpperTrigramSelected(Utils.castParam(p0, "onItemSelected", 0, "onUpperTrigramSelected", 0, Spinner.class), p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        target.spinnerLowerTrigram = Utils.castView(view = Utils.findRequiredView(source, R.id.spinner_lower_trigram, "field 'spinnerLowerTrigram' and method 'onLowerTrigramSelected'"), R.id.spinner_lower_trigram, "field 'spinnerLowerTrigram'", Spinner.class);
        target3 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> p0,
                    View p1,
                    int p2,
                    long p3
            ) {
                // The lower trigram choice goes to onLowerTrigramSelected, which repacks the value
                // with the current upper.
                target.onLowerTrigramSelected(Utils.castParam(p0, "onItemSelected", 0, "onLowerTrigramSelected", 0, Spinner.class), p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        // The symbolism spinners call the same handlers as the trigram spinners, so a choice in
        // either one updates the same lower and upper values.
        target.spinnerUpperTrigramSymbolism = Utils.castView(view = Utils.findRequiredView(source, R.id.spinner_upper_trigram_symbolism, "field 'spinnerUpperTrigramSymbolism' and method 'onUpperTrigramSelected'"), R.id.spinner_upper_trigram_symbolism, "field 'spinnerUpperTrigramSymbolism'", Spinner.class);
        target4 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> p0,
                    View p1,
                    int p2,
                    long p3
            ) {
                target.onUpperTrigramSelected(Utils.castParam(p0, "onItemSelected", 0, "onUpperTrigramSelected", 0, Spinner.class), p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        target.spinnerLowerTrigramSymbolism = Utils.castView(view = Utils.findRequiredView(source, R.id.spinner_lower_trigram_symbolism, "field 'spinnerLowerTrigramSymbolism' and method 'onLowerTrigramSelected'"), R.id.spinner_lower_trigram_symbolism, "field 'spinnerLowerTrigramSymbolism'", Spinner.class);
        target5 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> p0,
                    View p1,
                    int p2,
                    long p3
            ) {
                target.onLowerTrigramSelected(Utils.castParam(p0, "onItemSelected", 0, "onLowerTrigramSelected", 0, Spinner.class), p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        // Positions here start at 0, and the handler adds one before looking up the number.
        target.spinnerHexagram = Utils.castView(view = Utils.findRequiredView(source, R.id.spinner_hexagram, "field 'spinnerHexagram' and method 'onHexagramSelected'"), R.id.spinner_hexagram, "field 'spinnerHexagram'", Spinner.class);
        target6 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> p0,
                    View p1,
                    int p2,
                    long p3
            ) {
                target.onHexagramSelected(Utils.castParam(p0, "onItemSelected", 0, "onHexagramSelected", 0, Spinner.class), p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        // Plain fields without listeners. A missing id, or a view of another type, raises an error
        // that quotes the field description.
        target.tvGuaSymbol = Utils.findRequiredViewAsType(source, R.id.tv_gua_symbol, "field 'tvGuaSymbol'", TextView.class);
        target.tvGuaNumber = Utils.findRequiredViewAsType(source, R.id.tv_gua_number, "field 'tvGuaNumber'", TextView.class);
        target.tvGuaNameEn = Utils.findRequiredViewAsType(source, R.id.tv_gua_name_en, "field 'tvGuaNameEn'", TextView.class);
        target.tvGuaNameZh = Utils.findRequiredViewAsType(source, R.id.tv_gua_name_zh, "field 'tvGuaNameZh'", TextView.class);
        // The three layouts are looked up as plain Views, since updateLayout only changes their
        // visibility.
        target.layoutTrigram = Utils.findRequiredView(source, R.id.layout_trigram_pair, "field 'layoutTrigram'");
        target.layoutTrigramSymbolism = Utils.findRequiredView(source, R.id.layout_trigram_symbolism_pair, "field 'layoutTrigramSymbolism'");
        target.layoutHexagram = Utils.findRequiredView(source, R.id.layout_hexagram, "field 'layoutHexagram'");
        // The button and the close icon are kept only as listener holders; the dialog has no
        // fields for them.
        view = Utils.findRequiredView(source, R.id.button, "method 'onButtonClicked'");
        viewButton = view;
        // The debouncing listener ignores clicks that arrive before it has re-enabled itself on
        // the main thread after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClose'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying the target to a local before nulling the field lets the rest of unbind clear the
        // dialog's views after this binding has already let go of it.
        SearchDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spinnerCategory = null;
        target.spinnerUpperTrigram = null;
        target.spinnerLowerTrigram = null;
        target.spinnerUpperTrigramSymbolism = null;
        target.spinnerLowerTrigramSymbolism = null;
        target.spinnerHexagram = null;
        target.tvGuaSymbol = null;
        target.tvGuaNumber = null;
        target.tvGuaNameEn = null;
        target.tvGuaNameZh = null;
        target.layoutTrigram = null;
        target.layoutTrigramSymbolism = null;
        target.layoutHexagram = null;

        // Each anonymous listener captured the dialog, so clearing the listeners removes that link
        // from the views. The casts back to AdapterView are needed because target1 to target6 are
        // stored as plain Views.
        viewButton.setOnClickListener(null);
        viewButton = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        ((AdapterView<?>) target1).setOnItemSelectedListener(null);
        target1 = null;
        ((AdapterView<?>) target2).setOnItemSelectedListener(null);
        target2 = null;
        ((AdapterView<?>) target3).setOnItemSelectedListener(null);
        target3 = null;
        ((AdapterView<?>) target4).setOnItemSelectedListener(null);
        target4 = null;
        ((AdapterView<?>) target5).setOnItemSelectedListener(null);
        target5 = null;
        ((AdapterView<?>) target6).setOnItemSelectedListener(null);
        target6 = null;
    }
}
