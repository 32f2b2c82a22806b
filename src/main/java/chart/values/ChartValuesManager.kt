package chart.values

import app.state3.ViewEvent
import model.ChartEntryModel

public class ChartValuesManager : ChartValuesProvider {

  val valuesByAxis: LinkedHashMap<ViewEvent?, MutableChartValues> = LinkedHashMap()

  override fun chartValues(key: ViewEvent?): ChartValues {
    // Falls back to the shared values while this key has no bounds set
    return valuesByAxis[key]
      ?.takeIf {
        // An entry counts as set once any bound is non-null; a step alone does not.
        !(it.xMin == null && it.xMax == null && it.yMin == null && it.yMax == null)
      }
      ?: valuesByAxis.getOrPut(null) { MutableChartValues() }
  }

  public fun updateValues(
    xMin: Float,
    xMax: Float,
    yMin: Float,
    yMax: Float,
    step: Float,
    model: ChartEntryModel,
    key: ViewEvent?
  ) {
    val values = valuesByAxis.getOrPut(key) { MutableChartValues() }
    values.merge(xMin, xMax, yMin, yMax, step, model)

    // A keyed update recurses once with a null key, widening the shared entry too. That call then
    // copies the shared x bounds into every keyed entry, which keeps its own y bounds, step and
    // model.
    if (key == null) {
      val mainValues = chartValues(null)

      // Every keyed entry shares the x bounds of the shared values
      valuesByAxis.forEach { (key, dependentAxisValues) ->
        if (key != null) {
          dependentAxisValues.merge(mainValues.xMin(), mainValues.xMax(), null, null, null, dependentAxisValues.model)
        }
      }
    } else {
      updateValues(xMin, xMax, yMin, yMax, step, model, null)
    }
  }
}
