/*
 * Runs one suspending call as a resumable coroutine body. invoke copies source and scale into a
 * fresh instance through create and starts it. invokeSuspend then calls u8.u_2.r with them and
 * with this continuation. label records progress, so a resume after suspension only checks the
 * result and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class ScaledSuspendLambda(
    @JvmField val source: g5.c_2,
    @JvmField val scale: Float,
    completion: Continuation<Any?>?,
) :
    SuspendLambda(2, completion),
    Function2<h9.C_2, Continuation<Unit>, Any?> {
    /**
     * label starts at 0 for each instance and create does not copy it, so every invoke starts from
     * the beginning.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ScaledSuspendLambda(source, scale, completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * The h9.C_2 argument is passed to create but not stored, so it has no effect on the call.
     */
    override fun invoke(value: h9.C_2, value1: Continuation<Unit>): Any? {
        return (create(value, value1) as ScaledSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        when (label) {
            0 -> {
                value.throwOnFailure()
                // label is set to 1 before the call, so a resume after suspension reaches the
                // branch that rethrows a failure instead of calling again.
                label = 1
                if (u8.u_2.r(
                        source,
                        scale,
                        this,
                    ) == COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                value.throwOnFailure()
            }
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine",
            )
        }
        return Unit
    }
}
