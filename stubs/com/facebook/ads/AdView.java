// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): a banner. A filled one
// shows a plain placeholder, a blue block with the word "Ad" on it.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import standin.AdNetwork;

public class AdView extends TextView implements Ad {
    private AbstractAdListener listener;
    private boolean destroyed;

    /**
     * The placement id is ignored here; the SDK uses it to choose which ad to request.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        int height = Math.round(size.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fills = AdNetwork.fills(getContext());
        AdNetwork.later(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (fills) {
                    AdNetwork.showPlaceholder(AdView.this, Color.rgb(40, 70, 150));
                    listener.onAdLoaded(AdView.this);
                } else {
                    listener.onError(AdView.this, new AdError());
                }
            }
        });
    }

    /** Drops the results still to come, so nothing more reaches the listener. */
    public void destroy() {
        destroyed = true;
    }
}
