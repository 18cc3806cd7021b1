// Stand-in for the Google Mobile Ads SDK class of this name. No ad is ever shown, so the stand-in
// never calls it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
