/*
 * Keeps an integer as the newest value in a shared flow's buffer. add reads that value under the
 * instance lock and emits it plus a delta, and value reads it under the same lock.
 */
package app.flow3

import app.flow2.AbstractSharedFlow
import app.flow2.BufferPolicy
import app.flow2.ClientStateFlow

internal class SharedCounter(replay: Int, bufferCapacity: Int, policy: BufferPolicy) :
    AbstractSharedFlow(replay, bufferCapacity, policy),
    ClientStateFlow {

    fun add(delta: Int) {
        // Reading and emitting inside one lock keeps concurrent adds from working from the same
        // old value.
        synchronized(this) {
            val buffer = this.buffer!!
            // Reads the most recently buffered value; the buffer size is a power of two
            val latestIndex = (head() + bufferSize - replayIndex).toInt()
            // replayIndex plus latestIndex minus one equals head plus bufferSize minus one, the
            // last slot. For example, head 5 and bufferSize 3 give index 7, which is slot 7 in an
            // 8-slot buffer. The slot must hold a Number, or the cast throws.
            val current = (buffer[(replayIndex + latestIndex - 1L).toInt() and (buffer.size - 1)] as Number).toInt()
            tryEmit(current + delta)
        }
    }

    override val value: Int get() = synchronized(this) {
        val buffer = this.buffer!!
        val latestIndex = (head() + bufferSize - replayIndex).toInt()
        (buffer[(replayIndex + latestIndex - 1L).toInt() and (buffer.size - 1)] as Number).toInt()
    }
}
