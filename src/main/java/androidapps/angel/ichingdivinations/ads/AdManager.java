/*
 * Initializes the mobile ads SDK with the app id from resources, mutes ad audio, and loads one
 * request into every banner view passed in. An interstitial exists only when a close listener is
 * given; it is loaded at once and requested again after each close, so the next show has a fresh
 * ad. Without a listener the interstitial stays null, so isInterstitialLoaded returns false and
 * showInterstitial does nothing.
 */
package androidapps.angel.ichingdivinations.ads;

import android.content.Context;

import androidapps.angel.ichingdivinations.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AdManager {

    public interface AdClosedListener {

        void onInterstitialAdClosed();
    }

    /**
     * Stays null when no close listener was given; the public methods check for that.
     */
    private InterstitialAd interstitialAd = null;


    public AdManager(Context context, AdClosedListener listener, AdView... adViews) {
        MobileAds.initialize(context, context.getString(R.string.admob_app_id));
        MobileAds.setAppMuted(true);

        AdRequest adRequest = buildAdRequest();

        for (AdView adView : adViews) {
            adView.loadAd(adRequest);
        }

        // The interstitial is only set up when someone listens for it being closed
        if (listener != null) {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(context.getString(R.string.admob_ad_unit_id_interstitial));
            reloadInterstitial();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The next ad is requested before the listener runs, so it can load while the
                    // caller carries on.
                    reloadInterstitial();
                    listener.onInterstitialAdClosed();
                }
            });
        }
    }

    /**
     * Every request, for banners and the interstitial alike, carries the same test-device
     * registrations.
     */
    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().
                addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
                addTestDevice("B19392381E7AD1651A92BA14877B20D6").
                addTestDevice("79238682E76DC9CA3C7A2D800E94B6B8").
                build();
    }

    public boolean isInterstitialLoaded() {
        // Lets a caller check before showInterstitial, which shows nothing when the ad has not
        // finished loading.
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    public void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    private void reloadInterstitial() {
        if (interstitialAd != null) {
            AdRequest adRequest = buildAdRequest();
            interstitialAd.loadAd(adRequest);
        }
    }
}
