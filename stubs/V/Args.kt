// Stand-in helper for the lowered Material 3 calls (package V): the arguments of a lowered composable call
// (parameters, then the Composer, then the changed ints and, when present, the defaults mask).
package V

import androidx.compose.runtime.Composer

class Args(val a: Array<out Any?>, val n: Int) {
    val composer: Composer get() = androidx.compose.ui.composer(a.getOrNull(n))
    private val mask: Int = run {
        val trailing = a.size - n - 1
        val changed = maxOf(1, (n + 9) / 10)
        if (trailing > changed) (a.last() as? Int) ?: 0 else 0
    }
    fun defaulted(i: Int) = mask and (1 shl i) != 0
    operator fun get(i: Int): Any? = if (defaulted(i)) null else a.getOrNull(i)
    fun bool(i: Int, def: Boolean): Boolean = if (defaulted(i)) def else (a.getOrNull(i) as? Boolean ?: def)
    fun str(i: Int): String? = androidx.compose.ui.textOf(get(i))
    @Suppress("UNCHECKED_CAST")
    fun click(i: Int): () -> Unit { val f = get(i); return { (f as? Function0<Any?>)?.invoke() } }
    fun modifier(i: Int): l0.r_2? = get(i) as? l0.r_2
}
