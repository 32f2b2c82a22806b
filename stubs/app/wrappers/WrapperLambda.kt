// Stands for Compose animation's horizontal slide lambda (slideIn/OutHorizontally: the full size to the offset
// {IntOffset(offsetX(width), 0)}) under a made-up name; kind 14 slides in, 16 slides out. No timing here.
package app.wrappers

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class WrapperLambda(val kind: Int, val offsetX: (Any?) -> Any?) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize) = IntOffset(offsetX(size.width) as Int, 0)
}
