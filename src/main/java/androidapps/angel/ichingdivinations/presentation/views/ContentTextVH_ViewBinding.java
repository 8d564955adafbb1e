/*
 * Fills the six view fields of a ContentTextVH by looking up each id under the source view and
 * casting the result to the field's type. ButterKnife's required lookup fails with an error naming
 * the field when an id is missing or the view has another type.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;

import uk.co.deanwild.flowtextview.FlowTextView;

public class ContentTextVH_ViewBinding implements Unbinder {
    private ContentTextVH target;

    public ContentTextVH_ViewBinding(ContentTextVH target, View source) {
        this.target = target;

        target.labelCategoryZh = Utils.findRequiredViewAsType(source, R.id.label_category_zh, "field 'labelCategoryZh'", TextView.class);
        target.tvTextEn = Utils.findRequiredViewAsType(source, R.id.tv_text_en, "field 'tvTextEn'", TextView.class);
        target.tvTextZh = Utils.findRequiredViewAsType(source, R.id.tv_text_zh, "field 'tvTextZh'", TextView.class);
        target.mcvWilhelmText = Utils.findRequiredViewAsType(source, R.id.mcv_wilhelm_text, "field 'mcvWilhelmText'", MaterialCardView.class);
        target.tvWilhelmText = Utils.findRequiredViewAsType(source, R.id.tv_wilhelm_text, "field 'tvWilhelmText'", FlowTextView.class);
        target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_main_gua_help, "field 'ivHelp'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Drops only the holder reference; the holder's view fields keep their values.
        target = null;
    }
}
