// Stands in for Mobile Ads' BaseAdView under a renamed name: register is loadAd, and a load reports loaded at once; nothing is shown.
package app.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class ListenerRegistry extends FrameLayout {
    public com.google.android.gms.ads.AdListener adListener;
    public boolean loaded;
    public boolean destroyed;

    public ListenerRegistry(Context context) {
        super(context);
    }

    /**
     * Always reports loaded on the next main-loop turn; the real loadAd can fail.
     */
    public void register(com.google.android.gms.ads.AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            loaded = true;
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
