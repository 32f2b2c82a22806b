// Stand-in for Jetpack Compose runtime's effects: they run on the main looper's coroutine dispatcher
// (Dispatchers.Main under Robolectric) and end when their keys change or they leave the composition.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Runs [block] on the main dispatcher once remembered; cancels it when forgotten. */
open class LaunchedEffectImpl(private val context: CoroutineContext, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() { job = CoroutineScope(context + Dispatchers.Main).launch { h9.anyScope(this).block() } }
    override fun onForgotten() { job?.cancel(); job = null }
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() = onDisposeEffect() }
}

interface DisposableEffectResult { fun dispose() }

open class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = Y.H_2().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
}

/** The scope rememberCoroutineScope gives: main dispatcher, cancelled when it leaves the composition. */
open class CompositionScopedCoroutineScopeCanceller(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { coroutineScope.cancel() }
}

private fun effectGroup(keys: Array<out Any?>, make: () -> Any?): Any? {
    val c = currentComposer as ComposerImpl
    c.startGroup(0x4c61, null)
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    return c.cache(invalid, make).also { c.endGroup() }
}

@Composable fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) { effectGroup(arrayOf(key1)) { LaunchedEffectImpl(EmptyCoroutineContext, block) } }
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) { effectGroup(arrayOf(key1, key2)) { LaunchedEffectImpl(EmptyCoroutineContext, block) } }
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) { effectGroup(arrayOf(key1, key2, key3)) { LaunchedEffectImpl(EmptyCoroutineContext, block) } }
@Composable fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) { effectGroup(keys) { LaunchedEffectImpl(EmptyCoroutineContext, block) } }

@Composable fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { effectGroup(arrayOf(key1)) { DisposableEffectImpl(effect) } }
@Composable fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { effectGroup(arrayOf(key1, key2)) { DisposableEffectImpl(effect) } }
@Composable fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { effectGroup(keys) { DisposableEffectImpl(effect) } }

@Composable fun SideEffect(effect: () -> Unit) { currentComposer.recordSideEffect(effect) }

/** The scope is also every coroutine-scope twin the code casts to (h9.anyScope). */
fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
    h9.anyScope(CoroutineScope(SupervisorJob() + Dispatchers.Main + context))

/**
 * The scope gets a SupervisorJob, so a failed child leaves its siblings running, unlike the
 * runtime's plain Job. A Job passed through getContext is simply added, where the runtime would
 * give an already failed scope.
 */
@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope =
    (effectGroup(emptyArray()) { Y.y_2(createCompositionCoroutineScope(getContext(), currentComposer)) } as Y.y_2).a

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val c = currentComposer as ComposerImpl
    c.startGroup(0x5052, null)
    val state = c.cache(false) { mutableStateOf(initialValue) }
    c.endGroup()
    LaunchedEffect(*keys) {
        val scope = this
        val p = object : ProduceStateScope<T>, MutableState<T> by state, CoroutineScope by scope {}
        p.producer()
    }
    return state
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val flow = this
    // Here the context serves only as a key, and collection runs on the effect's dispatcher. The
    // runtime collects inside withContext(context) when a context is given.
    return produceState(initial, flow, context) { flow.collect { value = it } }
}
