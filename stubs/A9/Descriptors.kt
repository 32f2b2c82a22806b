// Stands for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated A9.g_2), and a completion
// handler lambda merged into the same package (A9.i_2), and a lambda over a type projection (A9.h_2). Each
// hands on to the real one.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package A9

import kotlinx.serialization.descriptors.SerialDescriptor

/** SerialDescriptor */
interface g_2 : SerialDescriptor

/** A real descriptor seen as the twin. */
class Descriptor(@JvmField val real: SerialDescriptor) : g_2, SerialDescriptor by real {
    override fun equals(other: Any?): Boolean = real == (if (other is Descriptor) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

fun descriptor(real: SerialDescriptor): g_2 = real as? g_2 ?: Descriptor(real)

/** Completion handler (Throwable?) -> Unit over a captured value, chosen by id: 16 closes it (an HTTP engine). */
class i_2(@JvmField val a: Any?, @JvmField val id: Int) : M7.k_2 {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            16 -> (a as java.io.Closeable).close()
            else -> throw IllegalStateException("A9.i_2: unknown id $id")
        }
        return kotlin.Unit
    }
}

/** A lambda () -> Any? over a captured value, chosen by id: 6 gives a type projection's type (kotlin-reflect). */
class h_2(@JvmField val a: Any?, @JvmField val id: Int) : M7.a_2 {
    override fun invoke(): Any? = when (id) {
        6 -> (a as S8.Q).b()
        else -> throw IllegalStateException("A9.h_2: unknown id $id")
    }
}
