/*
 * Draws a six-line hexagram figure in a card with English and Chinese titles. Lines come either
 * from a list of cast values, where 6 and 9 get moving-line images, or from a string of '1' and
 * '0' characters. hideYaos blanks all six lines while keeping their space in the layout.
 */
package androidapps.angel.ichingdivinations.presentation.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import java.util.List;

public class GuaVH {

    /**
     * The views are ordered yao_1 to yao_6, and both setters write entry i to the view at index i.
     */
    @BindViews({R.id.yao_1, R.id.yao_2, R.id.yao_3, R.id.yao_4, R.id.yao_5, R.id.yao_6})
    ImageView[] ivYaos;
    @BindView(R.id.tv_label_card_en)
    TextView tvLabelCardEn;
    @BindView(R.id.tv_label_card_zh)
    TextView tvLabelCardZh;

    public GuaVH(View rootView, int enTitle, int zhtTitle) {
        ButterKnife.bind(this, rootView);

        tvLabelCardEn.setText(enTitle);
        tvLabelCardZh.setText(zhtTitle);
    }

    /**
     * The list must hold at most six values, one per view; views past the list's size keep their
     * old state.
     */
    public void setYaosFromList(List<Integer> yaos) {
        for (int i = 0; i < yaos.size(); i++) {
            setYaoValue(ivYaos[i], yaos.get(i));
        }
    }

    public void setYaosFromString(String str) {
        // Stops at six characters or at the string's end. For example, "101" sets views one and
        // three to yang and view two to yin, and leaves views four to six as they were.
        for (int i = 0; i < str.length() && i < 6; i++) {
            setYaoChar(ivYaos[i], str.charAt(i));
        }
    }

    public void hideYaos() {
        for (ImageView iv : ivYaos) {
            iv.setVisibility(View.INVISIBLE);
        }
    }

    private void setYaoChar(ImageView iv, char c) {
        switch (c) {
            case '1':
                iv.setImageResource(R.drawable.ic_yang);
                break;
            case '0':
                iv.setImageResource(R.drawable.ic_yin);
                break;
        }
        // Any other character keeps the previous image but still makes the view visible.
        iv.setVisibility(View.VISIBLE);
    }

    // 6 and 9 are moving (old) lines, 7 and 8 are still lines
    private void setYaoValue(ImageView iv, Integer value) {
        switch (value) {
            case 6:
                iv.setImageResource(R.drawable.ic_old_yin);
                break;
            case 7:
                iv.setImageResource(R.drawable.ic_yang);
                break;
            case 8:
                iv.setImageResource(R.drawable.ic_yin);
                break;
            case 9:
                iv.setImageResource(R.drawable.ic_old_yang);
                break;
        }
        iv.setVisibility(View.VISIBLE);
    }
}
