/*
 * Converts one cursor row from the Events table into whatever the supplied factory builds, reading
 * columns 0 to 15 by position. Text columns are parsed into dates, enum values and JSON-decoded
 * objects, then passed to factory.invoke in the same order that Event declares its properties. The
 * kind argument selects a branch, but all three branches carry out the same steps. A wrong
 * argument type, a NULL in a required column or unparseable text throws; only the first recurrence
 * decode is caught.
 */
package app.events

import app.events2.EventPrice
import app.events2.EventRecurrent
import app.events2.EventType
import app.events2.EventForm
import app.data.LegacyEventRecurrent
import app.function.SixteenArgFunction
import app.model.JsonFormat
import app.query2.Database
import app.sqlite.Cursor
import app.util.DateTime
import com.google.gson.internal.g_2

/**
 * Serves as the mapper function given to queries such as GetAllEvents, which pass the cursor as
 * Any.
 */
class EventRowMapper(factory: SixteenArgFunction, database: Database, kind: Int) : (Any?) -> Any? {
    private val kind: Int
    private val factory: SixteenArgFunction
    private val database: Database

    init {
        this.kind = kind
        this.factory = factory
        this.database = database
    }

    override fun invoke(cursor: Any?): Any? {
        when (kind) {
            0 -> {
                // The argument must be a Cursor; anything else throws ClassCastException.
                val cursor = cursor as Cursor
                // Each !! turns a NULL column into a NullPointerException, so only updatedAt,
                // clientId and members may be NULL.
                val id = cursor.getString(0)!!
                val createdAt = DateTime.parse(cursor.getString(1)!!)
                val updatedAt = cursor.getString(2)?.let {
                    DateTime.parse(it)
                }
                val clientId = cursor.getString(3)
                val title = cursor.getString(4)!!
                // valueOf needs the exact enum constant name, which is the form the queries bind
                // with name. Any other text throws IllegalArgumentException.
                val type = EventType.valueOf(cursor.getString(5)!!)
                val form = EventForm.valueOf(cursor.getString(6)!!)
                val dateTime = DateTime.parse(cursor.getString(7)!!)
                val duration = g_2.f(cursor.getString(8)!!)
                val recurrentJson = cursor.getString(9)!!
                // The current recurrence JSON is tried first. On any exception, the same text is
                // decoded in the legacy format and rebuilt, with a missing legacy text becoming an
                // empty string. If the legacy decode also fails, its exception leaves the mapper.
                val recurrent = try {
                    JsonFormat.json.decode(recurrentJson, EventRecurrent.serializer())
                } catch (e: Exception) {
                    // Falls back to the legacy recurrence format
                    val legacy = JsonFormat.json.decode(recurrentJson, LegacyEventRecurrent.serializer())
                    EventRecurrent(legacy.mode, legacy.text ?: "", legacy.value)
                }
                val info = cursor.getString(10)!!
                // Price has no fallback, so malformed JSON here fails the whole row.
                val price = JsonFormat.json.decode(cursor.getString(11)!!, EventPrice.serializer())
                val comment = cursor.getString(12)!!
                val attachments = cursor.getString(13)!!
                // isDeleted is read as a Long, which matches the cast in EventFactory.
                val isDeleted = cursor.getLong(14)!!
                val members = cursor.getString(15)
                // The argument positions match EventFactory.invoke, which casts recurrent,
                // attachments, isDeleted and members back to their concrete types.
                return factory.invoke(
                    id, createdAt, updatedAt, clientId, title, type,
                    form, dateTime, duration, recurrent, info, price, comment, attachments, isDeleted, members
                )
            }
            // Same reads and fallback as kind 0, so a change to the column layout must be made in
            // all three branches.
            1 -> {
                val cursor = cursor as Cursor
                val id = cursor.getString(0)!!
                val createdAt = DateTime.parse(cursor.getString(1)!!)
                val updatedAt = cursor.getString(2)?.let {
                    DateTime.parse(it)
                }
                val clientId = cursor.getString(3)
                val title = cursor.getString(4)!!
                val type = EventType.valueOf(cursor.getString(5)!!)
                val form = EventForm.valueOf(cursor.getString(6)!!)
                val dateTime = DateTime.parse(cursor.getString(7)!!)
                val duration = g_2.f(cursor.getString(8)!!)
                val recurrentJson = cursor.getString(9)!!
                val recurrent = try {
                    JsonFormat.json.decode(recurrentJson, EventRecurrent.serializer())
                } catch (e: Exception) {
                    // Falls back to the legacy recurrence format
                    val legacy = JsonFormat.json.decode(recurrentJson, LegacyEventRecurrent.serializer())
                    EventRecurrent(legacy.mode, legacy.text ?: "", legacy.value)
                }
                val info = cursor.getString(10)!!
                val price = JsonFormat.json.decode(cursor.getString(11)!!, EventPrice.serializer())
                val comment = cursor.getString(12)!!
                val attachments = cursor.getString(13)!!
                val isDeleted = cursor.getLong(14)!!
                val members = cursor.getString(15)
                return factory.invoke(
                    id, createdAt, updatedAt, clientId, title, type,
                    form, dateTime, duration, recurrent, info, price, comment, attachments, isDeleted, members
                )
            }
            else -> {
                // Default branch for any kind other than 0 or 1; identical to kind 0.
                val cursor = cursor as Cursor
                val id = cursor.getString(0)!!
                val createdAt = DateTime.parse(cursor.getString(1)!!)
                val updatedAt = cursor.getString(2)?.let {
                    DateTime.parse(it)
                }
                val clientId = cursor.getString(3)
                val title = cursor.getString(4)!!
                val type = EventType.valueOf(cursor.getString(5)!!)
                val form = EventForm.valueOf(cursor.getString(6)!!)
                val dateTime = DateTime.parse(cursor.getString(7)!!)
                val duration = g_2.f(cursor.getString(8)!!)
                val recurrentJson = cursor.getString(9)!!
                val recurrent = try {
                    JsonFormat.json.decode(recurrentJson, EventRecurrent.serializer())
                } catch (e: Exception) {
                    // Falls back to the legacy recurrence format
                    val legacy = JsonFormat.json.decode(recurrentJson, LegacyEventRecurrent.serializer())
                    EventRecurrent(legacy.mode, legacy.text ?: "", legacy.value)
                }
                val info = cursor.getString(10)!!
                val price = JsonFormat.json.decode(cursor.getString(11)!!, EventPrice.serializer())
                val comment = cursor.getString(12)!!
                val attachments = cursor.getString(13)!!
                val isDeleted = cursor.getLong(14)!!
                val members = cursor.getString(15)
                return factory.invoke(
                    id, createdAt, updatedAt, clientId, title, type,
                    form, dateTime, duration, recurrent, info, price, comment, attachments, isDeleted, members
                )
            }
        }
    }
}
