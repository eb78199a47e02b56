// Stand-in for the AdMob SDK (an ad service, not rebuilt here): a banner's or interstitial's
// listener. a() and onAdLoaded() both mean "the ad loaded": onAdLoaded() hands on to a(), so a
// listener hears the load under either name. c() means "the ad closed".
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void onAdLoaded() {
        a();
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void c() {
    }
}
