// Stands in for Compose foundation's pager: only the current page is composed.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

interface PagerScope : D.t_2 {
    companion object : PagerScope
}

open class PagerState(currentPage: Int = 0, private val pageCountProvider: () -> Int = { 0 }) :
    D.E_2(mutableIntStateOf(currentPage) as N.e0_2) {
    private val page = K.I as MutableIntState
    val currentPage: Int get() = page.intValue
    val settledPage: Int get() = page.intValue
    val currentPageOffsetFraction: Float get() = 0f
    val pageCount: Int get() = pageCountProvider()

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.intValue = page
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.intValue = page
    }
}

fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    beyondViewportPageCount: Int = 0,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    key: ((Int) -> Any)? = null,
    pageContent: PagerScope.(page: Int) -> Unit,
) {
    currentComposer.node(UiNode("Pager", null, modifier)) {
        // beyondViewportPageCount is ignored, so no neighbouring page is composed, unlike Compose.
        if (state.currentPage in 0 until state.pageCount) PagerScope.pageContent(state.currentPage)
    }
}
