package app.jobs

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.Composition
import app.app.ui.profile.ProfileViewModel
import app.billing.BillingRepository
import app.events2.EventEntity
import app.events2.Currency2
import app.events2.EventPrice
import app.events2.EventRepository
import app.state2.AppStateHolder
import app.telegram.RegisterBotUseCase
import app.telegram.SendMessageUseCase
import app.telegram.UnregisterBotUseCase
import com.android.billingclient.api.PlayStoreStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import ru.calratra.App
import ru.calratra.MainActivity
import settings.models.AlarmSettings
import kotlin.time.Duration.Companion.hours

/** With a PRO plan and alarm sync on, an event at 15:00 today gets an exact alarm at 15:00 less the interval; its notification opens the app on the event. */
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
        // the alarm page is PRO: the test's own call grants the purchase; 30 minutes is the chosen interval
        state.alarmSettings.updateValue(AlarmSettings(false, 30))
        PlayStoreStandIn.grantPurchaseForTest("pro_version")
        koin.get<BillingRepository>().restorePurchaseStatus()
        val client = koin.get<io.ktor.client.HttpClient>()
        ProfileViewModel(state, RegisterBotUseCase(state, client), UnregisterBotUseCase(client), SendMessageUseCase(client), GlobalContext.get().get()).setAlarmSync(true)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        koin.get<EventRepository>().saveEvent(EventEntity(id = "e1", title = "Haircut", date = now.date, time = LocalTime(15, 0),
            duration = 1.hours, info = emptyList(), price = EventPrice(currency = Currency2.RUB)))

        // as App.onCreate does when alarm sync is on
        AlarmScheduler(app, lazy { state }).scheduleAlarms()

        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(1, alarms.size)
        // 15:00 less the 30 minutes
        assertEquals(LocalDateTime(now.date, LocalTime(14, 30)).toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds(), alarms[0].triggerAtTime)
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
        // opened: the app shows that event in its editor
        val activity = Robolectric.buildActivity(MainActivity::class.java, open).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Composition.of(activity)!!.tree.all().any { it.value == "Haircut" })
        PlayStoreStandIn.clearForTest()
        java.util.TimeZone.setDefault(zone)
    }
}
