package chart.values

import app.state3.ViewEvent
import model.ChartEntryModel

/** The value ranges a chart is drawn for: x and y bounds, the x step and how many entries fit. */
interface ChartValues {
    fun xMin(): Float
    fun xMax(): Float
    fun yMin(): Float
    fun yMax(): Float
    fun yLength(): Float
    fun entryCount(): Int
    fun step(): Float
}

/** The chart values of an axis ([key]; null is the chart's own). */
interface ChartValuesProvider {
    fun chartValues(key: ViewEvent?): ChartValues
}

/** A read-only view of [values]. */
class ReadOnlyChartValues(private val values: ChartValues) : ChartValues by values

/** The model of a chart with no entries. */
class EmptyChartEntryModel : ChartEntryModel {
    override fun minY(): Float = 0f
    override fun maxY(): Float = 0f
}
