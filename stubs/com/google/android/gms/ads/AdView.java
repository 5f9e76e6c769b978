// Stands in for Mobile Ads' AdView: a banner that reports loaded and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends v4.f_2 {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(v4.a_2 listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        b(request);
    }
}
