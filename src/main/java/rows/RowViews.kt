package rows

object RowViews {
    /** Packs an offset as IntOffset does: x in the high 32 bits, y in the low 32 bits. */
    fun packOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
