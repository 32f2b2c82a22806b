/*
 * TimetableEvent carrying selectedDay; as a plain class, instances compare by identity.
 */
package app.timetable

import q9.r_2

class DaySelected(val selectedDay: r_2) : TimetableEvent()
