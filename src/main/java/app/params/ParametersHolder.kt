/*
 * Holds a list of values and hands them out by type. A cursor walks the list in order, and when
 * the value under the cursor has the wrong type, a search from the start of the list takes over.
 */
package app.params

import kotlin.reflect.KClass

/** Parameters passed to a definition, looked up by type */
open class ParametersHolder(
    _values: MutableList<Any> = ArrayList(),
) {
    val values: MutableList<Any> = _values

    var index: Int = 0

    val strictMode: Boolean? = null

    /**
     * Returns the value under index if it is an instance of clazz, and null otherwise. The cursor
     * moves only on a match and never past lastIndex, so once it reaches the last value it stays
     * there.
     */
    fun nextValue(clazz: KClass<*>): Any? {
        val current = values[index]
        val result = current.takeIf { clazz.isInstance(it) }
        if (result != null && index < values.lastIndex) index++
        return result
    }

    /**
     * Get next input value checking given [clazz] type
     */
    open fun findByClass(clazz: KClass<*>): Any? {
        if (values.isEmpty()) return null
        if (strictMode != null)
            return if (strictMode == true) nextValue(clazz) else values.firstOrNull { clazz.isInstance(it) }

        // With values ["x", 5], asking for String gives "x" and moves to 1, and asking for Int
        // gives 5 and stays at 1. Asking for String again misses at the cursor and falls back to
        // the first String, "x".
        var result = nextValue(clazz)
        if (result == null) result = values.firstOrNull { clazz.isInstance(it) }
        return result
    }

    final override fun toString() = "DefinitionParameters${values.toList()}"
}
