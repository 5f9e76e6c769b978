// Stands in for coil's AsyncImage: the node names the image's URL; nothing is fetched.
package coil.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.layout.ContentScale

fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    currentComposer.node(UiNode("AsyncImage", model.toString(), modifier))
}
