// Stand-in for Compose foundation pager under obfuscated names: PagerState (G.G_2), DefaultPagerState (G.e_2),
// rememberPagerState (G.M_2), PageSize.Fill (G.l_2). Only the current page is composed.
package G

abstract class G_2(initialPage: Int) : androidx.compose.foundation.pager.PagerState(initialPage) {
    /** currentPage */
    fun j(): Int = currentPage
    /** pageCount */
    fun l(): Int = pageCount
    /** settledPage */
    fun o(): Int = currentPage
    companion object {
        /** animateScrollToPage(state, page) with the caller's continuation */
        @JvmStatic fun g(state: G_2, page: Int, continuation: Any?): Any? { state.setPage(page); return Unit }
        /** animateScrollToPage(state, page) */
        @JvmStatic suspend fun g(state: G_2, page: Int): Any? { state.setPage(page); return Unit }
        /** requestScrollToPage */
        @JvmStatic fun t(state: G_2, page: Int) { state.setPage(page) }
    }
    fun setPage(page: Int) { kotlinx.coroutines.runBlocking { scrollToPage(page) } }
}
/** DefaultPagerState */
class e_2(initialPage: Int, private val count: () -> Int) : G_2(initialPage) {
    /** DefaultPagerState(currentPage, currentPageOffsetFraction, updatedPageCount): the offset is not kept */
    constructor(initialPage: Int, initialPageOffsetFraction: Float, count: () -> Int) : this(initialPage, count)
    override val pageCount: Int get() = count()
}
class M_2 {
    companion object {
        /** rememberPagerState(initialPage, pageCount) */
        @JvmStatic fun b(initialPage: Int, pageCount: Function0<*>, composer: Any?, changed: Int, mask: Int): e_2 {
            val c = androidx.compose.ui.composer(composer)
            val v = c.rememberedValue()
            return v as? e_2 ?: e_2(initialPage) { (pageCount.invoke() as Number).toInt() }.also { c.updateRememberedValue(it) }
        }
    }
}
/** PageSize */
class l_2 {
    companion object { @JvmField val a: Any = "PageSize.Fill" }
}
