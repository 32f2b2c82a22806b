/*
 * A TimetableAction holding an event's id, timing fields and optional start/end strings.
 */
package app.timetable

import f9.a_2

import q9.r_2
import q9.x_2

data class AddEvent(
    val id: Int,
    val date: r_2,
    val time: x_2,
    val duration: a_2,
    val startTime: String?,
    val endTime: String?
) : TimetableAction()
