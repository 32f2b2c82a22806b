// Stand-in for the obfuscated Compose runtime class Y.T_2: the type of the composer's empty-slot marker (Y.n_2.a)
// and of the state policies T_2.d (referential), T_2.e (never equal), T_2.f (structural).
package Y

import androidx.compose.runtime.SnapshotMutationPolicy

open class T_2(private val kind: Int) : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = when (kind) { 1 -> a === b; 2 -> false; else -> a == b }
    override fun toString() = if (kind == 0) "Empty" else "Policy($kind)"

    companion object {
        @JvmField val d = T_2(1)
        @JvmField val e = T_2(2)
        @JvmField val f = T_2(3)
    }
}
