package chart

import app.model.YearMonth

/**
 * The finance chart by year: the paid balance of this year, last year and the year before, in total
 * (primary, "by year") and per month on average (secondary, "by month"); the months the x axis shows (empty when
 * no year has a paid event) and the chart's series (modelProducer): the monthly sums of the year before last,
 * last year and this year, in the order the chart's layers are drawn, one value per month of [monthList].
 */
data class YearBalanceChartModel(
    val thisYearPrimary: Int,
    val lastYearPrimary: Int,
    val yearBeforeLastPrimary: Int,
    val thisYearSecondary: Int,
    val lastYearSecondary: Int,
    val yearBeforeLastSecondary: Int,
    val monthList: List<YearMonth>,
    val modelProducer: List<List<Int>>,
)
