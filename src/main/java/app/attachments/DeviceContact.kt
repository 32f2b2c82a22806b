package app.attachments

/**
 * A contact read from the phone's contacts for import as a client (ContactSyncer.loadContacts):
 * its position in display-name order, the full name, its phones, emails and addresses as client
 * contacts, a type and a sex. It is the import list's row, ClientContactEntity.
 */
typealias DeviceContact = ClientContactEntity
