package app.player.ui;

import app.player.viewmodel.FavoriteStore;
import com.google.android.gms.ads.AdListener;

/**
 * Sends the ad load result into the store's adReady flow. A failure sets it to false and a
 * successful load sets it to true.
 */
public final class FlowAdListener extends AdListener {
    public final FavoriteStore favoriteStore;

    public FlowAdListener(FavoriteStore favoriteStore) {
        this.favoriteStore = favoriteStore;
    }

    @Override
    public final void onAdFailedToLoad(v4.i error) {
        F7.S_2 readyFlow = this.favoriteStore.adReady;
        Boolean value = Boolean.valueOf(false);
        // The first argument is null, so the value is set without comparing it to an expected
        // value.
        readyFlow.h(null, value);
    }

    @Override
    public final void onAdLoaded() {
        F7.S_2 readyFlow = this.favoriteStore.adReady;
        Boolean value = Boolean.valueOf(true);
        readyFlow.h(null, value);
    }
}
