/*
 * Screen action carrying the clients that ErrorHandlingCoroutine passes to importClients.
 */
package app.client.ui2

import app.scope.ScreenAction

class ClientListAction(clientList: List<Any>) : ScreenAction(7) {
    val clients: List<Any> = clientList
}
