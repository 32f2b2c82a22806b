// Stand-in for the app's readable names of kotlinx.datetime "now" helpers: the current date-time and date in the
// system time zone.
package app.util

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlinx.datetime.toLocalDateTime

fun LocalDateTime.Companion.nowZoned(): LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

fun LocalDate.Companion.todayDate(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())
