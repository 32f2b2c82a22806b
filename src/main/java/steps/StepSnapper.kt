package steps

import kotlin.math.roundToInt

/**
 * Snaps a fling target to the nearest whole step of [stepSize] (kind 3, the counter's step picker).
 */
class StepSnapper(private val kind: Int, private val stepSize: Float) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        val value = (target as Number).toFloat()
        if (stepSize == 0f) return value
        return (value / stepSize).roundToInt() * stepSize
    }
}
