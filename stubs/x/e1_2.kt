// Stands in for Compose foundation's TapGestureDetector under its R8 name: d is detectTapGestures with onTap only.
package x

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object e1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: p0.A_2, onTap: Function1<*, *>) {
        (scope as PointerInputScope).detectTapGestures(onTap = { (onTap as (Any?) -> Any?)(e0.c_2(e0.c_2.pack(it.x, it.y))) })
    }
}
