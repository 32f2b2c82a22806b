/*
 * Holds the settings-screen choices. Each default here must match the default
 * SettingsScreenSerializer fills in and compares against.
 */
package settings.models

import app.routes.ClientsRoute
import app.routes.Route
import kotlinx.serialization.Serializable

@Serializable(SettingsScreenSerializer::class)
data class SettingsScreen(
    val mainStartScreen: Route = ClientsRoute.INSTANCE,
    val customerName: CustomerName = CustomerName.CLIENT,
    val clientTypeVisibility: ClientTypeVisibility = ClientTypeVisibility(),
    val eventTypeVisibility: EventTypeVisibility = EventTypeVisibility(),
    val theme: Theme = Theme.LIGHT,
)
