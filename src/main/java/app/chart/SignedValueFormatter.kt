/*
 * Formats a value with Float.toString, swapping the sign for a Unicode minus; for example -1.5f
 * becomes "−1.5".
 */
package app.chart

import axis.AxisLabelFormatter
import chart.values.ChartValues

class SignedValueFormatter : ChartValueFormatter, AxisLabelFormatter {
    override fun formatValue(value : Float, chartValues : ChartValues): String =
        if (value < 0.0f) "\u2212" + -value else value.toString()
}
