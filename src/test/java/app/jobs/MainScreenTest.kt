package app.jobs

import android.os.Looper
import androidx.compose.runtime.Composition
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.calratra.MainActivity

/** J1: from the start (App, then MainActivity) the main screen shows the three tabs and the drawer button. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun mainScreenShowsTheThreeTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tree = Composition.of(activity)!!.tree
        print(tree.render())
        for (tab in listOf("clients", "timetable", "analytic")) assertNotNull(tab, tree.find(tab) { it.onClick != null })
        assertNotNull(tree.find("menu") { it.onClick != null })
        // a tab click navigates to that tab; the bar stays
        tree.find("timetable") { it.onClick != null }!!.onClick!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(Composition.of(activity)!!.tree.find("analytic") { it.onClick != null })
    }
}
