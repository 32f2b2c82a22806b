package screenstate

/** The payment detail screen's state; [dragOffset] is how far its panel is dragged. */
data class DetailState(val dragOffset: Float = 0f)
