/*
 * Coroutine that reacts to an error message held in a state. When a message is present, it logs
 * it, replaces the navigation playlist with the single "playerError" entry and clears the view
 * model's error. It then restyles the window bars for light content and releases the playback
 * service. With a null message it does nothing. invoke builds a fresh copy through create for each
 * run, and invokeSuspend finishes in one pass without suspending.
 */
package app.player.ui;

import android.graphics.Color;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import app.log.Log2;
import app.runtime.AppRuntime;
import app.ui.runtime.ErrorHandler;
import app.ui.runtime.MutableState;
import app.ui.snapshots.StateList;
import app.util.AppUtil;
import app.player.viewmodel.PlayerViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Typed ErrorHandler but only ever set from the constructor's MutableState parameter, which is
     * what the cast in create relies on.
     */
    public final ErrorHandler errorState;
    public final StateList playlist;
    public final PlayerViewModel viewModel;
    public final Window window;

    public ErrorStateCoroutine(MutableState errorState, StateList playlist, PlayerViewModel playerViewModel, Window window, Continuation continuation) {
        super(2, continuation);
        this.errorState = errorState;
        this.playlist = playlist;
        this.viewModel = playerViewModel;
        this.window = window;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorStateCoroutine((MutableState) this.errorState, this.playlist, this.viewModel, this.window, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any work starts.
        ResultKt.throwOnFailure(obj);
        String message = (String) this.errorState.getValue();
        if (message != null) {
            AppRuntime appRuntime = Log2.runtime;
            "Error: ".concat(message);
            Object[] objArr = new Object[0];
            appRuntime.getClass();
            AppRuntime.logEvent(objArr);
            // Clearing first leaves "playerError" as the only entry; e.g. ["main","notice"]
            // becomes ["playerError"].
            this.playlist.clear();
            this.playlist.add("playerError");
            this.viewModel.errorMessage.setValue(null);
            Window window = this.window;
            Intrinsics.checkNotNullParameter(window, "window");
            // The status bar becomes transparent. AppUtil.setLightStatusBar and the compat
            // controller below both request light-background appearance, so both bars get dark
            // icons. The navigation bar colour is written back with its current value.
            window.setStatusBarColor(Color.TRANSPARENT);
            AppUtil.setLightStatusBar(window, true);
            window.setNavigationBarColor(window.getNavigationBarColor());
            window.getDecorView();
            // The compat controller picks the API 30 implementation or the older one itself.
            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
            insetsController.setAppearanceLightStatusBars(true);
            insetsController.setAppearanceLightNavigationBars(true);
            PlayerViewModel playerViewModel = this.viewModel;
            // The current track is reported and the service released last, after the playlist and
            // window have been switched to the error state.
            appRuntime.sendEvent(playerViewModel.track);
            AppRuntime.logEvent();
            playerViewModel.service.release();
        }
        return Unit.INSTANCE;
    }
}
