// Stands in for Compose foundation's basics: Image, Canvas, background, border, clickable, marquee.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

@RequiresOptIn
annotation class ExperimentalFoundationApi

interface Indication

fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    currentComposer.node(UiNode("Image", painter.name, modifier))
}

class DrawScope {
    /** The canvas's size: a fixed stand-in, as nothing is measured. */
    val size = androidx.compose.ui.geometry.Size(1000f, 100f)

    fun drawRect(color: Color = Color.Unspecified, size: androidx.compose.ui.geometry.Size = this.size) {}

    fun drawRect(brush: Brush, size: androidx.compose.ui.geometry.Size = this.size) {}
}

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // onDraw is never called here; Compose runs it on each draw.
    currentComposer.node(UiNode("Canvas", null, modifier))
}

/**
 * Draws nothing here, unlike Compose.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) this then ClickElement(onClick) else this

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) this then ClickElement(onClick) else this

fun Modifier.basicMarquee(iterations: Int = Int.MAX_VALUE): Modifier = this
