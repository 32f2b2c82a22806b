/*
 * Measures the child tagged "topBar" with the incoming constraints and publishes its height as the
 * scroll state's offset limit. As the collapsed fraction grows, it shrinks its own height and
 * moves the child up.
 */
package app.ui6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterial3Api::class)
class TopBarOffsetLayout(
    private val scrollState: TopAppBarScrollBehavior,
    private val offsetFraction: Float
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val topBar = measurables.firstOrNull {
            it.layoutId == "topBar"
        }
        val topBarPlaceable = topBar?.measure(constraints)
        val barHeight: Float
        val contentOffsetY: Int
        if (topBarPlaceable != null) {
            val scrollRange = topBarPlaceable.height.toFloat()
            val offsetLimit = -scrollRange
            // A negative limit equal to the full bar height is the most the scroll state may shift
            // the bar upward.
            scrollState.state.heightOffsetLimit = offsetLimit
            // With a 100 px child and fraction 0.25, the height is 75 and the child's y is -25.
            // Fraction 1 gives a height of 0 and a y of -100.
            barHeight = (0f - scrollRange) * offsetFraction + scrollRange
            contentOffsetY = ((offsetLimit - 0f) * offsetFraction + 0f).roundToInt()
        } else {
            barHeight = 0f
            contentOffsetY = 0
        }
        // coerceAtLeast keeps the reported height from going negative if the fraction goes above
        // 1.
        val totalHeight = barHeight.roundToInt().coerceAtLeast(0)
        return layout(constraints.maxWidth, totalHeight, emptyMap()) {
            topBarPlaceable?.placeRelative(0, contentOffsetY)
        }
    }
}
