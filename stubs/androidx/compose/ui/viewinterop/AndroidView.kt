// Stands in for Compose UI's AndroidView: the view is made once, attached to the host and listed by its class.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val host = LocalView.current as ViewGroup
    val view = remember { factory(context) }
    if (view.parent == null) host.addView(view)
    DisposableEffect(view) { onDispose { host.removeView(view) } }
    update(view)
    currentComposer.node(UiNode("View", view.javaClass.simpleName, modifier))
}
