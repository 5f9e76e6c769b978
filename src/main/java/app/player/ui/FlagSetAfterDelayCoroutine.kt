/*
 * Waits 500 ms, then sets the flag true; if cancelled during the delay, the flag is never set.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun setFlagAfterShortDelay(flagState: MutableState<Boolean>) {
    delay(500)
    flagState.value = true
}
