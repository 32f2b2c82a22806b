/*
 * Maps ContactInfo to and from a three-field structure under a fixed serial name: an Int key, a
 * String mimeType and an optional String fileName. serialize writes version, name and note into
 * those slots by index, and deserialize reads them back by index into a new ContactInfo.
 * childSerializers lists the element serializers in the same index order as the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package clients

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

// Serializer for the legacy attachment format used by client migrations
@OptIn(InternalSerializationApi::class)
object AttachmentOldSerializer : GeneratedSerializer<ContactInfo> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "ru.calratra.data.clients.ClientMigrations.AttachmentOld"
        ) {
            element<Int>("key")
            element<String>("mimeType")
            // Because fileName is optional, input without it still decodes and keeps the empty
            // default set in deserialize.
            element<String>("fileName", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ContactInfo) =
        encoder.beginStructure(descriptor).run {
            encodeIntElement(descriptor, 0, value.version)
            encodeStringElement(descriptor, 1, value.name)

            // An empty note is left out unless the format asks for default values to be encoded.
            if (shouldEncodeElementDefault(descriptor, 2) || value.note != "") {
                encodeStringElement(descriptor, 2, value.note)
            }
            endStructure(descriptor)
        }


    override fun deserialize(decoder: Decoder): ContactInfo {
        val dec = decoder.beginStructure(descriptor)
        var label: Int
        var key = 0
        var mimeType: String? = null
        var fileName = ""
        var complete = true
        // Element indices are read in whatever order the input gives until the decoder returns -1,
        // which marks the end of the structure. Any index outside 0..2 throws
        // UnknownFieldException.
        while (complete) {
            when (dec.decodeElementIndex(descriptor).also { label = it }) {
                -1 -> complete = false
                0 -> key = dec.decodeIntElement(descriptor, 0)
                1 -> mimeType = dec.decodeStringElement(descriptor, 1)
                2 -> fileName = dec.decodeStringElement(descriptor, 2)
                else -> throw UnknownFieldException(label)
            }
        }
        dec.endStructure(descriptor)
        // If mimeType is missing, the !! throws. A missing key falls back to 0 and a missing
        // fileName to empty text.
        return ContactInfo(mimeType!!, 7, key, fileName)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), String.serializer(), String.serializer())
    }

}
