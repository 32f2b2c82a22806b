package app.chart.model

import kotlinx.datetime.LocalDate

/** A chart's data by named item: the x axis shows each item's name. */
class NamedItemsChartData(val items: List<Item>) {
    class Item(val name: String)
}

/** A chart's data by day: the x axis shows each date's day of the month. */
class DailyChartData(val dates: List<LocalDate>)
