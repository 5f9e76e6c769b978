package app.player.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState

fun bindActivity(context: Context, colorState: MutableState<f0.q_2>, interstitialState: MutableState<G4.a_2?>) {
    // The colour is reset before the activity call, even when interstitialState is null.
    colorState.value = f0.q_2(f0.q_2.b)
    // Throws ClassCastException when the context is not an Activity.
    interstitialState.value?.b(context as Activity)
}
