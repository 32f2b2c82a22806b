/*
 * Reads and writes UByteArray through a ByteArrayBuilder, with each element going through
 * UByteSerializer's descriptor.
 */
package payments.serializers

import accessors.ValueReader
import ru.evtatia.sdk.kassa.payments.api.a_2

object ByteArraySerializer :
    PrimitiveArraySerializer<UByte, UByteArray, ByteArrayBuilder>(UByteSerializer) {
    override fun collectionSize(content: UByteArray): Int = content.size

    override fun readElement(
        decoder: ValueReader,
        index: Int,
        builder: ByteArrayBuilder, checkIndex: Boolean,
    ) {
        // Capacity is checked before the write, and the post-increment then stores the value at
        // the old size and advances size by one.
        val value = decoder.readNested(descriptor, index).byteValue()
        PrimitiveArrayBuilder.checkCapacity(builder)
        builder.bytes[builder.size++] = value
    }

    override fun toBuilder(content: UByteArray): ByteArrayBuilder =
        ByteArrayBuilder().also { result ->
            val contentBytes = content.asByteArray()
            // The builder adopts content's storage, and ensureCapacity(10) grows it only when it
            // is small: 4 bytes become max(10, 8) = 10.
            result.bytes = contentBytes
            result.size = contentBytes.size
            result.ensureCapacity(10)
        }

    override fun empty(): UByteArray = UByteArray(0)

    /**
     * Each of the first size elements is passed as its signed Byte form.
     */
    override fun writeContent(encoder: a_2, content: UByteArray, size: Int) =
        repeat(size) { index ->
            encoder.K(descriptor, index).D(content[index].toByte())
        }
}
