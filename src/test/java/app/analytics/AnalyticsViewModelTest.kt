/*
 * Robolectric tests of the analytics tab. The first seeds rows straight into the database from
 * Koin and reads AnalyticsViewModel's state. The second drives MainActivity's composition tree by
 * node labels, from onboarding to the charts. Both rely on waitFor, because the state and the UI
 * update asynchronously on the main looper.
 */
package app.analytics

import android.os.Looper
import app.query2.AppDatabase
import androidx.compose.runtime.Composition
import app.time.today
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.calratra.MainActivity
import org.robolectric.Shadows.shadowOf
import settings.models.PieChartType

/** The client summary, success rate and pie charts through the app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsViewModelTest {
    /**
     * Runs up to 300 rounds of idling the main looper, testing, then sleeping 20 ms, which is
     * about 6 s of sleeping before it throws. The check runs after the idle, so posted main-thread
     * work has already run. waitFor { true } just drains the looper once.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    @Test
    fun summaryRateAndPies() {
        // GlobalContext.get() throws unless Koin is already started by the time the test runs.
        val koin = GlobalContext.get()
        val db = koin.get<AppDatabase>()
        // Three clients: a1 and a3 are FINISHED and share the same city entry, and a2 is FAILED
        // with an empty info list.
        for ((id, status, info) in listOf(Triple("a1", "FINISHED", """[{"name":"city","info":"Omsk"}]"""), Triple("a2", "FAILED", "[]"), Triple("a3", "FINISHED", """[{"name":"city","info":"Omsk"}]"""))) {
            // The count 4 matches the four ? placeholders, and the bind indices here start at 0.
            db.execute(null, "INSERT INTO Clients (id, createdAt, name, status, type, contacts, info, comment, attachments, age, sex, isDeleted) VALUES (?, '2026-01-01T10:00', ?, ?, 'ADULT', '[]', ?, '', '[]', '', 'FEMALE', 0)", 4) {
                bindString(0, id); bindString(1, "Client $id"); bindString(2, status); bindString(3, info)
            }
        }
        // A single event, for a1 only, priced 700, with no bound parameters.
        db.execute(null, "INSERT INTO Events (id, createdAt, clientId, title, type, form, dateTime, duration, recurrent, info, price, comment, attachments, isDeleted) VALUES ('x1', '2026-01-01T10:00', 'a1', 'Lesson', 'MEETING', 'NO_FORM', '2026-01-02T10:00', '1h', '{}', '[]', '{\"amount\":700.0,\"currency\":\"RUB\"}', '', '[]', 0)", 0)
        val vm = koin.get<AnalyticsViewModel>()
        vm.launchCollector(ChartSelection(PieChartType.STATUS, null))
        // Two pie entries, as many as the distinct statuses seeded (FINISHED and FAILED).
        waitFor { vm.state.value?.infoPieChartData?.size == 2 }
        // Two finished out of three clients is 66.67 percent, and 66 is expected, so the rate is
        // truncated rather than rounded.
        assertEquals(66, vm.state.value!!.successRate)
        // Only a1, which has one event, appears in the records, and its 700.0 price shows as the
        // whole number 700.
        assertEquals(listOf(ClientRecord("a1", "Client a1", 1, 700)), vm.state.value!!.clientsSummary.records)
        vm.launchCollector(ChartSelection(PieChartType.INFO, null))
        // The sub type becomes "city", the only info name present.
        waitFor { vm.state.value?.pieChartSubType == "city" }
        // Omsk counts 2, for a1 and a3; a2's empty list adds nothing.
        assertEquals(listOf(ChartEntry("Omsk", 2)), vm.state.value!!.infoPieChartData)
    }

    /** From the start: with no data the tab shows no totals; then three clients of two types and paid events in two years. */
    @Test
    fun countsAndYearlyTotalsFromTheStart() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tree = { Composition.of(controller.get())!!.tree }
        // Finds the clickable node twice: once inside waitFor and again to invoke it. It then
        // drains the looper so the click's effects settle.
        fun click(label: String) { waitFor { tree().find(label) { it.onClick != null } != null }; tree().find(label) { it.onClick != null }!!.onClick!!(); waitFor { true } }
        fun type(label: String, text: String) { waitFor { tree().find(label) { it.onValueChange != null } != null }; tree().find(label) { it.onValueChange != null }!!.onValueChange!!(text); waitFor { true } }
        // runCatching turns waitFor's AssertionError into false, so assertTrue reports a missing
        // text instead of a timeout exception.
        fun shows(text: String) = runCatching { waitFor { tree().all().any { it.title() == text } } }.isSuccess
        // Four "next" clicks and the finish button pass the onboarding screens.
        repeat(4) { click("next") }
        click("Welcome button finish")
        click("Main bottom bar analytic")
        // On an empty database the chart title shows, but no "by year" legend entry does.
        assertTrue(shows("Analytic finances year balance title") && tree().all().none { it.title().contains("by year") })
        click("Main bottom bar customers clients")
        // Anna and Kid keep the default status and Boris is set to finished. The later counts show
        // that the back press keeps each client.
        for ((name, type, status) in listOf(Triple("Anna", "adult", null), Triple("Boris", "adult", "finished"), Triple("Kid", "child", null))) {
            click("Clients add client dialog title"); click("Client type $type"); type("Client field name", name)
            status?.let { click("Client status $it") }
            controller.get().onBackPressedDispatcher.onBackPressed()
        }
        click("Main bottom bar timetable")
        // Adds a meeting with Anna at the given price and flips it from "not paid" to paid before
        // saving.
        fun paidMeeting(price: String) { click("add meeting"); click("choose Anna"); type("price", price); click("not paid"); click("save"); controller.get().onBackPressedDispatcher.onBackPressed() }
        paidMeeting("700")
        // the timetable reloads its stored date on coming back from the editor; that load ends before the first step back
        Thread.sleep(500)
        waitFor { true }
        // Takes the first node text shaped like yyyy-MM-dd as the shown date.
        val date = { tree().all().firstOrNull { it.text?.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) == true }?.text }
        // Steps back until the shown date leaves the current year. A null date makes the != false
        // test true, so the loop goes on.
        while (date()?.startsWith("${LocalDate.today().year}") != false) { val day = date(); click("previous"); waitFor { date() != day } }
        // This meeting falls in last year, so it feeds the 450 expected below.
        paidMeeting("450")
        click("Main bottom bar analytic"); click("chart type type")
        assertTrue(shows("Client type adult: 2") && shows("Client type child: 1"))
        click("chart type status")
        // In work 2 (Anna, Kid), finished 1 (Boris).
        assertTrue(shows("Client status in work: 2") && shows("Client status finished: 1"))
        // The yearly totals split by the meeting dates: 700 this year and 450 last year.
        assertTrue(shows("Analytic finances this year by year: 700") && shows("Analytic finances last year by year: 450"))
    }
}
