// Stands in for Mobile Ads' AdListener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(v4.i error) {
    }

    public void onAdLoaded() {
    }
}
