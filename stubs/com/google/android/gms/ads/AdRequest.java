// Stand-in for Google Mobile Ads' AdRequest (the ad service is not rebuilt here): a request with
// nothing to send.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
