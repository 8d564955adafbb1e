package androidapps.angel.ichingdivinations;

import android.content.Intent;
import android.os.Bundle;

import androidapps.angel.ichingdivinations.ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

public class DivinationActivity extends AppCompatActivity {
    private AdManager adHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divination);

        // When the ad closes it finishes this activity, so dismissing the interstitial also leaves
        // the screen.
        adHandler = new AdManager(this, () -> closeActivity(), findViewById(R.id.adViewMain));
    }

    @Override
    public void onBackPressed() {
        final Intent intent = getIntent();
        // The interstitial is shown only when an ad has loaded. In every other case back is
        // handled by default.
        if (intent != null && adHandler.isInterstitialLoaded()) {
            adHandler.showInterstitial();
        } else {
            super.onBackPressed();
        }
    }

    private void closeActivity() {
        finish();
    }
}
