package app.event

/**
 * Holds a subtitle plus a list of Int and Boolean pairs.
 */
internal data class MonthEventModel(
  val subtitle: String,
  val dayCircleList: List<Pair<Int, Boolean>>
)
