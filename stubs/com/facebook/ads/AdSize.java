// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): a banner's height.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);

    /** In dp. */
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
