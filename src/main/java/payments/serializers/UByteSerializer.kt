/*
 * UByte maps to a signed Byte by reinterpreting its bits: 200u is written as -56 and -56 reads
 * back as 200u, using the descriptor from InlineDescriptors.
 */
package payments.serializers

import accessors.ValueNode
import app.lambda.SerialDescriptor
import ru.evtatia.sdk.kassa.payments.api.a_2
import serialization.KSerializer

object UByteSerializer : KSerializer<@UnsafeVariance UByte> {
    override val descriptor: SerialDescriptor = InlineDescriptors.create("kotlin.UByte", EventViewModel)

    override fun deserialize(decoder: ValueNode): UByte =
        decoder.withOffset(descriptor).byteValue().toUByte()

    override fun serialize(encoder: a_2, value: @UnsafeVariance UByte) =
        encoder.J(descriptor).D(value.toByte())
}
