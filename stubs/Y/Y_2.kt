// Stand-in for Compose runtime's SnapshotMutableStateImpl (obfuscated Y.Y_2, untyped as the code uses it): a plain
// value; a write that changes it (by its policy) schedules a recomposition of the whole content.
package Y

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutationPolicy

open class Y_2(private var current: Any?, @JvmField val policy: SnapshotMutationPolicy<Any?>) : MutableState<Any?>, S0_2, l0_2<Any?> {
    override var value: Any?
        get() = current
        set(v) {
            if (policy.equivalent(current, v)) return
            current = v
            Recomposer.invalidate()
        }

    /** rememberUpdatedState: a new value without a recomposition. */
    fun setQuietly(v: Any?) { current = v }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}
