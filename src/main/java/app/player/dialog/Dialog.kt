@file:JvmName("DialogKt")

package app.player.dialog

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.player.locals.LocalFavoriteStore
import app.player.ui.DismissLambda
import app.player.ui.SubmitFeedbackCoroutine
import kotlinx.coroutines.CoroutineScope

/** The feedback dialog: the chosen answer, with the device, goes to Firestore; then it closes. */
fun show(visible: Boolean, dismiss: DismissLambda) {
    // Returning before any remember call means the chosen answer is forgotten while the dialog is
    // hidden, so a reopened dialog starts with no answer.
    if (!visible) return
    val store = LocalFavoriteStore.current
    val answer = remember { mutableStateOf<String?>(null) }
    // The effect is keyed on the answer. It starts only once a choice is set, and it restarts only
    // if a different choice is made.
    answer.value?.let { chosen ->
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(chosen, block = SubmitFeedbackCoroutine(store, J6.Feedback(chosen, Build.MODEL, Build.VERSION.RELEASE), null)
            as suspend CoroutineScope.() -> Unit)
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)), contentAlignment = Alignment.Center) {
        Column(modifier = Modifier.background(Color.White).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = "앱이 마음에 드시나요?")
            // The answer that is sent is the shown Korean text itself, so renaming a choice
            // changes what is stored.
            for (choice in listOf("좋아요", "보통이에요", "아쉬워요")) {
                Text(text = choice, modifier = Modifier.padding(top = 12.dp).clickable {
                    answer.value = choice
                    dismiss.invoke()
                })
            }
        }
    }
}
