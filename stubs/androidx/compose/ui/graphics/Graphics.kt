// Stands in for Compose UI's graphics: Color as a plain ARGB value, shapes, brushes and colour filters.
package androidx.compose.ui.graphics

data class Color(val argb: Long) : f0.q_2(argb) {
    fun copy(alpha: Float = this.alpha): Color =
        Color(((alpha * 255).toLong().coerceIn(0, 255) shl 24) or (argb and 0xFFFFFF))

    val alpha: Float get() = ((argb shr 24) and 0xFF) / 255f

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val DarkGray = Color(0xFF444444)
        val Red = Color(0xFFFF0000)
        val Transparent = Color(0x00000000)
        /**
         * Unspecified is the same value as Transparent in this stub, unlike Compose, where the two
         * colours compare unequal.
         */
        val Unspecified = Color(0x00000000)
    }
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((alpha.toLong() shl 24) or (red.toLong() shl 16) or (green.toLong() shl 8) or blue.toLong())

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color.toArgb(): Int = argb.toInt()

interface Shape : e7.b_2

object RectangleShape : Shape

class Brush private constructor(val colors: List<Color>) {
    companion object {
        fun verticalGradient(colors: List<Color>) = Brush(colors)
        fun horizontalGradient(colors: List<Color>) = Brush(colors)
    }
}

class ColorFilter private constructor(val color: Color) : app.ui.graphics.ComposeColorFilter {
    companion object {
        fun tint(color: Color) = ColorFilter(color)
    }
}

class GraphicsLayerScope {
    var alpha = 1f
    var scaleX = 1f
    var scaleY = 1f
    var rotationX = 0f
    var rotationY = 0f
    var translationX = 0f
    var translationY = 0f
}

fun androidx.compose.ui.Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): androidx.compose.ui.Modifier = this

fun androidx.compose.ui.Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    rotationY: Float = 0f,
    cameraDistance: Float = 8f,
): androidx.compose.ui.Modifier = this
