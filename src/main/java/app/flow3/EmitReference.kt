/*
 * Exposes the collector's emit function as a reusable suspending function reference.
 */
package app.flow3

import kotlinx.coroutines.flow.FlowCollector

internal object EmitReference {
    val EMIT: suspend FlowCollector<Any?>.(Any?) -> Unit = FlowCollector<Any?>::emit
}
