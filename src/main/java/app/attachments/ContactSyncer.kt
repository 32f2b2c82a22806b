/*
 * Mirrors client records into the Android contacts provider and reads device contacts back as
 * client entries. loadContacts selects contacts that have a phone, an email or a formatted address
 * and turns each one into a DeviceContact. insertContact, updateContact and deleteContact write a
 * ClientEntity through the contacts library, after categorize splits its ClientContact list into
 * phone, email, website and IM rows. The stored contactId is a raw contact id: insertContact
 * returns it, and the other two resolve it through fetchRawContacts. After a successful insert or
 * update, savePhoto copies the client's picture file into that raw contact's display photo.
 */
package app.attachments

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.ContactsContract
import clients.ClientContact
import clients.ClientEntity
import clients.ClientSex
import clients.ClientType
import contacts.async.findWithContext
import contacts.core.AbstractDataField
import contacts.core.Contacts
import contacts.core.ContactsFields
import contacts.core.Fields
import contacts.core.asc
import contacts.core.entities.Contact
import contacts.core.entities.EmailEntity
import contacts.core.entities.ImEntity
import contacts.core.entities.NewEmail
import contacts.core.entities.NewIm
import contacts.core.entities.NewName
import contacts.core.entities.NewPhone
import contacts.core.entities.NewRawContact
import contacts.core.entities.NewWebsite
import contacts.core.entities.PhoneEntity
import contacts.core.equalTo
import contacts.core.isNotNull
import contacts.core.or
import contacts.core.util.addEmail
import contacts.core.util.addIm
import contacts.core.util.addPhone
import contacts.core.util.addWebsite
import contacts.core.util.addressList
import contacts.core.util.emailList
import contacts.core.util.nameList
import contacts.core.util.phoneList
import contacts.core.util.removeAllEmails
import contacts.core.util.removeAllIms
import contacts.core.util.removeAllPhones
import contacts.core.util.removeAllWebsites
import contacts.core.util.setName
import contacts.permissions.insertWithPermission
import contacts.permissions.queryWithPermission
import contacts.permissions.updateWithPermission
import logging.AppLogger
import org.jetbrains.compose.resources.getString
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import resources.Res
import resources.address
import resources.email
import resources.phone
import settings.models.ContactType
import java.io.File

/**
 * Client contact syncer (syncs clients with the Android contact list).
 */
class ContactSyncer : KoinComponent {

    private val context: Context by inject()

    /**
     * Load client contacts from device.
     */
    suspend fun loadContacts(
        loadPhones: Boolean,
        loadEmails: Boolean,
        loadAddresses: Boolean,
        givenNameFirst: Boolean,
    ): List<DeviceContact> {
        // The where clause keeps a contact if any one of the three conditions holds, so a contact
        // with only an email still appears even when loadPhones is false.
        val query = Contacts(context).queryWithPermission()
            .where {
                (Fields.Contact.HasPhoneNumber equalTo true) or
                    Fields.Email.Address.isNotNull() or
                    Fields.Address.FormattedAddress.isNotNull()
            }

        // Name fields are always loaded because fullName is built from them; phone, email and
        // address fields are added only when their flag is set.
        var fields: Collection<AbstractDataField> = Fields.Name.all
        if (loadPhones) {
            fields = Fields.Phone.all + fields
        }
        if (loadEmails) {
            fields = Fields.Email.all + fields
        }
        query.include(if (loadAddresses) Fields.Address.all + fields else fields)
            .orderBy(ContactsFields.DisplayNamePrimary.asc())

        // The index is the contact's position in the display-name-ascending result, not a provider
        // id, so it changes whenever device contacts are added or removed.
        return query.findWithContext().mapIndexed { index, contact ->
            val name = contact.nameList().getOrNull(0)
            val givenName = name?.givenName ?: ""
            val middleName = name?.middleName ?: ""
            val familyName = name?.familyName ?: ""
            // Only the first name row is used, and missing parts become empty strings; for example
            // "Ann", "Marie", "Lee" gives "Ann Marie Lee", or "Lee Ann Marie" when givenNameFirst
            // is false.
            val fullName = if (givenNameFirst) {
                "$givenName $middleName $familyName".trim()
            } else {
                "$familyName $givenName $middleName".trim()
            }

            // Each disabled category yields an empty list instead of reading data that the query
            // did not include.
            val phones = if (loadPhones) {
                contact.phoneList().map { phone ->
                    ClientContact(getString(Res.string.phone), phone.number ?: "", ContactType.PHONE)
                }
            } else {
                emptyList()
            }
            val emails = if (loadEmails) {
                contact.emailList().map { email ->
                    ClientContact(getString(Res.string.email), email.address ?: "", ContactType.EMAIL)
                }
            } else {
                emptyList()
            }
            val addresses = if (loadAddresses) {
                contact.addressList().map { address ->
                    ClientContact(getString(Res.string.address), address.formattedAddress ?: "", ContactType.ADDRESS)
                }
            } else {
                emptyList()
            }

            // Entries are ordered with addresses first, then emails, then phones, and every device
            // contact gets ClientType.ADULT and ClientSex.MALE.
            DeviceContact(
                index,
                fullName,
                addresses + (emails + phones),
                ClientType.ADULT,
                ClientSex.MALE,
            )
        }
    }

    /**
     * Looks up the contact that owns the given raw contact id, loading only its contact id field;
     * a null id or no match gives null, which callers treat as "not on the device".
     */
    suspend fun fetchRawContacts(id: Long?): Contact? {
        if (id == null) return null
        return Contacts(context).queryWithPermission()
            .where { Fields.RawContact.Id equalTo id }
            .include(setOf(Fields.Contact.Id))
            .limit(1)
            .findWithContext()
            .firstOrNull()
    }

    suspend fun insertContact(contact: ClientEntity): Long {
        // -1 is returned when the insert commit fails, and a photo is saved only on success.
        var contactId = -1L

        val clientContacts = categorize(contact.contacts)

        // Push insert operation and get the raw contact ID
        val result = Contacts(context).insertWithPermission()
            .rawContacts(
                NewRawContact(
                    name = NewName(givenName = contact.name, familyName = ""),
                    phones = clientContacts.phones,
                    emails = clientContacts.emails,
                    websites = clientContacts.webSites,
                    ims = clientContacts.ims,
                )
            )
            .commit()

        if (result.isSuccessful) {
            // Only one raw contact is inserted, so the first id in the result is the one to store
            // on the client.
            contactId = result.rawContactIds[0]
            savePhoto(contact.id, contactId)

            AppLogger.log("Contact \"${contact.name}\" inserted. ContactId = $contactId")
        }

        return contactId
    }

    suspend fun updateContact(contact: ClientEntity): Long {
        val existing = fetchRawContacts(contact.contactId)
        // A missing id, or an id whose raw contact was deleted on the device, makes this call an
        // insert, so the caller must keep the returned id.
        if (existing == null || contact.contactId == null) {
            return insertContact(contact)
        }

        val clientContacts = categorize(contact.contacts)

        // The include list limits the update to name, phone, email, website and IM data, which
        // this block fully replaces; address rows and other data kinds are outside it.
        val result = Contacts(context).updateWithPermission()
            .include(Fields.Phone.all + Fields.Name.all + Fields.Email.all + Fields.Website.all + Fields.Im.all)
            .contacts(
                existing.mutableCopy {
                    // Each category is cleared before re-adding, so entries removed from the
                    // client also disappear from the device contact rather than piling up.
                    setName(NewName(givenName = contact.name, familyName = ""))
                    removeAllPhones()
                    clientContacts.phones.forEach { addPhone(it) }
                    removeAllEmails()
                    clientContacts.emails.forEach { addEmail(it) }
                    removeAllWebsites()
                    clientContacts.webSites.forEach { addWebsite(it) }
                    removeAllIms()
                    clientContacts.ims.forEach { addIm(it) }
                }
            )
            .commit()

        // A failed update keeps the stored id, so the next update still finds the same contact.
        if (!result.isSuccessful) return contact.contactId

        val contactId = contact.contactId
        // The photo is written to the stored raw contact id, keyed by the client id used in the
        // file name.
        savePhoto(contact.id, contactId)

        AppLogger.log("Contact \"${contact.name}\" updated. ContactId = ${existing.id}")

        return contactId
    }

    suspend fun deleteContact(contact: ClientEntity) {
        // Without a matching device contact nothing is deleted or logged.
        val existing = fetchRawContacts(contact.contactId) ?: return

        Contacts(context).delete()
            .contacts(existing)
            .commit()

        AppLogger.log("Contact \"${contact.name}\" deleted. ContactId = ${existing.id}")
    }

    fun savePhoto(name: String, contactId: Long?) {
        // Photos are looked up as "AVA-<name>.png" in the app's external Pictures directory;
        // without that file or a contact id the method does nothing.
        val photoFile = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.path, "AVA-${name}.png")
        if (photoFile.exists() && contactId != null) {
            // Any failure while opening or copying is caught here and dropped, so callers are not
            // interrupted by a photo error.
            runCatching {
                val inputStream = photoFile.inputStream()
                // The raw contact's display photo directory is opened in read-write mode, and the
                // file bytes are streamed into it.
                val photoUri = Uri.withAppendedPath(
                    ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, contactId),
                    ContactsContract.RawContacts.DisplayPhoto.CONTENT_DIRECTORY
                )
                val fd = context.contentResolver.openAssetFileDescriptor(photoUri, "rw")
                fd?.createOutputStream()?.let { outputStream ->
                    inputStream.copyTo(outputStream)

                    inputStream.close()
                    outputStream.close()
                    fd?.close()
                }
            }
        }

    }

    companion object {
        /**
         * Builds typed rows in input order, skipping entries marked not syncable or with an empty
         * value; types without a branch are dropped.
         */
        fun categorize(contacts: List<ClientContact>): ClientContacts =
            ClientContacts().apply {
                contacts.forEach { clientContact ->
                    if (clientContact.isCanSync && clientContact.contact.isEmpty().not()) {
                        when (clientContact.type) {
                            // A phone becomes a mobile number whose label is the entry name; for
                            // example ("Work", "555", PHONE) becomes a MOBILE phone labelled
                            // "Work".
                            ContactType.PHONE -> phones += NewPhone(
                                PhoneEntity.Type.MOBILE,
                                clientContact.name,
                                clientContact.contact,
                                null
                            )
                            ContactType.EMAIL -> emails += NewEmail(
                                EmailEntity.Type.CUSTOM,
                                clientContact.name,
                                clientContact.contact
                            )
                            // Address entries are written as website rows holding the raw text,
                            // with no label.
                            ContactType.ADDRESS -> webSites += NewWebsite(clientContact.contact)
                            // Instant-messaging entries use the custom protocol, with the entry
                            // name as the protocol label.
                            ContactType.INSTANT -> ims += NewIm(
                                ImEntity.Protocol.CUSTOM,
                                clientContact.name,
                                clientContact.contact
                            )
                            else -> {}
                        }
                    }
                }
            }
    }
}
