package strings

import app.generated.resources.firstCommitString

/** The finance chart's texts: the legend's labels by year (totals) and by month, and the chart's title. */
object ChartStrings {
    val thisYearPrimaryLabel = lazy { firstCommitString("analytic_finances_thisYear_byYear") }
    val lastYearPrimaryLabel = lazy { firstCommitString("analytic_finances_lastYear_byYear") }
    val yearBeforeLastPrimaryLabel = lazy { firstCommitString("analytic_finances_yearBeforeLast_byYear") }
    val thisYearSecondaryLabel = lazy { firstCommitString("analytic_finances_thisYear_byMonth") }
    val lastYearSecondaryLabel = lazy { firstCommitString("analytic_finances_lastYear_byMonth") }
    val yearBeforeLastSecondaryLabel = lazy { firstCommitString("analytic_finances_yearBeforeLast_byMonth") }
    val chartTitle = lazy { firstCommitString("analytic_finances_yearBalance_title") }
}
