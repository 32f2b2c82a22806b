package helpers

import app.helpers.today
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** The string's text in the current language, read outside composition. */
suspend fun StringResource.resolveString(): String = getString(this)

/** Today's date in the device's time zone. */
fun LocalDate.Companion.todayDate(): LocalDate = today()
