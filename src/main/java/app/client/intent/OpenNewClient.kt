/*
 * Event marker holding the id of a client to open. Data class equality compares clientId.
 */
package app.client.intent

import app.state.EventMarker

internal data class OpenNewClient(
    val clientId: String
) : EventMarker
