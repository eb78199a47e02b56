// Stand-in for the AdMob SDK (an ad service, not rebuilt here): an interstitial. A filled one
// stays loaded until shown; shown, it closes at once.
package com.google.android.gms.ads;

import android.content.Context;

import standin.AdNetwork;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;
    private boolean loading;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The id is dropped, so loads work with or without one; the SDK keeps it and throws
     * IllegalStateException if loadAd comes first.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean fills = AdNetwork.fills(context);
        loading = true;
        AdNetwork.later(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = fills;
                if (fills) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    public void show() {
        loaded = false;
        AdNetwork.later(new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed();
            }
        });
    }
}
