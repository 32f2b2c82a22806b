// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui6

import androidx.compose.ui.input.pointer.PointerInputScope
import app.attachments.ExportedFile
import app.gestures.GestureCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import z.g1_2

class CoroutineRunner(
    private val producer: Function0<*>,
    private val action: Function2<*, *, *>,
    private val entry: ExportedFile,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Each run gets a fresh copy that carries the same producer, action and entry. Only that
     * copy's scope is set, so an instance built directly keeps scope null.
     */
    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val r = CoroutineRunner(producer, action, entry, completion as Continuation<Any?>)
        r.scope = scope
        @Suppress("UNCHECKED_CAST")
        return r as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as CoroutineRunner).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failure from g1_2.d is rethrown here; otherwise the run ends with Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // A scope that is not a PointerInputScope fails here with ClassCastException.
            val s = scope as PointerInputScope
            val producer = this.producer
            // Both callbacks share producer and differ only by the codes 4 and 5.
            val startValue = GestureCallback(4, producer)
            val endValue = GestureCallback(5, producer)
            val actionLambda = EntryAction(0, action, entry)

            // label is set before the call so that a later resume takes the label 1 branch instead
            // of starting over; any label other than 0 or 1 throws.
            this.label = 1
            // If g1_2.d suspends, the marker goes back to the caller; if it completes at once,
            // execution falls through to Unit.
            if (g1_2.d(s, startValue, endValue, null, actionLambda, this, 4) === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        return Unit
    }

    private var label: Int = 0
    private var scope: Any? = null
}
