// Stands in for Compose UI's text styling values: kept as plain values, as nothing is drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Font size defaults to 14 here, unlike Compose, where it is unspecified.
 */
data class TextStyle @JvmOverloads constructor(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit(14f),
    val fontWeight: FontWeight? = null,
    val textAlign: androidx.compose.ui.text.style.TextAlign? = null,
)
