// Stands for kotlinx.coroutines.channels under obfuscated names (j9.*): Channel (j), ReceiveChannel (u_2) and
// the Channel() factory (n_2.a, whose channel is a channels.EventChannel). They are the real ones.
package j9

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Channel */
typealias j = Channel<Any?>

/** ReceiveChannel */
typealias u_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>

object n_2 {
    /** Channel(capacity); mask bit 1 means the default capacity (rendezvous). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(capacity: Int, mask: Int, marker: Any?): channels.EventChannel =
        channels.EventChannel(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity, BufferOverflow.SUSPEND))
}
