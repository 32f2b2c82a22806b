// Stands for Ktor's ByteReadChannel.copyTo(ByteWriteChannel) under a made-up readable name
// (channel.write.copyChannel): it hands on to the real one.
package channel.write

import io.ktor.utils.io.copyTo

suspend fun copyChannel(from: io.ktor.utils.io.J_2, to: io.ktor.utils.io.M_2): Long = from.readChannel.copyTo(to.writeChannel)
