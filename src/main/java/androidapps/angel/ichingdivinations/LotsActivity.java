/*
 * Shows a lot through LotsFragment, with ads from AdManager. The lot comes from the GUA_INDEX
 * extra, which is read on every resume, and onNewIntent swaps in a newer intent so the next resume
 * shows its lot.
 */
package androidapps.angel.ichingdivinations;

import android.content.Intent;
import android.os.Bundle;

import androidapps.angel.ichingdivinations.ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

public class LotsActivity extends AppCompatActivity {

    private AdManager adHandler;

    private LotsFragment lotsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lots);
        // The fragment is declared in the layout, so it exists once setContentView returns.
        lotsFragment = (LotsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        adHandler = new AdManager(this, () -> closeActivity(), findViewById(R.id.adViewMain));
    }

    @Override
    public void onBackPressed() {
        final Intent intent = getIntent();
        // The interstitial is shown only when an ad has loaded. Otherwise back is handled by
        // default.
        if (intent != null && adHandler.isInterstitialLoaded()) {
            adHandler.showInterstitial();
        } else {
            super.onBackPressed();
        }
    }

    private void closeActivity() {
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent() in onResume would still return the intent the activity was
        // first started with.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        if (intent != null) {
            // -1 marks a missing extra, and then the fragment keeps whatever lot it last showed.
            int gua = intent.getIntExtra("GUA_INDEX", -1);
            if (gua >= 0) lotsFragment.showLot(gua);
        }
    }
}
