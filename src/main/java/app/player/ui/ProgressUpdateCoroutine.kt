/*
 * Feeds the progress, position and duration setters from the player state. A Loading state that
 * has not started zeroes progress and position. Any other state, null included, publishes the
 * track's duration, which is 0 when there is no track.
 */
package app.player.ui

import androidx.compose.runtime.State
import app.player.model.Track
import N.d0_2
import N.f0_2
import app.player.viewmodel.PlayerState

fun updateProgress(
    track: Track?,
    playerStateFlow: State<PlayerState?>,
    progressSetter: d0_2,
    positionSetter: f0_2,
    durationSetter: f0_2
) {
    if (playerStateFlow.value is PlayerState.Loading) {
        if (!(playerStateFlow.value as PlayerState.Loading).started) {
            progressSetter.f(0f)
            positionSetter.f(0)
        }
    } else {
        durationSetter.f(track?.duration ?: 0)
    }
}
