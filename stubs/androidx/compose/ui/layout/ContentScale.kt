// Stands in for Compose UI's ContentScale values.
package androidx.compose.ui.layout

enum class ContentScale { Crop, Fit, FillBounds, FillWidth, FillHeight, Inside, None }
