// Stand-in for Jetpack Compose runtime's state (State, MutableState, policies, derivedStateOf, remember):
// no snapshots; a write that changes a value schedules a recomposition of the whole content.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<out T> { val value: T }

@Stable
interface MutableState<T> : State<T>, runtime.MutableState<T>, Y.MutableState<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

private object StructuralPolicy : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = a == b }
private object ReferentialPolicy : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = a === b }
private object NeverPolicy : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = false }

@Suppress("UNCHECKED_CAST") fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralPolicy as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST") fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialPolicy as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST") fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    Y.d_2.P(value, policy) as MutableState<T>

interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }
interface FloatState : State<Float> { val floatValue: Float }
interface MutableFloatState : FloatState, MutableState<Float> { override var floatValue: Float }
interface LongState : State<Long> { val longValue: Long }
interface MutableLongState : LongState, MutableState<Long> { override var longValue: Long }

private class LongStateImpl(v: Long) : MutableLongState {
    private val s = Y.Y_2(v, structuralEqualityPolicy())
    override var value: Long get() = s.value as Long; set(v) { s.value = v }
    override var longValue: Long get() = s.value as Long; set(v) { s.value = v }
    override fun component1() = value
    override fun component2(): (Long) -> Unit = { value = it }
}

fun mutableIntStateOf(value: Int): MutableIntState = Y.d0_2(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = Y.c0_2(value)
fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)

/** Read again on every access (no caching without snapshots). */
private class DerivedState<T>(val calculation: () -> T) : State<T> { override val value: T get() = calculation() }

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)
/**
 * The policy is ignored here; in Compose it decides whether a recomputed value counts as a change.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }

/** Every list the stand-in makes is a snapshots.StateList, so each of the code's list casts holds. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    (snapshots.StateList() as androidx.compose.runtime.snapshots.SnapshotStateList<T>).also { it.addAll(elements) }
fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> = mutableStateListOf(*emptyArray<Any?>()) as androidx.compose.runtime.snapshots.SnapshotStateList<T>
fun <T> Collection<T>.toMutableStateList(): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    mutableStateListOf<T>().also { it.addAll(this) }
fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>().also { it.putAll(pairs) }

/** A group keyed by the call site (each non-inline lambda is its own class), so source-level remember keeps its slot. */
@PublishedApi internal fun <T> rememberAt(site: Any, keys: Array<out Any?>, calculation: () -> T): T {
    val c = currentComposer as ComposerImpl
    c.startGroup(site.javaClass.name.hashCode(), null)
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    return c.cache(invalid, calculation).also { c.endGroup() }
}

fun <T> remember(calculation: () -> T): T = rememberAt(calculation, emptyArray(), calculation)
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAt(calculation, arrayOf(key1), calculation)
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberAt(calculation, arrayOf(key1, key2), calculation)
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = rememberAt(calculation, arrayOf(key1, key2, key3), calculation)
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberAt(calculation, keys, calculation)

fun <T> rememberUpdatedState(newValue: T): State<T> {
    val c = currentComposer as ComposerImpl
    c.startGroup(0x3e8, null)
    val s = c.cache(false) { mutableStateOf(newValue) }
    c.endGroup()
    (s as Y.Y_2).setQuietly(newValue)
    return s
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * This has an empty default here, while in Compose onAbandoned is abstract like the other two.
     */
    fun onAbandoned() {}
}
