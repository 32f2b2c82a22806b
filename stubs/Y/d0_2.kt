// Stand-in for Compose runtime's MutableIntState implementation (obfuscated Y.d0_2): j() reads, k() writes.
package Y

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Recomposer

/**
 * Unlike Compose, writes bypass snapshots and call Recomposer.invalidate directly whenever the
 * value changes.
 */
class d0_2(private var current: Int) : MutableIntState, runtime.IntState {
    override var intValue: Int
        get() = current
        set(v) { if (v != current) { current = v; Recomposer.invalidate() } }
    override var value: Int get() = intValue; set(v) { intValue = v }
    fun j(): Int = intValue
    override fun intValue(): Int = intValue
    fun k(v: Int) { intValue = v }
    override fun component1() = value
    override fun component2(): (Int) -> Unit = { value = it }
}
