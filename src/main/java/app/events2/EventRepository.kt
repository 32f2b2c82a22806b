/*
 * Reads, writes, counts and syncs events kept in a local database, and works with a remote sync
 * client and a calendar sync service. Building the repository runs an attachment migration when
 * the user's stored dbVersion is 9 or lower, so this database work happens before any other call.
 * Session settings decide whether saves and deletes go to the calendar and whether a delete only
 * marks the row or removes it. refreshEvents sends local events along with the last sync time,
 * stores the server's reply as synced and toggles isRefreshing around the call.
 */
package app.events2

import app.adapter.PageAdapters
import app.attachments.AuthService
import app.attachments.DeviceInfo
import app.events.Event
import app.model.JsonFormat
import app.state2.AppStateHolder
import app.util.nowZoned
import clients.toClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.serialization.builtins.ListSerializer

class EventRepository(
    val database: EventLocalSource,
    private val settings: EventSyncClient,
    private val regionInfo: DeviceInfo,
    private val session: AppStateHolder,
    private val syncService: AuthService
) {

    /**
     * Backing flag for isRefreshing; only refreshEvents changes it.
     */
    private val _refreshingState = MutableStateFlow(false)
    val isRefreshing = _refreshingState.asStateFlow()

    /**
     * Starts at 20 and is overwritten after each refreshEvents call that reaches the assignment.
     */
    var newEventsCount = 20

    init {
        PageAdapters::class

        // Reads the version before the migration, because setUserTime may change the session
        // afterwards.
        val oldDbVersion = session.user.value.dbVersion

        // Rewrite attachments stored in older formats as a list of Attachment
        if (oldDbVersion <= 9L) {
            // Loads every event with no filters and no row limit, so each stored row gets checked.
            database.database
                .getAllEvents(
                    start = null,
                    end = null,
                    type = null,
                    clientId = null,
                    memberId = "",
                    recId = null,
                    isDeleted = null,
                    offset = 0L,
                    limit = Long.MAX_VALUE
                ).executeAsList()
                .forEach { e ->
                    var attachs: List<Attachment>

                    // Tries the current format first: a JSON list of Attachment objects.
                    try {
                        attachs = JsonFormat.json.decodeFromString(e.attachments)
                    } catch (ex: Exception) {
                        attachs = try {
                            // Second format: a bare list of integer keys, each turned into a png
                            // named after its key; for example, 7 becomes attach_7.png.
                            val oldAttachs: List<Int> =
                                JsonFormat.json.decodeFromString(e.attachments)
                            oldAttachs.map { Attachment(key = it, ext = "png", fileName = "attach_$it.png") }
                        } catch (ex: Exception) {
                            // Last format: LegacyAttachment. If this parse also fails, the
                            // exception leaves the constructor.
                            val oldAttachs1: List<LegacyAttachment> =
                                JsonFormat.json.decodeFromString(e.attachments)
                            oldAttachs1.map {
                                // Keeps "png" for jpg, png and jpeg, and for any value containing
                                // "image". Any other value keeps the text after "/", so
                                // "application/pdf" becomes "pdf".
                                Attachment(
                                    it.key, when (it.ext) {
                                        "jpg", "png", "jpeg" -> "png"
                                        else -> if (it.ext.contains("image")) "png"
                                        else it.ext.substringAfter("/")
                                    }, it.fileName
                                )
                            }
                        }
                    }

                    val encodedAttachs =
                        JsonFormat.json.encodeToString(ListSerializer(Attachment.serializer()),attachs)

                    // Only writes rows whose re-encoded text differs, so rows already in the
                    // current form stay as they are.
                    if (encodedAttachs != e.attachments) {
                        // Copies every field unchanged except attachments.
                        val updatedEvent = Event(
                            id = e.id,
                            createdAt = e.createdAt,
                            updatedAt = e.updatedAt,
                            clientId = e.clientId,
                            title = e.title,
                            type = e.type,
                            form = e.form,
                            dateTime = e.dateTime,
                            duration = e.duration,
                            recurrent = e.recurrent,
                            info = e.info,
                            price = e.price,
                            comment = e.comment,
                            attachments = encodedAttachs,
                            isDeleted = e.isDeleted,
                            members = e.members
                        )
                        database.saveEvent(EventMapper.toEntity(updatedEvent, null))
                    }
                }
            AppLog.info("Events migrations (oldVersion = $oldDbVersion, newVersion = 10)")
            // Called with 10, the version named in the log line above.
            session.setUserTime(10)
        }
    }

    fun loadEventsOf(
        start: LocalDate? = null,
        end: LocalDate? = null,
        type: EventType? = null,
        clientId: String? = null,
        recId: String? = null,
        limit: Long? = null,
        isDeleted: Boolean? = false
    ): List<EventEntity> {
        // Each bound is the given date at midnight; a null date passes null to the query.
        val startDateTime =
            start?.atTime(0, 0)?.let { EventMapper.combine(it.date, it.time) }
        val endDateTime =
            end?.atTime(0, 0)?.let { EventMapper.combine(it.date, it.time) }
        return database.database.getAllEvents(
            start = startDateTime,
            end = endDateTime,
            type = type,
            clientId = clientId,
            memberId = "%$clientId%",
            recId = recId?.let { "%\"recId\":\"$recId\"%" },
            isDeleted = isDeleted?.let { if (isDeleted) 1L else 0L },
            offset = 0L,
            limit = limit ?: Long.MAX_VALUE
        ).executeAsList().map { e ->
            val client = e.clientId?.let { clientId ->
                database.cache.getClient(id = clientId).executeAsOneOrNull()?.toClient()
            }
            // Makes one cache lookup per event that has a clientId; an unknown client gives a null
            // client.
            EventMapper.toEntity(event = e, client = client)
        }
    }

    fun countEvents(date: LocalDate, wholeMonth: Boolean, type: EventType): Int {
        // Takes the first day of the date's month; for a date in March the range runs from 1 March
        // to 1 April.
        val monthStart = LocalDate(date.year, date.monthNumber, 1)
        val monthEnd = monthStart.plus(1, DateTimeUnit.MONTH)

        // DayOfWeek ordinals run Monday=0 to Sunday=6, so weekStart is the Sunday on or before date.
        // Wednesday subtracts 3 days; a Sunday subtracts 0, keeping the date itself.
        val daysToSubtract = (date.dayOfWeek.ordinal + 1) % 7
        val weekStart = date.minus(daysToSubtract, DateTimeUnit.DAY)
        val weekEnd = weekStart.plus(7L, DateTimeUnit.DAY)

        // wholeMonth chooses between the calendar month and the Sunday-based week; either way the
        // end is the start plus one month or plus 7 days.
        val start = if (wholeMonth) monthStart else weekStart
        val end = if (wholeMonth) monthEnd else weekEnd

        // Counts the entries getEventDots returns for that range and type.
        return database.getEventDots(start, end, type).size
    }

    fun resolveTitle(type: EventType?, defaultEventTitle: String, clientId: String?, lookup: Boolean): String {
        // When lookup is true, the stored title is skipped and the given default is returned.
        if (lookup)
            return defaultEventTitle
        // A null type or client becomes "%", so that filter matches anything; no stored match
        // falls back to the default.
        return database.database.getTitle(
            LocalDateTime.nowZoned(),
            type = type?.name ?: "%",
            clientId = clientId ?: "%"
        ).executeAsOneOrNull() ?: defaultEventTitle
    }

    fun getDefaultPrice(type: EventType?, title: String, clientId: String?, regionDefault: Boolean): EventPrice {
        if (regionDefault)
            // regionDefault skips the database and returns an empty price in the device region's
            // currency.
            return EventPrice(currency = getLocalCurrency())

        // A stored price is reused with isPayed cleared and amount set to 0; with no match, the
        // regional currency is used.
        return database.database
            .getPrice(
                LocalDateTime.nowZoned(),
                title = title,
                type = type?.name ?: "%",
                clientId = clientId ?: "%"
            ).executeAsOneOrNull()?.copy(isPayed = false, amount = 0F) ?: EventPrice(currency = getLocalCurrency())
    }

    suspend fun saveEvent(event: EventEntity) {
        // The calendar is only updated for events that are not deleted, and only when calendar
        // sync is on. The old stored copy is read first so syncService sees both versions.
        if (session.calendarSettings.value.isCalendarSync && !event.isDeleted) {
            val storedEvent = database.findEvent(event.id)
            syncService.syncEvent(event, storedEvent)
        }
        // Local saves are marked isSynced false, while refreshEvents stores server rows as synced.
        database.saveEvent(event.copy(isSynced = false))
    }

    suspend fun refreshEvents(events: List<EventEntity>) {
        AppLog.info("Refresh event data")
        _refreshingState.update { true }
        try {
            // Null when nothing has been synced yet; it is passed through as lastSync.
            val lastUpdated = database.database.getLastSyncEvent().executeAsOneOrNull()?.updatedAt
            val userToken = session.user.value.jWToken
            val response = settings.syncEvents(events, lastSync = lastUpdated, token = userToken)
            // The reply size minus the events sent; for example, sending 3 and getting 10 back
            // gives 7.
            newEventsCount = response.size - events.size

            response.forEach { e ->
                database.saveEvent(
                    e.copy(
                        isSynced = true
                    )
                )
            }
            AppLog.debug("Refresh event data: ${response.size} event(s) downloaded")
        } finally {
            _refreshingState.update { false }
        }
    }

    suspend fun deleteEvent(event: EventEntity) {
        AppLog.debug("Delete event: \"${event.title}\" with${if (session.isSyncData.value) "" else "out"} sync")
        // The calendar cleanup is separate from the local delete below and runs first.
        if (session.calendarSettings.value.isCalendarSync) {
            syncService.deleteEventsOnDate(event)
        }
        // With data sync on, the row is kept, marked deleted and not yet synced; otherwise it is
        // removed by id.
        if (session.isSyncData.value) {
            database.saveEvent(event.copy(isDeleted = true, isSynced = false))
        } else {
            database.database.deleteEvent(event.id)
        }
    }

    private fun getLocalCurrency(): Currency2 {
        // Only RU and US have a currency here; any other country, including a null one, gives
        // UNDEFINED.
        return when(regionInfo.country) {
            "RU" -> Currency2.RUB
            "US" -> Currency2.USD
            else -> Currency2.UNDEFINED
        }
    }
}
