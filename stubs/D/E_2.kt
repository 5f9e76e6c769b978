// Stands in for Compose foundation's DefaultPagerState under its R8 name: K.I is the current page's state.
package D

abstract class E_2(page: N.e0_2) : B_2() {
    @JvmField
    val K = ScrollPosition(page)

    class ScrollPosition(@JvmField val I: Any)
}
