// Stand-ins for Compose runtime names under the readable package state: the empty-slot/policy object,
// the remember observer (onStarted/onStopped/onDiscarded), the state type and its factory.
package state

import androidx.compose.runtime.SnapshotMutationPolicy

/** Composer.Empty and the structural policy are one merged class (Y.T_2); so is this. */
object ComposerEmpty : Y.T_2(3) {
    @JvmField val equalityPolicy: Y.T_2 = Y.T_2.f
}

interface RememberedObserver {
    fun onStarted()
    fun onStopped()
    fun onDiscarded()
}

interface StateHolder<T> : androidx.compose.runtime.MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> createState(value: T, policy: SnapshotMutationPolicy<*>): StateHolder<T> =
    Y.d_2.P(value, policy) as StateHolder<T>
