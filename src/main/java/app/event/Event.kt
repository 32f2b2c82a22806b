package app.event

import app.events2.EventType
import f9.a_2
import q9.r_2
import q9.x_2

/**
 * Calendar entry data class extending CalendarItem; data-class equality compares all ten
 * constructor fields, including both time strings.
 */
internal data class Event(
  val id: String,
  val date: r_2,
  val time: x_2,
  val duration: a_2,
  val type: EventType,
  val title: String,
  val comment: String,
  val isRecurrent: Boolean,
  val timeStart: String,
  val timeEnd: String,
): CalendarItem()
