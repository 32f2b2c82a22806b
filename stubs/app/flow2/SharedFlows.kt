// Stands for kotlinx.coroutines.flow's SharedFlowImpl, BufferOverflow and the StateFlow<Int> view of a
// subscription count under readable names (app.flow2.AbstractSharedFlow, BufferPolicy, ClientStateFlow), as
// app/flow3/SharedCounter reads them: a real MutableSharedFlow, its replay cache shown as the ring buffer
// (buffer, head(), bufferSize, replayIndex; the size a power of two) that the copy indexes.
package app.flow2

import kotlinx.coroutines.flow.MutableSharedFlow

typealias BufferPolicy = kotlinx.coroutines.channels.BufferOverflow

interface ClientStateFlow {
    val value: Int
}

open class AbstractSharedFlow(replay: Int, bufferCapacity: Int, policy: BufferPolicy) {
    private val real = MutableSharedFlow<Any?>(replay, bufferCapacity, policy)
    private var emitted = 0L

    fun tryEmit(value: Any?): Boolean = real.tryEmit(value).also { if (it) emitted++ }

    val bufferSize: Int get() = real.replayCache.size
    val replayIndex: Long get() = emitted - bufferSize
    fun head(): Long = replayIndex

    val buffer: Array<Any?>?
        get() {
            val cache = real.replayCache
            val ring = arrayOfNulls<Any?>(Integer.highestOneBit(maxOf(cache.size, 1) * 2 - 1))
            cache.forEachIndexed { i, v -> ring[(replayIndex + i).toInt() and (ring.size - 1)] = v }
            return ring
        }
}
