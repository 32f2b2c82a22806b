package chart.pie

import graphics.ColorUtils

/**
 * Represents a single slice in the pie chart.
 * @param label lebel for slice.
 * @param value value of the slice
 * @param color color of the slice.
 * @property sliceDescription builds the content description of the slice
 */

class Slice(
    val label: String,
    val value: Float,
    val color: Long
) {

    /**
     * Built for each instance from label. For label "Rent" and sliceValue "40%" it returns "Rent,
     * Slice Value: 40%".
     */
    val sliceDescription: (String) -> String = { sliceValue ->
        "$label, Slice Value: $sliceValue"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Slice) return false

        if (label != other.label) return false
        // compareTo treats NaN as equal to itself and -0.0 as unlike 0.0, the same rule
        // value.hashCode() follows.
        if (value.compareTo(other.value) != 0) return false
        if (!ColorUtils.areEqual(color, other.color)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + color.hashCode()

        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("Slice(label=")
        builder.append(label)
        builder.append(", value=")
        builder.append(value)
        builder.append(", color=")
        okio.a_2.z(color, builder, ", sliceDescription=")
        return builder.append(sliceDescription).append(')').toString()
    }
}
