package app.ralvonex.util

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A click with no ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = clickable(null, null, onClick = onClick)
