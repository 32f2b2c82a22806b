/*
 * Tests the client screen's view model from the app's Koin graph: showing, editing and deleting a
 * client, and attaching, opening and removing a file. Each test creates a fresh client through
 * openClient, dispatches actions, idles the main looper, and then checks the repository or the
 * disk directly rather than trusting the view state alone.
 */
package app.client

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import app.client.usecase.ClientCreator
import app.profile.action.ClientSelected
import app.profile.action.ProfileViewState
import app.profile.action.RemoveClient
import app.profile.action.SetClientFlag
import app.profile.action.SetSharedImage
import app.profile.action.ShareImagesToClient
import clients.ClientRepository
import clients.ClientStatus
import clients.ClientType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The client and its attachments on the client screen's view model, with Koin as App.onCreate starts it. */
@RunWith(RobolectricTestRunner::class)
class ClientViewModelTest {
    /**
     * Runs the main looper once, enough for the dispatches in these tests to complete.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * A getter, so each use takes the Koin context current at that moment.
     */
    private val koin get() = GlobalContext.get()

    /**
     * Creates a client, selects it on a view model taken from Koin, and idles once so it is
     * loaded; returns the view model with the client's id.
     */
    private fun openClient(): Pair<ClientViewModel, String> {
        val id = runBlocking { koin.get<ClientCreator>().createClient(ClientType.ADULT, "Eva Hart") }
        val vm = koin.get<ClientViewModel>()
        vm.dispatch(ClientSelected(id))
        idle()
        return vm to id
    }

    /**
     * Casts the state on each call; it is null before selection and after deletion.
     */
    private fun ClientViewModel.client() = (readonlyState.value as ProfileViewState).client

    /** The client is shown, an edit is saved, and delete removes it. */
    @Test
    fun editAndDelete() {
        val (vm, id) = openClient()
        assertEquals("Eva Hart", vm.client()!!.name)
        // Dispatching RemoveClient with an edited copy saves it; the check reads the repository,
        // not the view state.
        vm.dispatch(RemoveClient(vm.client()!!.copy(status = ClientStatus.WAIT, comment = "Tuesdays")))
        idle()
        val saved = koin.get<ClientRepository>().findClient(id)!!
        assertEquals(ClientStatus.WAIT to "Tuesdays", saved.status to saved.comment)
        // SetClientFlag with false removes the client from both the view state and the repository.
        vm.dispatch(SetClientFlag(id, false))
        idle()
        assertNull(vm.client())
        assertNull(koin.get<ClientRepository>().findClient(id))
    }

    /** A picked file becomes the client's attachment on disk, opens in a viewer through the FileProvider, and deleting it removes both. */
    @Test
    fun attachAndRemoveFile() {
        val (vm, id) = openClient()
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "plan.txt").apply { writeText("plan") }
        vm.dispatch(ShareImagesToClient(vm.client()!!, listOf(H6.n_2(RuntimeEnvironment.getApplication(), Uri.fromFile(picked)))))
        idle()
        val client = koin.get<ClientRepository>().findClient(id)!!
        // attachmentFiles maps the stored attachments to files; single() also checks that exactly
        // one was made from the picked file.
        val file = vm.attachmentFiles(id, client.attachments).single()
        assertEquals("plan.txt", file.fileName)
        assertTrue(File(file.model).exists())
        val app = RuntimeEnvironment.getApplication()
        val viewer = ComponentName("viewer.app", "viewer.app.View")
        // Registers a plain-text viewer so the ACTION_VIEW intent has an activity to go to.
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        vm.openAttachment(file)
        idle()
        val opened = shadowOf(app).nextStartedActivity
        // The file is handed over as a content URI under the cache path, not as a file URI;
        // reading it through the content resolver shows the provider serves the same bytes.
        assertEquals(Intent.ACTION_VIEW to "content://com.example.ledger/cache/plan.txt", opened.action to opened.data.toString())
        assertEquals("plan", app.contentResolver.openInputStream(opened.data!!)!!.use { it.reader().readText() })
        // SetSharedImage with false deletes the attachment: the repository entry and the file on
        // disk both go.
        vm.dispatch(SetSharedImage(file, false))
        idle()
        assertTrue(koin.get<ClientRepository>().findClient(id)!!.attachments.isEmpty())
        assertFalse(File(file.model).exists())
    }
}
