// Stand-in for Google Mobile Ads' MobileAds (the ad service is not rebuilt here): there is no
// service to start, so both calls do nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }

    public static void setAppMuted(boolean muted) {
    }
}
