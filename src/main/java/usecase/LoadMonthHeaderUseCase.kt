package usecase

import app.schedule.EventListLoader
import app.timetable.DayHeader

/** The selected day's header and rows (events and free slots) for the month list. */
class LoadMonthHeaderUseCase(private val eventListLoader: EventListLoader) {
    suspend fun load(): Pair<DayHeader, List<Any>> = eventListLoader.loadEventList().let { it.header to it.events }
}
