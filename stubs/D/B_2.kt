// Stands in for Compose foundation's PagerState under its R8 name: g scrolls to a page.
package D

abstract class B_2 {
    companion object {
        @JvmStatic
        suspend fun g(state: E_2, page: Int) {
            (state as androidx.compose.foundation.pager.PagerState).animateScrollToPage(page)
        }
    }
}
