// Stand-in for Compose runtime's top-level functions under their obfuscated holder (Y.d_2): state factories,
// effects, composition locals and the node updater, each handing on to the stand-in runtime.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Unlike Compose, updateChangedFlags (a0) returns its flags unchanged, and H drops the policy it
 * is given.
 */
object d_2 {
    /** mutableStateOf(value, policy) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun P(value: Any?, policy: SnapshotMutationPolicy<*>): Y_2 =
        runtime.MutableValueState(value, policy as SnapshotMutationPolicy<Any?>)
    /** mutableIntStateOf */
    @JvmStatic fun O(value: Int): d0_2 = d0_2(value)
    /** derivedStateOf(calculation) */
    @JvmStatic fun G(calculation: Any): S0_2 = Derived(calculation)
    /** derivedStateOf(policy, calculation) */
    @JvmStatic fun H(calculation: Any, policy: SnapshotMutationPolicy<*>): S0_2 = Derived(calculation)
    /** invalidApplier */
    @JvmStatic fun K() { throw IllegalStateException("invalid applier") }
    /** updateChangedFlags */
    @JvmStatic fun a0(flags: Int): Int = flags
    /** composeRuntimeError */
    @JvmStatic fun Z(message: String): Nothing = throw IllegalStateException(message)
    /** Updater.set(value, block): runs block on the current node */
    @JvmStatic fun W(block: Any, composer: Composer, value: Any?) {
        @Suppress("UNCHECKED_CAST") composer.apply<Any?, Any?>(value, block as Function2<Any?, Any?, Unit>)
    }
    /** rememberUpdatedState */
    @JvmStatic fun S(value: Any?, composer: Composer): S0_2 = rememberUpdatedState(value) as S0_2
    /** collectAsState of a StateFlow (another Flow starts at null) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun x(flow: Any, composer: Composer): S0_2 =
        (if (flow is StateFlow<*>) (flow as StateFlow<Any?>).collectAsState() else (flow as Flow<Any?>).collectAsState(null)) as S0_2
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    @JvmStatic fun C(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
    /** rememberCompositionContext */
    @JvmStatic fun R(composer: Composer): CompositionContext = Composition.current!!
    /** LaunchedEffect(key1, block) */
    @JvmStatic fun f(block: Any, composer: Composer, key1: Any?) {
        effect(composer, arrayOf(key1)) { LaunchedEffectImpl(EmptyCoroutineContext) { h9.runBlock(this, block as Function2<*, *, *>) } }
    }
    /** SideEffect */
    @JvmStatic fun h(effect: Any, composer: Composer) = composer.recordSideEffect { (effect as Function0<*>).invoke() }
    /** DisposableEffect(key1, effect) */
    @JvmStatic fun c(key1: Any?, effect: Any, composer: Composer) { effect(composer, arrayOf(key1)) { F_2(effect) } }
    /** DisposableEffect(key1, key2, effect) */
    @JvmStatic fun d(key1: Any?, key2: Any?, effect: Any, composer: Composer) { effect(composer, arrayOf(key1, key2)) { F_2(effect) } }
    /** CompositionLocalProvider(value, content) */
    @JvmStatic fun a(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        (composer as ComposerImpl).provide(arrayOf(value)) { @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
    }

    private fun effect(composer: Composer, keys: Array<Any?>, make: () -> Any) {
        val c = composer as ComposerImpl
        c.startGroup(0x4c61, null)
        var invalid = false
        for (k in keys) invalid = c.changed(k) or invalid
        c.cache(invalid, make)
        c.endGroup()
    }

    private class Derived(private val calculation: Any) : S0_2 {
        /**
         * Runs the calculation again on every read. Compose's derivedStateOf instead caches its
         * result until a state it read changes.
         */
        override val value: Any? get() = (calculation as Function0<*>).invoke()
    }
}
