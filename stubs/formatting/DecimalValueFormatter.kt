// Stands for the chart library's DecimalFormatValueFormatter (Vico) under a made-up name: a value's label is the
// value written by the given DecimalFormat.
package formatting

import chart.values.ChartValues
import java.text.DecimalFormat

open class DecimalValueFormatter(private val decimalFormat: DecimalFormat) {
    open fun formatValue(value: Float, chartValues: ChartValues): CharSequence = decimalFormat.format(value)
}
