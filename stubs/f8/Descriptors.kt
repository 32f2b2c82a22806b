// Stands for kotlin-reflect's descriptor implementations (kotlin.reflect.jvm.internal.impl.descriptors.impl and
// the Java ones, obfuscated f8.*) as far as the first-commit helper files name them: a Java method (O_2) and
// the lookup's scope owner (F_2; e its name holder). Nothing in the app makes descriptors (see c8).
package f8

/** JavaMethodDescriptor */
interface O_2 : c8.c_2

/** A scope owner with its fqName holder e (b gives the text). */
interface F_2 : c8.E_2 {
    val e: B8.f_2
}
