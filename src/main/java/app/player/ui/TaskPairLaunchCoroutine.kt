package app.player.ui

import androidx.compose.runtime.MutableState
import N.d0_2
import N.f0_2
import app.player.viewmodel.PlayerViewModel

suspend fun launchTaskPair(
    receiver: p0.A_2,
    draggingState: MutableState<Any?>,
    playerController: PlayerViewModel,
    progressState: d0_2,
    durationState: f0_2,
    positionState: f0_2
) {
    // The same receiver, draggingState and setters are shared by the lambdas, with null as the last
    // argument.
    x.K_2.e(
        receiver,
        x.D_2(
            ItemSelectCallback(draggingState, 1),
            InteractionLambda(
                receiver,
                progressState,
                durationState,
                positionState,
                0
            ),
            x.C_2.I,
            StartupLambda(
                playerController, draggingState, progressState, durationState
            ),
            null
        )
    )
}
