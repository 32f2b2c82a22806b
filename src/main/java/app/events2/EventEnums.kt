package app.events2

import kotlinx.serialization.Serializable

/** Kind of a timetable entry; stored in the Events table by name. */
@Serializable
enum class EventType { MEETING, SELLING, EXPENSE, PERSONAL, WINDOW }

/** How an appointment is held; stored in the Events table by name. */
@Serializable
enum class EventForm { NO_FORM, ONLINE, OFFLINE, UNASSIGNED }
