// Stand-in for Compose runtime's ComposableLambda factories under a readable made-up name (lambdas.ComposableLambdas):
// rememberComposableLambda / composableLambda in any argument order (key Int, block, composer).
package lambdas

object ComposableLambdas {
    private fun make(a: Array<out Any?>): g0.d_2 {
        val composer = a.firstOrNull { it is androidx.compose.runtime.Composer }
        val key = a.firstOrNull { it is Int } as Int? ?: 0
        val block = a.firstOrNull { it !is Int && it !is androidx.compose.runtime.Composer && it !is Boolean }
        return g0.e_2.c(key, block, composer)
    }
    @JvmStatic fun remembered(vararg a: Any?): g0.d_2 = make(a)
    @JvmStatic fun create(vararg a: Any?): g0.d_2 = make(a)
}
