package app.time

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.todayIn

/** Today's date in the device's time zone. */
fun LocalDate.Companion.today(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())

/** The current date and time in the device's time zone. */
fun LocalDateTime.Companion.now(): LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

/** [time] moved back by [minutes], wrapping past midnight. */
fun minusMinutes(time: LocalTime, minutes: Int): LocalTime =
    LocalTime.fromSecondOfDay(Math.floorMod(time.toSecondOfDay() - minutes * 60, 24 * 60 * 60))
