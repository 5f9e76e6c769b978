/*
 * Chooses the free or premium settings at startup and either falls back or loads a G4.a_2 into
 * outputState. The tier decides both the allow flag and the id string. If the tier is not allowed,
 * the fallback runs, finishStartup runs, and nothing else happens. Otherwise, when the shuffle
 * flag is set, the runtime and session are cleared and the controller is refreshed before the load
 * starts.
 */
package app.player.ui

import android.content.Context
import android.view.Window
import androidx.compose.runtime.MutableState
import app.playback.PlayerFlows
import app.runtime.AppRuntime
import app.player.viewmodel.PlayerViewModel
import app.player.ui.finishStartup as requestNotificationPermission
import kotlinx.coroutines.suspendCancellableCoroutine
import app.settings.AppSettings
import app.callbacks.ErrorCallback
import com.google.android.gms.ads.AdRequest

suspend fun startupCheck(
    isPremium: Boolean,
    playerController: PlayerViewModel,
    context: Context,
    fallbackAction: NavigatorActionLambda,
    window: Window,
    remoteTarget: StartupLambda,
    outputState: MutableState<G4.a_2?>,
    loadingState: MutableState<Boolean>
) {

    val settings = AppSettings.current()

    val canUse = if (isPremium) settings.premiumAllowed else settings.freeAllowed
    val userId = if (isPremium) settings.premiumUrl else settings.freeUrl

    if (!canUse) {
        fallbackAction()
        // finishStartup is imported under this alias. The early return leaves outputState and
        // loadingState unchanged.
        requestNotificationPermission(context, playerController, window, remoteTarget)
        return
    }

    val isHaveShuffle = PlayerFlows.shuffleHolder.value
    if (isHaveShuffle) {
        J8.a_2.a.L(playerController.logEntry)
        AppRuntime.reset()
        playerController.session.clear()
        playerController.refresh()
    }

    val requestBuilder = AdRequest.Builder()
    val errCallback = A.m_2(fallbackAction, 8)
    val onResult = StartupLambda(
        context,
        playerController,
        window,
        remoteTarget,
        2
    )

    // Suspends until ErrorCallback resumes cont. The value it resumes with becomes outputState.
    val flow = suspendCancellableCoroutine<G4.a_2?> { cont ->
        val onErr = ErrorCallback(cont, onResult, errCallback)
        G4.a_2.a(context, userId, requestBuilder.build(), onErr)
    }

    outputState.value = flow
    // loadingState becomes true only after outputState is written, and only on the allowed path.
    loadingState.value = true
}
