/*
 * Growable Double buffer: size counts filled slots, capacity doubles or jumps to the request, and
 * build returns a copy trimmed to size.
 */
package payments.serializers

class DoubleArrayBuilder : PrimitiveArrayBuilder() {
    var doubles: DoubleArray = DoubleArray(0)
    @JvmField
    var size: Int = 0

    override fun build(): Any = doubles.copyOf(size)

    override fun ensureCapacity(requested: Int) {
        val current = doubles
        if (current.size < requested) {
            doubles = current.copyOf(maxOf(requested, current.size * 2))
        }
    }

    override fun getSize(): Int = size
}
