// Stands for kotlinx.coroutines.flow classes the first commit names under obfuscated names in k9 (a package
// that also holds first-commit files): MutableStateFlow() (j.b) and ChannelAsFlow (b_2, receiveAsFlow). They
// hand on to the real ones.
package k9

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** StateFlowKt: b is MutableStateFlow(value). */
object j {
    @JvmStatic
    fun <T> b(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** ChannelAsFlow(channel, consume): the channel's elements as a flow. */
class b_2<T>(channel: ReceiveChannel<T>, consume: Boolean) : Flow<T> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
