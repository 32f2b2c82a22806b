// Stand-in for Compose runtime's MutableFloatState implementation (obfuscated Y.c0_2): j() reads, k() writes.
package Y

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Recomposer

/**
 * Unlike Compose, writes bypass the snapshot system and call Recomposer.invalidate directly
 * whenever the value changes.
 */
class c0_2(private var current: Float) : MutableFloatState, states.FloatState {
    override var floatValue: Float
        get() = current
        set(v) { if (v != current) { current = v; Recomposer.invalidate() } }
    override var value: Float get() = floatValue; set(v) { floatValue = v }
    fun j(): Float = floatValue
    fun k(v: Float) { floatValue = v }
    override fun setFloat(value: Float) { floatValue = value }
    override fun component1() = value
    override fun component2(): (Float) -> Unit = { value = it }
}
