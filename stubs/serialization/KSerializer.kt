// Stands for kotlinx.serialization.KSerializer under a made-up readable name (serialization.KSerializer), as the
// first-commit serializers in payments/serializers implement it: they read through the project's own decoder
// interface (accessors.ValueNode) and write through the encoder twin (api.a_2, handing on to a real Encoder).
package serialization

import accessors.ValueNode
import app.lambda.SerialDescriptor
import ru.evtatia.sdk.kassa.payments.api.a_2

interface KSerializer<T> {
    val descriptor: SerialDescriptor
    fun deserialize(decoder: ValueNode): T
    fun serialize(encoder: a_2, value: T)
}
