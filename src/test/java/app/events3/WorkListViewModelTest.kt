/*
 * Two lessons for client "c9", a week apart and priced 700 RUB each, are seeded through the
 * repository. The test then sends three intents to the view model in turn: enter screen, expand,
 * and wallet click. After each intent it idles the main looper until the state shows the change.
 * The order matters: expanding index 1 needs the two-item list already loaded, and the payment
 * check reads the stored row only after the subtitle has changed.
 */
package app.events3

import android.os.Looper
import app.events2.Currency2
import app.events2.EventEntity
import app.events2.EventPrice
import app.events2.EventRepository
import app.events4.EnterScreen
import app.events4.ExpandedStateChanged
import app.events4.WalletClicked
import app.events4.WorkViewState
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.time.Duration.Companion.hours

/** A client's work list — load, expand, mark paid. */
@RunWith(RobolectricTestRunner::class)
class WorkListViewModelTest {
    /**
     * Each round idles the main looper, checks, then sleeps 20 ms, for at most 300 rounds before
     * throwing. It returns on the first passing check, so a condition that already holds costs one
     * idle.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    @Test
    fun theClientsEventsExpandAndGetPaid() {
        val koin = GlobalContext.get()
        val events = koin.get<EventRepository>()
        runBlocking {
            for ((id, d) in listOf("w1" to 1, "w2" to 8)) events.saveEvent(EventEntity(id = id, clientId = "c9", title = "Lesson",
                date = LocalDate(2026, 6, d), time = LocalTime(12, 0), duration = 1.hours, info = emptyList(), price = EventPrice(amount = 700f, currency = Currency2.RUB)))
        }
        val vm = koin.get<EventViewModel>()
        // The cast runs on every read, so a state of another type fails with ClassCastException
        // inside waitFor rather than timing out.
        val state = { vm.state.value as WorkViewState }
        vm.handleIntent(EnterScreen("c9"))
        waitFor { state().workList?.size == 2 }
        vm.handleIntent(ExpandedStateChanged(1))
        // Index 1 is the second lesson, so only that entry is expected expanded.
        waitFor { state().expandedStateList == listOf(false, true) }
        vm.handleIntent(WalletClicked("w1"))
        waitFor { state().subtitle == "2 / 700" }
        // Reads straight from the database rather than from view-model state, so it checks that
        // the paid flag was saved.
        assertEquals(true, events.database.findEvent("w1")?.price?.isPayed)
    }
}
