// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui6

import V.r1_2
import V.s1_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DrawerOpener(
    private val drawerState: r1_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Each run gets a fresh instance; the value argument is ignored and only drawerState is
     * carried over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return DrawerOpener(drawerState, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as DrawerOpener).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // label is set before calling r1_2.a, so a resume lands in the label 1 branch, where
            // getOrThrow rethrows a failure.
            this.label = 1
            val open = r1_2.a(drawerState, s1_2.Open, this)
            // The inner if yields open only when open is the suspension marker, so this test
            // reduces to open === state: it suspends when r1_2.a suspends and otherwise finishes
            // with Unit.
            if ((if (open !== state) Unit else open) === state) {
                return state
            }
        }
        return Unit
    }

    private var label: Int = 0
}
