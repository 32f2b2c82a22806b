// Stands for the chart library's ValueFormatter (Vico) under a made-up name: the label of a value given the
// chart's values.
package app.chart

import chart.values.ChartValues

interface ChartValueFormatter {
    fun formatValue(value: Float, chartValues: ChartValues): CharSequence
}
