// Stands for kotlin.jvm.functions.Function0/1 and kotlinx.datetime.LocalTime under made-up readable names (app.query.*).
package app.query

/** Function0 */
interface Provider : () -> Any?

/** Function1 */
fun interface OneArgFunction<T> : (T) -> Any?

typealias LocalTime2 = kotlinx.datetime.LocalTime
