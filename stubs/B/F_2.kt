// Stands in for Compose foundation's LazyListState under its R8 name: c scrolls to an item.
package B

abstract class F_2 {
    companion object {
        @JvmStatic
        suspend fun c(state: F_2, index: Int) {
            (state as androidx.compose.foundation.lazy.LazyListState).animateScrollToItem(index)
        }
    }
}
