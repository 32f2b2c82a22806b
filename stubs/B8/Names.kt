// Stands for kotlin-reflect's FqName (kotlin.reflect.jvm.internal.impl.name.FqName, obfuscated B8.c_2): a
// dot-separated fully qualified name.
package B8

/** FqName */
data class c_2(@JvmField val a: String) {
    override fun toString(): String = a
}
