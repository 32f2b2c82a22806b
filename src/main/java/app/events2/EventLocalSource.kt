/*
 * Reads and writes events in local SQL tables through two adapters, the events adapter for event
 * rows and the clients adapter for client rows. findEvent loads one event row and, when that row
 * names a client, the client row, then joins them with combine. getEventDots turns the event rows
 * of a date range and type into per-day dots. saveEvent flattens an EventEntity into a row,
 * inserts or replaces it, and notifies query listeners.
 */
package app.events2

import app.adapter.PageAdapters
import app.events.Event
import app.events.EventFactory
import app.events.EventQuery
import app.events.EventDotKey
import app.events.EventRowMapper
import app.jobs.DefinitionLambdas
import app.model.JsonFormat
import app.query.QueryBinder
import app.query2.Client
import app.query2.ClientFactory
import app.query2.ClientRowMapper
import app.query2.Database
import app.query2.QueryCallback
import app.query2.SingleQuery
import clients.toClient
import kotlin.coroutines.CoroutineContext
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

class EventLocalSource(
    pageAdapters: PageAdapters,
    val context: CoroutineContext
) {
    val database: Database = pageAdapters.eventsAdapter
    val cache: Database = pageAdapters.clientsAdapter

    /**
     * The argument is used as the event id, and null becomes the empty string, which is still
     * queried. The result is null when no event row matches; a clientId with no matching client
     * row gives a null client.
     */
    fun findEvent(date: String?): EventEntity? {
        val eventId = date ?: ""
        val event: Event? = SingleQuery<Event>(
            database,
            eventId,
            EventRowMapper(EventFactory(2), database, 1),
            2
        ).executeAsOneOrNull()

        val clientId = event?.clientId
        val client = if (clientId != null) {
            SingleQuery<Client>(cache, clientId, ClientRowMapper(ClientFactory(4), cache, 5))
                .executeAsOneOrNull()
                ?.toClient()
        } else {
            null
        }
        return if (event != null) combine(event, client) else null
    }

    fun getEventDots(from: LocalDate, to: LocalDate, type: EventType): List<EventDot> {
        // Both bounds are taken at midnight of their dates and passed without any time-zone shift,
        // while each result below is shifted to the local zone.
        val fromDate = from.combineDate(LocalTime.fromSecondOfDay(0))
        val toDate = to.combineDate(LocalTime.fromSecondOfDay(0))
        val query = EventQuery(database, fromDate, toDate, type, QueryBinder(15, DefinitionLambdas(3), database))
        val events = query.typed<EventDotKey>().executeAsList()
        // For example, an event stored at 23:30 UTC falls on the next local day in a zone at
        // UTC+2, where it is 01:30.
        return events.map {
            // Stored date-times are in UTC; the dot is placed on the local date
            EventDot(
                it.dateTime.toInstant(TimeZone.UTC).toLocalDateTime(TimeZone.currentSystemDefault()).date,
                it.type
            )
        }
    }

    fun saveEvent(event: EventEntity) {
        // updatedAt is kept only for synced events; an unsynced event is stored with a null
        // updatedAt.
        val updatedAt = if (event.isSynced) event.updatedAt else null
        val dateTime = event.date.combineDate(event.time)
        // info, attachments and members are stored as JSON text, and date and time share one
        // dateTime column; isSynced and client are not part of the row.
        val info = JsonFormat.encodeToString(ListSerializer(EventInfo.serializer()), event.info)
        val attachments = JsonFormat.encodeToString(ListSerializer(EventAttachment.serializer()), event.attachments)
        val isDeleted = if (event.isDeleted) 1L else 0L
        val members = JsonFormat.encodeToString(ListSerializer(String.serializer()).nullable, event.members)
        val row = Event(
            event.id,
            event.createdAt,
            updatedAt,
            event.clientId,
            event.title,
            event.type,
            event.form,
            dateTime,
            event.duration,
            event.recurrent,
            info,
            event.price,
            event.comment,
            attachments,
            isDeleted,
            members
        )
        // INSERT OR REPLACE overwrites any existing row that clashes on a unique key instead of
        // failing.
        database.driver.execute(
            1734789041,
            "INSERT OR REPLACE INTO Events (id, createdAt, updatedAt, clientId, title, type, form, dateTime, duration, recurrent, info, price, comment, attachments, isDeleted, members) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            QueryBinder(16, row, database)
        )
        // Runs after the write, so queries notified through this call read the new row.
        database.notifyQueries(QueryCallback(11))
    }
}
