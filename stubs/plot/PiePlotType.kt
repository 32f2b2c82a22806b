// Stands for YCharts' plot type of a pie chart (plot.PiePlotType).
package plot

object PiePlotType {
    override fun toString(): String = "Pie"
}
