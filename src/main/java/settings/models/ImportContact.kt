/*
 * Pairs a contact type with an import flag; both fields are required, and the mask constructor
 * rejects input that lacks either one.
 */
@file:OptIn(InternalSerializationApi::class)

package settings.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ImportContactSerializer::class)
data class ImportContact(
    val contactType: ContactType,
    val isImport: Boolean
){

    companion object {
        /**
         * The null slot belongs to the Boolean field, which the serializer handles with
         * BooleanSerializer directly.
         */
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            ContactType.serializer(),
            null
        )
    }

    constructor(seen0: Int, contactType: ContactType?, isImport: Boolean) : this(
        // бросить исключение, если какое-то из полей не прочитано
        if (3 != (seen0 and 3)) {
            // Mask 3 requires both bits; for example, seen0 = 2 reports contactType as missing.
            // The throw that follows only gives this branch the type Nothing.
            throwMissingFieldException(seen0, 3, ImportContactSerializer.descriptor)
            throw NullPointerException()
        } else contactType!!,
        isImport
    )
}
