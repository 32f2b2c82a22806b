// Stand-in for Compose UI pointer input (androidx.compose.ui.input.pointer): no pointer events arrive here.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }
@JvmInline value class PointerType(val value: Int) { companion object { val Touch = PointerType(1); val Mouse = PointerType(2) } }
class PointerInputChange(val id: Any? = null, val position: Offset = Offset.Zero, val pressed: Boolean = false,
                         val previousPosition: Offset = Offset.Zero, val previousPressed: Boolean = false, val type: PointerType = PointerType.Touch) {
    var isConsumed = false
    fun consume() { isConsumed = true }
}
class PointerEvent(val changes: List<PointerInputChange>)
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
interface PointerInputScope : androidx.compose.ui.unit.Density {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
fun PointerInputChange.positionChange(): Offset = Offset(position.x - previousPosition.x, position.y - previousPosition.y)
fun PointerInputChange.changedToUp(): Boolean = !pressed && previousPressed
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = pressed && !previousPressed
/**
 * The block is never run, so no gesture is ever seen here; only key1 is recorded, and the vararg
 * form records no keys.
 */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(l0.Element("pointerInput", key1))
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(l0.Element("pointerInput"))
