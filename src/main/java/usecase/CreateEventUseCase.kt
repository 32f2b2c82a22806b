package usecase

import app.events2.EventEntity
import app.events2.EventRecurrent
import app.events2.EventRepository
import app.events2.EventType
import app.events2.RecurrenceType
import app.schedule.EventListLoader
import app.scheduler.EventRepeater
import app.state2.AppStateHolder
import app.timetable.AddEvent
import java.util.UUID
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus

/**
 * Adds an event of a type, title and price to the selected day, in its first free slot (else at
 * the start of work); with more than one week it repeats weekly or every two weeks and
 * EventRepeater saves the occurrences.
 */
class CreateEventUseCase(
    private val repository: EventRepository,
    private val repeater: EventRepeater,
    private val state: AppStateHolder,
    private val eventListLoader: EventListLoader,
) {
    /** Returns the ids of the events made, the first one first. */
    suspend fun createEvent(type: EventType, name: String, cost: Float, weeksCount: Int, intervalCount: Int): List<String> {
        val screen = state.timetableScreen.getSettingValue()
        val slot = eventListLoader.loadEventList().events.firstOrNull { it is AddEvent } as AddEvent?
        val date = slot?.date ?: screen.selectedDate
        val recType = when {
            weeksCount <= 1 -> RecurrenceType.ONCE
            intervalCount >= 2 -> RecurrenceType.TWO_WEEK
            else -> RecurrenceType.ONCE_WEEK
        }
        val weeks = if (recType == RecurrenceType.TWO_WEEK) 2 else 1
        val id = UUID.randomUUID().toString()
        val event = EventEntity(
            id = id,
            title = name,
            type = type,
            date = date,
            time = slot?.time ?: screen.startWorkTime,
            duration = slot?.duration ?: screen.timeGrid,
            recurrent = EventRecurrent(recType, "", date.plus((weeksCount - 1).coerceAtLeast(0) * weeks * 7, DateTimeUnit.DAY)),
            info = emptyList(),
            price = repository.getDefaultPrice(type, name, null, true).copy(amount = cost),
        )
        repeater.processEvent(event, false, false) {}
        return listOf(id) + repository.loadEventsOf(date.plus(1, DateTimeUnit.DAY), recId = id).map { it.id }
    }
}
