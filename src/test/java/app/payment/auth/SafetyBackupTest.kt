/*
 * The first test backs up the database and an image file to DownloadsProvider's folder through
 * SettingsViewModel and then clears local data. It restores by scanning the picked Downloads tree
 * with DocumentTreeScanner. The second test renders ProfileScreen alone in a FragmentActivity and
 * presses Safety-page buttons, found by their resolved string titles. It runs the backup and then
 * brings back a deleted client and a deleted event through the restore dialogs. Both tests take
 * repositories and the state holder from the Koin GlobalContext, so their assertions read the same
 * instances the view models write.
 */
package app.payment.auth

import android.net.Uri
import app.attachments.AttachmentStore
import app.client.usecase.ClientUseCase
import app.ui.profile.ProfileRouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composition
import androidx.fragment.app.FragmentActivity
import app.app.ui.profile.ProfileViewModel
import app.generated.resources.firstCommitString
import app.resources.yes
import app.page.PageType
import app.page.WelcomeStage
import app.profile.ProfileScreen
import app.state2.AppStateHolder
import app.telegram.RegisterBotUseCase
import app.telegram.SendMessageUseCase
import app.telegram.UnregisterBotUseCase
import org.jetbrains.compose.resources.stringResource
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Back up the database and images to Downloads, clear all data, restore both from the backup's files. */
@RunWith(RobolectricTestRunner::class)
class SafetyBackupTest {
    @Test
    fun backupClearRestore() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Registers one provider under both "media" and the documents authority. The backup's
        // inserts and the tree scan therefore meet in the same downloads.dir.
        val downloads = DownloadsProvider.install()
        val koin = GlobalContext.get()
        val store = koin.get<AttachmentStore>()
        val repo = koin.get<clients.ClientRepository>()
        val events = koin.get<app.events2.EventRepository>()
        // Built by hand from the same repo and store the assertions read.
        val vm = SettingsViewModel(ProfileRouter(), koin.get(), ClientUseCase(koin.get(), repo, store), store,
            koin.get(), koin.get(), repo, events)
        val db = app.getDatabasePath("AppDb")
        // Three known bytes: the file must vanish on clear and come back byte for byte on restore.
        val image = File(store.picturesDir, "ATT-c1_0.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        repo.updateClientTimestamp(clients.ClientEntity(id = "c1", name = "Anna", type = clients.ClientType.ADULT, contacts = emptyList(), info = emptyList(), sex = clients.ClientSex.FEMALE))
        // The lines below expect this call to have written the backup already. They look for
        // exactly one non-empty file ending "_sqdelight.db" and one file ending "ca".
        vm.showPromptIfNeeded()
        val saved = downloads.dir.listFiles()!!.toList()
        // single fails on zero or several database files.
        val savedDb = saved.single { it.name.endsWith("_sqdelight.db") }
        assertTrue(saved.any { it.name.endsWith("ca") })
        assertTrue(savedDb.length() > 0)

        vm.clearLocalData()
        assertFalse(image.exists())
        assertEquals(null, repo.findClient("c1"))

        // the folder picker answers with the Downloads folder: its scan finds the one backup and restores it
        DocumentTreeScanner(vm)(DownloadsProvider.treeUri.toString())
        // Advances one second of looper time so the restore work posted by the scan runs before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals("Anna", repo.findClient("c1")?.name)
        assertTrue(image.readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        // After the restore the user's dbVersion is expected back at 0.
        assertEquals(0L, koin.get<app.state2.AppStateHolder>().user.value.dbVersion)
    }

    /** The Safety page of the settings screen: its backup button, confirmed, runs the backup; a deleted client and event come back. */
    @Test
    fun safetyPageBackupButton() {
        val downloads = DownloadsProvider.install()
        // A plain FragmentActivity holds only ProfileScreen, so the tree contains nothing but the
        // settings UI.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val store = GlobalContext.get().get<AppStateHolder>()
        val client = I6.f_2(io.ktor.client.engine.cio.d_2(io.ktor.client.engine.cio.e_2()), I6.i_2())
        val vm = ProfileViewModel(store, RegisterBotUseCase(store, client), UnregisterBotUseCase(client), SendMessageUseCase(client), GlobalContext.get().get())
        activity.setContent { ProfileScreen(vm, WelcomeStage.FREE, {}, {}) }
        shadowOf(Looper.getMainLooper()).idle()
        vm.showPage(PageType.SAFETY)
        shadowOf(Looper.getMainLooper()).idle()
        // Matches the first clickable node whose title contains the label, so titles with extra
        // text still match, then idles.
        fun click(label: String) {
            Composition.of(activity)!!.tree.all().first { it.onClick != null && it.title().contains(label) }.onClick!!()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // the button asks first; its dialog's yes runs the backup
        for (key in listOf("settings_safety_backupButton", "settings_safety_backupDialog_yes")) click(stringResource(firstCommitString(key)))
        assertTrue(downloads.dir.list()!!.any { it.endsWith("_sqdelight.db") })

        // a client and an event deleted while server sync is on stay as deleted rows; the restore-deleted dialogs bring them back
        val clientRepo = GlobalContext.get().get<clients.ClientRepository>()
        val events = GlobalContext.get().get<app.events2.EventRepository>()
        store.isSyncData.updateValue(true)
        val anna = clients.ClientEntity(id = "c1", name = "Anna", type = clients.ClientType.ADULT, contacts = emptyList(), info = emptyList(), sex = clients.ClientSex.FEMALE)
        runBlocking { clientRepo.updateClientTimestamp(anna); clientRepo.deleteClient(anna) }
        // The deleted client no longer appears in the search.
        assertEquals(null, clientRepo.searchClients().firstOrNull())
        click(stringResource(firstCommitString("settings_safety_restoreDeletedClientsButton")))
        click("Anna")
        click(stringResource(app.resources.Res.string.yes))
        assertEquals("Anna", clientRepo.searchClients().single().name)
        val event = app.events2.EventEntity(id = "e1", title = "haircut", date = kotlinx.datetime.LocalDate(2026, 3, 2),
            time = kotlinx.datetime.LocalTime(10, 0), info = emptyList(), price = app.events2.EventPrice(currency = app.events2.Currency2.RUB))
        runBlocking { events.saveEvent(event); events.deleteEvent(event) }
        assertEquals(emptyList<String>(), events.loadEventsOf().map { it.id })
        click(stringResource(firstCommitString("settings_safety_restoreDeletedEventsButton")))
        // The entry's label is built from the event's date, time and title.
        click("2026-03-02 10:00 haircut")
        click(stringResource(app.resources.Res.string.yes))
        assertEquals(listOf("e1"), events.loadEventsOf().map { it.id })
        // Closes the HTTP client built for the view model above.
        client.close()
    }
}
