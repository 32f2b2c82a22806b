package clients

import app.datetime.DateTime
import app.datetime.ext.nowZoned
import app.events2.Attachment
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps encoded data readable after the class moves; createdAt falls back to
 * the current time when constructed or decoded without one.
 */
@Serializable
@SerialName("ru.calratra.data.clients.ClientEntity")
data class ClientEntity(
    val id: String = "",
    val createdAt: DateTime = DateTime.nowZoned(),
    val updatedAt: DateTime? = null,
    val name: String,
    val status: ClientStatus = ClientStatus.WORK,
    val type: ClientType,
    val contacts: List<ClientContact>,
    val info: List<ClientInfo>,
    val comment: String = "",
    val attachments: List<Attachment> = emptyList(),
    val age: String = "",
    val sex: ClientSex,
    val contactId: Long? = null,
    val members: List<String>? = null,
    val isDeleted: Boolean = false,
    val isSynced: Boolean = false
)
