// Stands in for Mobile Ads' InterstitialAd under its R8 name: a loads (reported loaded at once), b shows (nothing is shown).
package G4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class a_2 {
    public final String adUnitId;
    public boolean shown;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, InterstitialAdLoadCallback callback) {
        // A load always reports loaded here, unlike the real load, which can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new a_2(adUnitId)));
    }

    public void b(Activity activity) {
        shown = true;
    }
}
