package app.player.ui

import androidx.compose.runtime.MutableState
import N.d0_2
import N.f0_2
import app.player.viewmodel.PlayerViewModel

suspend fun launchTaskPair(
    receiver: p0.A_2,
    stateFlag: MutableState<Any?>,
    playerController: PlayerViewModel,
    volumeState: d0_2,
    positionState: f0_2,
    durationState: f0_2
) {
    // The same receiver, stateFlag and setters are shared by the lambdas, with null as the last
    // argument.
    x.K_2.e(
        receiver,
        x.D_2(
            ItemSelectCallback(stateFlag, 1),
            InteractionLambda(
                receiver,
                volumeState,
                positionState,
                durationState,
                0
            ),
            x.C_2.I,
            StartupLambda(
                playerController, stateFlag, volumeState, positionState
            ),
            null
        )
    )
}
