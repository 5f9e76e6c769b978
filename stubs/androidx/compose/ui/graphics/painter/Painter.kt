// Stands in for Compose UI's Painter: the name of what it paints.
package androidx.compose.ui.graphics.painter

open class Painter(val name: String)
