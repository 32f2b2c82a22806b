// Stands for kotlin.sequences under obfuscated names (d9.*): Sequence and the SequencesKt functions the first
// commit calls, each handing on to the real one.
package d9

/** Sequence */
typealias m_2<T> = Sequence<T>

/** SequencesKt */
object p_2 {
    /** asSequence of an iterator */
    @JvmStatic
    fun <T> Q(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()

    /** toList */
    @JvmStatic
    fun <T> e0(sequence: Sequence<T>): List<T> = sequence.toList()

    /** toList */
    @JvmStatic
    fun <T> g0(sequence: Sequence<T>): List<T> = sequence.toList()

    /** map */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c0(sequence: Sequence<*>, transform: Function1<*, *>): Sequence<Any?> =
        sequence.map(transform as Function1<Any?, Any?>)

    /** joinToString(separator, prefix, postfix); mask bits mark defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a0(sequence: Sequence<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, mask: Int): String =
        sequence.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "")

    /** generateSequence(seed, next) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Z(seed: Any?, next: Function1<*, *>): Sequence<Any> =
        generateSequence(seed) { (next as Function1<Any?, Any?>).invoke(it) }

    /** last */
    @JvmStatic
    fun <T> b0(sequence: Sequence<T>): T = sequence.last()

    /** count */
    @JvmStatic
    fun S(sequence: Sequence<*>): Int = sequence.count()
}
