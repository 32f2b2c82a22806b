package usecase

import app.schedule.EventListLoader
import app.state2.AppStateHolder
import kotlinx.datetime.LocalDate

/** A day of the day list: its header title and its rows (events and free slots). */
class LoadWeekDataUseCase(private val eventListLoader: EventListLoader, private val state: AppStateHolder) {
    class WeekData(val title: String, val dayCircles: List<Any>)

    suspend fun load(date: LocalDate): WeekData {
        // The loader reads the selected date from the settings.
        state.setTimetableDate(date)
        val day = eventListLoader.loadEventList()
        return WeekData(day.header.title, day.events)
    }
}
