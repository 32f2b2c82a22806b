// Stands for Kotlin's EmptyIterator (kotlin.collections) under the obfuscated name app.collections.v_2: a is the
// shared iterator with no elements, the real empty list's.
package app.collections

object v_2 {
    @JvmField
    val a: Iterator<Nothing> = emptyList<Nothing>().iterator()
}
