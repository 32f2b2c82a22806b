package settings

import app.generated.resources.firstCommitString
import settings.models.FinancesYearLabel

/** The year the finance chart compares (the analytics settings' year label). */
typealias ComparedYear = FinancesYearLabel

/** The year's name in the chart's title. */
val ComparedYear.label: I9.K_2
    get() = firstCommitString(when (this) {
        FinancesYearLabel.THIS_YEAR -> "analytic_finances_yearBalance_title_thisYear"
        FinancesYearLabel.LAST_YEAR -> "analytic_finances_yearBalance_title_lastYear"
        FinancesYearLabel.YEAR_BEFORE_LAST -> "analytic_finances_yearBalance_title_yearBeforeLast"
    })
