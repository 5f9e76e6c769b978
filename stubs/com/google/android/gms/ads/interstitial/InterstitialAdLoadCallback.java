// Stands in for Mobile Ads' InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(G4.a_2 ad) {
    }

    public void onAdFailedToLoad(v4.i error) {
    }
}
