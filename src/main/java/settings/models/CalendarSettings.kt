/*
 * Holds the calendar sync settings, and CalendarSettingsSerializer mirrors these three defaults on
 * both sides.
 */
package settings.models

import kotlinx.serialization.Serializable

@Serializable(CalendarSettingsSerializer::class)
data class CalendarSettings(
    val isCalendarSync: Boolean = false,
    val calendarId: Long? = null,
    val eventTitleList: List<Boolean> = listOf(true, false, false)
)
