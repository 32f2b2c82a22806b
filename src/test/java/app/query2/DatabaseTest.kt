package app.query2

import app.adapter.PageAdapters
import app.cash.sqldelight.db.SqlPreparedStatement
import app.data.AdapterHolder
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
    private fun open() = R2.g_2(o2.g_2(RuntimeEnvironment.getApplication(), "AppDb", R2.d_2(emptyArray()), false), null)

    @Test
    fun aClientAndAnEventAreReadBackByTheQueriesAfterReopening() {
        val driver = open()
        driver.c(null, "INSERT INTO Clients (id, createdAt, name, status, type, contacts, info, comment, attachments, age, sex, isDeleted) VALUES (?, ?, ?, ?, ?, '[]', '[]', '', '[]', '', ?, 0)") {
            (it as SqlPreparedStatement).a(0, "c1"); it.a(1, "2026-01-01T10:00"); it.a(2, "Anna"); it.a(3, "WORK"); it.a(4, "ADULT"); it.a(5, "FEMALE")
        }
        driver.c(null, "INSERT INTO Events (id, createdAt, clientId, title, type, form, dateTime, duration, recurrent, info, price, comment, attachments, isDeleted) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, '[]', ?, '', '[]', 0)") {
            (it as SqlPreparedStatement).a(0, "e1"); it.a(1, "2026-01-01T10:00"); it.a(2, "c1"); it.a(3, "Haircut"); it.a(4, "MEETING"); it.a(5, "NO_FORM")
            it.a(6, "2026-01-02T10:00"); it.a(7, "1h"); it.a(8, """{"recUntil":"2026-01-02"}"""); it.a(9, """{"currency":"RUB"}""")
        }
        driver.close()

        val db = PageAdapters(AdapterHolder.eventsAdapter, AdapterHolder.clientsAdapter, open())
        assertEquals("Anna", db.clientsAdapter.getClientById("c1").executeAsOne().name)
        assertEquals(listOf("c1"), db.clientsAdapter.search("%An%", "%An%", "%", "%", null, null, 0L, 0L, Long.MAX_VALUE, 0L).executeAsList().map { it.id })
        assertEquals(listOf("c1"), db.clientsAdapter.selectUnsyncedClients(20).executeAsList().map { it.id })
        val events = db.eventsAdapter.getAllEvents(null, null, null, "c1", "", null, 0L, 0L, Long.MAX_VALUE).executeAsList()
        assertEquals(listOf("Haircut"), events.map { it.title })
        assertEquals("Haircut", db.eventsAdapter.getTitle(LocalDateTime(2027, 1, 1, 0, 0), "%", "%").executeAsOne())
        db.clientsAdapter.deleteClientById("c1")
        assertEquals(emptyList<Client>(), db.clientsAdapter.getAll().executeAsList())
        db.eventsAdapter.driver.close()
    }
}
