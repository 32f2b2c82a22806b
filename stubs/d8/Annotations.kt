// Stands for kotlin-reflect's annotations (kotlin.reflect.jvm.internal.impl.descriptors.annotations, obfuscated
// d8.*): Annotations (h_2; g tells whether one of that name is there, j finds it) and AnnotationDescriptor
// (b_2; a is its name); g_2.a is EMPTY. Nothing in the app makes descriptors (see c8).
package d8

interface h_2 : Iterable<Any?> {
    /** hasAnnotation */
    fun g(fqName: B8.c_2): Boolean

    /** findAnnotation */
    fun j(fqName: B8.c_2): b_2?

    fun isEmpty(): Boolean
}

/** Annotations.Companion: a is EMPTY. */
object g_2 {
    @JvmField
    val a: h_2 = object : h_2 {
        override fun g(fqName: B8.c_2): Boolean = false
        override fun j(fqName: B8.c_2): b_2? = null
        override fun isEmpty(): Boolean = true
        override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
    }
}

/** AnnotationDescriptor */
interface b_2 {
    /** fqName */
    fun a(): B8.c_2?
}
