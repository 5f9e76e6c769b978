// Stands in for Compose's rememberSaveable: remembered like remember, as nothing is saved across processes here.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)
