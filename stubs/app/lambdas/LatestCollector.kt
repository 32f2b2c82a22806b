// Stands for the collector kotlinx.coroutines' ChannelFlowTransformLatest collects its source with, under a
// made-up name: each value cancels the block still running for the previous one (held in previous), waits for
// it, then starts owner's transform for the new value in scope (undispatched), emitting to flow.
package app.lambdas

import app.flow3.ContentFunction
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LatestCollector(
    @JvmField val previous: Ref.ObjectRef<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val owner: ContentFunction,
    @JvmField val flow: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.let {
            it.cancel(CancellationException("Child of the scoped flow was cancelled"))
            it.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.transform(flow, value) }
    }
}
