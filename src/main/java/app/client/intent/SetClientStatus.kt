/*
 * Client intent pairing a client id with the ClientStatus to apply.
 */
package app.client.intent

import clients.ClientStatus

internal class SetClientStatus(
    val clientId: String,
    val status: ClientStatus
) : ClientIntent()
