// Stands for kotlin.collections under obfuscated names (z7.*): the empty collections and the
// ArraysKt/CollectionsKt functions the first commit calls, each handing on to the real one.
package z7

/** ArraysKt: X is toSet, l is asSequence. */
object m_2 {
    @JvmStatic
    fun <T> X(elements: Array<out T>): Set<T> = elements.toSet()

    @JvmStatic
    fun <T> l(elements: Array<out T>): Sequence<T> = elements.asSequence()
}

/** CollectionsKt (lists): n is listOf, j is mutableListOf, t is throwIndexOverflow. */
object p_2 {
    @JvmStatic
    fun <T> n(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> j(vararg elements: T): MutableList<T> = mutableListOf(*elements)

    @JvmStatic
    fun t(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** CollectionsKt: u is collectionSizeOrDefault. */
object q_2 {
    @JvmStatic
    fun u(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

/** CollectionsKt (iterables). */
object o_2 {
    /** filterNotNull */
    @JvmStatic
    fun <T : Any> O(iterable: Iterable<T?>): List<T> = iterable.filterNotNull()

    /** firstOrNull */
    @JvmStatic
    fun <T> S(iterable: Iterable<T>): T? = iterable.firstOrNull()

    /** first */
    @JvmStatic
    fun <T> P(iterable: Iterable<T>): T = iterable.first()

    /** first of a list */
    @JvmStatic
    fun <T> Q(list: List<T>): T = list.first()

    /** getOrNull(index) */
    @JvmStatic
    fun <T> T(index: Int, list: List<T>): T? = list.getOrNull(index)

    /** toSet */
    @JvmStatic
    fun <T> A0(iterable: Iterable<T>): Set<T> = iterable.toSet()

    /** toList */
    @JvmStatic
    fun <T> v0(iterable: Iterable<T>): List<T> = iterable.toList()

    /** single */
    @JvmStatic
    fun <T> m0(iterable: Iterable<T>): T = iterable.single()

    /** singleOrNull */
    @JvmStatic
    fun <T> o0(iterable: Iterable<T>): T? = iterable.singleOrNull()

    /** joinToString(separator, prefix, postfix, transform); mask bits mark defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Y(iterable: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, mask: Int): String =
        X(iterable, StringBuilder(), separator, prefix, postfix, transform, mask).toString()

    /** joinTo(buffer, separator, prefix, postfix, transform); mask bits mark defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <A : Appendable> X(iterable: Iterable<*>, buffer: A, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, mask: Int): A {
        val f = transform as Function1<Any?, CharSequence>?
        return iterable.joinTo(buffer, separator ?: ", ", prefix ?: "", postfix ?: "", transform = f?.let { t -> { x: Any? -> t(x) } })
    }
}

/** EmptySet */
object y_2 {
    @JvmField
    val a: Set<Any?> = emptySet()
}

/** EmptyList */
object w_2 {
    @JvmField
    val a: List<Any?> = emptyList()
}

/** EmptyMap */
object x_2 {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}
