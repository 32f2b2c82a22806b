// Stand-in for Jetpack Compose runtime's CompositionLocal: values provided down the content, read with consume.
package androidx.compose.runtime

sealed class CompositionLocal<T>(internal val default: () -> T) {
    val current: T @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(default: () -> T) : CompositionLocal<T>(default) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

/**
 * The policy argument is ignored here, whereas the runtime uses it to decide whether a newly
 * provided value counts as a change.
 */
@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    Y.T0_2(defaultFactory) as ProvidableCompositionLocal<T>
@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = Y.T0_2(defaultFactory) as ProvidableCompositionLocal<T>

internal class LocalMap(private val values: Map<CompositionLocal<*>, Any?>) : Y.j0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T = if (values.containsKey(key)) values[key] as T else key.default()
    fun plus(provided: Array<out ProvidedValue<*>>): LocalMap {
        val m = HashMap(values)
        for (p in provided) if (p.canOverride || !m.containsKey(p.compositionLocal)) m[p.compositionLocal] = p.value
        return LocalMap(m)
    }
}

/** A map of starting values for a new composition. */
fun compositionLocalMapOf(vararg values: ProvidedValue<*>): CompositionLocalMap = LocalMap(emptyMap()).plus(values)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    (currentComposer as ComposerImpl).provide(values, content)

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) =
    (currentComposer as ComposerImpl).provide(arrayOf(value), content)
