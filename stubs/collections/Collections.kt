// Stands for kotlin.collections' CollectionsKt helpers under made-up readable names (collections.*), each
// handing on to the real behaviour.
package collections

object CollectionsUtils {
    /** throwIndexOverflow */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object ListUtils {
    /** collectionSizeOrDefault */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

object ListCopies {
    /** toCollection(ArrayList()) */
    @JvmStatic
    fun <T> toArrayList(iterable: Iterable<T>): ArrayList<T> = iterable.toCollection(ArrayList())
}
