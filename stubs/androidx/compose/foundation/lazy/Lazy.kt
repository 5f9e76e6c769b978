// Stands in for Compose foundation's lazy lists: every item is composed, in order, inside the list's node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

interface LazyItemScope : B.ItemScope, B.c_2 {
    fun Modifier.animateItem(): Modifier = this
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this

    companion object : LazyItemScope
}

/** Composes each item as it is declared. */
open class LazyListScope : app.ui.lazy.LazyScope() {
    /**
     * The key and contentType are ignored, so no item keeps its state by key as in Compose.
     */
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        LazyItemScope.content()
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) LazyItemScope.itemContent(index)
    }

    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        LazyItemScope.content()
    }
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((T) -> Any)? = null,
    contentType: (T) -> Any? = { null },
    itemContent: LazyItemScope.(T) -> Unit,
) {
    for (item in items.toList()) LazyItemScope.itemContent(item)
}

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((Int, T) -> Any)? = null,
    contentType: (Int, T) -> Any? = { _, _ -> null },
    itemContent: LazyItemScope.(Int, T) -> Unit,
) {
    for ((index, item) in items.toList().withIndex()) LazyItemScope.itemContent(index, item)
}

class LazyListState(firstVisibleItemIndex: Int = 0) : B.F_2() {
    private val first = mutableIntStateOf(firstVisibleItemIndex)
    val firstVisibleItemIndex: Int get() = first.intValue

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        // The scroll offset is ignored here, unlike Compose.
        first.intValue = index
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        first.intValue = index
    }
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex) }

private fun lazyList(kind: String, modifier: Modifier, content: LazyListScope.() -> Unit) {
    currentComposer.node(UiNode(kind, null, modifier)) { LazyListScope().content() }
}

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyColumn", modifier, content)

fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyRow", modifier, content)
