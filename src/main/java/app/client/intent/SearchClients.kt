/*
 * Client intent carrying the text to search clients by.
 */
package app.client.intent

internal class SearchClients(
    val searchText: String
) : ClientIntent()
