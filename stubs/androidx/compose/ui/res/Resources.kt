// Stands in for Compose UI's resource loading: a painter names its resource, looked up through the context.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/**
 * This painter only names the resource entry, unlike Compose, which loads the drawable.
 */
fun painterResource(id: Int): Painter = Painter(LocalContext.current.resources.getResourceEntryName(id))

fun stringResource(id: Int): String = LocalContext.current.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)
