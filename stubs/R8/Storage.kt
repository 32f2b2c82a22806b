// Stands for kotlin-reflect's storage managers (kotlin.reflect.jvm.internal.impl.storage, obfuscated R8.l_2):
// e is NO_LOCKS, the one that keeps no lock; NullableLazyValue (R8.m_2).
package R8

object l_2 {
    @JvmField
    val e: Any = Any()
}

/** NullableLazyValue: invoking it gives the value, computed once. */
fun interface m_2 : () -> Any?
