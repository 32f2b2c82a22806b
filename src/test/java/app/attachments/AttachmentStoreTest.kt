/*
 * A single Robolectric test that exports three clients to a CSV file in the app's external
 * documents directory and reads it back. If no Koin is running, the test starts one whose graph
 * holds only the application Context. It stops Koin only when it started it itself.
 */
package app.attachments

import android.content.Context
import android.os.Environment
import app.sqlite.AppDatabase
import clients.ClientContact
import clients.ClientEntity
import clients.ClientSex
import clients.ClientType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.models.ContactType
import java.io.File
import java.lang.reflect.Proxy

/** The CSV export holds every exported client, one row each, quotes escaped. */
@RunWith(RobolectricTestRunner::class)
class AttachmentStoreTest {
    @Test
    fun csvExportHoldsBothClients() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Remembers whether this test owns the Koin context, so finally never stops a graph set up
        // elsewhere.
        val ownKoin = GlobalContext.getOrNull() == null
        if (ownKoin) startKoin { modules(module { single<Context> { app } }) }
        try {
            // The store keeps the driver only; it is never called here.
            val db = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppDatabase::class.java)) { _, _, _ -> null } as AppDatabase
            // Every client carries the same phone contact; only the names differ.
            fun client(name: String) = ClientEntity(name = name, type = ClientType.ADULT, sex = ClientSex.NONE, info = emptyList(),
                contacts = listOf(ClientContact("Phone", "+100", ContactType.PHONE)))
            // The third name holds quotes, to check the escaping.
            AttachmentStore(db).exportCsv(arrayListOf(client("Ann Lee"), client("Bob Stone"), client("Cid \"Ace\" Moor")), "clients.csv")
            // The file is decoded as UTF-32, so the checks match only if the export writes that
            // encoding.
            val csv = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "clients.csv").readText(Charsets.UTF_32)
            // Each of the two plain names starts exactly one line. The whole CSV is the failure
            // message.
            assertTrue(csv, csv.lines().count { it.startsWith("\"Ann Lee\"") || it.startsWith("\"Bob Stone\"") } == 2)
            // a quote in a name is doubled, so the row keeps its columns
            assertTrue(csv, csv.lines().any { it.startsWith("\"Cid \"\"Ace\"\" Moor\",") })
        } finally {
            if (ownKoin) stopKoin()
        }
    }
}
