// Stand-in for the Google Mobile Ads SDK interstitial. There is no ad server, so no ad ever loads:
// isLoaded() stays false, and the app goes on without one.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * The SDK throws IllegalStateException when no ad unit ID is set; this stub accepts the call
     * either way.
     */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
