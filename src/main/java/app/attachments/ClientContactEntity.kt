/*
 * Immutable record pairing a client's id, name, type and sex with an untyped contact list.
 */
package app.attachments

import clients.ClientSex
import clients.ClientType

data class ClientContactEntity(
    val id: Int,
    val name: String,
    val contacts: List<Any?>,
    val type: ClientType,
    val sex: ClientSex
)
