package app.helpers

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** Today's date in the device's time zone. */
fun LocalDate.Companion.today(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())

fun LocalDate.Companion.todayDate(): LocalDate = today()

/** The time [minutes] later, wrapping past midnight. */
fun LocalTime.plusMinutes(minutes: Int): LocalTime =
    LocalTime.fromSecondOfDay(Math.floorMod(toSecondOfDay() + minutes * 60, 24 * 3600))

/** The time [minutes] earlier, wrapping before midnight. */
fun LocalTime.minusMinutes(minutes: Int): LocalTime = plusMinutes(-minutes)

/** The string's text in the current language, read outside composition. */
suspend fun resolveString(resource: StringResource): String = getString(resource)

/** The string's text with its format arguments filled in. */
suspend fun resolveFormattedString(resource: StringResource, vararg args: Any): String = getString(resource, *args)
