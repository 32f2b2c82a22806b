/*
 * Drives the client screen's view model from the app's Koin graph against the installed device
 * contacts provider, and checks that each step shows up in the phone's contacts. The contact-sync
 * setting in the shared AppStateHolder is switched on first, so the order is fixed: setting,
 * client creation, selection, then edits. Dispatches complete asynchronously, so each step polls
 * the main looper with idleUntil before asserting.
 */
package app.attachments

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import app.client.ClientViewModel
import app.client.usecase.ClientCreator
import app.profile.action.ClientSelected
import app.profile.action.ProfileViewState
import app.profile.action.RemoveClient
import app.profile.action.SetClientFlag
import app.profile.action.ShareImageToClient
import app.state2.AppStateHolder
import clients.ClientType
import contactsprovider.DeviceContactsProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Contact sync on the client screen's view model, with Koin as App.onCreate starts it and contact sync switched on:
 * the edited name and phone reach the client's phone contact, the picked avatar becomes its photo
 * (ContactSyncer.savePhoto), and deleting the client removes the contact.
 */
@RunWith(RobolectricTestRunner::class)
class ContactSyncerTest {
    /**
     * Polls up to 100 times, idling the main looper and sleeping 50 ms between tries (about five
     * seconds in all); on timeout it returns silently and leaves the next assertion to fail.
     */
    private fun idleUntil(check: () -> Boolean) {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
    }

    @Test
    fun clientEditsAndDeleteReachPhoneContacts() {
        val app = RuntimeEnvironment.getApplication()
        DeviceContactsProvider.install(app)
        val koin = GlobalContext.get()
        val store = koin.get<AppStateHolder>()
        // Must run before the client is created and edited; with sync off the phone contact list
        // below would stay empty.
        store.contactSettings.updateValue(store.contactSettings.getSettingValue().copy(isContactSync = true))
        val id = runBlocking { koin.get<ClientCreator>().createClient(ClientType.ADULT, "Ann") }
        val vm = koin.get<ClientViewModel>()
        // Reads the state anew on each call because every dispatch replaces the state value; it is
        // null until ClientSelected has loaded the client, and null again after deletion.
        val client = { (vm.readonlyState.value as ProfileViewState).client }
        vm.dispatch(ClientSelected(id))
        idleUntil { client() != null }
        // Only the first contact's number changes; drop(1) keeps the remaining contacts when the
        // edited copy is dispatched.
        val phone = client()!!.contacts.first().copy(contact = "+7 900 000-00-01")
        // Dispatching RemoveClient with the edited copy is what saves the edit here; the phone
        // contact is then listed as name and number joined by a colon.
        vm.dispatch(RemoveClient(client()!!.copy(name = "Ann Lee", contacts = listOf(phone) + client()!!.contacts.drop(1))))
        idleUntil { client()!!.name == "Ann Lee" }
        assertEquals(listOf("Ann Lee: +7 900 000-00-01"), DeviceContactsProvider.list(app))

        val image = File(app.cacheDir, "face.png")
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        vm.dispatch(ShareImageToClient(client()!!, H6.n_2(app, Uri.fromFile(image))))
        // The photo's file name is keyed by the client's contactId, which exists only once the
        // sync above has made the phone contact.
        val photo = File(app.filesDir, "contact-photos/${client()!!.contactId}.png")
        idleUntil { photo.exists() && photo.length() > 0 }
        assertTrue(photo.length() > 0)

        // SetClientFlag with false deletes the client; the wait ends when the view state holds no
        // client, and the phone contact must be gone too.
        vm.dispatch(SetClientFlag(id, false))
        idleUntil { client() == null }
        assertEquals(emptyList<String>(), DeviceContactsProvider.list(app))
    }
}
