/*
 * Exercises the event editor's view model from the app's Koin graph on one saved event: opening,
 * title autocompletion, saving an edit, sending a report, and removal. The event is written
 * straight to EventRepository first, each action goes through launchAction, and waitFor polls the
 * view state or the database until the effect shows.
 */
package app.event2

import android.content.Intent
import android.os.Looper
import app.events2.Currency2
import app.events2.EventEntity
import app.events2.EventPrice
import app.events2.EventRepository
import app.events2.EventType
import app.ui.event.AddComment
import app.ui.event.EventViewState
import app.ui.event.OpenEvent
import app.ui.event.RemoveEvent
import app.ui.event.SetEventFlags
import app.ui.event.ShowMessage
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.time.Duration.Companion.hours

/** The event editor through the app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class EventViewModelTest {
    /**
     * Up to 300 rounds of idling plus 20 ms sleeps, about six seconds, then throws instead of
     * returning quietly.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    @Test
    fun editSuggestMailAndRemoveAnEvent() {
        val koin = GlobalContext.get()
        val events = koin.get<EventRepository>()
        val day = LocalDate(2026, 5, 4)
        runBlocking {
            // Saved directly through the repository so OpenEvent has an event with id h1 to load.
            events.saveEvent(EventEntity(id = "h1", title = "Haircut", date = day, time = LocalTime(10, 0), duration = 1.hours,
                info = emptyList(), price = EventPrice(currency = Currency2.RUB)))
        }
        val vm = koin.get<EventViewModel>()
        val state = { vm.state.value as EventViewState }
        vm.launchAction(OpenEvent("h1"))
        waitFor { state().event?.id == "h1" }

        // AddComment with a prefix fills autoCompleteList from saved titles: "Hair" matches only
        // "Haircut".
        vm.launchAction(AddComment("Hair", EventType.MEETING))
        waitFor { state().autoCompleteList.isNotEmpty() }
        assertEquals(listOf("Haircut"), state().autoCompleteList)

        val edited = state().event!!.let { it.copy(title = "Colour", comment = "blonde", price = it.price.copy(amount = 1500f, isPayed = true)) }
        // SetEventFlags with the edited copy stores it; the wait reads the database rather than
        // the view state.
        vm.launchAction(SetEventFlags(edited, false, true))
        waitFor { events.database.findEvent("h1")?.title == "Colour" }
        assertEquals(1500f, events.database.findEvent("h1")!!.price.amount)

        vm.launchAction(ShowMessage("report"))
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // gets the same chooser.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val sent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("report"))

        // Removal may drop the row or mark it isDeleted; the wait accepts either.
        vm.launchAction(RemoveEvent(events.database.findEvent("h1")!!, true))
        waitFor { events.database.findEvent("h1") == null || events.database.findEvent("h1")!!.isDeleted }
    }
}
