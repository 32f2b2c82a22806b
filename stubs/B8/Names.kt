// Stands for kotlin-reflect's names (kotlin.reflect.jvm.internal.impl.name, obfuscated B8.*): FqName (c_2), a
// dot-separated fully qualified name; Name (f_2; e makes an identifier, b gives its text); ClassId (b_2; j
// makes a top-level one from an FqName).
package B8

/** FqName */
data class c_2(@JvmField val a: String) {
    override fun toString(): String = a
}

/** Name */
data class f_2(private val name: String) {
    /** asString */
    fun b(): String = name

    override fun toString(): String = name

    companion object {
        /** Name.identifier */
        @JvmStatic
        fun e(name: String): f_2 = f_2(name)
    }
}

/** ClassId(packageFqName, relativeClassName) */
data class b_2(@JvmField val packageFqName: c_2, @JvmField val relativeClassName: c_2) {
    companion object {
        /** ClassId.topLevel(fqName) */
        @JvmStatic
        fun j(fqName: c_2): b_2 {
            val dot = fqName.a.lastIndexOf('.')
            return b_2(c_2(if (dot < 0) "" else fqName.a.substring(0, dot)), c_2(fqName.a.substring(dot + 1)))
        }
    }
}
