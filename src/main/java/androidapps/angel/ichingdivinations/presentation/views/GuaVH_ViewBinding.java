/*
 * Binds the two title views and collects the six line image views, yao_1 through yao_6, into the
 * holder's array in that order, so array index 0 is yao_1.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GuaVH_ViewBinding implements Unbinder {
    private GuaVH target;

    public GuaVH_ViewBinding(GuaVH target, View source) {
        this.target = target;

        target.tvLabelCardEn = Utils.findRequiredViewAsType(source, R.id.tv_label_card_en, "field 'tvLabelCardEn'", TextView.class);
        target.tvLabelCardZh = Utils.findRequiredViewAsType(source, R.id.tv_label_card_zh, "field 'tvLabelCardZh'", TextView.class);
        // Each lookup fails if its view is missing. arrayFilteringNull then builds the array from
        // the found views and drops any nulls.
        target.ivYaos = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.yao_1, "field 'ivYaos'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.yao_2, "field 'ivYaos'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.yao_3, "field 'ivYaos'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.yao_4, "field 'ivYaos'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.yao_5, "field 'ivYaos'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.yao_6, "field 'ivYaos'", ImageView.class));
    }

    @Override
    public void unbind() {
        // Clears only the holder reference; the views stay in the holder's fields.
        target = null;
    }
}
