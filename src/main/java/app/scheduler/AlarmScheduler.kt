/*
 * Deletes an event and, depending on a ReminderKind, its later recurrent occurrences, along with
 * each one's attachments and, when alarm sync is on, its pending alarm. scheduleEvents picks the
 * occurrences, using expandOccurrences to query the repository by recurrence id. For each
 * occurrence it removes the attachments, cancels the alarm and deletes the event, in that order.
 */
package app.scheduler

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import app.attachments.AlarmHelper
import app.attachments.AttachmentStore
import app.events2.EventEntity
import app.events2.EventRepository
import app.state2.AppStateHolder
import ru.calratra.platform.AlarmReceiver
import settings.models.AlarmSettings

class AlarmScheduler(
    private val repository: EventRepository,
    private val attachmentStore: AttachmentStore,
    private val alarms: AlarmHelper,
    private val settings: AppStateHolder
) {

    /**
     * Occurrences are matched by recId, or by the event's own id when recId is empty, as on a
     * master event. The query starts the day after event.date, so an event on the 10th loads from
     * the 11th.
     */
    private fun expandOccurrences(event: EventEntity): ArrayList<EventEntity> {
        val fromDate = DateAdder.plus(event.date, 1, DateConstants.DAY)
        val recId=if (event.recurrent.recId.isEmpty()) event.id else event.recurrent.recId
        return ArrayList(repository.loadEventsOf(
            fromDate,
            recId = recId
        ))
    }

    /**
     * Removes the occurrences selected by [anchor] together with their attachments and alarms.
     */
    suspend fun scheduleEvents(
        event: EventEntity,
        anchor: ReminderKind
    ): Boolean {
        val occurrences = when (anchor) {
            ReminderKind.ONE -> {
                listOf(event)
            }
            ReminderKind.ALL -> {
                    // ALL also removes the event itself. RECURRENT removes only the
                    // later occurrences.
                    expandOccurrences(event) + listOf(event)

            }
            ReminderKind.RECURRENT -> {
                expandOccurrences(event)
            }
        }
        occurrences.forEach {
            val occId = it.id
            it.attachments.forEach { att -> attachmentStore.deleteAttachment(occId, att) }
            if ((settings.alarmSettings.value as AlarmSettings).isAlarmSync) {
                val alarmManager = alarms.alarmManager
                // Exact alarms can only be touched when the permission is granted
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                    // cancel matches only a PendingIntent with the same request code,
                    // occId.hashCode(), and an equal Intent, so an alarm is cancelled here only if
                    // it was registered the same way.
                    alarmManager.cancel(
                        PendingIntent.getBroadcast(
                            alarms.context,
                            occId.hashCode(),
                            Intent(alarms.context, AlarmReceiver::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }

            }
            repository.deleteEvent(it)
        }
        return true
    }
}
