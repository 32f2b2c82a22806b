/*
 * Writes a client and an event through the app's own writers, closes that connection, then opens
 * the database again under the same name and checks the app's client and event queries against the
 * stored rows. The first PageAdapters is used only for writing, and its driver is closed before
 * the second one is built. Every assertion therefore reads rows that went through the database
 * rather than state held by the writer objects. The client is deleted at the end, so the final
 * listing must come back empty.
 */
package app.query2

import app.adapter.PageAdapters
import app.data.AdapterHolder
import app.events2.Currency2
import app.events2.EventEntity
import app.events2.EventPrice
import app.events2.EventLocalSource
import clients.ClientEntity
import clients.ClientInserter
import clients.ClientSex
import clients.ClientType
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlin.time.Duration.Companion.hours
import app.events2.getAllEvents
import app.events2.getTitle
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "AppDb" on the real android-driver, built as the app's Koin module does; rows are read back by the app's queries. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Called once for writing and once for reading back, each time on the database name "AppDb".
     */
    private fun open() = R2.g_2(o2.g_2(RuntimeEnvironment.getApplication(), "AppDb", R2.d_2(emptyArray()), false), null)

    @Test
    fun aClientAndAnEventAreReadBackByTheQueriesAfterReopening() {
        // written as the app writes them: clients through ClientInserter, events through EventLocalSource
        val first = PageAdapters(AdapterHolder.eventsAdapter, AdapterHolder.clientsAdapter, open())
        ClientInserter(first, C7.ContextAdapter(Dispatchers.IO)).insertClient(ClientEntity(id = "c1", createdAt = LocalDateTime(2026, 1, 1, 10, 0),
            name = "Anna", type = ClientType.ADULT, contacts = emptyList(), info = emptyList(), sex = ClientSex.FEMALE))
        EventLocalSource(first, Dispatchers.IO).saveEvent(EventEntity(id = "e1", createdAt = LocalDateTime(2026, 1, 1, 10, 0), clientId = "c1",
            title = "Haircut", date = LocalDate(2026, 1, 2), time = LocalTime(10, 0), duration = 1.hours, info = emptyList(),
            price = EventPrice(currency = Currency2.RUB)))
        // Closing the writing driver before reopening makes the reads below depend on stored data
        // alone.
        first.clientsAdapter.driver.close()

        val db = PageAdapters(AdapterHolder.eventsAdapter, AdapterHolder.clientsAdapter, open())
        assertEquals("Anna", db.clientsAdapter.getClientById("c1").executeAsOne().name)
        // Only the two "%An%" patterns narrow this search; the other arguments are "%", null, zero
        // or Long.MAX_VALUE.
        assertEquals(listOf("c1"), db.clientsAdapter.search("%An%", "%An%", "%", "%", null, null, 0L, 0L, Long.MAX_VALUE, 0L).executeAsList().map { it.id })
        // A freshly inserted client is reported as unsynced and fits within the limit of 20.
        assertEquals(listOf("c1"), db.clientsAdapter.selectUnsyncedClients(20).executeAsList().map { it.id })
        val events = db.eventsAdapter.getAllEvents(null, null, null, "c1", "", null, 0L, 0L, Long.MAX_VALUE).executeAsList()
        assertEquals(listOf("Haircut"), events.map { it.title })
        // A date-time a year after the event, with "%" patterns, still yields this single title.
        assertEquals("Haircut", db.eventsAdapter.getTitle(LocalDateTime(2027, 1, 1, 0, 0), "%", "%").executeAsOne())
        db.clientsAdapter.deleteClientById("c1")
        assertEquals(emptyList<Client>(), db.clientsAdapter.getAll().executeAsList())
        db.eventsAdapter.driver.close()
    }
}
