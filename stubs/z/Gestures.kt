// Stand-in for Compose foundation gestures under obfuscated names: Orientation (z.Z_2), draggable (z.P_2),
// FlingBehavior (z.W_2), and pointer helpers (z.g1_2). No pointer input arrives here.
package z

enum class Z_2 { Vertical, Horizontal }
interface W_2
class DraggableState(@JvmField val onDelta: Any?)
class P_2 {
    companion object {
        /** rememberDraggableState(onDelta) */
        @JvmStatic fun b(onDelta: Any?, composer: Any?): DraggableState = DraggableState(onDelta)
        /** draggable(modifier, state, orientation, enabled, interactionSource, startDragImmediately, onDragStopped, reverse, mask) */
        @JvmStatic fun a(modifier: l0.r_2, vararg a: Any?): l0.r_2 = modifier.then(l0.Element("draggable"))
    }
}
class g1_2 {
    companion object {
        /** detectDragGestures$default(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation, mask): no pointer input arrives, so it returns at once */
        @JvmStatic @Suppress("UNUSED_PARAMETER")
        fun d(scope: androidx.compose.ui.input.pointer.PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?,
              onDrag: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? = Unit
    }
}
