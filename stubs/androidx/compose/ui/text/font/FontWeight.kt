// Stands in for Compose UI's FontWeight.
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) : G0.k_2 {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
