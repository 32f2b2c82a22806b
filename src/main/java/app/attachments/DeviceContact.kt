package app.attachments

import clients.ClientContact
import clients.ClientSex
import clients.ClientType

/**
 * A contact read from the phone's contacts for import as a client: its position in display-name
 * order, the full name, and the phones, emails and addresses as client contacts.
 */
data class DeviceContact(
    val id: Int,
    val name: String,
    val contacts: List<ClientContact>,
    val type: ClientType,
    val sex: ClientSex,
)
