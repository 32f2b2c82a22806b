/*
 * Writes ImportContact as two required elements, contactType through the companion's enum
 * serializer and isImport as a primitive boolean. It reads them back in any order, recording each
 * one in a bitmask. Passing that mask to ImportContact's mask constructor turns an absent field
 * into a MissingFieldException.
 */
@file:OptIn(InternalSerializationApi::class)
// se usan las clases internas de kotlinx-serialization, igual que en el código del plugin
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package settings.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ImportContactSerializer : GeneratedSerializer<ImportContact> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.calratra.settings.models.ImportContact", this, 2).apply {
            // Both elements are marked non-optional, matching the mask check that requires bits
            // 0x01 and 0x02.
            addElement("contactType", false)
            addElement("isImport", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ImportContact.childSerializers[0]!!, BooleanSerializer)
    }

    override fun serialize(encoder: Encoder, value: ImportContact) {
        val desc = descriptor
        val wr = encoder.beginStructure(desc)
        // Neither field is compared with a default, so both are always written.
        wr.encodeSerializableElement(desc, 0, ImportContact.childSerializers[0] as KSerializer<ContactType>, value.contactType)
        wr.encodeBooleanElement(desc, 1, value.isImport)
        wr.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): ImportContact {
        val desc = descriptor
        val rd = decoder.beginStructure(desc)
        var myContactType: ContactType? = null
        var bits = 0
        // false is only a placeholder: if index 1 never arrives, bit 0x02 stays clear and
        // construction throws.
        var myIsImport = false
        var flag = true
        while (flag) {
            when (val i = rd.decodeElementIndex(desc)) {
                -1 -> { flag = false }
                // Index 0 sets bit 0x01 and index 1 sets bit 0x02; any other index raises
                // UnknownFieldException.
                0 -> { myContactType = rd.decodeSerializableElement(desc, 0, ImportContact.childSerializers[0] as KSerializer<ContactType>, myContactType)
                    bits = bits or 0x01 }
                1 -> { myIsImport = rd.decodeBooleanElement(desc, 1); bits = bits or 0x02 }
                else -> throw UnknownFieldException(i)
            }
        }
        rd.endStructure(desc)
        return ImportContact(
            bits,
            myContactType,
            myIsImport
        )
    }
}
