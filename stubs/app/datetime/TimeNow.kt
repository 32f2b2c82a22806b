// Stand-in for the app's readable names of kotlinx.datetime "now" helpers (system time zone).
package app.datetime

import app.util.nowZoned
import app.util.todayDate
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

fun LocalDateTime.Companion.now(): LocalDateTime = nowZoned()

fun LocalDate.Companion.today(): LocalDate = todayDate()
