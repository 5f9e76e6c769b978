/*
 * Mirrors ad load results into the favorite store's adReady flow. A successful load sets it to
 * true and a failed load sets it to false, replacing any earlier value; the error object is not
 * inspected.
 */
package app.player.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.player.viewmodel.FavoriteStore;
import com.google.android.gms.ads.AdListener;

public final class FlowAdListener extends AdListener {
    public final FavoriteStore favoriteStore;

    public FlowAdListener(FavoriteStore favoriteStore) {
        this.favoriteStore = favoriteStore;
    }

    @Override
    public final void onAdFailedToLoad(v4.i error) {
        MutableStateFlow readyFlow = this.favoriteStore.adReady;
        Boolean value = Boolean.valueOf(false);
        readyFlow.setValue(value);
    }

    @Override
    public final void onAdLoaded() {
        MutableStateFlow readyFlow = this.favoriteStore.adReady;
        Boolean value = Boolean.valueOf(true);
        readyFlow.setValue(value);
    }
}
