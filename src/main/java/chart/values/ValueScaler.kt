/*
 * Derives a y-axis range from a ChartEntryModel. scaleValue enlarges maxY by 20%, and
 * computeOffset lowers minY by the same headroom, then passes the result through
 * ErrorHandler.maxFloat with 0.
 */
package chart.values

import app.ui.util2.ErrorHandler
import model.ChartEntryModel
import kotlin.math.abs

class ValueScaler {
  val scale = 1.2f
  val roundResult = true

  fun scaleValue(model: ChartEntryModel): Float? {
    val scaledValue = model.maxY() * scale
    return if (roundResult) ErrorHandler.roundFloatToInt(scaledValue).toFloat() else scaledValue
  }

  /**
   * With maxY 10 and minY 5, scaleValue gives 12, leaving headroom 2 and an offset of 3. An input
   * that is not a ChartEntryModel throws ClassCastException.
   */
  fun computeOffset(input: Any?): Float? {
    val model = input as ChartEntryModel
    val originalOffset = abs(scaleValue(model)!! - model.maxY())
    val offset = (model.minY() - originalOffset)
    val finalOffset = if (roundResult) ErrorHandler.roundFloatToInt(offset).toFloat() else offset
    return ErrorHandler.maxFloat(finalOffset, 0f)
  }
}
