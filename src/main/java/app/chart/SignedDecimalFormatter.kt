/*
 * Formats chart values to at most two decimals, rounding half up, with the Unicode minus sign
 * marking negatives.
 */
package app.chart

import formatting.DecimalValueFormatter
import java.math.RoundingMode
import java.text.DecimalFormat

class SignedDecimalFormatter : DecimalValueFormatter(DecimalFormat(DECIMAL_FORMATTER_PATTERN).apply {
    roundingMode = RoundingMode.HALF_UP
}), ChartValueFormatter {
    companion object {
        private const val DECIMAL_FORMATTER_PATTERN = "#.##;\u2212#.##"
    }
}
