package app.events2

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.events.Event
import app.events.EventFactory
import app.events.EventQuery
import app.events.EventRowMapper
import app.events.GetAllEvents
import app.model.JsonFormat
import app.query2.Database
import app.query2.QueryCallback
import app.query2.StringBinder
import app.query2.SyncQuery
import kotlinx.datetime.LocalDateTime

// The Events table's queries (Events.sq) on the events' Database.

private fun Database.eventRow(kind: Int): (SqlCursor) -> Event = { EventRowMapper(EventFactory(kind), this, kind)(it) as Event }

/** Events by optional filters, ordered by dateTime: recId matches inside the recurrence, isDeleted 1 or 0. */
fun Database.getAllEvents(
    start: LocalDateTime?, end: LocalDateTime?, type: EventType?, clientId: String?, memberId: String, recId: String?,
    isDeleted: Long?, offset: Long, limit: Long,
): Query<Event> = GetAllEvents(this, start, end, type, clientId, memberId, recId, isDeleted, offset, limit,
    EventRowMapper(EventFactory(0), this, 0)).typed()

/** The title of the newest event before now whose type and clientId match the LIKE patterns. */
fun Database.getTitle(now: LocalDateTime, type: String, clientId: String): Query<String> =
    EventQuery(this, now, type, clientId, QueryCallback<String>(5)).typed()

/** The price of the newest event before now with this title whose type and clientId match the LIKE patterns. */
fun Database.getPrice(now: LocalDateTime, title: String, type: String, clientId: String): Query<EventPrice> =
    object : Query<EventPrice>({ JsonFormat.json.decode(it.getString(0)!!, EventPrice.serializer()) }) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
            1650468410,
            "SELECT price FROM Events WHERE dateTime < ? AND title = ? AND type LIKE ? AND clientId LIKE ? ORDER BY dateTime DESC LIMIT 1",
            mapper, 4,
        ) {
            bindString(0, now.toString())
            bindString(1, title)
            bindString(2, type)
            bindString(3, clientId)
        }

        override fun addListener(listener: Listener) = driver.addListener("Events", listener = listener)

        override fun removeListener(listener: Listener) = driver.removeListener("Events", listener = listener)

        override fun toString() = "Events.sq:getPrice"
    }

/** The event synced last (greatest updatedAt), if any. */
fun Database.getLastSyncEvent(): Query<Event> = Query(-1893521377, arrayOf("Events"), driver, "Events.sq", "getLastSyncEvent",
    "SELECT * FROM Events WHERE updatedAt IS NOT NULL ORDER BY updatedAt DESC LIMIT 1", eventRow(1))

/** Up to count events not yet synced (null updatedAt), oldest first. */
@Suppress("UNCHECKED_CAST")
fun Database.selectUnsyncedEvents(count: Long): Query<Event> = SyncQuery(this, count, eventRow(2), 1) as Query<Event>

fun Database.deleteEvent(id: String) {
    driver.execute(1207958323, "DELETE FROM Events WHERE id = ?", 1, StringBinder(id, 0))
    notifyQueries(QueryCallback<Any?>(11))
}
