// Stands for kotlin.uuid's internals under made-up readable names (app.uuid.*): RandomSource.random is the secure
// random a random Uuid draws its bytes from; UuidValue is a Uuid made from its two longs (NIL: all zero bits),
// printed in the standard hex-and-dash form by the real kotlin.uuid.Uuid.
@file:OptIn(ExperimentalUuidApi::class)
package app.uuid

import java.security.SecureRandom
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

object RandomSource {
    @JvmField
    val random = SecureRandom()
}

class UuidValue(high: Long, low: Long) {
    private val real = Uuid.fromLongs(high, low)

    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val NIL = UuidValue(0L, 0L)
    }
}
