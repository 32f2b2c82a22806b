/*
 * Transforms its argument by mode. Modes 0 and 1 copy a screen state with dragOffset set to step,
 * mode 2 packs 0 and the rounded step into an IntOffsetValue, and other modes snap a Float.
 */
package app.payment.ui

import rows.RowViews
import screenstate.DetailState
import screenstate.OverviewState
import units.IntOffsetValue
import kotlin.math.abs
import kotlin.math.roundToInt

class StateTransformLambda(
    val mode: Int,
    val step: Float,
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? = when (mode) {
        0 -> (obj as OverviewState).copy(dragOffset = this.step)
        1 -> (obj as DetailState).copy(dragOffset = this.step)
        2 -> IntOffsetValue(RowViews.packOffset(0, this.step.roundToInt()))
        else -> {
            val value = obj as Float
            val remainder = value % step
            // Snaps the value to the nearest multiple of step.
            val nearest = listOf(-step, 0.0f, step).minByOrNull { abs(it - remainder) }
            // Example with step 10: 27 gives remainder 7, nearest 10, and 20 + 10 = 30.
            step * (value / step).toInt() + nearest!!
        }
    }
}
