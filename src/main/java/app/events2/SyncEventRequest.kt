/*
 * Serializable request body holding the events to send and an optional last sync value.
 */
package app.events2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import q9.v_2

@Serializable
@SerialName("ru.calratra.data.events.EventRemote.syncRemoteEvents.SyncEventRequest")
class SyncEventRequest(
    val eventList: List<Event>,
    val lastSync: v_2?,
)
