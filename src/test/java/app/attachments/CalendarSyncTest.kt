package app.attachments

import android.content.ContentValues
import android.os.Looper
import android.provider.CalendarContract
import app.app.ui.profile.ProfileViewModel
import app.billing.BillingRepository
import app.events2.Currency2
import app.events2.EventEntity
import app.events2.EventPrice
import app.events2.EventRepository
import app.state2.AppStateHolder
import app.scheduler.AlarmScheduler
import app.scheduler.ReminderKind
import app.telegram.RegisterBotUseCase
import app.telegram.SendMessageUseCase
import app.telegram.UnregisterBotUseCase
import calendarprovider.DeviceCalendarProvider
import helpers.todayDate
import com.android.billingclient.api.PlayStoreStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone
import ru.calratra.MainActivity
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

/** With a PRO plan and calendar sync on, a saved event is copied to the app's own device calendar, a change updates that copy, deleting it removes it. */
@RunWith(RobolectricTestRunner::class)
class CalendarSyncTest {
    @Test
    fun aSavedEventIsCopiedToTheDeviceCalendar() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        DeviceCalendarProvider.install(app)
        // from the start: MainActivity attaches the permission helper the calendar sync asks
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val koin = GlobalContext.get()
        val state = koin.get<AppStateHolder>()
        // the calendar page is PRO: its switch holds only once the test's own call grants the purchase
        val client = koin.get<io.ktor.client.HttpClient>()
        val page = ProfileViewModel(state, RegisterBotUseCase(state, client), UnregisterBotUseCase(client), SendMessageUseCase(client), GlobalContext.get().get())
        page.setCalendarSync(true)
        assertFalse(state.calendarSettings.value.isCalendarSync)
        PlayStoreStandIn.grantPurchaseForTest("pro_version")
        koin.get<BillingRepository>().restorePurchaseStatus()
        page.setCalendarSync(true)
        assertTrue(state.calendarSettings.value.isCalendarSync)

        val events = koin.get<EventRepository>()
        val event = EventEntity(id = "e1", title = "haircut", date = LocalDate(2026, 3, 2), time = LocalTime(10, 0),
            duration = 1.hours, info = emptyList(), price = EventPrice(currency = Currency2.RUB))
        events.saveEvent(event)
        val copied = DeviceCalendarProvider.events(app)
        assertEquals(1, copied.size)
        assertTrue(copied[0], copied[0].startsWith("Haircut @ ${AuthService.toEpochMillis(event.date, event.time)}"))
        // the app made its own calendar and remembers it
        assertTrue(state.calendarSettings.value.calendarId != null)

        // moved to 11:00: the same copy is updated, not duplicated
        events.saveEvent(event.copy(time = LocalTime(11, 0)))
        val moved = DeviceCalendarProvider.events(app)
        assertEquals(1, moved.size)
        assertTrue(moved[0], moved[0].startsWith("Haircut @ ${AuthService.toEpochMillis(event.date, LocalTime(11, 0))}"))

        // deleted in the app: its copy leaves the device calendar, another calendar's event at that time stays
        val dentist = ContentValues().apply { put("calendar_id", 999L); put("title", "Dentist"); put("dtstart", AuthService.toEpochMillis(event.date, LocalTime(11, 0))) }
        app.contentResolver.insert(CalendarContract.Events.CONTENT_URI, dentist)
        koin.get<AlarmScheduler>().scheduleEvents(event.copy(time = LocalTime(11, 0)), ReminderKind.ONE)
        assertEquals(listOf("Dentist"), DeviceCalendarProvider.events(app).map { it.substringBefore(" @") })
        app.contentResolver.delete(CalendarContract.Events.CONTENT_URI, "calendar_id = 999", null)

        // the page's sync button copies today's and later events again, one saved while sync was off too
        page.setCalendarSync(false)
        val today = event.copy(id = "e2", date = LocalDate.todayDate())
        events.saveEvent(today)
        page.setCalendarSync(true)
        page.uploadEvents()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AuthService.toEpochMillis(today.date, today.time)), DeviceCalendarProvider.events(app).map { it.substringAfter("@ ").substringBefore(" ").toLong() })

        // an all-day event saved twice east of UTC keeps one copy
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"))
        val allDay = event.copy(id = "e3", duration = Duration.ZERO)
        events.saveEvent(allDay)
        events.saveEvent(allDay.copy(comment = "bring towel"))
        TimeZone.setDefault(zone)
        assertEquals(2, DeviceCalendarProvider.events(app).size)
        PlayStoreStandIn.clearForTest()
    }
}
