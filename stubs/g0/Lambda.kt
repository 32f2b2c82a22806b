// Stand-in for Compose runtime's ComposableLambdaImpl (g0.d_2) and rememberComposableLambda/composableLambda (g0.e_2):
// a content lambda with a key; invoking it with any argument list runs the wrapped block with as many trailing
// arguments as the block takes (scope, composer, changed...).
package g0

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val a: Int, @JvmField var b: Any?, @JvmField val c: Boolean) :
    M7.n_2, M7.o_2, M7.p_2 {

    fun call(vararg args: Any?): Any? {
        val f = b
        val n = when (f) {
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *> -> 3
            is Function2<*, *, *> -> 2
            is Function1<*, *> -> 1
            is Function0<*> -> 0
            else -> error("not a lambda: $f")
        }
        val off = args.size - n
        val a = Array(n) { i -> if (i + off >= 0) args[i + off] else null }
        return when (n) {
            4 -> (f as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2], a[3])
            3 -> (f as Function3<Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2])
            2 -> (f as Function2<Any?, Any?, Any?>).invoke(a[0], a[1])
            1 -> (f as Function1<Any?, Any?>).invoke(a[0])
            else -> (f as Function0<Any?>).invoke()
        }
    }

    /** Runs the block as content: with [scope] and [arg] when given. */
    fun run(composer: Composer, scope: Any?, arg: Any?) {
        if (arg != null) call(scope, arg, composer, 0) else call(scope, composer, 0)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? { call(p1, p2); return Unit }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { call(p1, p2, p3); return Unit }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? { call(p1, p2, p3, p4); return Unit }
}

/** ComposableLambdaKt */
class e_2 {
    companion object {
        /** rememberComposableLambda(key, tracked, block) */
        @JvmStatic fun c(key: Int, block: Any?, composer: Any?): d_2 = remember(composer, key, block)
        /** composableLambda(composer, key, block) */
        @JvmStatic fun b(composer: Any?, key: Int, block: Any?): d_2 = remember(composer, key, block)

        private fun remember(composer: Any?, key: Int, block: Any?): d_2 {
            val c = composer as? Composer ?: return d_2(key, block, true)
            val v = c.rememberedValue()
            val l = if (v is d_2) v.also { it.b = block } else d_2(key, block, true).also { c.updateRememberedValue(it) }
            return l
        }
    }
}
