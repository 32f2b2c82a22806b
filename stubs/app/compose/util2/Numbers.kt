// Stands for a merged helper class under an obfuscated-looking name (app.compose.util2.Numbers): readLong is
// kotlin.uuid's big-endian read of eight bytes at an offset (the JDK's ByteBuffer does the reading).
package app.compose.util2

import java.nio.ByteBuffer

object Numbers {
    @JvmStatic
    fun readLong(offset: Int, bytes: ByteArray): Long = ByteBuffer.wrap(bytes).getLong(offset)
}
