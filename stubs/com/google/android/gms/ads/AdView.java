// Stands in for Mobile Ads' AdView: a banner that reports loaded and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends app.media.ListenerRegistry {
    public final B4.AdViewClient client = new B4.AdViewClient();
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize size) {
        // Can be set again here, unlike Mobile Ads, which throws once a size is set.
        adSize = size;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        register(request);
    }
}
