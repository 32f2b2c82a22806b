package app.analytics2

import app.analytics.ClientDataSource
import app.events2.EventType
import app.model.YearMonth
import chart.YearBalanceChartModel
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * Builds the finance chart by year from the app's events: the paid amounts of meetings and sales count up, paid
 * expenses count down, summed by month for this year and the two before it.
 */
class YearBalanceLoader(private val repository: ClientDataSource) {
    fun load(today: LocalDate): YearBalanceChartModel {
        val first = today.year - 2
        // sums[y][m]: year first + y, month m + 1
        val sums = Array(3) { IntArray(12) }
        repository.database.eventsQueries
            .selectPaid(LocalDateTime(first, 1, 1, 0, 0), EventType.MEETING, EventType.SELLING, EventType.EXPENSE)
            .executeAsList()
            .forEach { event ->
                val date = event.dateTime
                if (!event.paid || date.year > today.year) return@forEach
                val amount = event.amount.value.toInt()
                sums[date.year - first][date.monthNumber - 1] += if (event.type == EventType.EXPENSE) -amount else amount
            }
        val none = sums.all { year -> year.all { it == 0 } }
        // This year counts the months up to the current one; the past years count all twelve.
        fun perMonth(year: Int) = sums[year].sum() / (if (year == 2) today.monthNumber else 12)
        return YearBalanceChartModel(
            thisYearPrimary = sums[2].sum(),
            lastYearPrimary = sums[1].sum(),
            yearBeforeLastPrimary = sums[0].sum(),
            thisYearSecondary = perMonth(2),
            lastYearSecondary = perMonth(1),
            yearBeforeLastSecondary = perMonth(0),
            monthList = if (none) emptyList() else (1..12).map { YearMonth(today.year, it) },
            modelProducer = if (none) emptyList() else sums.map { it.toList() },
        )
    }
}
