/*
 * Drives the TimetableViewModel from the app's Koin graph with intents and checks both its UI
 * state and the events stored through EventRepository. The state holder is first set to a day view
 * with the time grid on, and one event is saved. The day's rows are then checked as free slots
 * around that event. Later steps page to the next day, create and remove a weekly series, and run
 * the repeater with an end date. Last, the model is cleared through a ViewModelStore. Results
 * arrive asynchronously, so the test polls with waitFor before asserting.
 */
package app.screen

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.events2.Currency2
import app.events2.EventEntity
import app.events2.EventPrice
import app.events2.EventRepository
import app.events2.EventType
import app.state2.AppStateHolder
import app.timetable.AddEvent
import app.timetable.TimetableEvent
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.models.EventListMode
import timetable.EventUiModel
import timetable.TimetableIntent
import kotlin.time.Duration.Companion.hours

/** The timetable through the app's Koin graph (started by App). */
@RunWith(RobolectricTestRunner::class)
class TimetableViewModelTest {
    /**
     * Runs the main looper and re-checks up to 300 times with 20 ms pauses, about six seconds at
     * most, then fails with an AssertionError.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    @Test
    fun dayWithFreeSlotsPagingAWeeklySeriesAndItsRemoval() {
        val koin = GlobalContext.get()
        val state = koin.get<AppStateHolder>()
        val events = koin.get<EventRepository>()
        val day = LocalDate(2026, 3, 10)
        state.timetableScreen.updateValue(state.timetableScreen.value.copy(selectedDate = day, isTimeGridVisible = true, eventListMode = EventListMode.DAY))
        runBlocking {
            events.saveEvent(EventEntity(id = "e1", title = "Haircut", date = day, time = LocalTime(11, 0), duration = 1.hours,
                info = emptyList(), price = EventPrice(currency = Currency2.RUB)))
        }
        val vm = koin.get<TimetableViewModel>()
        vm.handleIntent(TimetableIntent.SelectDate(day))
        // Waits for the event row itself, since an earlier state may hold only free slots.
        waitFor { vm._uiState.value.dayCircleList?.any { it is TimetableEvent } == true }
        val rows = vm._uiState.value.dayCircleList!!
        // 9:00-18:00 with a one-hour grid: free at 9 and 10, the event at 11, then free 12..17.
        assertEquals(listOf(LocalTime(9, 0), LocalTime(10, 0)), rows.take(2).map { (it as AddEvent).time })
        assertEquals("e1", (rows[2] as TimetableEvent).id)
        // Nine rows: two free slots, the event, and six free hours from 12:00 to 17:00.
        assertEquals(9, rows.size)

        // Paging to the next day.
        vm.handleIntent(TimetableIntent.SelectDate(LocalDate(2026, 3, 11)))
        // Both conditions are needed, because the date can change before the rows for the new day
        // are loaded.
        waitFor { vm._uiState.value.currentDate == LocalDate(2026, 3, 11) && vm._uiState.value.dayCircleList?.none { it is TimetableEvent } == true }

        // "add event" on the 10th: a weekly series of three in the first free slot (9:00).
        vm.handleIntent(TimetableIntent.SelectDate(day))
        waitFor { vm._uiState.value.currentDate == day }
        // Three weekly dates from the 10th are the 10th, 17th and 24th of March, all inside the
        // window up to the end of April used below.
        vm.handleIntent(TimetableIntent.CreateEvent(EventUiModel(EventType.MEETING, "Lesson", 500f, 3, 1)))
        waitFor { events.loadEventsOf(day, LocalDate(2026, 4, 30)).count { it.title == "Lesson" } == 3 }
        // The window ends on the 11th, so only the first occurrence can match.
        val first = events.loadEventsOf(day, LocalDate(2026, 3, 11)).single { it.title == "Lesson" }
        assertEquals(LocalTime(9, 0), first.time)

        // Removing the series from its first occurrence takes all three.
        vm.handleIntent(TimetableIntent.OpenEvent(first.id, false))
        waitFor { events.loadEventsOf(day, LocalDate(2026, 4, 30)).none { it.title == "Lesson" } }
        // The earlier event e1 must survive, which shows that only the series' rows were removed.
        assertEquals(listOf("e1"), events.loadEventsOf(day, LocalDate(2026, 4, 30)).map { it.id })

        // Weekly from Tue 17 until Fri 27 ends on Tue 24: no occurrence past the end date.
        runBlocking {
            koin.get<app.scheduler.EventRepeater>().processEvent(EventEntity(id = "w1", title = "Yoga", date = LocalDate(2026, 3, 17), time = LocalTime(9, 0),
                recurrent = app.events2.EventRecurrent(app.events2.RecurrenceType.ONCE_WEEK, "", LocalDate(2026, 3, 27)), info = emptyList(), price = EventPrice(currency = Currency2.RUB)), false, false) {}
        }
        // Sorting makes the check independent of the order in which the repository returns rows.
        assertEquals(listOf(17, 24), events.loadEventsOf(day, LocalDate(2026, 4, 30)).filter { it.title == "Yoga" }.map { it.date.dayOfMonth }.sorted())

        // Cleared with its screen, the model runs no more intents.
        val store = ViewModelStore()
        // The factory hands back the existing model, so clearing the store clears that same
        // instance.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST") override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        })[TimetableViewModel::class.java]
        store.clear()
        vm.handleIntent(TimetableIntent.SelectDate(LocalDate(2026, 3, 12)))
        // A fixed pause plus a looper run give any still-running work time to apply the date, so
        // the inequality shows the intent was ignored.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(LocalDate(2026, 3, 12), vm._uiState.value.currentDate)
    }
}
