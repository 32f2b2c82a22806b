/*
 * Bundles a client entity with an untyped avatar and an age name.
 */
package clients

data class ClientModel(
    val client: ClientEntity,
    val avatar: Any,
    val ageName: String,
)
