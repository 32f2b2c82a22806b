/*
 * Collects the owner's source flow through a LatestCollector, which is given a new shared
 * reference cell, the scope, the owner and the target collector.
 */
package app.flow3

import app.lambdas.LatestCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectContinuation(
    private val owner: ContentFunction,
    private val flow: FlowCollector<Any?>,
) {
    suspend fun collect(scope: CoroutineScope) {
        // Holds the value shared between successive collector invocations
        val x = Ref.ObjectRef<Any?>()
        // The source is read from the owner on each call, so every call starts a new collection.
        val source = owner.source
        source.collect(LatestCollector(x, scope, owner, flow, 2))
    }
}
