// Stands for Compose's TextUnit and Dp helpers as the YCharts pie chart's config calls them (units.*): a TextUnit is
// packed in a Long (type in bits 32-39: 1 sp, 2 em, 0 unspecified; the value's float bits below), a Dp is a Float.
package units

object TextUnitUtils {
    /** TextUnit.equals */
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b

    /** TextUnit.toString: "12.0.sp", "1.5.em" or "Unspecified" */
    @JvmStatic fun format(unit: Long): String {
        val value = Float.fromBits(unit.toInt())
        return when (unit and 0xFF00000000L) {
            0x100000000L -> "$value.sp"
            0x200000000L -> "$value.em"
            else -> "Unspecified"
        }
    }
}

object FloatUtils {
    /** Dp.equals */
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0

    /** Dp.toString: "80.0.dp", or "Dp.Unspecified" for NaN */
    @JvmStatic fun format(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}
