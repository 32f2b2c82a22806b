/*
 * A serializable name and info pair; when info is absent, it decodes as empty text.
 */
package clients

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.calratra.data.clients.ClientInfo")
data class ClientInfo(
    val name: String,
    val info: String = ""
)
