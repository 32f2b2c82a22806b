package channel.write

import io.ktor.utils.io.M_2
import io.ktor.utils.io.O_2

/**
 * Hands the channel of this scope together with [channel] over to [copyChannel].
 */
public suspend fun O_2.writeChannel(channel: M_2) {
    copyChannel(a, channel)
}
