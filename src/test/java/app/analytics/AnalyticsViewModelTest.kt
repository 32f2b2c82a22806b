package app.analytics

import android.os.Looper
import app.query2.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.models.PieChartType

/** J21: the client summary, success rate and pie charts through the app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsViewModelTest {
    private fun waitFor(check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    @Test
    fun summaryRateAndPies() {
        val koin = GlobalContext.get()
        val db = koin.get<AppDatabase>()
        for ((id, status, info) in listOf(Triple("a1", "FINISHED", """[{"name":"city","info":"Omsk"}]"""), Triple("a2", "FAILED", "[]"), Triple("a3", "FINISHED", """[{"name":"city","info":"Omsk"}]"""))) {
            db.execute(null, "INSERT INTO Clients (id, createdAt, name, status, type, contacts, info, comment, attachments, age, sex, isDeleted) VALUES (?, '2026-01-01T10:00', ?, ?, 'ADULT', '[]', ?, '', '[]', '', 'FEMALE', 0)", 4) {
                bindString(0, id); bindString(1, "Client $id"); bindString(2, status); bindString(3, info)
            }
        }
        db.execute(null, "INSERT INTO Events (id, createdAt, clientId, title, type, form, dateTime, duration, recurrent, info, price, comment, attachments, isDeleted) VALUES ('x1', '2026-01-01T10:00', 'a1', 'Lesson', 'MEETING', 'NO_FORM', '2026-01-02T10:00', '1h', '{}', '[]', '{\"amount\":700.0,\"currency\":\"RUB\"}', '', '[]', 0)", 0)
        val vm = koin.get<AnalyticsViewModel>()
        vm.launchCollector(ChartSelection(PieChartType.STATUS, null))
        waitFor { vm.state.value?.infoPieChartData?.size == 2 }
        assertEquals(66, vm.state.value!!.successRate)
        assertEquals(listOf(ClientRecord("a1", "Client a1", 1, 700)), vm.state.value!!.clientsSummary.records)
        vm.launchCollector(ChartSelection(PieChartType.INFO, "city"))
        waitFor { vm.state.value?.pieChartSubType == "city" }
        assertEquals(listOf(ChartEntry("Omsk", 2)), vm.state.value!!.infoPieChartData)
    }
}
