// Stands for Ktor's byte channels under obfuscated names (io.ktor.utils.io.*): J_2 a ByteReadChannel, M_2 a
// ByteWriteChannel (a = close with a cause), E_2 the ByteChannel that is both, handing on to a real
// io.ktor.utils.io.ByteChannel (or to a read channel over a buffer). G_2 is a ByteChannel as well, O_2 a ReaderScope.
package io.ktor.utils.io

import java.nio.ByteBuffer

/** ByteReadChannel */
interface J_2 {
    val readChannel: ByteReadChannel
}

/** ByteWriteChannel; a(cause) closes it (cancels it when cause is not null). */
interface M_2 {
    fun a(cause: Throwable?): Boolean
    val writeChannel: ByteWriteChannel
}

/** ReaderScope: a is the channel it reads. */
class O_2(@JvmField val a: J_2)

/** ByteChannel */
open class E_2 private constructor(@JvmField val channel: ByteChannel?, override val readChannel: ByteReadChannel) : J_2, M_2 {
    constructor(autoFlush: Boolean) : this(ByteChannel(autoFlush))

    /** The channel written to: the ByteChannel itself (a read-only channel over a buffer has none). */
    override val writeChannel: ByteWriteChannel get() = channel ?: error("read-only channel")
    private constructor(channel: ByteChannel) : this(channel, channel)

    /** A read channel over the buffer's remaining bytes. */
    constructor(buffer: ByteBuffer) : this(null, ByteReadChannel(ByteArray(buffer.remaining()).also { buffer.get(it) }))

    override fun a(cause: Throwable?): Boolean {
        if (cause == null) channel?.close() else (channel ?: readChannel).cancel(cause)
        return true
    }

    /** readByte */
    suspend fun L(): Byte = readChannel.readByte()

    /** readPacket(n) */
    suspend fun N(n: Int): Any = readChannel.readPacket(n)
}

/** A ByteChannel, as the copiers name their other end. */
class G_2(autoFlush: Boolean) : E_2(autoFlush)
