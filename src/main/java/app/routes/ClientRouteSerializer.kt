/*
 * Encodes and decodes ClientRoute as a structure of two elements, clientId at index 0 and isNew at
 * index 1, both declared in one shared descriptor. deserialize accepts the elements in whatever
 * order the decoder yields them and records each one seen in a bit mask. It fails unless both bits
 * are set. serialize always writes both elements in index order. The file-level suppression lets
 * it call internal library helpers such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.routes

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ClientRouteSerializer : GeneratedSerializer<ClientRoute> {
    /**
     * The serial name, not the Kotlin class name, identifies this structure to formats. The final
     * 2 is the element count and must match the addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.calratra.screens.RootRoutes.Client", this, 2)
        .apply {
        addElement("clientId", false)
        addElement("isNew", false)
    }

    /**
     * The order must follow the element indices: a String serializer for clientId at 0, then a
     * Boolean serializer for isNew at 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): ClientRoute {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var clientId: String? = null
        // This false default never reaches a result, since a missing isNew fails the mask check.
        var isNew = false
        var mask = 0
        var loop = true
        while (loop) {
            // -1 ends the loop. Any index other than 0 or 1 throws instead of being skipped.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                // clientId sets bit 0x1 and isNew sets 0x2. For input holding only clientId the
                // mask ends at 0x1, and 0x1 and 0x3 is not 0x3, so decoding throws.
                0 -> { clientId = input.decodeStringElement(descriptor, 0); mask = mask or 0x1 }
                1 -> { isNew = input.decodeBooleanElement(descriptor, 1); mask = mask or 0x2 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Both fields are required
        if ((mask and 0x3) != 0x3) throwMissingFieldException(mask, 0x3, descriptor)
        // The mask check guarantees clientId was assigned, so this !! cannot fail.
        return ClientRoute(clientId!!, isNew)
    }

    override fun serialize(encoder: Encoder, value: ClientRoute) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.clientId)
        output.encodeBooleanElement(descriptor, 1, value.isNew)
        output.endStructure(descriptor)
    }
}
