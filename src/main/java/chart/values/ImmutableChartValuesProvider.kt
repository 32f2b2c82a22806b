/*
 * Snapshots the manager's keys at construction and wraps each entry in ReadOnlyChartValues. An
 * unknown key falls back to the null-key entry, and getValue throws if that entry is missing.
 */
package chart.values

import app.state3.ViewEvent

public class ImmutableChartValuesProvider(
  chartValuesManager: ChartValuesManager
) : ChartValuesProvider {

  val values = chartValuesManager.valuesByAxis.map { (axisKey, values) ->
    axisKey to ReadOnlyChartValues(values)
  }.toMap()

  override fun chartValues(key: ViewEvent?): ChartValues {
    return values[key] ?: values.getValue(null)
  }
}
