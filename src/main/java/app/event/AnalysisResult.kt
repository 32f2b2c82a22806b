package app.event

import app.analytics.ChartEntry
import app.analytics.ClientSummaryList

/** The analytics screen's data: the client summary, a pie chart with its info names and sub type, and the success rate (%). */
data class AnalysisResult(
    val clientsSummary: ClientSummaryList,
    val infoPieChartData: List<ChartEntry>,
    val pieChartAdditionalList: List<String?>,
    val pieChartSubType: String?,
    val successRate: Int?,
)
