/*
 * Coroutine that runs when a boolean finish state is true: it appends "finish" to the navigation
 * playlist and sets the view model's finishFlow back to false. When the state is false it changes
 * nothing. As with the other suspend lambdas here, invoke creates a fresh instance via create and
 * runs it once without suspending.
 */
package app.player.ui;

import app.player.viewmodel.PlayerViewModel;
import app.ui.runtime.ErrorHandler;
import app.ui.runtime.MutableState;
import app.ui.snapshots.StateList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StateList playlist;
    public final PlayerViewModel viewModel;
    /**
     * Held as ErrorHandler, but the constructor only accepts a MutableState, so the casts in
     * create and invokeSuspend hold.
     */
    public final ErrorHandler finishState;

    public FinishCoroutine(StateList playlist, PlayerViewModel playerViewModel, MutableState finishState, Continuation continuation) {
        super(2, continuation);
        this.playlist = playlist;
        this.viewModel = playerViewModel;
        this.finishState = finishState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FinishCoroutine(this.playlist, this.viewModel, (MutableState) this.finishState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The value is unboxed from Boolean, so a null in the state throws NullPointerException
        // here.
        if (((Boolean) ((MutableState) this.finishState).getValue()).booleanValue()) {
            // Appends without clearing, so earlier entries stay ahead of it; e.g. ["main"] becomes
            // ["main","finish"].
            this.playlist.add("finish");
            PlayerViewModel playerViewModel = this.viewModel;
            MutableStateFlow stateFlow = playerViewModel.finishFlow;
            Boolean bool = Boolean.FALSE;
            stateFlow.getClass();
            stateFlow.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
