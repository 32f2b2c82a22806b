package app.text

import clients.ClientType

/** The title an event takes from a client's name. */
class TextResolver {
    @Suppress("UNUSED_PARAMETER")
    fun resolve(clientType: ClientType, name: String): String = name.trim()
}
