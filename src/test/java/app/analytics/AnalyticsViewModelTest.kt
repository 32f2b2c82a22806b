package app.analytics

import android.os.Looper
import app.query2.AppDatabase
import androidx.compose.runtime.Composition
import app.time.today
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.calratra.MainActivity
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

    /** From the start: the analytics tab's finance chart shows the paid totals of this year and last year. */
    @Test
    fun yearlyTotalsInTheTab() {
        val db = GlobalContext.get().get<AppDatabase>()
        val year = LocalDate.today().year
        db.execute(null, "INSERT INTO Clients (id, createdAt, name, status, type, contacts, info, comment, attachments, age, sex, isDeleted) VALUES ('c1', '2020-01-01T10:00', 'Client c1', 'FINISHED', 'ADULT', '[]', '[]', '', '[]', '', 'FEMALE', 0)", 0)
        for ((id, date, amount) in listOf(Triple("e1", "$year-01-10T10:00", 700), Triple("e2", "$year-01-20T10:00", 300), Triple("e3", "${year - 1}-05-02T10:00", 450))) {
            db.execute(null, "INSERT INTO Events (id, createdAt, clientId, title, type, form, dateTime, duration, recurrent, info, price, comment, attachments, isDeleted) VALUES (?, '2020-01-01T10:00', 'c1', 'Lesson', 'MEETING', 'NO_FORM', ?, '1h', '{}', '[]', ?, '', '[]', 0)", 3) {
                bindString(0, id); bindString(1, date); bindString(2, "{\"isPayed\":true,\"amount\":$amount.0,\"currency\":\"RUB\"}")
            }
        }
        // the first launch opens the welcome pages; the next one the main screen
        Robolectric.buildActivity(MainActivity::class.java).setup().also { waitFor { true } }.pause().stop().destroy()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = { Composition.of(activity)!!.tree }
        waitFor { tree().find("analytic") { it.onClick != null } != null }
        tree().find("analytic") { it.onClick != null }!!.onClick!!()
        waitFor { tree().all().any { it.text == "Analytic finances this year by year: 1000" } }
        print(tree().render())
        assertNotNull(tree().all().firstOrNull { it.text == "Analytic finances last year by year: 450" })
    }
}
