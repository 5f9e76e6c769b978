/*
 * Receives a numeric tab index and stores it in one of two MutableStateFlow fields of
 * FavoriteStore, chosen by switchId: 0 writes tabIndex and any other id writes itemTabIndex.
 */
package app.player.ui;

import app.player.viewmodel.FavoriteStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CountLambda extends Lambda implements Function1 {

    public final int switchId;
    public final FavoriteStore favoriteStore;

    public CountLambda(FavoriteStore favoriteStore, int switchId) {
        super(1);
        this.switchId = switchId;
        this.favoriteStore = favoriteStore;
    }

    @Override
    public final Object invoke(Object p1) {
        Integer result;
        switch (this.switchId) {
            case 0:
                // Example: invoke(2) with switchId 0 sets tabIndex to 2; a Long 2L is narrowed the
                // same way by intValue.
                result = ((Number) p1).intValue();
                MutableStateFlow stateFlow = this.favoriteStore.tabIndex;
                // getClass() on the flow throws NullPointerException if the field is null, before
                // setValue is reached.
                stateFlow.getClass();
                stateFlow.setValue(result);
                return Unit.INSTANCE;
            default:
                result = ((Number) p1).intValue();
                MutableStateFlow stateFlow2 = this.favoriteStore.itemTabIndex;
                stateFlow2.getClass();
                stateFlow2.setValue(result);
                return Unit.INSTANCE;
        }
    }
}
