// Stands for Kotlin collection helpers (setOf, emptySet) as the compose-resources generated code calls them, under made-up readable names: the empty qualifier set and resource-item sets.
package app.collections

import org.jetbrains.compose.resources.Qualifier

/** The empty qualifier set: an item meant for every language. */
open class DefaultQualifier protected constructor() : Set<Qualifier> by emptySet() {
    override fun equals(other: Any?) = other is Set<*> && other.isEmpty()
    override fun hashCode() = 0
    override fun toString() = "[]"

    companion object {
        @JvmField val INSTANCE = DefaultQualifier()
        @JvmField val DEFAULT = INSTANCE
        @JvmField val EMPTY = INSTANCE
    }
}

object ResourceSets {
    @JvmStatic fun <T> setOf(vararg items: T): Set<T> = items.toSet()
    @JvmStatic fun <T> toSet(vararg items: T): Set<T> = items.toSet()
    @JvmStatic fun <T> union(vararg items: T): Set<T> = items.toSet()
    @JvmStatic fun <T> of(vararg items: T): Set<T> = items.toSet()
    @JvmStatic fun <T> firstOf(items: Array<T>): T = items.first()
}

object SingletonSets {
    @JvmStatic fun <T> of(item: T): Set<T> = setOf(item)
    @JvmStatic fun <T> setOf(item: T): Set<T> = kotlin.collections.setOf(item)
    @JvmStatic fun <T> singleton(item: T): Set<T> = kotlin.collections.setOf(item)
}

object m_2 {
    @JvmStatic fun <T> X(vararg items: T): Set<T> = items.toSet()
}

/** The empty qualifier set under its other name. */
class y_2 private constructor() : DefaultQualifier() {
    companion object {
        @JvmField val a = y_2()
    }
}

object E_2 {
    @JvmStatic fun <T> n(item: T): Set<T> = setOf(item)
}
