/*
 * Coroutine that shuts down playback when the service state is false while the playing state is
 * true. It reports the current track, releases the playback service, resets the service's
 * coroutine scope, stops the Android service, clears its callback, and sets PlayerFlows.falseFlow
 * to false. Any other combination of the two states changes nothing.
 */
package app.player.ui;

import app.log.Log2;
import app.playback.PlaybackService;
import app.playback.PlayerFlows;
import app.player.viewmodel.PlayerViewModel;
import app.runtime.AppRuntime;
import app.ui.runtime.ErrorHandler;
import app.ui.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class StopServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ErrorHandler serviceState;
    public final MutableState playingState;
    public final PlayerViewModel viewModel;

    public StopServiceCoroutine(PlayerViewModel playerViewModel, MutableState serviceState, MutableState playingState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.serviceState = serviceState;
        this.playingState = playingState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StopServiceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopServiceCoroutine(this.viewModel, (MutableState) this.serviceState, this.playingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both values are unboxed from Boolean, so a null in either state throws
        // NullPointerException.
        if (!((Boolean) ((MutableState) this.serviceState).getValue()).booleanValue() && ((Boolean) this.playingState.getValue()).booleanValue()) {
            PlayerViewModel playerViewModel = this.viewModel;
            playerViewModel.getClass();
            Log2.runtime.sendEvent(playerViewModel.track);
            AppRuntime.logEvent();
            PlaybackService playbackService = playerViewModel.service;
            playbackService.release();
            // A cancelled scope's job cannot start new coroutines, so a fresh scope with a
            // SupervisorJob on the main dispatcher replaces it. With a supervisor, one failing
            // child does not cancel its siblings.
            CoroutineScopeKt.cancel(playbackService.scope, null);
            playbackService.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            // The service is stopped with the intent the PlaybackService object holds, and only
            // afterwards is its callback reference dropped.
            playbackService.context.stopService(playbackService.intent);
            playbackService.callback = null;
            PlayerFlows.falseFlow.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
