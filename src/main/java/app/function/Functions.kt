package app.function

import app.events2.EventForm
import app.events2.EventPrice
import app.events2.EventType
import app.time.Duration
import app.util.DateTime

/** Builds a value from the sixteen columns of an Events row. */
interface SixteenArgFunction {
    operator fun invoke(
        id: String, createdAt: DateTime, updatedAt: DateTime?, clientId: String?, title: String, type: EventType,
        form: EventForm, dateTime: DateTime, duration: Duration, recurrent: Any, info: String, price: EventPrice,
        comment: String, attachments: Any, isDeleted: Number, members: Any?,
    ): Any?
}
