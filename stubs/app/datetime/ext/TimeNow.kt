// Stand-in for the app's readable name of the kotlinx.datetime "now" helper (system time zone).
package app.datetime.ext

import app.util.nowZoned as nowInSystemZone
import kotlinx.datetime.LocalDateTime

fun LocalDateTime.Companion.nowZoned(): LocalDateTime = nowInSystemZone()
