// Stand-in for the AdMob SDK (an ad service, not rebuilt here): a banner, inflated from the
// layouts. A filled one shows a plain placeholder, a green block with the word "Ad" on it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import standin.AdNetwork;

public class AdView extends TextView {
    private AdListener listener;
    private boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final boolean fills = AdNetwork.fills(getContext());
        AdNetwork.later(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (fills) {
                    AdNetwork.showPlaceholder(AdView.this, Color.rgb(20, 110, 60));
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    /** Drops the results still to come, so nothing more reaches the listener. */
    public void destroy() {
        destroyed = true;
    }
}
