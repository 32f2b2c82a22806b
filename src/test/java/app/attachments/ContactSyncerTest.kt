package app.attachments

import android.content.Context
import clients.ClientContact
import clients.ClientEntity
import clients.ClientSex
import clients.ClientType
import contactsprovider.DeviceContactsProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.models.ContactType

/** J9 then J8: a client pushed into the phone's contacts by ContactSyncer is read back by loadContacts. */
@RunWith(RobolectricTestRunner::class)
class ContactSyncerTest {
    @Test
    fun insertedClientIsLoadedBack() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        DeviceContactsProvider.install(app)
        val ownKoin = GlobalContext.getOrNull() == null
        if (ownKoin) startKoin { modules(module { single<Context> { app } }) }
        try {
            val client = ClientEntity(name = "Ann Lee", type = ClientType.ADULT, sex = ClientSex.NONE, info = emptyList(),
                contacts = listOf(ClientContact("Phone", "+7 900 000-00-01", ContactType.PHONE, isCanSync = true)))
            val rawId = ContactSyncer().insertContact(client)
            val loaded = ContactSyncer().loadContacts(loadPhones = true, loadEmails = false, loadAddresses = false, givenNameFirst = true)
            assertEquals(listOf("Ann Lee"), loaded.map { it.name })
            assertEquals(listOf("+7 900 000-00-01"), loaded.single().contacts.map { (it as ClientContact).contact })
            assertEquals(true, rawId > 0)
        } finally {
            if (ownKoin) stopKoin()
        }
    }
}
