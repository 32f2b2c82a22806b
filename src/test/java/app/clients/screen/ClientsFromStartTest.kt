package app.clients.screen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Composition
import contactsprovider.DeviceContactsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.calratra.MainActivity

/**
 * Clients from the start: contact sync switched on in the welcome pages, two clients added on the Clients
 * tab reach the phone's contacts; search and the status filter narrow the list; an edit and an attached file
 * are still there after a restart; an age the code can't read shows none.
 */
@RunWith(RobolectricTestRunner::class)
class ClientsFromStartTest {
    private lateinit var controller: ActivityController<MainActivity>
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
    private fun tree() = Composition.of(controller.get())!!.tree
    private fun <T> await(get: () -> T?): T? { repeat(40) { get()?.let { return it }; idle() }; return null }
    private fun click(label: String) { await { tree().find(label) { it.onClick != null } }!!.onClick!!(); idle() }
    private fun type(label: String, text: String) { await { tree().find(label) { it.onValueChange != null } }!!.onValueChange!!(text); idle() }
    private fun back() { controller.get().onBackPressedDispatcher.onBackPressed(); idle() }
    private fun start() { controller = Robolectric.buildActivity(MainActivity::class.java).setup(); idle() }
    private fun cards() = tree().all().filter { it.kind == "Card" }.map { it.all().first { n -> n.kind == "Text" }.text }.toList()
    private fun add(type: String, name: String) { click("Clients add client dialog title"); click(type); type("Client field name", name); back() }

    @Test
    fun twoClientsSearchFilterEditAndAttachmentAfterRestart() {
        val app = RuntimeEnvironment.getApplication()
        DeviceContactsProvider.install(app)
        start()
        repeat(2) { click("next") }
        click("Client type child")
        repeat(2) { click("next") }
        click("Settings contact settings contact sync")
        click("Welcome button finish")
        // "child" switched off on the welcome page: the add dialog doesn't offer it
        click("Clients add client dialog title")
        assertNull(tree().find("Client type child") { it.onClick != null })
        click("Client type family"); type("Client field name", "Lee family"); back()
        add("Client type adult", "Ann Stone")
        assertEquals(setOf("Lee family", "Ann Stone"), DeviceContactsProvider.list(app).map { it.substringBefore(":") }.toSet())
        type("Clients list search hint", "Lee")
        assertEquals(listOf("Lee family"), cards())
        type("Clients list search hint", "")
        click("Ann Stone")
        click("Client status wait")
        type("Client comment", "Tuesdays")
        // a birth date the code can't read shows no age; a number of years does
        type("Client field age hint", "3O")
        assertFalse(tree().all().any { it.text.orEmpty().contains("Age year") })
        type("Client field age hint", "30")
        assertNotNull(tree().find("30 Age year many") { it.kind == "Text" })
        click("Event attachment file")
        val file = java.io.File(app.cacheDir, "plan.txt").apply { writeText("plan") }
        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertNotNull(await { tree().find("plan.txt") { it.onClick != null } })
        back()
        click("Client status wait")
        assertEquals(listOf("Ann Stone"), cards())
        controller.pause().stop().destroy(); start()
        click("Ann Stone")
        assertEquals("Tuesdays", tree().find("Client comment") { it.onValueChange != null }!!.value)
        assertNotNull(tree().find("plan.txt") { it.onClick != null })
    }
}
