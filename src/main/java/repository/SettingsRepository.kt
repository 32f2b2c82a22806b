/*
 * Wraps AppStateHolder for the timetable. Reads go through getters that ask the holder on every
 * access, and State.n() builds a fresh TimetableSettings on every call, so nothing here is cached.
 * Every setter forwards straight to the holder.
 */
package repository

import app.state2.AppStateHolder
import kotlinx.datetime.LocalDate
import settings.DisplayMode
import settings.models.CalendarMode
import settings.models.EventListMode
import settings.models.TimetableScreen

/** The timetable's settings as TimetableViewModel reads and writes them, kept in AppStateHolder.timetableScreen. */
class SettingsRepository(private val stateHolder: AppStateHolder) {
    val settingsState = State()
    val timetableScreen get() = stateHolder.timetableScreen
    val user get() = stateHolder.user
    val calendarSettings get() = stateHolder.calendarSettings

    inner class State {
        /**
         * Returns a snapshot: later changes in the holder do not reach an instance already built,
         * so callers must call n() again to see them.
         */
        fun n(): TimetableSettings = TimetableSettings(stateHolder.timetableScreen.n())
    }

    /** enabledCalendarModes is in CalendarMode order (week, month, off); DAY lists show as WEEK. */
    class TimetableSettings(screen: TimetableScreen) {
        val currentDate: LocalDate = screen.selectedDate
        val enabledCalendarModes: List<Boolean> = screen.calendarModeVisibleList
        val calendarMode: CalendarMode = screen.calendarMode
        /**
         * Any eventListMode other than MONTH maps to WEEK.
         */
        val displayMode: DisplayMode = if (screen.eventListMode == EventListMode.MONTH) DisplayMode.MONTH else DisplayMode.WEEK
    }

    /**
     * setCurrentDate and setTimetableDate make the same holder call.
     */
    fun setCurrentDate(date: LocalDate) = stateHolder.setTimetableDate(date)

    fun setTimetableDate(date: LocalDate) = stateHolder.setTimetableDate(date)

    /**
     * setCalendarMode and setTimetableMode make the same holder call.
     */
    fun setCalendarMode(mode: CalendarMode) = stateHolder.setTimetableMode(mode)

    fun setTimetableMode(mode: CalendarMode) = stateHolder.setTimetableMode(mode)
}
