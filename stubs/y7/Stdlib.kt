// Stands for kotlin.* stdlib classes under their obfuscated names (y7.*): Unit, Pair, Lazy, Result and the
// kotlin.Function marker. Each is, or hands on to, the real one. (y7.Unit is a Java file beside this one.)
package y7

/** kotlin.Unit: `a` is the real Unit instance. */
object B_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}

/** kotlin.Function, the marker every function type carries (the M7 twins extend it). */
interface e_2 : core.FunctionBase

/** kotlin.Pair */
typealias l_2 = Pair<Any?, Any?>

/** kotlin.Lazy */
typealias i_2<T> = Lazy<T>

/** kotlin.LazyThreadSafetyMode */
typealias j = LazyThreadSafetyMode

/** kotlin.Result */
typealias n_2 = Result<Any?>

/** kotlin.ResultKt: `a` is exceptionOrNull. */
object o_2 {
    fun a(result: Result<Any?>): Throwable? = result.exceptionOrNull()
}
