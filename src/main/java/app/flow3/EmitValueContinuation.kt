/*
 * Wraps one collector so that a value can be emitted to it later.
 */
package app.flow3

import kotlinx.coroutines.flow.FlowCollector

internal class EmitValueContinuation(
    private val flow: FlowCollector<Any?>,
) {
    suspend fun emitValue(value: Any?) {
        flow.emit(value)
    }
}
