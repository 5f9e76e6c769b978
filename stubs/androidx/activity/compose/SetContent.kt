// Stands in for activity-compose's setContent: a ComposeView becomes the activity's content and composes at once.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: () -> Unit) {
    // The parent is ignored and no existing ComposeView is reused, unlike activity-compose.
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
}
