// Stands for Kotlin's CollectionsKt under the obfuscated name app.collections.o_2: J is Iterable.asSequence.
package app.collections

object o_2 {
    @JvmStatic fun <T> J(items: Iterable<T>): Sequence<T> = items.asSequence()
}
