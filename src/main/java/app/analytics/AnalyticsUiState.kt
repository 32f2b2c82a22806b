package app.analytics

/** The analytics filter: the text searched among a pie chart's info values (ActionRunner case 1). */
class AnalyticsFilterState(@JvmField val query: String)

/** The analytics screen's state; DispatchLambda1 kind 13 swaps its filter. */
data class AnalyticsUiState(val filterState: AnalyticsFilterState)
