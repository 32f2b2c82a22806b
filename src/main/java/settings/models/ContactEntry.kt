package settings.models

import kotlinx.serialization.Serializable

/** Whether the contact data of this type is brought in by an import from the phone's contacts. */
@Serializable
data class ContactEntry(
    val type: ContactDataType,
    val isImport: Boolean,
)
