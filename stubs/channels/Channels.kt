// Stands for kotlinx.coroutines.channels under made-up readable names (channels.*): the Channel() factory
// (ChannelKt.Channel$default) and the channel it makes (EventChannel; z is send). They hand on to the real ones.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    /** send */
    suspend fun z(element: Any?) = real.send(element)
}
