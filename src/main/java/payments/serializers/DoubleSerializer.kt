/*
 * Maps Double to a primitive DOUBLE descriptor named kotlin.Double, reading through doubleValue
 * and writing through the encoder's F.
 */
package payments.serializers

import accessors.ValueNode
import app.lambda.PrimitiveKind
import app.lambda.SerialDescriptor
import ru.evtatia.sdk.kassa.payments.api.a_2
import serialization.KSerializer

object DoubleSerializer : KSerializer<Double> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE)

    override fun deserialize(decoder: ValueNode): Double = decoder.doubleValue()
    override fun serialize(encoder: a_2, value: Double) = encoder.F(value)
}
