/*
 * Turns sixteen loosely typed arguments into an Event, acting as the SixteenArgFunction that
 * EventRowMapper calls once per row. The parameters typed Any and Number are narrowed by casts, so
 * callers must pass an EventRecurrent, a String, a Long, and a String or null in those slots.
 */
package app.events

import app.events2.EventForm
import app.events2.EventPrice
import app.events2.EventRecurrent
import app.events2.EventType
import app.function.SixteenArgFunction
import app.time.Duration
import app.util.DateTime

class EventFactory(kind: Int) : SixteenArgFunction {
    /**
     * Stored but does not change the result, since every branch below builds the same Event.
     */
    private val kind: Int

    init {
        this.kind = kind
    }

    override fun invoke(
        id: String,
        createdAt: DateTime,
        updatedAt: DateTime?,
        clientId: String?,
        title: String,
        type: EventType,
        form: EventForm,
        dateTime: DateTime,
        duration: Duration,
        recurrent: Any,
        info: String,
        price: EventPrice,
        comment: String,
        attachments: Any,
        isDeleted: Number,
        members: Any?
    ): Any? {
        when (kind) {
            // Each cast throws ClassCastException on a wrong type. isDeleted must be a boxed Long,
            // so an Int such as 0 fails here even though it is a Number.
            0 -> return Event(
                id,
                createdAt,
                updatedAt,
                clientId,
                title,
                type,
                form,
                dateTime,
                duration,
                recurrent as EventRecurrent,
                info,
                price,
                comment,
                attachments as String,
                isDeleted as Long,
                members as String?
            )
            // Identical to kind 0, as is the else branch, including the cast of members that lets
            // null through.
            1 -> return Event(
                id,
                createdAt,
                updatedAt,
                clientId,
                title,
                type,
                form,
                dateTime,
                duration,
                recurrent as EventRecurrent,
                info,
                price,
                comment,
                attachments as String,
                isDeleted as Long,
                members as String?
            )
            else -> return Event(
                id,
                createdAt,
                updatedAt,
                clientId,
                title,
                type,
                form,
                dateTime,
                duration,
                recurrent as EventRecurrent,
                info,
                price,
                comment,
                attachments as String,
                isDeleted as Long,
                members as String?
            )
        }
    }
}
