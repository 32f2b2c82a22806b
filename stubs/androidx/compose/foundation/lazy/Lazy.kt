// Stand-in for Compose foundation lazy lists (androidx.compose.foundation.lazy): every item is composed (no
// windowing), in a "List" node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composer
import androidx.compose.ui.node

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = then(l0.Element("fillParentMaxWidth"))
    fun Modifier.animateItem(): Modifier = then(l0.Element("animateItem"))
}
/** LazyItemScopeImpl */
class a_2 : LazyItemScope {
    companion object {
        @JvmField val a = a_2()
        /** animateItem */
        @JvmStatic fun a(scope: Any?): l0.r_2 = l0.o_2.a.then(l0.Element("animateItem"))
    }
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)
    /**
     * A sticky header is composed as a plain item here; Compose pins it at the top while its
     * section scrolls.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)
}
/**
 * The key function is dropped, so items are grouped by index; Compose keys each item by it.
 */
fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null },
                            itemContent: @Composable LazyItemScope.(T) -> Unit) = items(items.size, null) { itemContent(items[it]) }
fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int, T) -> Unit) =
    items(items.size, null) { itemContent(it, items[it]) }

/** Runs the list's items at once (no windowing). */
class ListScope : LazyListScope {
    private val c = composer()
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        c.startMovableGroup(0x11, key); a_2.a.content(); c.endMovableGroup()
    }
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) { c.startMovableGroup(0x12, key?.invoke(i) ?: i); a_2.a.itemContent(i); c.endMovableGroup() }
    }
}

class LazyListState(var firstVisibleItemIndex: Int = 0, var firstVisibleItemScrollOffset: Int = 0) {
    /**
     * scrollOffset is ignored and firstVisibleItemScrollOffset kept, unlike Compose.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
}
@Composable fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState =
    androidx.compose.runtime.remember { LazyListState(initialFirstVisibleItemIndex) }

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
               verticalArrangement: Any? = null, horizontalAlignment: Alignment.Horizontal? = null, flingBehavior: Any? = null,
               userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) {
    node("List", null, modifier, { ListScope().content() })
}
@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
            horizontalArrangement: Any? = null, verticalAlignment: Alignment.Vertical? = null, flingBehavior: Any? = null,
            userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) {
    node("List", null, modifier, { ListScope().content() })
}
