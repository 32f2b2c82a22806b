/*
 * Growable Int buffer: size counts filled slots, capacity doubles or jumps to the request, and
 * build copies size ints as a UIntArray.
 */
package payments.serializers

class IntArrayBuilder : PrimitiveArrayBuilder() {
    var ints: IntArray = IntArray(0)
    @JvmField
    var size: Int = 0

    override fun build(): Any = ints.copyOf(size).asUIntArray()

    override fun ensureCapacity(requested: Int) {
        val current = ints
        if (current.size < requested) {
            ints = current.copyOf(maxOf(requested, current.size * 2))
        }
    }

    override fun getSize(): Int = size
}
