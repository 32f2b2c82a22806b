// Stands for kotlin-reflect's Check (kotlin.reflect.jvm.internal.impl.util, obfuscated Y8.m_2): a named rule
// on a function descriptor (see c8); a tells whether the function meets it.
package Y8

abstract class m_2(@JvmField val description: String, @Suppress("UNUSED_PARAMETER") marker: Int) {
    abstract fun a(functionDescriptor: c8.u_2): Boolean
}
