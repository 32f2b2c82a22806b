/*
 * Turns an axis value into a label by truncating it to an index: kind 0 returns that item's name,
 * and other kinds return the date's day of month, or an empty string past the end.
 */
package chart.render

import app.chart.model.DailyChartData
import app.chart.model.NamedItemsChartData

class AxisLabelFormatter(
    val source: Any,
    val kind: Int,
) : p5.a_2 {

    override fun M(value: Float, chartValues: C5.b_2): String {
        return when (kind) {
            0 -> {
                val data = source as NamedItemsChartData
                data.items[value.toInt()].name
            }
            else -> {
                val data = source as DailyChartData
                data.dates.getOrNull(value.toInt())?.dayOfMonth?.toString().orEmpty()
            }
        }
    }
}
