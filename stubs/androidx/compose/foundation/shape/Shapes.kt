// Stands in for Compose foundation's shapes.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp) : Shape {
    /**
     * Only topStart is kept; the other three corners take its size.
     */
    constructor(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp) : this(topStart)
    constructor(percent: Int) : this(Dp(percent.toFloat()))
}

val CircleShape: Shape = RoundedCornerShape(50)
