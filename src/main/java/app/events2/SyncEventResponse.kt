/*
 * Serializable response body holding the list of events returned by the sync.
 */
package app.events2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.calratra.data.events.EventRemote.syncRemoteEvents.SyncEventResponse")
class SyncEventResponse(
    val eventList: List<Event>,
)
