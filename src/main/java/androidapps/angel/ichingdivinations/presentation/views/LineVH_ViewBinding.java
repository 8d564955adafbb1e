/*
 * Finds the line statement and lesser symbolism containers under the source view and stores them
 * as plain Views, failing with the field name if either id is absent. LineVH looks up its seven
 * button cards itself.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;

import androidapps.angel.ichingdivinations.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LineVH_ViewBinding implements Unbinder {
    private LineVH target;

    public LineVH_ViewBinding(LineVH target, View source) {
        this.target = target;

        target.layoutLineStatement = Utils.findRequiredView(source, R.id.layout_line_statement, "field 'layoutLineStatement'");
        target.layoutLesserSymbolism = Utils.findRequiredView(source, R.id.layout_lesser_symbolism, "field 'layoutLesserSymbolism'");
    }

    @Override
    public void unbind() {
        target = null;
    }
}
