// Stands for kotlin.jvm.functions.Function0..Function5 under their obfuscated names (M7.*): each is the real
// function type, so lambdas, Java classes and the Compose stand-in all meet in one interface.
package M7

/** Function0 */
fun interface a_2 : () -> Any?, y7.e_2

/** Function1 */
fun interface k_2 : (Any?) -> Any?, y7.e_2

/** Function2 */
fun interface n_2 : (Any?, Any?) -> Any?, y7.e_2

/** Function3 */
fun interface o_2 : (Any?, Any?, Any?) -> Any?, y7.e_2

/** Function4 */
fun interface p_2 : (Any?, Any?, Any?, Any?) -> Any?, y7.e_2

/** Function5; the contacts filter implements it through v, which invoke hands to. */
interface q_2 : (Any?, Any?, Any?, Any?, Any?) -> Any?, y7.e_2 {
    fun v(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = v(p1, p2, p3, p4, p5)
}

/** kotlin.jvm.functions.Function0, under a half-restored name. */
fun interface Function0 : () -> Any?, y7.e_2

/** kotlin.jvm.functions.Function1, under a half-restored name. */
fun interface Function1 : (Any?) -> Any?, y7.e_2

/** kotlin.jvm.functions.Function2, under a half-restored name. */
fun interface Function2 : (Any?, Any?) -> Any?, y7.e_2
