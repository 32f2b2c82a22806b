// Stand-ins for Compose runtime names under the readable package runtime: empty-slot marker, policies,
// state types, applier type and top-level helpers, each handing on to the stand-in runtime.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy

object ComposerCompanion { @JvmField val empty: Any = Composer.Empty }
object ComposerDefaults { @JvmField val empty: Any = Composer.Empty }
object Slots { @JvmField val EMPTY: Any = Composer.Empty }
object Sentinel { @JvmField val structural: Y.T_2 = Y.T_2.f }
object SlotMarker { @JvmField val STRUCTURAL_POLICY: Y.T_2 = Y.T_2.f }

object ComposerKt { @JvmStatic fun updateChangedFlags(flags: Int): Int = flags }

interface NodeApplier

/** An int state read Java-style. */
interface IntState : androidx.compose.runtime.IntState { fun intValue(): Int }

/** A state whose value is untyped; every state the stand-in makes is one (see MutableValueState). */
interface MutableValue : androidx.compose.runtime.MutableState<Any?>

object ComposeSupport {
    @JvmStatic fun updateNode(block: Any, composer: Composer, value: Any?) = Y.d_2.W(block, composer, value)
    @JvmStatic fun invalidApplier() = Y.d_2.K()
}

object RuntimeCalls {
    @JvmStatic fun applyToNode(block: Any, composer: Composer, value: Any?) = Y.d_2.W(block, composer, value)
    @JvmStatic fun invalidApplier() = Y.d_2.K()
    @JvmStatic fun newState(value: Any?, policy: SnapshotMutationPolicy<*>): Y.Y_2 = Y.d_2.P(value, policy)
}

object Effects {
    @JvmStatic fun stateOf(value: Any?, policy: SnapshotMutationPolicy<*>): Y.Y_2 = Y.d_2.P(value, policy)
    @JvmStatic fun updateNode(block: Any, composer: Composer, value: Any?) = Y.d_2.W(block, composer, value)
    @JvmStatic fun failInvalidApplier() = Y.d_2.K()
    @JvmStatic fun disposableEffect(key1: Any?, key2: Any?, effect: Any, composer: Composer) = Y.d_2.d(key1, key2, effect, composer)
    @JvmStatic fun launchedEffect(block: Any, composer: Composer, key1: Any?) = Y.d_2.f(block, composer, key1)
}
