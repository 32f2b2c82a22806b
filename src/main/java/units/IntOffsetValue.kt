package units

/** An IntOffset boxed: x in the high 32 bits of [packed], y in the low 32 bits (RowViews.packOffset). */
class IntOffsetValue(val packed: Long)
