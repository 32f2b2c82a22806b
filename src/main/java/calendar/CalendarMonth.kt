package calendar

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/** A month of the calendar: [year] and [month] (1 to 12). */
class CalendarMonth(val year: Int, val month: Int) {
    /** The month's last day. */
    fun endDate(): LocalDate = LocalDate(year, month, 1).plus(1, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY)
}
