// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): the Composer interface and its helpers.
// The stand-in runs the composition only: groups keep remembered values, nothing is skipped, and
// emitted nodes form a ScreenNode tree (what would show) instead of a layout.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
annotation class Immutable

@Retention(AnnotationRetention.BINARY)
annotation class NonRestartableComposable

@Retention(AnnotationRetention.BINARY)
annotation class ComposableTarget(val applier: String)

interface ScopeUpdateScope { fun updateScope(block: (Composer, Int) -> Unit) }

interface RecomposeScope { fun invalidate() }

interface Applier<N> {
    val current: N
    fun down(node: N) {}
    fun up() {}
    fun insertTopDown(index: Int, instance: N) {}
    fun insertBottomUp(index: Int, instance: N) {}
    fun remove(index: Int, count: Int) {}
    fun move(from: Int, to: Int, count: Int) {}
    fun clear() {}
}

abstract class AbstractApplier<T>(val root: T) : Applier<T> {
    override var current: T = root
}

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
    companion object { val Empty: CompositionLocalMap = LocalMap(emptyMap()) }
}

interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val recomposeScope: RecomposeScope?
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Double): Boolean
    fun changed(value: Boolean): Boolean
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startReusableNode()
    fun startNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun disableReusing() {}
    fun enableReusing() {}
    fun recordSideEffect(effect: () -> Unit)

    companion object {
        /** The value rememberedValue() gives for a slot not yet written. */
        val Empty: Any = Y.n_2.a
    }
}

/** The Composer running now (set while the content composes). */
val currentComposer: Composer
    get() = ComposerImpl.current ?: error("no composition is running")

/**
 * Gives flags back unchanged, unlike the runtime, which rewrites the changed bits.
 */
fun updateChangedFlags(flags: Int): Int = flags

fun invalidApplier(): Nothing = error("invalid applier")

@JvmInline
value class Updater<T>(val composer: Composer) {
    // All four run block on every pass and keep no slot. In the runtime, set runs only on insert
    // or a changed value, update only on a change after insert, and init only on insert.
    fun <V> set(value: V, block: T.(V) -> Unit) = composer.apply(value, block)
    fun <V> update(value: V, block: T.(V) -> Unit) = composer.apply(value, block)
    fun init(block: T.() -> Unit) = composer.apply<Unit, T>(Unit) { block() }
    fun reconcile(block: T.() -> Unit) = composer.apply<Unit, T>(Unit) { block() }
}

@JvmInline
value class SkippableUpdater<T>(val composer: Composer) {
    inline fun update(block: Updater<T>.() -> Unit) {
        composer.startReplaceableGroup(0x1e65194f); Updater<T>(composer).block(); composer.endReplaceableGroup()
    }
}

/**
 * Here key opens a movable group with the keys list as its data key. In the runtime, the compiler
 * handles key instead.
 */
inline fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = currentComposer
    c.startMovableGroup(0x50, keys.toList())
    return block().also { c.endMovableGroup() }
}

/** Runs [block] in a replace group; the nodes it emits are kept like any other. */
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val v = rememberedValue()
    if (invalid || v === Composer.Empty) { val n = block(); updateRememberedValue(n); return n }
    @Suppress("UNCHECKED_CAST") return v as T
}
