// Stands for the readable name the code gives kotlinx-datetime's "now in the system time zone".
package util

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

fun LocalDateTime.Companion.nowZoned(): LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
