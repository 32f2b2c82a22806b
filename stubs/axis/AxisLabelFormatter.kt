// Stands for the chart library's AxisValueFormatter (Vico) under a made-up name: a value formatter for an axis'
// labels.
package axis

interface AxisLabelFormatter : app.chart.ChartValueFormatter
