/*
 * Reads and writes AttachmentOld as a three-element structure: key as an int, mimeType as a string
 * and an optional fileName. The descriptor fixes the element indices that both serialize and
 * deserialize use. Deserialize accepts elements in whatever order the decoder yields them and
 * records each index it sees in a bitmask. It throws when key or mimeType is missing, and it fills
 * in an empty fileName when that element is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.events2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class)
object AttachmentOldSerializer : GeneratedSerializer<AttachmentOld> {
    /**
     * Indices 0, 1 and 2 follow the addElement order; the true flag marks fileName as optional, so
     * input without it is accepted.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.calratra.data.events.EventMigrations.AttachmentOld", AttachmentOldSerializer, 3).apply {
            addElement("key",   false)
            addElement("mimeType",   false)
            addElement("fileName", true)
        }

    override fun serialize(encoder: Encoder, value: AttachmentOld) =
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.key)
            encodeStringElement(descriptor, 1, value.mimeType)
            // An empty fileName is skipped unless the format encodes defaults, and deserialize
            // reads the missing element back as an empty string.
            if (shouldEncodeElementDefault(descriptor, 2) || value.fileName != "") encodeStringElement(descriptor, 2, value.fileName)
        }


    /**
     * Element serializers listed in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer(), String.serializer())


    override fun deserialize(decoder: Decoder): AttachmentOld {
        return decoder.decodeStructure(descriptor) {
            var index = 0
            var key = 0
            var mimeType: String? = null
            var fileName: String? = null
            loop@ while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    // Bits 0x1, 0x2 and 0x4 mark key, mimeType and fileName as seen; input with
                    // only key and fileName gives 0x5, and 0x5 and 0x3 is 0x1, so the check below
                    // throws.
                    0 -> { key = decodeIntElement(descriptor, 0); index = index or 0x1  }
                    1 -> { mimeType = decodeStringElement(descriptor, 1); index = index or 0x2  }
                    2 -> { fileName = decodeStringElement(descriptor, 2); index = index or 0x4  }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(i)
                }
            }
            // "key" and "mimeType" are required
            if ((index and 0x3) != 0x3) throwMissingFieldException(index, 0x3, descriptor)
            // After the bit check mimeType is set, so orEmpty only takes effect for an absent
            // fileName.
            AttachmentOld(key , mimeType.orEmpty(), fileName = fileName.orEmpty())
        }
    }
}
