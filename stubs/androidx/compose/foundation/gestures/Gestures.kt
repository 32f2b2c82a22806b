// Stand-in for Compose foundation gestures (androidx.compose.foundation.gestures): no pointer input arrives here;
// the modifiers are carried.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

enum class Orientation { Vertical, Horizontal }
/**
 * The default dispatchRawDelta consumes nothing and returns 0.
 */
interface ScrollableState { val isScrollInProgress: Boolean get() = false; fun dispatchRawDelta(delta: Float): Float = 0f }
interface FlingBehavior
interface BringIntoViewSpec
object ScrollableDefaults { fun flingBehavior(): FlingBehavior = object : FlingBehavior {} }
fun Modifier.scrollable(state: ScrollableState, orientation: Orientation, enabled: Boolean = true, reverseDirection: Boolean = false,
                        flingBehavior: FlingBehavior? = null, interactionSource: Any? = null): Modifier = then(l0.Element("scrollable", state, orientation))
fun Modifier.scrollable(state: ScrollableState, orientation: Orientation, overscrollEffect: Any?, enabled: Boolean = true,
                        reverseDirection: Boolean = false, flingBehavior: FlingBehavior? = null, interactionSource: Any? = null,
                        bringIntoViewSpec: BringIntoViewSpec? = null): Modifier = then(l0.Element("scrollable", state, orientation))
/**
 * Returns at once without calling any callback, where Compose suspends reading pointer events and
 * calls them on taps.
 */
suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Any?) -> Unit)? = null, onLongPress: ((Any?) -> Unit)? = null,
                                                onPress: (suspend (Any?) -> Unit)? = null, onTap: ((Any?) -> Unit)? = null) {}
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: Any?): PointerInputChange? = null
suspend fun AwaitPointerEventScope.drag(pointerId: Any?, onDrag: (PointerInputChange) -> Unit): Boolean = false
