// Stands for kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin first-commit bodies see it (E7.i_2):
// create takes and gives C7.c_2 (or a plain Continuation) and invokeSuspend takes the raw result. It runs
// through C7.HandOnLambda. (E7.c_2 and E7.SuspendLambda, for Java bodies, are the Java files beside this one.)
package E7

import kotlin.coroutines.Continuation

/** SuspendLambda */
abstract class i_2(arity: Int, completion: Continuation<Any?>?) : C7.HandOnLambda(arity, completion) {
    open fun create(value: Any?, completion: C7.c_2): C7.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
