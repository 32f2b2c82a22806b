/*
 * Offers the emit reference cast to a plain three-argument function that takes the continuation
 * explicitly.
 */
package app.flow3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal object FlowEmitHolder {
    val emit = EmitReference.EMIT as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>
}
