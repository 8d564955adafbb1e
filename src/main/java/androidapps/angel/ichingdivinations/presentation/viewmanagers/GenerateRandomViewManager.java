/*
 * Runs the coin-toss screen. Each button press tosses coins, turns them into a line value and
 * redraws the present lines; the sixth press also builds a Hexagram and shows its reading, its
 * future lines and the readings panel. Calls must come in order: initialize creates the reading
 * holder and gets the vibrator, then bindView binds views and needs that holder, and taps work
 * only after both. The tosses list is the shared state, and its size decides whether a press
 * tosses or resets and whether tapping the present figure opens a reading.
 */
package androidapps.angel.ichingdivinations.presentation.viewmanagers;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.R;
import androidapps.angel.ichingdivinations.core.logic.CoinTosser;
import androidapps.angel.ichingdivinations.core.logic.DatabaseHelper;
import androidapps.angel.ichingdivinations.core.logic.Hexagram;
import androidapps.angel.ichingdivinations.presentation.animation.ViewSwapper;
import androidapps.angel.ichingdivinations.presentation.dialogs.AboutMovingLineDialog;
import androidapps.angel.ichingdivinations.presentation.views.GuaVH;
import androidapps.angel.ichingdivinations.presentation.views.ReadingsVH;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.ViewCollections;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the six-toss flow. Each press adds one line value, the sixth press completes a
 * Hexagram, and the next press resets. tosses holds 0 to 6 values, each from 6 to 9.
 */
public class GenerateRandomViewManager {

    /**
     * Receives the value of the hexagram to open, from the readings view and from taps on the
     * present or future figure.
     */
    public interface OnHexagramSelectedListener {
        void onCallback(int lotNumber);
    }

    /**
     * Appended to on each toss and cleared only on the press after it reaches six.
     */
    private final List<Integer> tosses = new ArrayList<>();
    private final CoinTosser coinTosser = new CoinTosser();

    private ViewSwapper viewToggler;
    private OnHexagramSelectedListener callback;
    /**
     * The latest complete hexagram; it is set only at six tosses and stays in place after a reset.
     */
    private Hexagram divination;
    private ReadingsVH readingsView;
    private GuaVH presentView;
    private GuaVH futureView;

    private Vibrator vibrator;

    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.button)
    MaterialButton button;

    @BindView(R.id.tv_debug_1)
    TextView tvCurrentDivination;
    @BindView(R.id.tv_debug_2)
    TextView tvDivinationDetails;

    @BindView(R.id.layout_instructions)
    View layoutInstructions;
    @BindView(R.id.layout_readings)
    View layoutReadings;

    /**
     * The change symbol and the future figure are always shown and hidden together.
     */
    @BindViews({R.id.change_symbol, R.id.layout_future})
    View[] futureViews;

    public void initialize(Context context, DatabaseHelper dbHelper, OnHexagramSelectedListener callback) {
        this.callback = callback;
        // The method reference binds to this listener now, so the readings view reports selections
        // to the same listener the figures use.
        readingsView = new ReadingsVH(context, dbHelper, callback::onCallback);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void bindView(View root) {
        // Binding must come before the holders below are built, and viewToggler needs the two
        // layout fields it sets.
        ButterKnife.bind(this, root);

        presentView = new GuaVH(root.findViewById(R.id.layout_present), R.string.label_present_en, R.string.label_present_zh);
        futureView = new GuaVH(root.findViewById(R.id.layout_future), R.string.label_future_en, R.string.label_future_zh);

        readingsView.bind(root);
        viewToggler = new ViewSwapper(layoutInstructions, layoutReadings);
    }

    @OnClick(R.id.button)
    void onButtonClicked() {
        // Every press scrolls to the top and expands the app bar so the figure is in view, and it
        // restores the toss label, which updateDivination replaces at six tosses.
        scrollView.scrollTo(0, 0);
        appBarLayout.setExpanded(true, true);
        button.setText(R.string.label_toss);

        // Six stored values mean the previous press finished a reading, so this press resets the
        // screen instead of tossing.
        if (tosses.size() >= 6) {
            vibrateOnce();

            tosses.clear();

            tvDivinationDetails.setText("");

            presentView.hideYaos();
            futureView.hideYaos();
            setFutureViewsVisible(false);
            viewToggler.showFirst();

        } else {
            // A size of five before the add marks the sixth toss, which gets a double buzz.
            if (tosses.size() == 5) {
                vibratePattern();
            }
            boolean[] coins = coinTosser.tossCoins();
            logCoins(coins);

            tosses.add(toLineValue(coins));
            updateDivination();
        }
    }

    private void vibrateOnce() {
        // VibrationEffect exists only from API 26; older devices use the plain millisecond
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(100);
        }
    }

    private void vibratePattern() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Buzz 100 ms, pause 50 ms at zero amplitude, buzz 100 ms; a repeat index of -1 plays
            // the pattern once.
            vibrator.vibrate(VibrationEffect.createWaveform(new long[]{100, 50, 100},
                    new int[]{VibrationEffect.DEFAULT_AMPLITUDE, 0, VibrationEffect.DEFAULT_AMPLITUDE}, -1));
        } else {
            // The legacy pattern starts with an off time, so it leads with 0.
            vibrator.vibrate(new long[]{0, 100, 50, 100}, -1);
        }
    }

    private void updateDivination() {
        StringBuilder sb = new StringBuilder();
        // Shows the values with spaces; for example, tosses [7, 8, 6] give " 7 8 6" with a leading
        // space.
        for (int num : tosses) {
            sb.append(" ");
            sb.append(num);
        }
        tvCurrentDivination.setText(sb.toString());

        // The Hexagram, the reading and the future views are built only at exactly six tosses.
        // Before that, only the present lines are drawn.
        if (tosses.size() == 6) {
            divination = new Hexagram(tosses);

            showDivination(divination);

            button.setText(R.string.label_start_again);

            // Present and future values and the main changing line all come from the new Hexagram,
            // and the readings view may call back through the listener with one of them.
            readingsView.showReading(divination.getPresentValue(), divination.getFutureValue(), divination.getMainChangingLine());

            setFutureViewsVisible(true);
            viewToggler.showSecond();
        } else {
            // Before six values exist, the present figure is redrawn from the partial list.
            presentView.setYaosFromList(tosses);
        }
    }

    private void setFutureViewsVisible(boolean visibility) {
        ViewCollections.set(futureViews, GenerateRandomViewManager::applyVisibility, visibility);
    }

    /**
     * A null flag counts as false, and GONE is used rather than INVISIBLE so hidden views free
     * their space.
     */
    private static void applyVisibility(View view, Boolean visibility, int index) {
        view.setVisibility(visibility != null && visibility ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.layout_future)
    void onFutureGuaClicked() {
        // divination is assigned before the future figure is made visible at six tosses.
        callback.onCallback(divination.getFutureValue());
    }

    @OnClick(R.id.layout_present)
    void onPresentGuaClicked() {
        // With six values the present figure opens its reading; before that, a tap on it acts as a
        // toss press.
        if (tosses.size() == 6) {
            callback.onCallback(divination.getPresentValue());
        } else {
            onButtonClicked();
        }
    }

    @OnClick(R.id.tv_about_moving_line)
    void onAboutMovingLineClicked() {
        // The dialog takes its context from a bound view, since this class keeps no Context.
        new AboutMovingLineDialog(appBarLayout.getContext()).show();
    }

    private void showDivination(Hexagram divination) {
        tvDivinationDetails.setText(divination.toString());
        // The present figure is drawn from the Hexagram's lines, and the future figure from its
        // future bit string.
        presentView.setYaosFromList(divination.getLines());
        futureView.setYaosFromString(divination.getFutureBits());
    }

    // 6 plus one for each of the first three coins; the fourth coin can turn a 9 into 7 and an 8 into 6
    private static int toLineValue(boolean[] result) {
        // Only coins 0 to 2 add to the sum; coin 3 is read only when the sum reaches 8 or 9.
        int lineValue = 6;

        if (result[0]) {
            lineValue++;
        }
        if (result[1]) {
            lineValue++;
        }
        if (result[2]) {
            lineValue++;
        }
        // Traces: {true,true,true,true} stays 9 and {true,true,true,false} becomes 7;
        // {true,true,false,false} becomes 6, but {true,false,true,false} stays 8 because its third
        // coin is true. Sums of 6 and 7 pass unchanged, so the result always lies from 6 to 9.
        switch (lineValue) {
            case 9:
                if (!result[3])
                    lineValue = 7;
                break;
            case 8:
                if (!result[2] && !result[3])
                    lineValue = 6;
                break;
        }
        return lineValue;
    }

    /*-------------------- Utils ------------------*/

    private void logCoins(boolean[] toss) {
        // Each coin is logged at debug level as true or false.
        for (boolean b : toss) {
            log("    > Coin: " + b);
        }
    }

    private void log(String str) {
        Log.d("Orin: Vm Random", str);
    }
}
