/*
 * Backs the calendar authority with an in-memory SQLite database of two tables whose columns carry
 * the CalendarContract names. Each resolver call maps its URI through the shared matcher to a
 * table name, and a URI outside calendars, calendars/# and events throws. install registers the
 * provider, and events reads the Events table back through the resolver.
 */
package calendarprovider

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CalendarContract
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The phone's calendars and their events for Robolectric, which has no calendar provider. Kept in memory. */
class DeviceCalendarProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // create(null) opens a database that lives only in memory, so each new provider instance
        // starts empty.
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, calendar_displayName TEXT, " +
            "account_name TEXT, account_type TEXT, calendar_color INTEGER, calendar_access_level INTEGER, ownerAccount TEXT, " +
            "calendar_timezone TEXT, sync_events INTEGER, visible INTEGER)")
        db.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER, title TEXT, " +
            "description TEXT, eventTimezone TEXT, dtstart INTEGER, dtend INTEGER, allDay INTEGER)")
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
        db.query(table(uri), projection, selection, args, null, null, sortOrder)

    /**
     * Returns the URI with the new row id appended, e.g. events plus id 4 gives .../events/4;
     * insertOrThrow raises SQLException instead of returning -1.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, db.insertOrThrow(table(uri), null, values ?: ContentValues()))

    /**
     * For calendars/# the id in the URI replaces the caller's selection: calendars/3 updates only
     * the row with _id 3; other URIs use the selection as given.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int =
        if (matcher.match(uri) == CALENDAR) db.update("Calendars", values, "_id = ?", arrayOf(uri.lastPathSegment))
        else db.update(table(uri), values, selection, args)

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = db.delete(table(uri), selection, args)

    override fun getType(uri: Uri): String? = null

    /**
     * Both calendars and calendars/# map to the Calendars table; only update reads the id from the
     * URI.
     */
    private fun table(uri: Uri) = when (matcher.match(uri)) {
        CALENDARS, CALENDAR -> "Calendars"
        EVENTS -> "Events"
        else -> throw IllegalArgumentException("Unsupported calendar uri $uri")
    }

    companion object {
        private const val CALENDARS = 1
        private const val CALENDAR = 2
        private const val EVENTS = 3
        private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(CalendarContract.AUTHORITY, "calendars", CALENDARS)
            addURI(CalendarContract.AUTHORITY, "calendars/#", CALENDAR)
            addURI(CalendarContract.AUTHORITY, "events", EVENTS)
        }

        /** Registers the provider for the calendar authority and grants the calendar permissions. */
        fun install(context: Context) {
            // Robolectric registers the created provider under the calendar authority, so the
            // app's resolver calls reach this database.
            Robolectric.buildContentProvider(DeviceCalendarProvider::class.java).create(CalendarContract.AUTHORITY)
            shadowOf(context.applicationContext as android.app.Application)
                .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        }

        /** Each event on the device as "title @ dtstart (description)", for printing and checks. */
        fun events(context: Context): List<String> =
            context.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf("title", "dtstart", "description"),
                null, null, "dtstart")!!.use { c ->
                val rows = mutableListOf<String>()
                // Rows come sorted by dtstart, e.g. "Dentist @ 3600000 (bring card)"; a null title
                // or description prints as null.
                while (c.moveToNext()) rows += "${c.getString(0)} @ ${c.getLong(1)} (${c.getString(2)})"
                rows
            }
    }
}
