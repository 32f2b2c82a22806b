/*
 * Client intent carrying a ClientType and a name, with no client id.
 */
package app.client.intent

import clients.ClientType

internal class SetClientType(
    val clientType: ClientType,
    val clientName: String
) : ClientIntent()
