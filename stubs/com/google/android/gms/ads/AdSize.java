// Stands in for Mobile Ads' AdSize.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize extends v4.e_2 {
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);

    public AdSize(int width, int height) {
        super(width, height);
    }

    /** An anchored adaptive banner: the given width, a height of about an eighth of it. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, Math.min(90, width / 8)));
    }
}
