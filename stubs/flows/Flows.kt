// Stands for kotlinx.coroutines.flow under made-up readable names (flows.*): ChannelAsFlow (EventBuffer, the
// channel's elements as a flow) and MutableStateFlow() (EventViewModel.createStateHolder). They hand on to the
// real ones.
package flows

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class EventBuffer(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

object EventViewModel {
    @JvmStatic
    fun createStateHolder(value: Any?): app.flow2.MutableStateHolder = app.flow2.MutableStateHolder(MutableStateFlow(value))
}
