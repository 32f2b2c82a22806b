// Stands for kotlinx.coroutines.flow.internal under obfuscated names (l9.*): the NULL marker (c_2.b),
// withContextUndispatched (c_2.a) and the emitting block of an undispatched collector (y_2). Each hands on to
// the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

object c_2 {
    /** NULL: the marker for "no value yet". */
    @JvmField
    val b: Any = kotlinx.coroutines.flow.internal.NULL

    /** withContextUndispatched(newContext, value, countOrElement, block) */
    @JvmStatic
    suspend fun a(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: y_2): Any? =
        kotlinx.coroutines.flow.internal.withContextUndispatched(newContext, value, countOrElement ?: Unit, block.block)
}

/** The block that emits a value downstream; the continuation argument is the plugin's unused one. */
class y_2(downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    @JvmField
    val block: suspend (Any?) -> Any? = { downstream.emit(it) }
}
