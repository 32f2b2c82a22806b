/*
 * Client intent pairing a client id with the enabled flag to apply.
 */
package app.client.intent

internal class SetClientEnabled(
    val clientId: String,
    val enabled: Boolean
) : ClientIntent()
