// Stand-in for the Facebook Audience Network ad SDK, which no registry here serves: no network, no real ads.
package com.facebook.ads;

/**
 * A banner's height in dp.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
