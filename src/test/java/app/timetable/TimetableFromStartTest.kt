/*
 * Starts MainActivity under Robolectric and drives it only through its Compose semantics tree, by
 * labels, clicks and typed text. Most tests begin from eventAtTen, which walks the welcome pages,
 * adds a client and opens a new 10:00 event for that client, leaving the editor open. The helpers
 * idle, await and click give background work time to answer. Each click or typed value is followed
 * by looper runs, and lookups are retried before they give up. Stored attachments are counted in
 * the app's external documents folder by their ATT- prefix.
 */
package app.timetable

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.compose.runtime.Composition
import app.events2.Currency2
import app.events2.EventEntity
import app.events2.EventPrice
import app.resources.strings.StringResourceFactory6
import app.state2.AppStateHolder
import auth.register.EmailValidationApi
import auth.register.EmailValidationResponse
import auth.register.RegisterUserApi
import auth.register.RegisterUserResponse
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.calratra.MainActivity

/** The timetable and event editor (with an attached file), free slots copied and the editor's not-found check from the start: Anna's event at 10:00 today on the Timetable tab. */
@RunWith(RobolectricTestRunner::class)
class TimetableFromStartTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Fixed when the test instance is created, so the dates a test types and expects agree for
     * that test.
     */
    private val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
    /**
     * Fifteen looper runs with 30 ms sleeps between them let coroutines on other threads post
     * back.
     */
    private fun idle() = repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
    private fun tree() = Composition.of(controller.get())!!.tree
    /** What [get] gives once it is not null, the looper run in between (background work may still be answering). */
    private fun <T> await(get: () -> T?): T? { repeat(40) { get()?.let { return it }; idle() }; return null }
    /**
     * Waits for a clickable node with the label, clicks it and lets the result settle; a node that
     * never appears fails on the not-null assertion.
     */
    private fun click(label: String) { await { tree().find(label) { it.onClick != null } }!!.onClick!!(); idle() }
    private fun type(label: String, text: String) { await { tree().find(label) { it.onValueChange != null } }!!.onValueChange!!(text); idle() }
    private fun shows(title: String) = await { tree().all().firstOrNull { it.title() == title } } != null
    /**
     * Takes the first text node whose title has the form of an ISO date, the date the timetable
     * shows.
     */
    private fun shownDate() = tree().all().first { it.kind == "Text" && it.title().matches(Regex("\\d{4}-\\d{2}-\\d{2}")) }.title()
    /** "next" [days] times, each time until the shown date moved on. */
    private fun page(days: Int) = repeat(days) { val before = shownDate(); click("next"); await { shownDate().takeIf { it != before } } }
    private fun start() { controller = Robolectric.buildActivity(MainActivity::class.java).setup(); idle() }
    private fun back() { controller.get().onBackPressedDispatcher.onBackPressed(); idle() }

    /** Welcome pages, the client Anna, then "add event" set to 10:00 for her, left open in the editor. */
    private fun eventAtTen() {
        start()
        // Four presses of next lead past the welcome pages to the last one, where the finish
        // button appears.
        repeat(4) { click("next") }
        click("Welcome button finish")
        // The client is added before the event, so the editor can offer that client to choose.
        click("Clients add client dialog title"); click("Client type adult"); type("Client field name", "Anna"); back()
        click("Main bottom bar timetable"); click("Timetable add meeting")
        type("Event time", "10:00"); click("choose Anna"); type("Event name", "Massage")
    }

    @Test
    fun weeklySeriesShowsInDayAndWeekViewsAndDeleteAllRemovesIt() {
        eventAtTen()
        click("Event recurrence once"); click("Event recurrence once day")
        // The end date is typed as an ISO date 21 days ahead, so the series spans three weeks and
        // paging seven days below still lands on an occurrence.
        type("date rec until", today.plus(21, DateTimeUnit.DAY).toString()); click("save"); back()
        assertTrue(shows("10:00-11:00 Anna"))
        // the sync's message reaches the screen through the first commit's effect collector
        click("sync"); assertTrue(shows(resources.Strings.syncMessage))
        click("calendar mode month"); click("calendar mode off")
        // With the calendar off, the day header shows the short lowercase weekday, the day number
        // and a bullet, built here from today.
        assertTrue(shows("${today.dayOfWeek.name.take(3).lowercase()} ${today.dayOfMonth} •"))
        page(7)
        assertTrue(shows("10:00-11:00 Anna"))
        // A file attached to the first occurrence goes with the series.
        click("today"); await { shownDate().takeIf { it == today.toString() } }
        click("10:00-11:00 Anna"); click("Event attachment file")
        val file = java.io.File.createTempFile("note", ".txt").apply { writeText("towel") }
        // The file chooser is answered by hand: the started intent is taken, and a result carrying
        // a file URI is fed back to the activity.
        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))); idle()
        val stored = { app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.listFiles()!!.filter { it.name.startsWith("ATT-") } }
        // The picked file is stored in the documents folder under an ATT- name, and exactly one
        // such copy exists.
        assertEquals(1, stored().size)
        click("delete all")
        // Fourteen days ahead covers the later occurrences; none may remain after delete all, and
        // the stored copy must be gone as well.
        page(14)
        assertFalse(tree().all().any { it.title() == "10:00-11:00 Anna" })
        assertEquals(0, stored().size)
    }

    /** The timetable's sync shows another device's event for today at once (SyncCallback kind 6 reloads the day). */
    @Test
    fun syncShowsThePulledEventAtOnce() = runBlocking {
        val server = backend.BackendServer.start()
        System.setProperty("backend.url", server.url)
        try {
            start(); repeat(4) { click("next") }; click("Welcome button finish"); click("Main bottom bar timetable")
            val koin = GlobalContext.get()
            val state = koin.get<AppStateHolder>()
            val validation = koin.get<EmailValidationApi>().validateEmail("ann@mail.test", "en") as EmailValidationResponse
            val user = koin.get<RegisterUserApi>().registerUser(validation.emailValidationToken, server.codeFor("ann@mail.test")!!) as RegisterUserResponse
            state.user.updateValue(state.user.value.copy(jWToken = user.jwToken, email = "ann@mail.test"))
            // The event is stored on the server for the registered user under sync_event with no
            // date set, and it must show on today's timetable after sync.
            server.store("ann@mail.test", "sync_event", Json.encodeToJsonElement(EventEntity.serializer(), EventEntity(id = "e9", title = "Pedicure",
                time = LocalTime(12, 0), duration = 1.hours, info = emptyList(), price = EventPrice(currency = Currency2.RUB))).jsonObject)
            // The flag is set after the token and email were stored, so the sync that follows has
            // both.
            state.isSyncData.updateValue(true)
            click("sync")
            assertTrue(shows("12:00-13:00 Pedicure"))
        } finally {
            server.stop()
            System.clearProperty("backend.url")
        }
    }

    @Test
    fun removedAttachmentLeavesTheEvent() {
        eventAtTen()
        click("save"); click("Event attachment file")
        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        val file = java.io.File.createTempFile("note", ".txt").apply { writeText("towel") }
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))); idle()
        val stored = { app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.listFiles()!!.filter { it.name.startsWith("ATT-") } }
        assertEquals(1, stored().size)
        // its name opens it in a viewer (ACTION_VIEW), share sends it (ACTION_SEND)
        val viewer = android.content.ComponentName("viewer.app", "viewer.app.View")
        // A viewer activity registered for ACTION_VIEW on any data type gives the view intent
        // somewhere to resolve.
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, android.content.IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
        click("attachment note")
        assertEquals(Intent.ACTION_VIEW, await { shadowOf(app).nextStartedActivity }!!.action)
        // The share button is found by the text of its string resource rather than by a fixed
        // label.
        click(stringResource(StringResourceFactory6(12).invoke() as StringResource))
        assertEquals(Intent.ACTION_SEND, await { shadowOf(app).nextStartedActivity }!!.action)
        // FileProvider keeps the roots it found (this test's data folder) for the process; the tests after this one have their own
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        click(stringResource(StringResourceFactory6(27).invoke() as StringResource))
        assertEquals(0, stored().size)
        assertFalse(tree().all().any { it.text?.startsWith("attachment ") == true })
    }

    @Test
    fun paidAndCommentSurviveRestart() {
        eventAtTen()
        click("not paid"); type("Event comment", "Bring towel"); click("save"); back()
        // The activity is fully destroyed and a new one is started, so the values shown next come
        // from storage and not from the old screen.
        controller.pause().stop().destroy(); start()
        click("Main bottom bar timetable")
        assertTrue(shows("paid 10:00"))
        click("10:00-11:00 Anna")
        assertEquals("Bring towel", tree().find("comment") { it.onValueChange != null }!!.value)
    }

    /** Paid and commented in the work list, the event opens with both (its own view model), and saving keeps them. */
    @Test
    fun workListChangesShowInTheEditorAndSavingKeepsThem() {
        eventAtTen()
        click("save"); click("client Anna")
        val row = "$today 10:00 Massage"
        // The work-list row can be collapsed, so each step reopens it only when its open button is
        // missing.
        val expand = { if (tree().find("open $today") { it.onClick != null } == null) click(row) }
        expand(); click("not paid $today"); expand(); type("comment $today", "Bring towel"); expand(); click("open $today")
        assertTrue(shows("paid"))
        assertEquals("Bring towel", tree().find("Event comment") { it.onValueChange != null }!!.value)
        click("Dialog save"); back(); expand()
        // After saving in the editor, the work list still shows both values, so saving did not
        // overwrite them.
        assertTrue(shows("paid $today"))
        assertEquals("Bring towel", tree().find("comment $today") { it.onValueChange != null }!!.value)
    }

    /** A free slot's menu offers the event types; an expense and a personal event show in the day with their types. */
    @Test
    fun expenseAndPersonalEventsFromAFreeSlotsMenu() {
        eventAtTen()
        click("save"); back()
        click("free 11:00"); click("Event type expense"); back()
        click("free 12:00"); click("Event type personal"); back()
        for (type in listOf("expense", "personal")) assertTrue(await { tree().all().firstOrNull { it.kind == "Icon" && it.description == "Event type $type" } } != null)
    }

    @Test
    fun emailReportCarriesTheEvent() {
        eventAtTen()
        click("save"); click("email")
        val chooser = await { shadowOf(app).nextStartedActivity }!!
        // The email leaves as a chooser; the real send intent is its EXTRA_INTENT, and its text
        // must open with the event name, date and time.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Massage $today 10:00"))
    }

    @Test
    fun editingAnEventDeletedFromTheWorkListSaysItIsNotFound() {
        eventAtTen()
        // The saved event is deleted through the work list, and the editor's not-found message
        // must then appear.
        click("save"); click("client Anna"); click("$today 10:00 Massage"); click("delete $today"); back()
        assertTrue(shows("Ошибка в eventViewModel: событие в базе не найдено!"))
    }
}
