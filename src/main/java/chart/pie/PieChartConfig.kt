package chart.pie

import android.graphics.Typeface
import android.text.TextUtils
import graphics.ColorUtils
import plot.AccessibilityConfig
import c1.b_2
import units.FloatUtils
import units.TextUnitUtils

/**
 * Represents configuration for a [PieChart]
 * @param startAngle angle of the Pie chart at which the pie slice is drawn.
 * @param sliceLabelTextSize text size for the slice
 * @param sliceLabelTextColor text color for the slice
 * @param sliceLabelTypeface typeface for the slice label
 * @param isAnimationEnable property to enable the chart animation
 * @param animationDuration duration of the animation in ms
 * @param strokeWidth width of the pie chart
 * @param activeAddWidth addWidth for the active pie
 * @param sliceGap gap between the two slice
 * @param percentageFontSize font size of the text indicating slice value.
 * @param labelFontSize font size of the text at middle of the slice.
 * @param percentageTypeface typeface for percentage text present in pie.
 * @param percentVisible is visible or not
 * @param percentColor percent color.
 * @param activeSliceAlpha alpha to apply to the color for the slice that get selected
 * @param inActiveSliceAlpha alpha to apply to the color for the slice that get deselect
 * @param isEllipsizeEnabled flag to enable ellipsizing of the slice labels.
 * @param sliceMinTextWidthToEllipsize minimum width of the slice label text before it is ellipsized.
 * @param chartPadding padding applied to the chart.
 */
class PieChartConfig(
    val percentageFontSize: Long,
    val labelFontSize: Long,
    val percentageTypeface: Typeface,
    val percentColor: Long
) {
    /**
     * These defaults are fixed rather than constructor arguments, so two instances can differ only
     * in the four constructor values and in accessibilityConfig.
     */
    val startAngle: Float = 270f
    val showSliceLabels: Boolean = true
    val sliceLabelTextSize: Long = b_2.C(12)
    val sliceLabelTextColor: Long = ColorUtils.BLACK
    val sliceLabelTypeface: Typeface = Typeface.DEFAULT
    val isAnimationEnable: Boolean = true
    /**
     * In milliseconds, so 500 is half a second.
     */
    val animationDuration: Int = 500
    val strokeWidth: Float = 150f
    val activeAddWidth: Float = 50f
    val sliceGap: Int = 1
    val percentVisible: Boolean = true
    val activeSliceAlpha: Float = 1f
    val inActiveSliceAlpha: Float = 0.8f
    val isEllipsizeEnabled: Boolean = true
    val sliceMinTextWidthToEllipsize: Float = 80f
    val sliceLabelEllipsizeAt: TextUtils.TruncateAt = TextUtils.TruncateAt.END
    val chartPadding: Int = 20
    /**
     * Every field compared here must also be in hashCode and toString, and objects equal here must
     * give equal hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PieChartConfig) return false

        if (startAngle != other.startAngle) return false
        if (showSliceLabels != other.showSliceLabels) return false
        // Sizes, colors and sliceMinTextWidthToEllipsize are compared through areEqual helpers,
        // but hashCode hashes their raw values, so any two values a helper calls equal must also
        // hash the same.
        if (!TextUnitUtils.areEqual(sliceLabelTextSize, other.sliceLabelTextSize)) return false
        if (!ColorUtils.areEqual(sliceLabelTextColor, other.sliceLabelTextColor)) return false
        if (sliceLabelTypeface != other.sliceLabelTypeface) return false
        if (isAnimationEnable != other.isAnimationEnable) return false
        if (animationDuration != other.animationDuration) return false
        if (strokeWidth != other.strokeWidth) return false
        if (activeAddWidth != other.activeAddWidth) return false
        if (sliceGap != other.sliceGap) return false
        if (!TextUnitUtils.areEqual(percentageFontSize, other.percentageFontSize)) return false
        if (!TextUnitUtils.areEqual(labelFontSize, other.labelFontSize)) return false
        if (percentageTypeface != other.percentageTypeface) return false
        if (percentVisible != other.percentVisible) return false
        if (!ColorUtils.areEqual(percentColor, other.percentColor)) return false
        if (activeSliceAlpha != other.activeSliceAlpha) return false
        if (inActiveSliceAlpha != other.inActiveSliceAlpha) return false
        if (isEllipsizeEnabled != other.isEllipsizeEnabled) return false
        if (!FloatUtils.areEqual(sliceMinTextWidthToEllipsize, other.sliceMinTextWidthToEllipsize)) return false
        if (sliceLabelEllipsizeAt != other.sliceLabelEllipsizeAt) return false
        if (chartPadding != other.chartPadding) return false
        // accessibilityConfig is a new AccessibilityConfig for each instance, so this check rests
        // on that class's own equals.
        if (accessibilityConfig != other.accessibilityConfig) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field, with booleans counted as 1 or 0 and
        // Int fields added as they are. For example, with a startAngle hash of h and
        // showSliceLabels true, the second step gives 31 * h + 1.
        var result = startAngle.hashCode()
        result = 31 * result + (if (showSliceLabels) 1 else 0)
        result = 31 * result + sliceLabelTextSize.hashCode()
        result = 31 * result + sliceLabelTextColor.hashCode()
        result = 31 * result + sliceLabelTypeface.hashCode()
        result = 31 * result + (if (isAnimationEnable) 1 else 0)
        result = 31 * result + animationDuration
        result = 31 * result + strokeWidth.hashCode()
        result = 31 * result + activeAddWidth.hashCode()
        result = 31 * result + sliceGap
        result = 31 * result + percentageFontSize.hashCode()
        result = 31 * result + labelFontSize.hashCode()
        result = 31 * result + percentageTypeface.hashCode()
        result = 31 * result + (if (percentVisible) 1 else 0)
        result = 31 * result + percentColor.hashCode()
        result = 31 * result + activeSliceAlpha.hashCode()
        result = 31 * result + inActiveSliceAlpha.hashCode()
        result = 31 * result + (if (isEllipsizeEnabled) 1 else 0)
        result = 31 * result + sliceMinTextWidthToEllipsize.hashCode()
        result = 31 * result + sliceLabelEllipsizeAt.hashCode()
        result = 31 * result + chartPadding

        return  31 * result + accessibilityConfig.hashCode()
    }

    override fun toString(): String {
        // Fields are written in the same order as in equals, and text sizes go through
        // TextUnitUtils.format instead of appearing as a raw Long.
        val builder = StringBuilder("PieChartConfig(startAngle=")
        builder.append(startAngle)
        builder.append(", showSliceLabels=")
        builder.append(showSliceLabels)
        builder.append(", sliceLabelTextSize=")
        builder.append(TextUnitUtils.format(sliceLabelTextSize))
        builder.append(", sliceLabelTextColor=")
        okio.a_2.z(sliceLabelTextColor, builder, ", sliceLabelTypeface=")
        builder.append(sliceLabelTypeface)
        builder.append(", isAnimationEnable=")
        builder.append(isAnimationEnable)
        builder.append(", animationDuration=")
        builder.append(animationDuration)
        builder.append(", strokeWidth=")
        builder.append(strokeWidth)
        builder.append(", activeAddWidth=")
        builder.append(activeAddWidth)
        builder.append(", sliceGap=")
        builder.append(sliceGap)
        builder.append(", percentageFontSize=")
        builder.append(TextUnitUtils.format(percentageFontSize))
        builder.append(", labelFontSize=")
        builder.append(TextUnitUtils.format(labelFontSize))
        builder.append(", percentageTypeface=")
        builder.append(percentageTypeface)
        builder.append(", percentVisible=")
        builder.append(percentVisible)
        builder.append(", percentColor=")
        okio.a_2.z(percentColor, builder, ", activeSliceAlpha=")
        return builder.append(activeSliceAlpha).append(", inActiveSliceAlpha=").append(inActiveSliceAlpha)
            .append(", isEllipsizeEnabled=").append(isEllipsizeEnabled)
            .append(", sliceMinTextWidthToEllipsize=").append(FloatUtils.format(sliceMinTextWidthToEllipsize))
            .append(", sliceLabelEllipsizeAt=").append(sliceLabelEllipsizeAt)
            .append(", chartPadding=").append(chartPadding)
            .append(", accessibilityConfig=").append(accessibilityConfig).append(')')
            .toString()
    }

    /**
     * Configuration for accessibility of [PieChart]
     */
    val accessibilityConfig: AccessibilityConfig = AccessibilityConfig()
}
