// Stands for kotlinx.coroutines.flow classes the first commit names under obfuscated names in k9 (a package
// that also holds first-commit files): MutableStateFlow() (j.b) and ChannelAsFlow (b_2, receiveAsFlow). They
// hand on to the real ones. d_2 is DistinctFlowImpl.
package k9

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow

/** StateFlowKt: b is MutableStateFlow(value). */
object j {
    @JvmStatic
    fun <T> b(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** ChannelAsFlow(channel, consume): the channel's elements as a flow. */
class b_2<T>(channel: ReceiveChannel<T>, consume: Boolean) : Flow<T> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** DistinctFlowImpl(upstream, keySelector b, areEquivalent c): drops a value whose key is equivalent to the last. */
class d_2(upstream: Flow<Any?>, @JvmField val b: (Any?) -> Any?, @JvmField val c: (Any?, Any?) -> Boolean) :
    Flow<Any?> by upstream.distinctUntilChanged({ old, new -> c(b(old), b(new)) })

/**
 * Flow collectors under obfuscated names whose suspending steps the first-commit continuation frames in k9
 * resume (l_2 re-enters m_2.a, n_2 o_2.i, s_2 and v_2 t_2.i). Nothing in the app makes one, so only the
 * step each frame calls is declared.
 */
abstract class m_2 {
    abstract suspend fun a(value: Any?): Any?
}

abstract class o_2 {
    abstract suspend fun i(value: Any?): Any?
}

abstract class t_2 {
    abstract suspend fun i(value: Any?): Any?
}

/** The value a frame of m_2 keeps while it is suspended. */
interface f_2
