// Stands in for Compose foundation's DragGestureDetector under its R8 name: e is detectHorizontalDragGestures.
package x

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object K_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun e(scope: p0.A_2, callbacks: D_2) {
        (scope as PointerInputScope).detectHorizontalDragGestures(
            onDragStart = { (callbacks.onDragStart as (Any?) -> Any?)(e0.c_2(e0.c_2.pack(it.x, it.y))) },
            onDragEnd = { callbacks.onDragEnd.invoke() },
            onDragCancel = { callbacks.onDragCancel.invoke() },
            onHorizontalDrag = { change, amount -> (callbacks.onDrag as (Any?, Any?) -> Any?)(change, amount) },
        )
    }
}
