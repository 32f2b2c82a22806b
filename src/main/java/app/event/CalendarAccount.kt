package app.event

/** A device calendar (CalendarContract.Calendars) events can be copied to. */
data class CalendarAccount(val id: Long, val displayName: String, val accountName: String, val accountType: String)
