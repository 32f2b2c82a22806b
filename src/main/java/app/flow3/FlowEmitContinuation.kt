/*
 * Keeps a collector and one value, and on emit passes both to the owner's transform.
 */
package app.flow3

import kotlinx.coroutines.flow.FlowCollector

internal class FlowEmitContinuation(
    private val owner: ContentFunction,
    private val flow: FlowCollector<Any?>,
    private val value: Any?,
) {
    suspend fun emit() {
        owner.transform(flow, value)
    }
}
