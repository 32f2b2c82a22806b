/*
 * Carries an event id as an EventMarker rather than a ViewEvent.
 */
package app.events4

import app.state.EventMarker

data class OpenNewEvent(
    val eventId: String
) : EventMarker
