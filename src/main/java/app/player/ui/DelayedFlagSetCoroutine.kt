/*
 * Waits 20000 ms without blocking, then sets the given flag to true.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun setFlagAfterDelay(flagState: MutableState<Boolean>) {
    delay(20000)
    flagState.value = true
}
