package settings.models

import kotlinx.serialization.Serializable

/**
 * Contact sync and import settings. These defaults are repeated in ContactSettingsSerializer; the
 * list's default is built from the three import flags.
 */
@Serializable(with = ContactSettingsSerializer::class)
data class ContactSettings(
    val isContactSync: Boolean = false,
    val isImportPhone: Boolean = true,
    val isImportEmail: Boolean = true,
    val isImportAddress: Boolean = true,
    val isImportClientNameFirst: Boolean = true,
    val importContactList: List<ContactEntry> = listOf(
        ContactEntry(ContactDataType.PHONE, isImportPhone),
        ContactEntry(ContactDataType.EMAIL, isImportEmail),
        ContactEntry(ContactDataType.ADDRESS, isImportAddress),
    ),
) {
    /** Whether clients are pushed into the phone's contacts. */
    val isEnabled: Boolean get() = isContactSync
}
