// Stand-in for the AdMob SDK (an ad service, not rebuilt here): a banner's or interstitial's
// listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
