package app.jobs

import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.runtime.ScreenNode
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.calratra.MainActivity

/**
 * From the start (App, then MainActivity) the main screen shows the three tabs, the drawer and the bottom bar.
 * The first launch opens the welcome pages, so the main screen is checked on the next launch.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun mainScreenShowsTheThreeTabs() {
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }.pause().stop().destroy()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tree = { Composition.of(activity)!!.tree }
        val click = { label: String -> tree().find(label) { it.onClick != null }!!.onClick!!(); idle() }
        print(tree().render())
        for (tab in listOf("clients", "timetable", "analytic")) assertNotNull(tab, tree().find(tab) { it.onClick != null })
        // a tab click selects that tab; the bar stays
        click("timetable")
        assertNotNull(tree().all().firstOrNull { it.kind == "Tab" && it.value == "selected" && it.title().contains("timetable") })
        // the drawer opens from the menu button and leads to the settings
        assertNull(tree().find("drawer settings") { it.onClick != null })
        click("menu")
        print(tree().render())
        click("drawer settings")
        assertNull(tree().find("analytic") { it.onClick != null })
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertNotNull(tree().find("analytic") { it.onClick != null })
    }
}
