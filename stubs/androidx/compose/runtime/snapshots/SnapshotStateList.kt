// Stands in for Compose's SnapshotStateList: a list whose changes schedule a re-run of the content.
package androidx.compose.runtime.snapshots

import N.p_2

open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess, app.ui.snapshots.StateList<T> {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]

    override fun add(index: Int, element: T) {
        items.add(index, element)
        p_2.scheduleRecompose()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { p_2.scheduleRecompose() }

    override fun set(index: Int, element: T): T = items.set(index, element).also { p_2.scheduleRecompose() }
}
