package app.callbacks

import app.player.ui.StartupLambda
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The interstitial's load callback: a loaded ad resumes the start-up with it; a failure runs the
 * error action and the start-up's next step, then resumes with null.
 */
class ErrorCallback(
    private val continuation: CancellableContinuation<G4.a_2?>,
    private val onResult: StartupLambda?,
    private val onError: (() -> Any?)?,
) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: G4.a_2) {
        if (continuation.isActive) continuation.resume(ad)
    }

    override fun onAdFailedToLoad(error: v4.i) {
        onError?.invoke()
        onResult?.invoke()
        if (continuation.isActive) continuation.resume(null)
    }
}
