// Stand-in for Compose runtime's snapshot collections: plain collections whose writes schedule a recomposition.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

/** The stand-in's list lives in snapshots.SnapshotStateList (the readable name some code casts to). */
open class SnapshotStateList<T> : snapshots.SnapshotStateList<T>()

class SnapshotStateMap<K, V> private constructor(private val map: LinkedHashMap<K, V>) : MutableMap<K, V> by map {
    constructor() : this(LinkedHashMap())
    private fun <R> w(r: R): R { Recomposer.invalidate(); return r }
    override fun put(key: K, value: V) = w(map.put(key, value))
    override fun putAll(from: Map<out K, V>) = w(map.putAll(from))
    override fun remove(key: K) = w(map.remove(key))
    override fun clear() = w(map.clear())
    override fun equals(other: Any?) = map == other
    override fun hashCode() = map.hashCode()
    override fun toString() = map.toString()
}
