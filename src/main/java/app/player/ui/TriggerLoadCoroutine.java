/*
 * Coroutine body that starts LoadFavoritesCoroutine at most once per flag: while loadedState is
 * false, it launches that coroutine in the view model's scope and then sets the flag to true.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import N.MutableState;
import app.player.viewmodel.FavoriteStore;
import R6.LoadFavoritesCoroutine;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class TriggerLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState loadedState;
    public final FavoriteStore viewModel;

    public TriggerLoadCoroutine(FavoriteStore favoriteStore, MutableState loadedState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = favoriteStore;
        this.loadedState = loadedState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TriggerLoadCoroutine trigger = (TriggerLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trigger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TriggerLoadCoroutine(this.viewModel, this.loadedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.loadedState;
        // The check and the set happen in the same run, so a later run sees true and launches
        // nothing; the flag is set right after launch returns, not when the load finishes.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            FavoriteStore favoriteStore = this.viewModel;
            favoriteStore.getClass();
            // The load runs in the view model's own scope with default start, so it outlives this
            // coroutine and is tied to the view model's lifetime.
            BuildersKt.launch(ViewModelKt.getViewModelScope(favoriteStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFavoritesCoroutine(favoriteStore, null));
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
