/*
 * Hands the receiver to x.e1_2.d, together with a TrackListBuilder that holds the same receiver,
 * the controller and the progress, duration and position setters.
 */
package app.player.ui

import N.d0_2
import N.f0_2
import app.player.viewmodel.PlayerViewModel

suspend fun launchTask(
    receiver: p0.A_2,
    playerController: PlayerViewModel,
    progressState: d0_2,
    durationState: f0_2,
    positionState: f0_2
) {
    x.e1_2.d(
        receiver,
        TrackListBuilder(
            receiver,
            playerController,
            progressState,
            durationState,
            positionState
        )
    )
}
