// Stand-in for the Facebook Audience Network ad SDK, which no registry here serves: no network, no real ads.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * A banner: a plain box of the banner's height, as wide as its parent allows, in a colour of its own.
 */
public class AdView extends View {
    private final int heightPx;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        heightPx = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.rgb(0xFF, 0xB3, 0x00));
    }

    /**
     * The blank banner needs nothing fetched: it shows as soon as it is laid out.
     */
    public void loadAd() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(heightPx, heightMeasureSpec));
    }
}
