package app.clients.screen

import android.os.Looper
import androidx.compose.runtime.Composition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.calratra.MainActivity

/**
 * J4, J5 and J6 from the start: on the Clients tab a client is added, opened, renamed; the list
 * finds it by search. The first launch opens the welcome pages, so the main screen is used on the next.
 */
@RunWith(RobolectricTestRunner::class)
class ClientsFromStartTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun addOpenRenameAndSearch() {
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }.pause().stop().destroy()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tree = { Composition.of(activity)!!.tree }
        val click = { label: String -> tree().find(label) { it.onClick != null }!!.onClick!!(); idle() }
        val type = { label: String, text: String -> tree().find(label) { it.onValueChange != null }!!.onValueChange!!(text); idle() }
        assertNotNull(tree().find("Clients list title") { true })
        click("Clients add client dialog title")
        click("Client type family")
        // CreateClient saved the client and opened its screen
        type("Client field name", "Lee family")
        print(tree().render())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        type("Clients list search hint", "Lee")
        print(tree().render())
        assertEquals(listOf("Lee family"), tree().all().filter { it.kind == "Card" }.map { it.all().first { n -> n.kind == "Text" }.text }.toList())
    }
}
