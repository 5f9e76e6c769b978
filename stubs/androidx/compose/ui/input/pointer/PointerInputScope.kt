// Stands in for Compose UI's pointer input: a block runs against one replayed gesture (a tap or a horizontal drag).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.PointerInputElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

open class PointerInputScope(val gesture: Gesture) : p0.A_2() {
    /** The node's size: a fixed stand-in, as nothing is measured. */
    open val size: IntSize = IntSize(1000, 100)

    init {
        Z = (size.width.toLong() shl 32) or size.height.toLong()
    }

    sealed class Gesture {
        class Tap(val at: Offset) : Gesture()
        class Drag(val from: Offset, val to: Offset) : Gesture()
    }

    companion object {
        fun run(block: suspend PointerInputScope.() -> Unit, gesture: Gesture) {
            block.startCoroutine(PointerInputScope(gesture), Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        }
    }
}

class PointerInputChange(val position: Offset) {
    /**
     * consume() does nothing in this stub, unlike Compose, where it marks the change as consumed.
     */
    fun consume() {}
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then PointerInputElement(block)

/** Drags [element] from [from] to [to] along x. */
fun drag(element: Modifier.Element, from: Offset, to: Offset) {
    when (element) {
        is PointerInputElement -> PointerInputScope.run(element.block, PointerInputScope.Gesture.Drag(from, to))
        is ClickElement -> element.onClick()
    }
}
