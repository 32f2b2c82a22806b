/*
 * Serializable contact entry for a client: name required; contact text, type and sync flag have
 * defaults.
 */
package clients

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import settings.models.ContactType

@Serializable
@SerialName("ru.calratra.data.clients.ClientContact")
data class ClientContact(
    val name: String,
    val contact: String = "",
    val type: ContactType? = null,
    val isCanSync: Boolean = false
)
