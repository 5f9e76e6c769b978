package R6;

import kotlin.ResultKt;
import kotlin.Unit;
import app.player.viewmodel.FavoriteStore;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Reads the favourites into the store. */
public final class LoadFavoritesCoroutine extends m7.i implements s7.e_2 {
    public final FavoriteStore store;
    private int label;

    public LoadFavoritesCoroutine(FavoriteStore store, k7.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LoadFavoritesCoroutine) o(scope, (k7.d_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final k7.d_2 o(Object value, k7.d_2 continuation) {
        return new LoadFavoritesCoroutine(store, continuation);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (store.reloadFavorites(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
