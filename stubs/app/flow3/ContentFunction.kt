// Stands for kotlinx.coroutines' ChannelFlowTransformLatest (the flow transformLatest makes) under a made-up name,
// as the first-commit frames in app/flow3 use it: transform is the block run for each value of source, and the
// flow itself is the real transformLatest.
package app.flow3

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class ContentFunction(
    @JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    @JvmField val source: Flow<Any?>,
) : Flow<Any?> by source.transformLatest(transform)
