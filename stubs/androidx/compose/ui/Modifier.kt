// Stands in for Compose UI's Modifier and layout node: a chain of elements, of which only handlers are kept.
package androidx.compose.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

interface Modifier : Z.m_2 {
    /** The handlers of this chain, outermost first. */
    val elements: List<Element>

    /**
     * A modifier with no handlers is dropped here; Compose keeps every element and skips only
     * Modifier itself.
     */
    infix fun then(other: Modifier): Modifier =
        if (other.elements.isEmpty()) this else CombinedModifier(elements + other.elements)

    interface Element : Modifier {
        override val elements: List<Element> get() = listOf(this)
    }

    companion object : Modifier, Z.ModifierCompanion {
        override val elements: List<Element> get() = emptyList()
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(override val elements: List<Modifier.Element>) : Modifier

/** A click handler from clickable or combinedClickable. */
class ClickElement(val onClick: () -> Unit) : Modifier.Element {
    override fun toString() = "click"
}

/** A pointerInput block; its tap or drag detectors run when a test taps or drags the node. */
class PointerInputElement(val block: suspend PointerInputScope.() -> Unit) : Modifier.Element {
    var kinds = ""
    override fun toString() = "pointer"
}

/** One node of the composed screen: a layout, a text, an image, an async image or an Android view. */
class UiNode(val kind: String, val label: String?, val modifier: Modifier) {
    val children = ArrayList<UiNode>()
    var parent: UiNode? = null
        private set
    var modifierOverride: Modifier? = null

    val handlers: List<Modifier.Element> get() = (modifierOverride ?: modifier).elements

    fun add(child: UiNode) {
        child.parent = this
        children.add(child)
    }

    /** The dump: content nodes and nodes with handlers, one a line, indented by depth. */
    fun dump(out: StringBuilder = StringBuilder(), depth: Int = 0): StringBuilder {
        val shown = label != null || handlers.isNotEmpty() || kind == "Progress" || kind == "Canvas"
        if (shown) {
            out.append("  ".repeat(depth)).append(kind)
            if (label != null) out.append(' ').append('"').append(label).append('"')
            if (handlers.isNotEmpty()) out.append(' ').append(handlers.joinToString(",", "[", "]"))
            out.append('\n')
        }
        for (child in children) child.dump(out, if (shown) depth + 1 else depth)
        return out
    }

    /** The first node, depth first, whose label is [label]. */
    fun find(label: String): UiNode? {
        if (this.label == label || (this.label == null && kind == label)) return this
        for (child in children) child.find(label)?.let { return it }
        return null
    }

    /** The handlers of the nearest node, this one or above it, that has any. */
    fun nearestHandlers(): List<Modifier.Element> {
        var node: UiNode? = this
        while (node != null) {
            node.handlers.filter { it is ClickElement || it is PointerInputElement }.let { if (it.isNotEmpty()) return it }
            node = node.parent
        }
        return emptyList()
    }

    override fun toString() = "$kind ${label ?: ""}"
}

/** Taps [element]: a click runs its handler, a pointerInput block runs with a tap. */
fun tap(element: Modifier.Element, offset: Offset = Offset.Zero) {
    when (element) {
        is ClickElement -> element.onClick()
        is PointerInputElement -> PointerInputScope.run(element.block, PointerInputScope.Gesture.Tap(offset))
    }
}
