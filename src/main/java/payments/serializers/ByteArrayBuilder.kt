/*
 * Growable byte buffer: size counts the filled slots, growth doubles capacity or jumps to the
 * request, and build copies size bytes as a UByteArray.
 */
package payments.serializers

class ByteArrayBuilder : PrimitiveArrayBuilder() {
    var bytes: ByteArray = ByteArray(0)
    @JvmField
    var size: Int = 0

    override fun build(): Any = bytes.copyOf(size).asUByteArray()

    override fun ensureCapacity(requested: Int) {
        val current = bytes
        if (current.size < requested) {
            bytes = current.copyOf(maxOf(requested, current.size * 2))
        }
    }

    override fun getSize(): Int = size
}
