/*
 * Stores a Duration as an ISO-8601 string of kind STRING: 90 minutes is written as PT1H30M, and
 * parseIsoString throws IllegalArgumentException on malformed text.
 */
package payments.serializers

import accessors.ValueNode
import app.lambda.PrimitiveKind
import ru.evtatia.sdk.kassa.payments.api.a_2
import serialization.KSerializer
import kotlin.time.Duration

object DurationSerializer : KSerializer<Duration> {
    override val descriptor = PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING)

    override fun deserialize(decoder: ValueNode): Duration {
        val value = decoder.stringValue()
        return Duration.parseIsoString(value)
    }

    override fun serialize(encoder: a_2, value: Duration) {
        encoder.U(value.toIsoString())
    }
}
