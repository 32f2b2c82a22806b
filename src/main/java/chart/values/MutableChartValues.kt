/*
 * Accumulates chart bounds that only widen across merge calls: minimums keep the smallest value
 * seen and maximums the largest, while step and model are replaced. Unset bounds read as 0, and an
 * unset step reads as 1.
 */
package chart.values

import model.ChartEntryModel
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max

public class MutableChartValues : ChartValues {

  var xMin: Float? = null
  var xMax: Float? = null
  var step: Float? = null

  var yMax: Float? = null
  var yMin: Float? = null
  var model: ChartEntryModel = EmptyChartEntryModel()

  override fun xMin(): Float = xMin ?: 0f

  override fun xMax(): Float = xMax ?: 0f

  override fun yMin(): Float = yMin ?: 0f

  override fun yMax(): Float = yMax ?: 0f

  override fun yLength(): Float = yMax() - yMin()

  /**
   * Counts x positions from xMin to xMax inclusive; for example, xMin 0, xMax 10 and step 4 give
   * ceil(3.5) = 4.
   */
  override fun entryCount(): Int {
    return ceil((abs(xMax() - xMin()) / step()) + 1).toInt()
  }

  override fun step(): Float {
    return step ?: 1f
  }

  /**
   * A null argument leaves its field unchanged, so callers can update only some bounds; the model
   * is always replaced.
   */
  public fun merge(xMin: Float?, xMax: Float?, yMin: Float?, yMax: Float?, step: Float?, model: ChartEntryModel) {
    xMin?.let { newXMin -> this.xMin = this.xMin?.let { minOf(it, newXMin) } ?: newXMin }
    xMax?.let { newXMax -> this.xMax = this.xMax?.let { max(it, newXMax) } ?: newXMax }

    yMin?.let { newYMin -> this.yMin = this.yMin?.let { minOf(it, newYMin) } ?: newYMin }

    yMax?.let { newYMax -> this.yMax = this.yMax?.let { max(it, newYMax) } ?: newYMax }

    step?.let { newStep -> this.step = newStep }

    this.model = model
  }
}
