package app.jobs

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import app.events2.EventEntity
import app.events2.Currency2
import app.events2.EventPrice
import app.events2.EventRepository
import app.state2.AppStateHolder
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import ru.calratra.App
import settings.models.AlarmSettings
import kotlin.time.Duration.Companion.hours

/** J17: an exact alarm for today's event, its receiver shows the notification, whose tap opens the app on the event. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    @Test
    fun todaysEventGetsAnAlarmThatNotifiesAndOpensIt() = runBlocking {
        // a zone where it is around noon now, so "later today" exists
        val utcHour = Clock.System.now().toLocalDateTime(TimeZone.UTC).hour
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT" + "%+d".format((12 - utcHour).coerceIn(-11, 13))))
        val app = RuntimeEnvironment.getApplication() as App
        val koin = GlobalContext.get()
        val state = koin.get<AppStateHolder>()
        state.alarmSettings.updateValue(AlarmSettings(true, 15))
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val at = Clock.System.now().plus(2.hours).toLocalDateTime(TimeZone.currentSystemDefault())
        koin.get<EventRepository>().saveEvent(EventEntity(id = "e1", title = "Haircut", date = now.date, time = at.time,
            duration = 1.hours, info = emptyList(), price = EventPrice(currency = Currency2.RUB)))

        // as App.onCreate does when alarm sync is on
        AlarmScheduler(app, lazy { state }).scheduleAlarms()

        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(1, alarms.size)
        val operation = alarms[0].operation!!
        assertEquals("e1", shadowOf(operation).savedIntent.getStringExtra("EXTRA_ID"))
        // the alarm fires: the receiver shows the reminder
        operation.send()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, shown.size)
        assertEquals("Haircut", shadowOf(shown[0]).contentText)
        // its tap opens MainActivity with the event's id
        val open = shadowOf(shown[0].contentIntent).savedIntent
        assertEquals("ru.calratra.MainActivity", open.component?.className)
        assertEquals("e1", open.getStringExtra("EXTRA_ID"))
        java.util.TimeZone.setDefault(zone)
    }
}
