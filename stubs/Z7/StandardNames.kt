// Stands for kotlin-reflect's StandardNames (kotlin.reflect.jvm.internal.impl.builtins, obfuscated Z7.n_2): the
// fully qualified names of built-in classes; h is RESULT_FQ_NAME.
package Z7

object n_2 {
    /** RESULT_FQ_NAME */
    @JvmField
    val h = B8.c_2("kotlin.Result")
}
