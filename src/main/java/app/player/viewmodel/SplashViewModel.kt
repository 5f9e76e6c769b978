package app.player.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the splash still shows; the start-up hides it once the notification prompt is done. */
open class SplashViewModel : androidx.lifecycle.Q_2() {
    /**
     * Starts true; only hideSplash sets it false, and nothing sets it true again.
     */
    private val splash = MutableStateFlow(true)
    val splashVisible: StateFlow<Boolean> = splash.asStateFlow()

    fun hideSplash() {
        splash.value = false
    }
}
