/*
 * Saves a one-hour window and a one-hour meeting for tomorrow through the repository from the
 * app's Koin graph. It then runs the expired-resource cleaner and reads the text left on the
 * system clipboard. The assertion passes only if the window's start time appears and the meeting's
 * does not, so the copied text is built from window events alone.
 */
package app.schedule

import android.content.ClipboardManager
import android.content.Context
import app.events2.Currency2
import app.events2.EventEntity
import app.events2.EventPrice
import app.events2.EventRepository
import app.events2.EventType
import app.helpers.today
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.time.Duration.Companion.hours

/** The free windows of this and next month go to the clipboard, the booked hours not. */
@RunWith(RobolectricTestRunner::class)
class FreeSlotsClipboardTest {
    @Test
    fun windowsAreCopied() {
        val koin = GlobalContext.get()
        // Tomorrow always falls in this month or the next, the range the copied list covers.
        val day = LocalDate.today().plus(1, DateTimeUnit.DAY)
        runBlocking {
            koin.get<EventRepository>().saveEvent(EventEntity(id = "w1", title = "Window", type = EventType.WINDOW, date = day,
                time = LocalTime(15, 30), duration = 1.hours, info = emptyList(), price = EventPrice(currency = Currency2.RUB)))
            // A booked hour is no window, so it stays out of the list.
            koin.get<EventRepository>().saveEvent(EventEntity(id = "m1", title = "Booked", type = EventType.MEETING, date = day,
                time = LocalTime(16, 30), duration = 1.hours, info = emptyList(), price = EventPrice(currency = Currency2.RUB)))
            // The clipboard is read only after this call, so whatever it starts must have written
            // the clip by the time runBlocking returns.
            koin.get<ExpiredResourceCleaner>().cleanupResources()
        }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val text = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(text, text.contains("15:30") && !text.contains("16:30"))
    }
}
