package app.model

/** The pie chart's grouping. */
typealias ChartType = settings.models.PieChartType
