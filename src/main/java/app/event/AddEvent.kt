package app.event

import f9.a_2
import q9.r_2
import q9.x_2

/**
 * Bundles date, time and duration fields as a CalendarItem data class.
 */
internal data class AddEvent(
  val date: r_2,
  val time: x_2,
  val duration: a_2
): CalendarItem()
