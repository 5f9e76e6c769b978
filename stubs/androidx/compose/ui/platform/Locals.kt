// Stands in for Compose UI's platform locals and ComposeView: the host view that composes content and shows its node list.
package androidx.compose.ui.platform

import N.p_2
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.drag
import androidx.compose.ui.tap

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

/** The view that hosts a composition; [dump] prints its node list and [click] taps a node by its text or resource. */
class ComposeView(context: Context) : FrameLayout(context) {
    var composer: p_2? = null
        private set

    fun setContent(content: () -> Unit) {
        composer?.dispose()
        composer = p_2.start(context) {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
                LocalView provides this,
            ) { content() }
        }
    }

    fun disposeComposition() {
        composer?.dispose()
        composer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    fun dump(): String = composer?.root?.dump()?.toString() ?: ""

    /** Taps the nearest handlers of the first node showing [label]; false when there are none. */
    fun click(label: String): Boolean {
        val handlers = composer?.root?.find(label)?.nearestHandlers().orEmpty()
        handlers.forEach { tap(it) }
        return handlers.isNotEmpty()
    }

    /** Drags the node showing [label] horizontally from [fromX] to [toX]; each of its handlers sees the drag. */
    fun drag(label: String, fromX: Float, toX: Float): Boolean {
        val handlers = composer?.root?.find(label)?.nearestHandlers().orEmpty()
        handlers.forEach { drag(it, Offset(fromX, 0f), Offset(toX, 0f)) }
        return handlers.isNotEmpty()
    }
}
