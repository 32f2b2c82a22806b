/*
 * Creates and saves a new timetable event from a type, date, time and optional duration, filling
 * the other fields from the event-screen and timetable settings in AppStateHolder. It first stores
 * the type as the timetable's default for the next add. When an old id is given and found, that
 * event goes to the scheduler with ReminderKind.ONE before the new entity is built. The new random
 * UUID is returned so the caller can refer to the saved event.
 */
package app.schedule

import app.events2.EventEntity
import app.events2.EventInfo
import app.events2.EventRecurrent
import app.events2.EventRepository
import app.events2.EventType
import app.helpers.resolveString
import app.scheduler.AlarmScheduler
import app.scheduler.ReminderKind
import app.state2.AppStateHolder
import app.events2.label
import settings.models.Auto
import java.util.UUID
import kotlin.time.Duration
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

class EventCreator(
    private val repository: EventRepository,
    private val state: AppStateHolder,
    private val scheduler: AlarmScheduler
) {
    suspend fun createEvent(
        type: EventType,
        date: LocalDate,
        time: LocalTime,
        duration: Duration?,
        clientId: String? = null,
        oldIdForRescheduleEvent: String? = null
    ): String {

        // Writes back a copy of the current timetable settings, so only defaultAddEvent changes.
        state.timetableScreen.setSettingValue(
            state.timetableScreen.getSettingValue().copy(defaultAddEvent = type)
        )

        // When rescheduling, the old event is removed with its attachments and alarms
        // (ReminderKind.ONE). This happens before the new event is saved.
        repository.database.findEvent(oldIdForRescheduleEvent)?.let {
            scheduler.scheduleEvents(it, ReminderKind.ONE)
        }

        val settings = state.eventScreen.getSettingValue()
        val baseTitle = resolveString(type.label)

        // The last flag is true only when the event screen's autoTitle is MANUALLY.
        val title = repository.resolveTitle(type, baseTitle, null, settings.autoTitle == Auto.MANUALLY)
        // PERSONAL events always pass true, whatever autoPrice says.
        val price = repository.getDefaultPrice(type, title, null, type == EventType.PERSONAL || settings.autoPrice == Auto.MANUALLY)
        val id = UUID.randomUUID().toString()

        // A null duration falls back to the timetable time grid, and each configured info name
        // starts with empty text.
        val event = EventEntity(
            id = id,
            clientId = clientId,
            title = title,
            type = type,
            form = settings.defaultForm,
            date = date,
            time = time,
            duration = duration ?: state.timetableScreen.getSettingValue().timeGrid,
            recurrent = EventRecurrent(),
            info = settings.infoNameList.map { EventInfo(name = it, info = "") },
            price = price
        )
        repository.saveEvent(event)
        return id
    }
}
