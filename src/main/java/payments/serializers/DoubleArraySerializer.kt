/*
 * Reads and writes DoubleArray through a DoubleArrayBuilder, with DoubleSerializer supplying the
 * element descriptor.
 */
package payments.serializers

import accessors.ValueReader
import ru.evtatia.sdk.kassa.payments.api.a_2

object DoubleArraySerializer :
    PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(DoubleSerializer) {
    override fun collectionSize(content: DoubleArray): Int = content.size

    override fun readElement(
        decoder: ValueReader,
        index: Int,
        builder: DoubleArrayBuilder, checkIndex: Boolean,
    ) {
        // Capacity is checked before size++ stores the value at the old end.
        val value = decoder.readDouble(descriptor, index)
        PrimitiveArrayBuilder.checkCapacity(builder)
        builder.doubles[builder.size++] = value
    }

    override fun toBuilder(content: DoubleArray): DoubleArrayBuilder =
        DoubleArrayBuilder().also { result ->
            result.doubles = content
            result.size = content.size
            result.ensureCapacity(10)
        }

    override fun empty(): DoubleArray = DoubleArray(0)

    /**
     * For each index, the encoder receives G with the descriptor and index, then F with the value,
     * the same F that DoubleSerializer uses for a lone Double.
     */
    override fun writeContent(encoder: a_2, content: DoubleArray, size: Int) =
        repeat(size) { index ->
            encoder.G(descriptor, index)
            encoder.F(content[index])
        }
}
