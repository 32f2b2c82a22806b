// Stands for kotlin.jvm.functions.Function0/1/2 under made-up readable names (functions.*).
package functions

/** Function0 */
fun interface Provider : () -> Any?, y7.e_2

/** Function1 */
fun interface OneArgFunction : (Any?) -> Any?, y7.e_2

/** Function2 */
fun interface ContentFunction : (Any?, Any?) -> Any?, y7.e_2
