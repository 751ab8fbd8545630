// Stand-in for Google Mobile Ads' AdSize: a banner size token; no banner is ever shown in it.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /**
     * Ignores width; the SDK sizes the banner from it.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
