// Stands in for Compose foundation's gesture detectors: they answer the gesture that the pointer scope replays.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

interface PressGestureScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    // onDoubleTap, onLongPress and onPress are never called here, unlike Compose.
    val tap = gesture as? PointerInputScope.Gesture.Tap ?: return
    onTap?.invoke(tap.at)
}

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    val drag = gesture as? PointerInputScope.Gesture.Drag ?: return
    onDragStart(drag.from)
    onHorizontalDrag(PointerInputChange(drag.to), drag.to.x - drag.from.x)
    onDragEnd()
}
