/*
 * A serializable root route holding a client id and a new-client flag.
 */
package app.routes

import kotlinx.serialization.Serializable

@Serializable(with = ClientRouteSerializer::class)
data class ClientRoute(val clientId: String, val isNew: Boolean) : RootRoute() {
    override fun toString(): String = "Client(clientId=$clientId, isNew=$isNew)"
}
