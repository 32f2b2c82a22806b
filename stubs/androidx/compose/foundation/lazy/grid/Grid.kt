// Stand-in for Compose foundation lazy grids (androidx.compose.foundation.lazy.grid): every item composed.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node

sealed class GridCells { class Fixed(val count: Int) : GridCells(); class Adaptive(val minSize: androidx.compose.ui.unit.Dp) : GridCells() }
interface LazyGridItemScope
interface LazyGridScope {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, span: Any? = null, contentType: (Int) -> Any? = { null },
              itemContent: @Composable LazyGridItemScope.(Int) -> Unit)
}
class LazyGridState(var firstVisibleItemIndex: Int = 0)
@Composable fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0): LazyGridState =
    androidx.compose.runtime.remember { LazyGridState(initialFirstVisibleItemIndex) }
private object ItemScope : LazyGridItemScope
private class GridScope : LazyGridScope {
    override fun item(key: Any?, span: Any?, contentType: Any?, content: LazyGridItemScope.() -> Unit) { ItemScope.content() }
    override fun items(count: Int, key: ((Int) -> Any)?, span: Any?, contentType: (Int) -> Any?, itemContent: LazyGridItemScope.(Int) -> Unit) {
        for (i in 0 until count) ItemScope.itemContent(i)
    }
}
@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, state: LazyGridState? = null, contentPadding: Any? = null,
                     reverseLayout: Boolean = false, verticalArrangement: Any? = null, horizontalArrangement: Any? = null,
                     flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit) {
    // Composes every item at once and ignores columns, state and arrangements; the real lazy grid
    // composes only the items in view.
    node("Grid", null, modifier, { GridScope().content() })
}
