package app.jobs

import app.events2.EventEntity
import app.events2.Currency2
import app.events2.EventPrice
import app.events2.EventRepository
import app.state2.AppStateHolder
import auth.register.EmailValidationApi
import auth.register.EmailValidationResponse
import auth.register.RegisterUserApi
import auth.register.RegisterUserResponse
import backend.BackendServer
import clients.ClientEntity
import clients.ClientRepository
import clients.ClientSex
import clients.ClientType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalTime
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** With the token from registration, turning sync on pushes the unsynced client and event and keeps the server's rows; what is saved while the server is down goes once it is back. */
@RunWith(RobolectricTestRunner::class)
class SyncJobTest {
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) { check(System.currentTimeMillis() < end) { "timed out: $what" }; Thread.sleep(100) }
    }

    @Test
    fun syncPushesAndPullsWithTheRegisteredToken() = runBlocking {
        val server = BackendServer.start()
        System.setProperty("backend.url", server.url)
        try {
            val koin = GlobalContext.get()
            val state = koin.get<AppStateHolder>()
            // sign in with the e-mail code; the token is kept with the user
            val validation = koin.get<EmailValidationApi>().validateEmail("ann@mail.test", "en") as EmailValidationResponse
            val user = koin.get<RegisterUserApi>().registerUser(validation.emailValidationToken, server.codeFor("ann@mail.test")!!) as RegisterUserResponse
            state.user.updateValue(state.user.value.copy(jWToken = user.jwToken, email = "ann@mail.test"))
            // written while sync is off
            val clients = koin.get<ClientRepository>()
            clients.updateClientTimestamp(ClientEntity(id = "c1", name = "Anna", type = ClientType.ADULT, contacts = emptyList(), info = emptyList(), sex = ClientSex.FEMALE))
            koin.get<EventRepository>().saveEvent(EventEntity(id = "e1", clientId = "c1", title = "Haircut", time = LocalTime(10, 0), info = emptyList(), price = EventPrice(currency = Currency2.RUB)))
            // another device's client, already on the server
            server.store("ann@mail.test", "sync_client", kotlinx.serialization.json.Json.parseToJsonElement(
                """{"id":"c2","createdAt":"2026-01-01T10:00","updatedAt":"2026-01-01T10:00","name":"Boris","type":"ADULT","contacts":[],"info":[],"sex":"MALE"}""").let { it as kotlinx.serialization.json.JsonObject })

            // App's SyncLauncher starts both jobs when sync is turned on
            state.isSyncData.updateValue(true)
            waitFor("client pushed") { server.rowsOf("ann@mail.test", "sync_client").any { it["id"]!!.jsonPrimitive.content == "c1" } }
            waitFor("event pushed") { server.rowsOf("ann@mail.test", "sync_event").any { it["id"]!!.jsonPrimitive.content == "e1" } }
            waitFor("local rows synced") { clients.findClient("c1")?.isSynced == true && clients.findClient("c2") != null &&
                koin.get<EventRepository>().database.findEvent("e1")?.isSynced == true }
            assertEquals("Boris", clients.findClient("c2")!!.name)
            // an event dated today goes up with its date, so another device reads it on a later day unchanged
            assertEquals(java.time.LocalDate.now().toString(), server.rowsOf("ann@mail.test", "sync_event").single { it["id"]!!.jsonPrimitive.content == "e1" }["date"]?.jsonPrimitive?.content)
            assertTrue(server.log.none { it.contains(" 401") })

            // the server stops: the app keeps saving locally, unsynced
            server.stop()
            clients.updateClientTimestamp(ClientEntity(id = "c3", name = "Vera", type = ClientType.ADULT, contacts = emptyList(), info = emptyList(), sex = ClientSex.FEMALE))
            koin.get<EventRepository>().saveEvent(EventEntity(id = "e3", clientId = "c3", title = "Colour", time = LocalTime(12, 0), info = emptyList(), price = EventPrice(currency = Currency2.RUB)))
            Thread.sleep(1000)
            assertEquals(false, clients.findClient("c3")!!.isSynced)
            // back: the next client change and the timetable's sync send what waited
            server.restart()
            clients.updateClientTimestamp(ClientEntity(id = "c4", name = "Gleb", type = ClientType.ADULT, contacts = emptyList(), info = emptyList(), sex = ClientSex.MALE))
            koin.get<usecase.SyncUseCase>().sync()
            waitFor("waiting client pushed") { server.rowsOf("ann@mail.test", "sync_client").any { it["id"]!!.jsonPrimitive.content == "c3" } }
            waitFor("waiting event pushed") { server.rowsOf("ann@mail.test", "sync_event").any { it["id"]!!.jsonPrimitive.content == "e3" } }
            waitFor("waiting client synced") { clients.findClient("c3")?.isSynced == true }
        } finally {
            server.stop()
            System.clearProperty("backend.url")
        }
    }
}
