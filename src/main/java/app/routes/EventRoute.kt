/*
 * A serializable root route identified by one event id string.
 */
package app.routes

import kotlinx.serialization.Serializable

@Serializable(with = EventRouteSerializer::class)
data class EventRoute(val eventId: String) : RootRoute() {
    override fun toString(): String = "Event(eventId=$eventId)"
}
