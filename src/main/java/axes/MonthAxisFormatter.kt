package axes

import chart.YearBalanceChartModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The month axis' labels (kind 2: the finance chart by year): x is the index into the model's months, shown by
 * the month's name in [monthNames] (January first); an x past the months gives an empty label.
 */
class MonthAxisFormatter(private val kind: Int, private val model: YearBalanceChartModel, private val monthNames: List<*>) : p5.a_2 {
    override fun M(value: Float, chartValues: C5.b_2): String {
        val month = model.monthList.getOrNull(value.toInt()) ?: return ""
        return stringResource(monthNames[month.month - 1] as StringResource)
    }
}
