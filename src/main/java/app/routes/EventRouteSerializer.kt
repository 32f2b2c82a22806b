/*
 * Encodes and decodes EventRoute as a structure with one element, eventId at index 0. deserialize
 * loops over the element indices the decoder reports and marks a decoded eventId in bit 0x1 of a
 * mask. It throws when that bit is missing or an unknown index appears. serialize writes the
 * single element and closes the structure. The file-level suppression gives access to internal
 * library helpers.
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
object EventRouteSerializer : GeneratedSerializer<EventRoute> {
    /**
     * The serial name given here, not the Kotlin class name, is what formats see. The count 1 must
     * equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.calratra.screens.RootRoutes.Event", this, 1)
        .apply {
        addElement("eventId", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): EventRoute {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var eventId: String? = null
        var mask = 0
        var loop = true
        while (loop) {
            // -1 marks the end of the structure. Any index other than 0 throws instead of being
            // skipped.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                // Empty input leaves mask at 0, so the check below throws a missing-field error.
                0 -> { eventId = input.decodeStringElement(descriptor, 0); mask = mask or 0x1 }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The event id is required
        if ((mask and 0x1) != 0x1) throwMissingFieldException(mask, 0x1, descriptor)
        // The passed mask check guarantees eventId is set, so !! cannot fail.
        return EventRoute(eventId!!)
    }

    override fun serialize(encoder: Encoder, value: EventRoute) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.eventId)
        output.endStructure(descriptor)
    }
}
