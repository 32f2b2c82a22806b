/*
 * Keeps one device calendar in step with the app's events through the Android calendar provider.
 * ensureAccount is called first by syncEvent, the delete methods and requestSync: it checks
 * calendar permissions, then resolves and caches a calendar, trying the saved id before finding or
 * creating a local calendar under ACCOUNT_NAME, and writes the chosen id back to settings.
 * syncEvent looks up the provider row matching an earlier version of an event (start, all-day
 * flag, marker description and built title) and updates it, or inserts the new version when
 * nothing matches. Deletes select rows by marker description or exact start and then ask for an
 * expedited manual sync. The Context and permission launcher are fetched lazily from the
 * Koin-backed scope manager.
 */
package app.attachments

import android.Manifest
import android.accounts.Account
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.provider.CalendarContract
import app.event.CalendarAccount
import app.events2.EventEntity
import app.events2.EventType
import app.events2.label
import app.jobs.SpeechLauncher
import app.resources.strings.StringsHolder
import app.scopes.ScopeManager
import app.state2.AppStateHolder
import di.getKoin
import helpers.resolveString
import helpers.todayDate
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import parser.getValueFromL0
import providers.NavigatorProvider
import textutils.capitalizeFirst

class AuthService(
    private val settingsStore: AppStateHolder,
) : NavigatorProvider {

    /**
     * Resolved on first use and shared afterwards; SYNCHRONIZED makes concurrent first callers get
     * the same instance.
     */
    private val contextLazy = lazy<Context>(LazyThreadSafetyMode.SYNCHRONIZED) { provideNavigator().getIfPlugin() }
    private val permissionRequesters = lazy<SpeechLauncher>(LazyThreadSafetyMode.SYNCHRONIZED) {
        provideNavigator().getIfPlugin()
    }

    /**
     * Returns false without both permissions; otherwise resolves the calendar once and reuses the
     * cached value on later calls.
     */
    suspend fun ensureAccount(): Boolean {

        if (!hasCalendarPermissions()) return false

        if (account == null) {
            // If the saved id no longer exists (say calendar 7 was removed), that lookup gives
            // null and the fallback finds or creates the app calendar (say id 12), which then
            // replaces 7 in settings.
            account = (findCalendarById(settingsStore.calendarSettings.getSettingValue().calendarId)
                ?: findCalendarById(null))
                .also {
                    // Persisting the id lets later runs reach the same calendar directly instead
                    // of searching by account name.
                    it?.run {
                        settingsStore.calendarSettings.setSettingValue(
                            settingsStore.calendarSettings.getSettingValue().copy(calendarId = id)
                        )
                    }
                }
        }

        // False only when permissions were granted but no calendar could be found or created.
        return account != null
    }


    /**
     * Cache filled by ensureAccount; methods that use account!! rely on ensureAccount having
     * returned true first.
     */
    private var account: CalendarAccount? = null

    private fun getContext() = contextLazy.value

    private suspend fun hasCalendarPermissions(): Boolean {
        // The && short-circuits, so READ_CALENDAR is only asked for once WRITE_CALENDAR is
        // granted.
        return permissionRequesters.value.ensurePermission(Manifest.permission.WRITE_CALENDAR) &&
                permissionRequesters.value.ensurePermission(Manifest.permission.READ_CALENDAR)
    }

    /**
     * Returns null when permissions are missing or no calendar could be resolved.
     */
    suspend fun loadAccount(): CalendarAccount? {
        if (account == null) {
            ensureAccount()
        }
        return account
    }

    /**
     * Lists only calendars this user owns; returns an empty list when permissions are missing.
     */
    private suspend fun listOwnedCalendars(): List<CalendarAccount> {
        val calendars = mutableListOf<CalendarAccount>()

        if (hasCalendarPermissions()) {
            val projection = arrayOf(
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.NAME,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE
            )

            val selection =
                "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} = ${CalendarContract.Calendars.CAL_ACCESS_OWNER} "
            val sortOrder = "${CalendarContract.Calendars._ID} ASC"

            val cursor = getContext().contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                projection,
                selection,
                null,
                sortOrder
            )

            cursor?.let {
                while (it.moveToNext()) {
                    val calendarId =
                        it.getLong(it.getColumnIndexOrThrow(CalendarContract.Calendars._ID))
                    // Calendars without a name fall back to their account name
                    val displayName = if (it.isNull(1)) {
                        it.getString(
                            it.getColumnIndexOrThrow(CalendarContract.Calendars.ACCOUNT_NAME)
                        )
                    } else {
                        it.getString(
                            it.getColumnIndexOrThrow(CalendarContract.Calendars.NAME)
                        )
                    }

                    val accountName = it.getString(
                        it.getColumnIndexOrThrow(CalendarContract.Calendars.ACCOUNT_NAME)
                    )
                    val accountType = it.getString(
                        it.getColumnIndexOrThrow(CalendarContract.Calendars.ACCOUNT_TYPE)
                    )
                    calendars.add(
                        CalendarAccount(
                            id = calendarId,
                            displayName = displayName,
                            accountName = accountName,
                            accountType = accountType,
                        )
                    )
                }
            }
            // Closed after the loop so the provider cursor is released even when no rows matched.
            cursor?.close()

        }
        return calendars
    }

    /**
     * A null id means find or create the app's own calendar. _ID is unique, so at most one row
     * comes back.
     */
    private suspend fun findCalendarById(calendarUniqueId: Long?): CalendarAccount? {
        val calendarUniqueId = calendarUniqueId ?: createCalendar()
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.NAME,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.ACCOUNT_TYPE
        )
        // When createCalendar returns null the id interpolates as "null", and "_id = null" matches
        // no row, so the method returns null.
        val selection = "${CalendarContract.Calendars._ID} = $calendarUniqueId"
        val sortOrder = "${CalendarContract.Calendars._ID} ASC"
        var account: CalendarAccount? = null

        val cursor = getContext().contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            selection,
            null,
            sortOrder
        )

        cursor?.let {
            while (it.moveToNext()) {
                val calendarId =
                    it.getLong(it.getColumnIndexOrThrow(CalendarContract.Calendars._ID))
                // Unlike listOwnedCalendars, a missing name becomes an empty string rather than
                // the account name.
                val displayName = if (it.isNull(1)) {
                    ""
                } else {
                    it.getString(
                        it.getColumnIndexOrThrow(CalendarContract.Calendars.NAME)
                    )
                }
                val accountName = it.getString(
                    it.getColumnIndexOrThrow(CalendarContract.Calendars.ACCOUNT_NAME)
                )
                val accountType = it.getString(
                    it.getColumnIndexOrThrow(CalendarContract.Calendars.ACCOUNT_TYPE)
                )
                account = CalendarAccount(
                    calendarId.toLong(),
                    displayName,
                    accountName,
                    accountType,
                )
            }
        }
        cursor?.close()

        // Each successful lookup turns syncing and visibility back on for the calendar.
        // Sync-adapter writes must carry the account name and type as query parameters, hence the
        // extra parameters on the URI.
        account?.apply {
            val updateValues = ContentValues().apply {
                put(CalendarContract.Calendars.SYNC_EVENTS, 1)
                put(CalendarContract.Calendars.VISIBLE, 1)
            }
            val calUri = ContentUris.withAppendedId(
                CalendarContract.Calendars.CONTENT_URI,
                id

            ).buildUpon().appendQueryParameter(
                CalendarContract.CALLER_IS_SYNCADAPTER, "true"
            ).appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType).build()
            getContext().contentResolver.update(calUri, updateValues, null, null)
        }

        return account

    }

    /**
     * Reuses the first owned calendar whose account name is ACCOUNT_NAME (lowest id, given the
     * ascending sort); only when there is none does it insert a new local calendar.
     */
    private suspend fun createCalendar(): Long? {
        val existingCalendars = listOwnedCalendars().filter { account ->
            account.accountName == ACCOUNT_NAME
        }

        return existingCalendars.firstOrNull()?.id ?: run {
            val cv = ContentValues().apply {
                put(
                    CalendarContract.Calendars.ACCOUNT_NAME,
                    ACCOUNT_NAME
                )
                put(
                    CalendarContract.Calendars.ACCOUNT_TYPE,
                    CalendarContract.ACCOUNT_TYPE_LOCAL
                )
                put(
                    CalendarContract.Calendars.NAME,
                    StringsHolder.defaultCalendarName.value.resolveString()
                )
                put(
                    CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                    StringsHolder.defaultCalendarName.value.resolveString()
                )
                put(CalendarContract.Calendars.CALENDAR_COLOR, Color.RED)
                put(
                    CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                    CalendarContract.Calendars.CAL_ACCESS_OWNER
                )
                put(
                    CalendarContract.Calendars.OWNER_ACCOUNT,
                    ACCOUNT_NAME
                )
                put(
                    CalendarContract.Calendars.CALENDAR_TIME_ZONE,
                    TimeZone.currentSystemDefault().id
                )
                put(CalendarContract.Calendars.SYNC_EVENTS, 1)
                put(CalendarContract.Calendars.VISIBLE, 1)
            }

            // Inserting a calendar must be done as a sync adapter with the account name and type
            // on the URI, otherwise the provider rejects the insert.
            val techCalUri = CalendarContract.Calendars.CONTENT_URI.buildUpon().appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_NAME,
                ACCOUNT_NAME
            ).appendQueryParameter(
                CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.ACCOUNT_TYPE_LOCAL
            ).appendQueryParameter(
                CalendarContract.CALLER_IS_SYNCADAPTER,
                "true"
            ).build()

            val uri = getContext().contentResolver.insert(
                techCalUri, cv
            )

            // The new row id is the last URI segment; a failed insert yields null.
            uri?.lastPathSegment?.toLongOrNull()
        }
    }

    /**
     * Removes events tagged with the marker description whose start is at or after today's local
     * midnight, so past occurrences stay. The filter has no calendar id, so it matches rows in any
     * calendar the provider exposes.
     */
    suspend fun deleteEventsByDescription(): Int? {
        val todayStartMillis = toEpochMillis(
            LocalDate.todayDate(),
            LocalTime(0, 0, 0, 0)
        )

        // The marker is the same string that buildEventValues stores as DESCRIPTION, which is how
        // app-made events are recognised.
        val description = getValueFromL0().resolveString()

        if (!ensureAccount()) return null

        val cr = getContext().contentResolver
        val deleted = cr.delete(
            CalendarContract.Events.CONTENT_URI,
            "${CalendarContract.Events.DESCRIPTION} = '$description' AND ${CalendarContract.Events.DTSTART} >= $todayStartMillis ",
            null
        )
        requestSync()
        // Number of deleted rows, or null when no calendar was available.
        return deleted

    }

    /**
     * A zero duration marks an all-day event. Returns the deleted-row count, or null without a
     * calendar.
     */
    suspend fun deleteEventsOnDate(event: EventEntity): Int? {
        if (!ensureAccount()) return null

        val cr = getContext().contentResolver
        // Matches the exact start (midnight UTC for all-day events) within this class's calendar.
        val deleted = cr.delete(
            CalendarContract.Events.CONTENT_URI,
            CalendarContract.Events.DTSTART + " = " +
                    (if (event.duration == Duration.ZERO) LocalDateTime(
                        event.date,
                        LocalTime(0, 0, 0, 0)
                    ).toInstant(TimeZone.UTC).toEpochMilliseconds()
                    else toEpochMillis(event.date, event.time)) +
                    " AND " + CalendarContract.Events.CALENDAR_ID + " = " + account!!.id,
            null
        )
        requestSync()
        return deleted

    }

    /**
     * l0Event is the previously stored version used to find the row, and l2Event is the new
     * content. A null l0Event, or one with no matching row, leads to an insert.
     */
    suspend fun syncEvent(l2Event: EventEntity, l0Event: EventEntity?) {
        if (!ensureAccount()) return


        val eventId = findEventId(l0Event) ?: run {
            insertEvent(l2Event)
            return
        }

        updateEvent(eventId, l2Event)

    }

    /**
     * Builds the text stored as the event TITLE from settings flags, in client, title, info order.
     * For example, with all flags on, client "Studio", title "Fitting" and one info "Room"/"2",
     * the result is "Studio - Fitting - Room: 2".
     */
    private suspend fun buildDescription(event: EventEntity): String {

        val clientName = event.client?.name ?: ""

        val parts = mutableListOf<String>()

        // eventTitleList flags: [0] title, [1] info fields, [2] client name
        if (settingsStore.calendarSettings.getSettingValue().eventTitleList[2]
            && (clientName.isNotEmpty())
        ) {
            parts += clientName
        }
        if (settingsStore.calendarSettings.getSettingValue().eventTitleList[0]) {
            parts += event.title
        }
        if (settingsStore.calendarSettings.getSettingValue().eventTitleList[1]) {
            // Info entries with empty values are dropped; if all are empty, the joined string is
            // empty and nothing is added.
            val info = event.info.filter {
                it.info.isNotEmpty()
            }.map {
                "${it.name}: ${it.info}"
            }.joinToString(", ") { it.capitalizeFirst() }

            if (info.isNotEmpty()) {
                parts += info
            }

        }


        // With no parts, personal events fall back to their raw title and other types to their
        // type label.
        return if (parts.isNotEmpty()) {
            parts
                .joinToString(" - ") { it.capitalizeFirst() }

        } else {
            if (event.type == EventType.PERSONAL) {
                event.title
            } else {
                event.type.label.resolveString().capitalizeFirst()
            }
        }


    }

    /**
     * Rebuilds the lookup keys from the old event. Its title is recomputed under the current
     * settings, so a row matches only when that text equals what was stored.
     */
    private suspend fun findEventId(event: EventEntity?): Long? {
        event ?: return null

        val dueDate = event.date
        val isAllDay = event.duration == Duration.ZERO
        val dueTime = event.time
        val uri = CalendarContract.Events.CONTENT_URI
        val projection = arrayOf(CalendarContract.Events._ID)
        val description = getValueFromL0().resolveString()
        val selection = buildString {
            // All-day rows are stored with ALL_DAY 1 and timed rows with 0, so the flag narrows
            // the match before the start time does.
            append("${CalendarContract.Events.ALL_DAY} = ${if (isAllDay) "1" else "0"}")
            append(" AND ")
            append(
                CalendarContract.Events.DTSTART +
                        " = " +
                        (
                                // All-day events start at midnight UTC
                                if (isAllDay) LocalDateTime(
                                    dueDate,
                                    LocalTime(0, 0, 0, 0)
                                ).toInstant(TimeZone.UTC).toEpochMilliseconds()
                                else toEpochMillis(dueDate, dueTime)
                                ).toString()
            )
            append(" AND ")
            append(CalendarContract.Events.DESCRIPTION)
            append(" = '")
            append(description)
            append("'")
            append(" AND ")
            append("${CalendarContract.Events.TITLE} = ?")

        }
        // The title goes in as a bound argument for the "?" placeholder.
        val selectionArgs = arrayOf(buildDescription(event))
        val sortOrder = "${CalendarContract.Events.DTSTART} ASC"

        getContext().contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
            ?.use { cursor ->
                val idColumn = cursor.getColumnIndex(CalendarContract.Events._ID)
                // Only the earliest-starting match is used; any further duplicates are left
                // untouched.
                if (cursor.moveToNext()) {
                    return cursor.getLong(idColumn)
                }
            }

        return null
    }

    /**
     * Returns the new event id parsed from the URI, or null on failure. syncEvent discards it.
     */
    private suspend fun insertEvent(
        event: EventEntity,
    ): Long? {
        val cr: ContentResolver = getContext().contentResolver
        val values = buildEventValues(
            event

        )

        val uri = cr.insert(CalendarContract.Events.CONTENT_URI, values)

        return uri?.lastPathSegment?.toLongOrNull()

    }

    /**
     * All-day events start at UTC midnight and last 24 hours in the UTC zone. Timed events use
     * local start plus the duration, e.g. 90 minutes gives 5400 s, so DTEND = DTSTART + 5,400,000
     * ms.
     */
    private suspend fun buildEventValues(
        event: EventEntity,

        ): ContentValues {

        val description = buildDescription(event)

        val startMillis = if (event.duration == Duration.ZERO) LocalDateTime(
            event.date,
            LocalTime(0, 0, 0, 0)
        ).toInstant(TimeZone.UTC).toEpochMilliseconds()
        else toEpochMillis(event.date, event.time)

        val timeZone = TimeZone.currentSystemDefault().id
        val isAllDay = event.duration == Duration.ZERO
        val endMillis = startMillis + if (isAllDay) 24 * 3600 * 1000
        else event.duration.toLong(DurationUnit.SECONDS).toInt() * 1000

        return ContentValues().apply {
            // account must already be set by ensureAccount, or this throws.
            put(
                CalendarContract.Events.CALENDAR_ID,
                account!!.id
            )
            put(CalendarContract.Events.TITLE, description)
            put(
                CalendarContract.Events.DESCRIPTION,
                getValueFromL0().resolveString()
            )
            put(
                CalendarContract.Events.EVENT_TIMEZONE,
                if (isAllDay) "UTC" else timeZone
            )
            put(CalendarContract.Events.DTSTART, startMillis)
            put(
                CalendarContract.Events.ALL_DAY,
                if (isAllDay) 1 else 0
            )
            put(CalendarContract.Events.DTEND, endMillis)
        }
    }

    /**
     * True only when exactly one row changed. Does not call ensureAccount, so callers must have
     * resolved the calendar first, because buildEventValues reads account!!.
     */
    suspend fun updateEvent(
        eventId: Long,
        event: EventEntity,

        ): Boolean {
        val cr: ContentResolver = getContext().contentResolver
        val values = buildEventValues(
            event
        )
        return cr.update(
            CalendarContract.Events.CONTENT_URI,
            values,
            CalendarContract.Events._ID + " = " + eventId,
            null
        ) == 1
    }

    /**
     * Asks the sync framework to sync the calendar's account right away. MANUAL and EXPEDITED
     * request an immediate run instead of waiting for the scheduler.
     */
    suspend fun requestSync() {
        if (!ensureAccount()) return
        val androidAccount = Account(
            account!!.accountName, account!!.accountType
        )
        val settings = Bundle().apply {
            putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
            putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
        }
        // The authority is taken from the Calendars content URI, the calendar provider's
        // authority.
        ContentResolver.requestSync(androidAccount, CalendarContract.Calendars.CONTENT_URI.authority, settings)
    }


    /**
     * Context and SpeechLauncher are pulled through this scope manager by the lazies above.
     */
    override fun provideNavigator(): ScopeManager = getKoin()

    companion object {

        @JvmStatic
        fun toEpochMillis(date: LocalDate, time: LocalTime): Long {
            return LocalDateTime(date, time).toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        }

        // Identifies the app calendar when searching owned calendars and is also written as its
        // owner account.
        const val ACCOUNT_NAME = "customer_accounting"
    }

}
