/*
 * Schedules exact wake-up alarms for today's upcoming events. scheduleAlarms resolves the
 * ReminderService, loads today's events and keeps those whose reminder time is still ahead. For
 * each one it builds a notification title and message from the event, its client's name and its
 * first info entry. It then registers a broadcast to AlarmReceiver at the event time minus the
 * alarm interval. Alarms are set only while alarm sync is on and, on Android 12 and later, only
 * when exact alarms are allowed.
 */
package app.jobs

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import app.reminders.ReminderService
import app.format.TimeFormat
import app.state2.AppStateHolder
import app.time.minusMinutes
import app.time.now
import app.time.today
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.time.Duration
import ru.calratra.App
import ru.calratra.platform.AlarmReceiver

class AlarmScheduler(
    private val app: App,
    private val appState: Lazy<AppStateHolder>,
) {
    suspend fun scheduleAlarms() {
        // The Lazy is created and read at once, so the ReminderService is looked up through
        // ServiceProvider on every call.
        val reminderService = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(app, 1)).value as ReminderService
        val alarmInterval = appState.value.alarmSettings.value.alarmInterval
        // At most 20 events are fetched from today on, and only today's are kept. Any further events
        // get no alarm on this pass.
        val events = reminderService.eventRepository.loadEventsOf(
            LocalDate.today(),
            limit = 20L,
        ).filter { it.date == LocalDate.today() }
        // Only today's events whose reminder time is still ahead
        events.filter {
            // The interval is in minutes, so the first check keeps the reminder time from falling
            // before midnight: with a 30-minute interval an event at 00:20 (1200 s < 1800 s) is
            // dropped. The second check compares only times of day, which is valid because every
            // event here is dated today.
            it.time.toSecondOfDay() >= alarmInterval * 60 &&
                minusMinutes(it.time, alarmInterval) > LocalDateTime.now().time
        }
            .forEach { event ->
                val notificationBuilder = reminderService.notificationBuilder
                val time = event.time
                val eventDateTime = LocalDateTime(event.date, time)
                val builderState = notificationBuilder.appState
                // The filter used the interval from appState, while the alarm time uses the one
                // held by the notification builder's state.
                val interval = builderState.alarmSettings.value.alarmInterval
                // The date is unchanged, so an event at 09:00 with a 15-minute interval gets an
                // alarm at 08:45 the same day.
                val alarmDateTime = LocalDateTime(eventDateTime.date, minusMinutes(eventDateTime.time, interval))
                // Events with zero duration get no time prefix; others get the formatted start
                // time followed by a space.
                val includesTime = if (event.duration == Duration.ZERO) {
                    ""
                } else {
                    notificationBuilder.dateFormatter.formatTime(time, TimeFormat.HOUR_MINUTE) + " "
                }
                // Only the first info entry is used as the comment.
                val comment = event.info.getOrNull(0)?.info ?: ""
                val eventTitle = event.title
                val description = if (comment.isEmpty()) eventTitle else "$eventTitle - $comment"
                val bookingName = notificationBuilder.clients.findClient(event.clientId)?.name ?: ""
                if (builderState.alarmSettings.value.isAlarmSync) {
                    // With a client name the title shows that name, and the message carries "title
                    // - comment". Without one the title shows the event title, and the message is
                    // the bare comment, or the title again when there is no comment.
                    val title = includesTime + if (bookingName.isNotEmpty()) bookingName else eventTitle
                    val message = if (bookingName.isNotEmpty() || comment.isEmpty()) description else comment
                    val eventId = event.id
                    val eventType = event.type
                    val alarmHelper = notificationBuilder.alarmHelper
                    val alarmManager = alarmHelper.alarmManager
                    // Returning from the forEach lambda skips just this event, so none of the
                    // events get an alarm while the permission is missing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                        return@forEach
                    }
                    // Android matches PendingIntents by request code and intent, not extras. The
                    // same event id therefore yields the same PendingIntent, and
                    // FLAG_UPDATE_CURRENT refreshes its extras. Setting it again replaces the
                    // earlier alarm instead of adding a second one.
                    val requestCode = eventId.hashCode()
                    val intent = Intent(alarmHelper.context, AlarmReceiver::class.java)
                    intent.putExtra("EXTRA_TITLE", title)
                    intent.putExtra("EXTRA_MESSAGE", message)
                    intent.putExtra("EXTRA_EVENT_TYPE", eventType.name)
                    intent.putExtra("EXTRA_ID", eventId)
                    // The local date-time is turned into epoch milliseconds in the device's
                    // current time zone, and RTC_WAKEUP with allow-while-idle lets the alarm fire
                    // in Doze.
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        alarmDateTime.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds(),
                        PendingIntent.getBroadcast(
                            alarmHelper.context,
                            requestCode,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                        ),
                    )
                }
            }
    }
}
