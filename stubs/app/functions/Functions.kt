// Stands for kotlin.jvm.functions.Function1/2 under made-up readable names (app.functions.*).
package app.functions

/** Function1 */
fun interface OneArgFunction : (Any?) -> Any?, y7.e_2

/** Function2 */
fun interface ContentFunction : (Any?, Any?) -> Any?, y7.e_2
