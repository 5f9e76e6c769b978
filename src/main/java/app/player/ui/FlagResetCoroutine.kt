/*
 * Turns a true flag false after 100 ms; a false flag returns at once.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetFlag(flagState: MutableState<Boolean>) {
    if (flagState.value) {
        delay(100)
        flagState.value = false
    }
}
