/*
 * Writes and reads ContactSettings by hand as a six-element structure: five Boolean flags and a
 * list of ContactEntry values. The descriptor fixes each element's name and its index from 0 to 5.
 * childSerializers lists one serializer per index in the same order, and serialize and deserialize
 * address elements by those same indices, so all four must change together. Values equal to their
 * defaults are left out on write and restored on read, and the list's default is computed from the
 * phone, email and address flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package settings.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
@Serializer(forClass = ContactSettings::class)
object ContactSettingsSerializer : GeneratedSerializer<ContactSettings> {
    /**
     * Every element is marked optional, so input may omit any of them; deserialize then keeps that
     * field's starting value.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("settings.models.ContactSettings") {
        element<Boolean>("isContactSync", isOptional = true)
        element<Boolean>("isImportPhone", isOptional = true)
        element<Boolean>("isImportEmail", isOptional = true)
        element<Boolean>("isImportAddress", isOptional = true)
        element<Boolean>("isImportClientNameFirst", isOptional = true)
        element("importContactList", ListSerializer(ContactEntry.serializer()).descriptor, isOptional = true)
    }

    /**
     * The order mirrors the descriptor: indices 0 to 4 are Boolean and index 5 is the list of
     * ContactEntry.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        ListSerializer(ContactEntry.serializer())
    )

    /**
     * isContactSync is skipped when false, and the four import flags are skipped when true,
     * matching the starting values in deserialize, so an omitted flag reads back unchanged.
     */
    override fun serialize(output: Encoder, obj: ContactSettings) {
        val elemOutput = output.beginStructure(descriptor)

        // Values equal to their defaults are written only when the format asks for defaults
        if(elemOutput.shouldEncodeElementDefault(descriptor, 0) || obj.isContactSync)
            elemOutput.encodeBooleanElement(descriptor, 0, obj.isContactSync)
        if(elemOutput.shouldEncodeElementDefault(descriptor, 1) || !obj.isImportPhone)
            elemOutput.encodeBooleanElement(descriptor, 1, obj.isImportPhone)
        if(elemOutput.shouldEncodeElementDefault(descriptor, 2) || !obj.isImportEmail)
            elemOutput.encodeBooleanElement(descriptor, 2, obj.isImportEmail)
        if(elemOutput.shouldEncodeElementDefault(descriptor, 3) || !obj.isImportAddress)
            elemOutput.encodeBooleanElement(descriptor, 3, obj.isImportAddress)
        if(elemOutput.shouldEncodeElementDefault(descriptor, 4) || !obj.isImportClientNameFirst)
            elemOutput.encodeBooleanElement(descriptor, 4, obj.isImportClientNameFirst)
        // The list is skipped when it equals the three entries built from this object's own phone,
        // email and address flags. For example, flags false, true, true with a list of PHONE
        // false, EMAIL true, ADDRESS true writes only the phone flag, and reading it back rebuilds
        // that same list.
        if(elemOutput.shouldEncodeElementDefault(descriptor, 5) || obj.importContactList != listOf(
                ContactEntry(ContactDataType.PHONE, obj.isImportPhone),
                ContactEntry(ContactDataType.EMAIL, obj.isImportEmail),
                ContactEntry(
                    ContactDataType.ADDRESS,
                    obj.isImportAddress
                )
            ))
            elemOutput.encodeSerializableElement(descriptor, 5, ListSerializer(ContactEntry.serializer()), obj.importContactList)

        elemOutput.endStructure(descriptor)
    }

    /**
     * Each field starts at its default and is overwritten for each index the decoder reports, in
     * any order, until DECODE_DONE; a repeated index keeps the last value, and any index outside 0
     * to 5 throws UnknownFieldException.
     */
    override fun deserialize(input: Decoder): ContactSettings {
        var isContactSync = false
        var isImportPhone = true
        var isImportEmail = true
        var isImportAddress = true
        var isImportClientNameFirst = true
        // Null means element 5 has not been read yet; on a repeat, the value read so far is passed
        // back to the list decoding call.
        var importContactList: List<ContactEntry>? = null

        val elemInput = input.beginStructure(descriptor)

        loop@ while(true) {
            when (val i = elemInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> isContactSync = elemInput.decodeBooleanElement(descriptor, 0)
                1 -> isImportPhone = elemInput.decodeBooleanElement(descriptor, 1)
                2 -> isImportEmail = elemInput.decodeBooleanElement(descriptor, 2)
                3 -> isImportAddress = elemInput.decodeBooleanElement(descriptor, 3)
                4 -> isImportClientNameFirst = elemInput.decodeBooleanElement(descriptor, 4)
                5 -> importContactList = elemInput.decodeSerializableElement(descriptor, 5, ListSerializer(
                    ContactEntry.serializer()
                ), importContactList)
                else -> throw UnknownFieldException(i)
            }
        }

        elemInput.endStructure(descriptor)

        // The fallback list uses the decoded flags rather than fixed defaults, so it matches the
        // list that serialize compared against when it left element 5 out.
        return ContactSettings(
            isContactSync,
            isImportPhone,
            isImportEmail,
            isImportAddress,
            isImportClientNameFirst,
            // A missing list falls back to the default built from the import flags
            importContactList ?: listOf(
                ContactEntry(ContactDataType.PHONE, isImportPhone),
                ContactEntry(ContactDataType.EMAIL, isImportEmail),
                ContactEntry(ContactDataType.ADDRESS, isImportAddress)
            )
        )
    }
}
