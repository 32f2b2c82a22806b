/*
 * Checks the settings view model's actions and, separately, that choices made through
 * MainActivity's Compose tree survive recreating the activity. The first test builds its own
 * AppStateHolder over the "settings" preferences and starts Koin with only a Context when none is
 * running. Actions run synchronously through ActionHandlerCoroutine.run, and the activities they
 * start are read back from the application shadow in launch order.
 */
package app.auth.flow

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composition
import app.attachments.IntentActions
import app.format.DateTextFormatter
import app.state2.AppStateHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.calratra.MainActivity
import settings.models.Theme
import ui.state.RateApp
import ui.state.ReportSubmitted
import ui.state.ThemeToggled

/** The main settings, theme and version label: rating opens the store page (its web page without a store app), the report opens the mail app, the theme is stored. */
@RunWith(RobolectricTestRunner::class)
class MainSettingsTest {
    @Test
    fun rateReportThemeVersion() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Koin may already be running from the application's own start; remembering this keeps the
        // finally block from stopping a graph the test did not start.
        val startedHere = GlobalContext.getOrNull() == null
        if (startedHere) startKoin { modules(module { single<Context> { app } }) }
        try {
            val store = AppStateHolder(app.getSharedPreferences("settings", 0).let { storage.PreferenceStore(it) }, DateTextFormatter())
            val vm = SettingsViewModel(store, IntentActions(), app)
            SettingsViewModel.load(vm)
            // A fresh preferences store holds no purchase, so the version label's key names the
            // free version.
            assertTrue(vm.state.value.versionDescription.key.contains("freeVersion"))

            ActionHandlerCoroutine(ThemeToggled(true), vm).run()
            assertEquals(Theme.DARK, store.settingsScreen.value.theme)

            ActionHandlerCoroutine(RateApp, vm).run()
            // nextStartedActivity removes the intent from the queue, so each launch is read once
            // and in order.
            val rate = shadowOf(app).nextStartedActivity
            assertEquals("market://details?id=" + app.packageName, rate.dataString)
            // no store app takes the market link: the store's web page opens instead
            val web = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://apps.rustore.ru/app/" + app.packageName))
            shadowOf(app.packageManager).addResolveInfoForIntent(web, android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
            // With activity checking on, starting an intent that no activity resolves throws, as
            // the market link does here; only the web intent has a resolver, so the second RateApp
            // ends up on it. Checking is switched off right after so later launches aren't
            // checked.
            shadowOf(app).checkActivities(true)
            ActionHandlerCoroutine(RateApp, vm).run()
            shadowOf(app).checkActivities(false)
            assertEquals(web.dataString, shadowOf(app).nextStartedActivity.dataString)

            ActionHandlerCoroutine(ReportSubmitted("it breaks"), vm).run()
            val report = shadowOf(app).nextStartedActivity
            // The report is wrapped in a chooser; the mail intent with the text sits in
            // EXTRA_INTENT.
            assertEquals(Intent.ACTION_CHOOSER, report.action)
            assertTrue(report.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("it breaks"))
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            if (startedHere) stopKoin()
        }
    }

    /** From the start: the tab chosen in the bottom bar and the drawer's dark theme hold after a restart. */
    @Test
    fun startTabAndThemeSurviveRestart() {
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        // the first launch shows the welcome pages; the main screen is on the next
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }.pause().stop().destroy()
        var launch = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        // Finds the node with this label that has a click handler, calls it, then idles so
        // recomposition settles before the next lookup.
        val click = { label: String -> Composition.of(launch.get())!!.tree.find(label) { it.onClick != null }!!.onClick!!(); idle() }
        click("Main bottom bar timetable")
        click("menu")
        click("Main drawer dark mode")
        launch.pause().stop().destroy()
        // The recreated activity has to read the tab and the theme back from storage, and that is
        // what the assertions check.
        launch = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        val tree = Composition.of(launch.get())!!.tree
        assertEquals("selected", tree.all().first { it.kind == "Tab" && it.title().contains("timetable") }.value)
        assertEquals(Theme.DARK, GlobalContext.get().get<AppStateHolder>().settingsScreen.value.theme)
    }
}
