package screenstate

/** The payment overview screen's state; [dragOffset] is how far its panel is dragged. */
data class OverviewState(val dragOffset: Float = 0f)
