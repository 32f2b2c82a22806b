// Stand-in for Compose foundation pager (androidx.compose.foundation.pager): only the current page is composed.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node

interface PagerScope
abstract class PagerState(currentPage: Int = 0) {
    private val page = androidx.compose.runtime.mutableStateOf(currentPage)
    abstract val pageCount: Int
    val currentPage: Int get() = page.value
    val settledPage: Int get() = page.value
    val targetPage: Int get() = page.value
    val currentPageOffsetFraction: Float get() = 0f
    fun canScrollForward(): Boolean = currentPage < pageCount - 1
    fun canScrollBackward(): Boolean = currentPage > 0
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) { this.page.value = page.coerceIn(0, maxOf(0, pageCount - 1)) }
    /**
     * Jumps at once, unlike the real animated scroll.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)
}
@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    androidx.compose.runtime.remember { object : PagerState(initialPage) { override val pageCount get() = pageCount() } }
private object Scope : PagerScope
@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, contentPadding: Any? = null, pageSize: Any? = null,
                    beyondViewportPageCount: Int = 0, pageSpacing: Any? = null, verticalAlignment: Any? = null, flingBehavior: Any? = null,
                    userScrollEnabled: Boolean = true, reverseLayout: Boolean = false, key: ((Int) -> Any)? = null,
                    pageNestedScrollConnection: Any? = null, snapPosition: Any? = null, pageContent: @Composable PagerScope.(Int) -> Unit) {
    // Only the current page is composed, ignoring beyondViewportPageCount and key; the real pager
    // also composes other visible pages.
    node("Pager", null, modifier, { if (state.pageCount > 0) Scope.pageContent(state.currentPage) })
}
