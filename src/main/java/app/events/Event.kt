/*
 * Holds one Events row as an immutable value. Its sixteen properties follow the column order that
 * EventRowMapper reads and that EventFactory receives, so adding or moving a field means changing
 * all three in step.
 */
package app.events

import app.events2.EventForm
import app.events2.EventPrice
import app.events2.EventRecurrent
import app.events2.EventType
import app.time.Duration
import app.util.DateTime

data class Event(
    val id: String,
    val createdAt: DateTime,
    val updatedAt: DateTime?,

    val clientId: String?,

    val title: String,
    val type: EventType,
    val form: EventForm,
    val dateTime: DateTime,
    val duration: Duration,

    val recurrent: EventRecurrent,

    val info: String,
    val price: EventPrice,
    val comment: String,

    val attachments: String,
    val isDeleted: Long,
    val members: String?
) {
    /**
     * Prints every property in declaration order, under the label Events.
     */
    override fun toString(): String {
        return "Events(id=$id, createdAt=$createdAt, updatedAt=$updatedAt, clientId=$clientId, title=$title, " +
            "type=$type, form=$form, dateTime=$dateTime, duration=$duration, recurrent=$recurrent, info=$info, " +
            "price=$price, comment=$comment, attachments=$attachments, isDeleted=$isDeleted, members=$members)"
    }
}
