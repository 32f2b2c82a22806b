package app.ui5

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/** Helpers of the settings screens. */
object ComposeHelpers {
    /** Today's date in the device's time zone. */
    @Suppress("UNUSED_PARAMETER")
    fun today(companion: LocalDate.Companion): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())
}
