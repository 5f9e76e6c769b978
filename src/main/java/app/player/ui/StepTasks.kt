package app.player.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

// Java-launched blocks over the functions of SingleStepCoroutine.kt, SingleStepRetryCoroutine.kt and
// ActivityBindCoroutine.kt.

@Suppress("UNCHECKED_CAST")
private fun runSuspend(block: suspend () -> Unit, completion: Any?): Any? =
    (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)

/** Scrolls the pager to a page. */
class SingleStepCoroutine(private val state: D.E_2, private val page: Int, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    // The scope is ignored and the completion is passed straight through, so when the step
    // suspends, COROUTINE_SUSPENDED goes back to the launcher.
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend({ singleStep(state, page) }, completion)
}

class SingleStepRetryCoroutine(private val state: D.E_2, private val page: Int, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend({ singleStepRetry(state, page) }, completion)
}

/** Resets the status-bar colour and shows the loaded interstitial on the activity. */
class ActivityBindCoroutine(
    private val context: android.content.Context,
    private val colorState: N.Z_2<*>,
    private val interstitialState: N.Z_2<*>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The casts are unchecked. The states must hold the types bindActivity expects, or the failure
     * comes later, when it reads them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        bindActivity(context, colorState as MutableState<f0.q_2>, interstitialState as MutableState<G4.a_2?>)
}
