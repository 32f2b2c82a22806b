// Stands for compiler-made restart lambdas under obfuscated names (F.o0_2, F.Q): the Compose stand-in recomposes the
// whole content instead of one restart group, so invoking one schedules that recomposition.
package F

import androidx.compose.runtime.Recomposer

/** The snackbar transitions' restart block. */
class o0_2(@JvmField val a: Any?, @JvmField val changed: Int, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = Recomposer.invalidate()
}

/** The snackbar host's restart block. */
class Q(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val changed: Int, @JvmField val defaults: Int,
        @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = Recomposer.invalidate()
}
