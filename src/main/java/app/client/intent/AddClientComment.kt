/*
 * Client intent carrying the id of a client and comment text.
 */
package app.client.intent

internal class AddClientComment(
    val clientId: String,
    val comment: String
) : ClientIntent()
