package app.data

import app.events2.RecurrenceType
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/** An event's recurrence as older versions stored it (mode, id text, last date); read when the current shape fails. */
@Serializable
data class LegacyEventRecurrent(val mode: RecurrenceType, val text: String? = null, val value: LocalDate)
