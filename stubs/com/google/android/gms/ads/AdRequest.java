// Stand-in for the AdMob SDK (an ad service, not rebuilt here): a request for an ad.
package com.google.android.gms.ads;

public class AdRequest {
    /** The code a listener hears when a load fails for want of a network. */
    static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {
        /** Names the tool that made the request; the stand-in serves no real ads and keeps none. */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
