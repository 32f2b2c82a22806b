package scheduling

import app.events2.EventEntity
import app.scheduler.AlarmScheduler
import app.scheduler.ReminderKind

/** Takes events off the timetable with their attachments and alarms (AlarmScheduler). */
class EventScheduler(private val alarmScheduler: AlarmScheduler) {
    suspend fun moveEvent(event: EventEntity, scope: EventScope): Boolean =
        alarmScheduler.scheduleEvents(event, if (scope == EventScope.ONE) ReminderKind.ONE else ReminderKind.ALL)
}
