package app.payment.auth

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.attachments.AttachmentStore
import app.client.usecase.ClientUseCase
import app.ui.profile.ProfileRouter
import app.upload.UploadUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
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

/** The device's MediaStore Downloads, as the host gives it: each inserted entry is a file in one folder. */
class DownloadsProvider : ContentProvider() {
    val dir by lazy { File(context!!.cacheDir, "Downloads").apply { mkdirs() } }
    private val names = ArrayList<String>()
    override fun onCreate() = true
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        names += values!!.getAsString("_display_name")
        return ContentUris.withAppendedId(uri, names.size - 1L)
    }
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(dir, names[ContentUris.parseId(uri).toInt()]), ParcelFileDescriptor.parseMode(mode))
}

/** J22: back up the database and images to Downloads, clear all data, restore both from the backup's files. */
@RunWith(RobolectricTestRunner::class)
class SafetyBackupTest {
    @Test
    fun backupClearRestore() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val downloads = Robolectric.setupContentProvider(DownloadsProvider::class.java, "media")
        val koin = GlobalContext.get()
        val store = koin.get<AttachmentStore>()
        val clients = koin.get<clients.ClientRepository>()
        val events = koin.get<app.events2.EventRepository>()
        val vm = SettingsViewModel(ProfileRouter(), koin.get(), ClientUseCase(koin.get(), clients, store), store,
            UploadUseCase(clients, events, store), koin.get(), clients, events)
        val db = app.getDatabasePath("AppDb")
        val image = File(store.picturesDir, "ATT-c1_0.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        vm.showPromptIfNeeded()
        val saved = downloads.dir.listFiles()!!.toList()
        val savedDb = saved.single { it.name.endsWith("_sqdelight.db") }
        val savedImage = saved.single { it.name.endsWith("ca") }
        assertArrayEquals(db.readBytes(), savedDb.readBytes())

        vm.clearLocalData()
        assertFalse(image.exists())

        // what the folder scan finds in the picked backup folder
        store.pendingFiles += Uri.fromFile(savedDb) to savedDb.nameWithoutExtension
        store.pendingAttachments += Uri.fromFile(savedImage) to image.name
        vm.migrateAndRestart(0)
        assertArrayEquals(byteArrayOf(1, 2, 3), image.readBytes())
        assertArrayEquals(savedDb.readBytes(), db.readBytes())
        assertEquals(0L, koin.get<app.state2.AppStateHolder>().user.value.dbVersion)
    }

    /** The Safety page of the settings screen: its backup button runs the backup. */
    @Test
    fun safetyPageBackupButton() {
        val downloads = Robolectric.setupContentProvider(DownloadsProvider::class.java, "media")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val store = GlobalContext.get().get<AppStateHolder>()
        val client = I6.f_2(io.ktor.client.engine.cio.d_2(io.ktor.client.engine.cio.e_2()), I6.i_2())
        val vm = ProfileViewModel(store, RegisterBotUseCase(store, client), UnregisterBotUseCase(client), SendMessageUseCase(client))
        activity.setContent { ProfileScreen(vm, WelcomeStage.FREE, {}, {}) }
        shadowOf(Looper.getMainLooper()).idle()
        vm.showPage(PageType.SAFETY)
        shadowOf(Looper.getMainLooper()).idle()
        val label = stringResource(firstCommitString("settings_safety_backupButton"))
        Composition.of(activity)!!.tree.all().first { it.onClick != null && it.title().contains(label) }.onClick!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(downloads.dir.list()!!.any { it.endsWith("_sqdelight.db") })
        client.close()
    }
}
