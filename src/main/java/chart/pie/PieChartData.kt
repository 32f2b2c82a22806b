/*
 * Holds a pie chart's slices together with its plot type. Equality, hashing and the text form are
 * all built from those two fields.
 */
package chart.pie

import plot.PiePlotType

/**
 * Pie chart data class.
 * @param slices list of [Slice]
 */
public class PieChartData(
    slices: ArrayList<Slice>
) {

    /**
     * The caller's list is stored as is, not copied, so later changes to it show through this
     * read-only view.
     */
    public val slices: List<Slice> = slices

    /**
     * Plot type of the chart.
     */
    public val plotType: PiePlotType = PiePlotType

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PieChartData) return false

        if (slices != other.slices) return false
        if (plotType != other.plotType) return false

        return true
    }

    /**
     * Uses the same two fields as equals, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = slices.hashCode()
        return 31 * result + plotType.hashCode()
    }

    override fun toString(): String {
        return "PieChartData(slices=$slices, plotType=$plotType)"
    }
}
