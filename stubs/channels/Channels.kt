// Stands for kotlinx.coroutines.channels under made-up readable names (channels.*): the Channel() factory
// (ChannelKt.Channel$default) and the channel it makes (EventChannel; z is send). They hand on to the real ones.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    /** send */
    suspend fun z(element: Any?) = real.send(element)
    /** close(cause), or cancel(cause) when [cancel] */
    fun i(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) { real.cancel(cause as? java.util.concurrent.CancellationException); true } else real.close(cause)
    /** close(cause) */
    fun a(cause: Throwable?): Boolean = real.close(cause)
}
