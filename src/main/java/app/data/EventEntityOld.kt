/*
 * Mutable record of one event that ties a client to a date, time and duration, an EventP price and
 * recurrence settings. Text, list and form fields have defaults, while ids, dates and price must
 * be supplied.
 */
package app.data

import app.events2.EventForm
import app.events2.EventType
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime

data class EventEntityOld(

    var id: Long,

    var type: EventType,

    var title: String = "",
    var info: MutableList<String> = mutableListOf(),

    var clientId: Long,
    var clientName: String = "",

    var date: LocalDate,
    var time: LocalTime,

    var price : EventP,

    var form: EventForm = EventForm.UNASSIGNED,

    var comment: String = "",

    var eventId: Long,
    var duration: Duration,

    var recId: Long,
    var recurrent: Int,
    var dateRecUntil: LocalDate,

    var attachmentList: MutableList<String> = mutableListOf()

)
