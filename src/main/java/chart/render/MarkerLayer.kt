/*
 * Chart layer that marks each point in drawPoints: for every entry it first passes x.c to
 * onEntryMarked, then, when an indicator is set, draws it over a box centred on the point.
 */
package chart.render

import android.graphics.RectF
import app.chart.MarkerCallback
import app.util.SharedHelper

class MarkerLayer(
    indicator: E5.b_2?,
    pointRenderer: G5.g_2,
    onSelect: G5.g_2,
) : y5.a_2 {
    val indicator: E5.a_2? = indicator

    init {
        RectF()
        SharedHelper(17)
    }

    val indicatorSize = 36.0f
    val onEntryMarked: ((Any?) -> Any?)? = MarkerCallback(27, pointRenderer, onSelect)

    override fun a(context: L5.c_2, availableHeight: Float, outInsets: r0.b_2) {
    }

    override fun b(context: L5.c_2, outInsets: r0.b_2, horizontalDimensions: v5.a_2) {
        outInsets.c = 0.0f
    }

    fun drawPoints(context: w5.a_2, bounds: RectF, list: List<V5.a_2>, chartValuesProvider: C5.f_2) {
        list.map { W5.a_2.a(it.a) }.toSet().forEach { }

        // Half of the 36-unit indicator size, 18, goes through context.a.d, and the result is
        // applied on every side, so the box is twice that value wide and high.
        val halfLinePadding = indicatorSize / 2
        val verticalOffset = context.a.d(halfLinePadding)

        list.forEachIndexed { _, x ->
            onEntryMarked?.invoke(x.c)
            indicator?.let {
                // The low 32 bits of the packed location hold the y coordinate.
                val y = Float.fromBits((x.a and 0xffffffffL).toInt())
                // The x centre comes from W5.a_2.a over the same packed value that supplies y.
                it.O0(
                    context, W5.a_2.a(x.a) - verticalOffset, y - verticalOffset,
                    W5.a_2.a(x.a) + verticalOffset, y + verticalOffset, 1f,
                )
            }
        }

        chartValuesProvider.a(null)
    }
}
