/*
 * Turns an id string into a navigation call. Kinds 1 and 2 open ClientRoute with isNew false.
 * Every other kind opens EventRoute with the value as event id.
 */
package app.routes

import androidx.navigation.NavController
import androidx.navigation.navigate

class NavEventHandler(val navigator: NavController, val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            0 -> {
                val eventId = value
                navigator.navigate(EventRoute(eventId))
            }
            1 -> {
                val toClientId = value
                // RouteScreens reads this second argument back as route.isNew, so the client
                // screen opens as an existing client.
                navigator.navigate(ClientRoute(toClientId, false))
            }
            2 -> {
                val clientId = value
                navigator.navigate(ClientRoute(clientId, false))
            }
            else -> {
                val eventId = value
                navigator.navigate(EventRoute(eventId))
            }
        }
    }
}
