/*
 * Runs the home screen. It binds its views with ButterKnife, wires the toolbar to the
 * DrawerFragment declared in its layout, and acts as that fragment's DrawerListener. A click on
 * either of the two main entries shows a progress bar, vibrates briefly and opens LotsActivity or
 * DivinationActivity; onResume hides the bar again when the user returns. The toto text shows
 * numbers generated from a seed built from the current time, and drawer items lead to sharing,
 * rating or an about dialog.
 */
package androidapps.angel.ichingdivinations;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidapps.angel.ichingdivinations.core.logic.DatabaseHelper;
import androidapps.angel.ichingdivinations.core.logic.LotteryNumbers;
import androidapps.angel.ichingdivinations.data.menu.MenuAction;
import androidapps.angel.ichingdivinations.presentation.dialogs.AboutDialog;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Calendar;

public class SplashActivity extends AppCompatActivity implements DrawerFragment.DrawerListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    private DrawerFragment drawerFragment;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.today_toto)
    TextView tvToto;

    private Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Binding has to come before setSupportActionBar and setUpDrawer, which read the bound
        // toolbar and drawerLayout fields.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayShowTitleEnabled(false);
        // setUpDrawer needs the fragment to be attached already from the layout; without it this
        // lookup yields null.
        drawerFragment = ((DrawerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer));
        drawerFragment.setUpDrawer(toolbar, drawerLayout);

        progressBar.setVisibility(View.GONE);
        vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        new DatabaseHelper(this);
    }

    @OnClick(R.id.today_toto)
    void onTotoClicked() {
        final Calendar calendar = Calendar.getInstance();
        final int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        // The seed adds the second, the day of year times a constant, and the minute times the
        // 12-hour clock hour. For example, second 30, day 10, minute 5 and hour 3 give 30 +
        // 10*6121975 + 15 = 61219795. The L suffix makes the product a long.
        long seed = calendar.get(Calendar.SECOND) + dayOfYear*6121975L + (calendar.get(Calendar.MINUTE)*calendar.get(Calendar.HOUR));
        String lotteryNumbers = LotteryNumbers.generateLotteryNumbers(seed);
        tvToto.setText(lotteryNumbers);
    }

    @OnClick(R.id.btn_db)
    void onInsertDb() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bar is shown just before another activity starts, so coming back here hides it
        // again.
        progressBar.setVisibility(View.GONE);
    }

    @OnClick(R.id.layout_read_iching)
    void onReadIching() {
        progressBar.setVisibility(View.VISIBLE);
        vibrate();
        Intent intent = new Intent(this, androidapps.angel.ichingdivinations.LotsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.layout_do_divination)
    void onDoDivination() {
        progressBar.setVisibility(View.VISIBLE);
        vibrate();
        Intent intent = new Intent(this, androidapps.angel.ichingdivinations.DivinationActivity.class);
        startActivity(intent);
    }

    private void vibrate() {
        // VibrationEffect exists from API 26; older releases take the 100 ms duration directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(100);
        }
    }

    @Override
    public void onDrawerDismissed() {}

    @Override
    public void onDrawerItemSelected(MenuAction menuSelected) {
        // Any other MenuAction value does nothing here, but the drawer is still closed below.
        switch (menuSelected) {
            case Share:
                shareApp();
                break;
            case Help:
                showAboutDialog();
                break;
            case GiveRatings:
                rateApp();
                break;
        }

        drawerFragment.closeDrawer();
    }

    private void rateApp() {
        String pName = getPackageName();
        // The store-app URI is tried first. When no app can handle it, the same details page opens
        // as a web link.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pName)));
        }
    }

    private void shareApp() {
        String pName = getPackageName();
        final String storeLink = "https://play.google.com/store/apps/details?id=" + pName;
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Add data to the intent, the receiving app will decide
        // what to do with it.
        String shareSub = getString(R.string.app_name) + "(Open in Google Play Store to install)";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, storeLink);

        // The chooser lists the apps that accept a plain-text send. The subject carries the app
        // name and the text carries the store link.
        startActivity(Intent.createChooser(sharingIntent, "Share " + getString(R.string.app_name) + " via"));
    }

    private void showAboutDialog() {
        AboutDialog dialog = new AboutDialog(this);
        // Shown first: showing a dialog sets its window's height for its content, which would undo
        // a height set before.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Copying the current attributes first keeps the window's other settings, so only
            // width and height change to fill the screen.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            //Setting attributes of the window to new LayoutParams
            params.copyFrom(window.getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }
}
