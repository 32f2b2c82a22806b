/*
 * Models one client as an immutable serializable record in which only name, type, contacts, info
 * and sex lack defaults.
 */
package clients

import app.datetime.DateTime
import app.datetime.ext.nowZoned
import app.events2.Attachment
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type identifier independent of this class's package, and
 * createdAt's default runs again for each instance built without one.
 */
@Serializable
@SerialName("ru.calratra.data.clients.ClientEntity")
data class ClientEntity(
    @JvmField val id: String = "",
    @JvmField val createdAt: DateTime = DateTime.nowZoned(),
    @JvmField val updatedAt: DateTime? = null,
    @JvmField val name: String,
    @JvmField val status: ClientStatus = ClientStatus.WORK,
    @JvmField val type: ClientType,
    @JvmField val contacts: List<ClientContact>,
    @JvmField val info: List<ClientInfo>,
    @JvmField val comment: String = "",
    @JvmField val attachments: List<Attachment> = emptyList(),
    @JvmField val age: String = "",
    @JvmField val sex: ClientSex,
    @JvmField val contactId: Long? = null,
    @JvmField val members: List<String>? = null,
    @JvmField val isDeleted: Boolean = false,
    @JvmField val isSynced: Boolean = false
)
