// Stand-in for Compose runtime's SnapshotMutableStateImpl (obfuscated Y.Y_2): a plain value; a write that
// changes it (by its policy) schedules a recomposition of the whole content.
package Y

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutationPolicy

open class Y_2<T>(private var current: T, @JvmField val policy: SnapshotMutationPolicy<T>) :
    MutableState<T>, S0_2<T>, Y.MutableState<T>, runtime.MutableState<T>, l0_2<T> {
    override var value: T
        get() = current
        set(v) {
            if (policy.equivalent(current, v)) return
            current = v
            Recomposer.invalidate()
        }

    /** rememberUpdatedState: a new value without a recomposition. */
    fun setQuietly(v: T) { current = v }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$current)"
}
