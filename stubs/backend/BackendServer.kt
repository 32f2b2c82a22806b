// Stands for the app's backend (the placeholder hosts sync.example, backend.example, api.example,
// payments.example, service.example): a small working replacement on the JDK's HTTP server, plain HTTP on
// loopback. Sync stores what the app pushes and answers the rows changed since lastSync; sign-in issues an
// e-mail code (logged) and gives a token only for that code, never a plan; trial, purchase and payment are
// refused or unpaid; the Telegram endpoints record what they are sent. No key is made.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class BackendServer private constructor(private var server: HttpServer) {

    /** Base address to give the app's `backend.url` setting, e.g. http://localhost:8123 */
    val url: String get() = "http://localhost:$port"
    private val port by lazy { server.address.port }

    private val random = SecureRandom()
    /** e-mail validation token -> (e-mail, issued code) */
    private val pendingCodes = ConcurrentHashMap<String, Pair<String, Int>>()
    /** last code issued per e-mail, as logged */
    private val issuedCodes = ConcurrentHashMap<String, Int>()
    /** session token -> e-mail */
    private val users = ConcurrentHashMap<String, String>()
    /** e-mail -> table -> id -> row */
    private val rows = ConcurrentHashMap<String, MutableMap<String, MutableMap<String, JsonObject>>>()
    /** e-mail -> registered bot (name, token) */
    val bots = ConcurrentHashMap<String, Pair<String, String>>()
    /** every Telegram message sent: (bot token, clientId, message) */
    val messages = CopyOnWriteArrayList<Triple<String, String?, String>>()
    /** every request: "METHOD /path body" */
    val log = CopyOnWriteArrayList<String>()

    /** The code the server issued (and logged) for this e-mail, or null. */
    fun codeFor(email: String): Int? = issuedCodes[email]

    /** Rows held for the user of this e-mail, by table (sync_client, sync_event). */
    fun rowsOf(email: String, table: String): List<JsonObject> = rows[email]?.get(table)?.values?.toList() ?: emptyList()

    /** Test hook: the server holds this row (as if another device had pushed it) for the user of this e-mail. */
    fun store(email: String, table: String, row: JsonObject) {
        val stored = rows.getOrPut(email) { ConcurrentHashMap() }.getOrPut(table) { java.util.LinkedHashMap() }
        synchronized(stored) { stored[row["id"]!!.jsonPrimitive.content] = row }
    }

    fun stop() = server.stop(0)

    /** Listens again on the same port after [stop], with the rows, users and codes it held. */
    fun restart() {
        server = listen(this, port)
        println("[backend] listening again at $url")
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val body = ex.requestBody.readBytes().decodeToString()
        log += "${ex.requestMethod} $path $body"
        println("[backend] ${ex.requestMethod} ${ex.requestURI} $body")
        val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        val json = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull()
        val (status, answer) = when {
            path == "/email_validation" && json != null -> {
                val email = json["userEmail"]?.jsonPrimitive?.contentOrNull.orEmpty()
                val code = 100000 + random.nextInt(900000)
                val token = UUID.randomUUID().toString()
                pendingCodes[token] = email to code
                issuedCodes[email] = code
                println("[backend] e-mail code for $email: $code")
                200 to buildJsonObject { put("emailValidationToken", token) }
            }
            path == "/register_user" -> {
                val pending = pendingCodes[bearer]
                val code = json?.get("code")?.jsonPrimitive?.int
                if (pending == null || code != pending.second) 403 to null
                else {
                    pendingCodes.remove(bearer)
                    val jwt = UUID.randomUUID().toString()
                    users[jwt] = pending.first
                    200 to buildJsonObject {
                        put("jwToken", jwt); put("productId", "FREE"); put("subscribeType", "OFF")
                        put("expiredDate", "1970-01-01"); put("isProActivated", false)
                    }
                }
            }
            path == "/product_amount" -> 200 to buildJsonObject {
                put("productList", JsonArray(listOf(buildJsonObject {
                    put("productId", "PRO")
                    put("subscribeAmountList", JsonArray(listOf(199, 499, 899, 1499).map { JsonPrimitive(it) }))
                })))
            }
            // Trial, purchase and payment: no plan is ever granted here.
            path == "/start_trial" || path == "/set_purchase_status" -> 403 to null
            path == "/check_payment_status" -> 200 to buildJsonObject {
                put("paymentStatus", "canceled"); put("expiredDate", "1970-01-01")
            }
            users[bearer] == null -> 401 to null
            // A card payment is created but never paid: its status check answers "canceled".
            path == "/create_payment" -> UUID.randomUUID().toString().let { id ->
                200 to buildJsonObject {
                    put("paymentId", id); put("confirmationType", "redirect"); put("confirmationUrl", "https://payments.example/confirm/$id")
                }
            }
            path == "/sync_client" && json != null -> 200 to sync(users[bearer]!!, path.removePrefix("/"), json, "clientList")
            path == "/sync_event" && json != null -> 200 to sync(users[bearer]!!, path.removePrefix("/"), json, "eventList")
            path == "/register_telegram_bot" && json != null -> {
                bots[users[bearer]!!] = json["botName"]!!.jsonPrimitive.content to json["botToken"]!!.jsonPrimitive.content
                200 to null
            }
            path == "/unregister_telegram_bot" -> if (bots.remove(users[bearer]!!) != null) 200 to null else 404 to null
            path.startsWith("/send_telegram_message/") && json != null -> {
                val botToken = path.removePrefix("/send_telegram_message/")
                if (bots[users[bearer]!!]?.second != botToken) 404 to null
                else {
                    messages += Triple(botToken, json["clientId"]?.jsonPrimitive?.contentOrNull, json["message"]!!.jsonPrimitive.content)
                    200 to null
                }
            }
            else -> 404 to null
        }
        val out = (answer?.toString() ?: "").encodeToByteArray()
        if (answer != null) ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) ex.responseBody.use { it.write(out) }
        ex.close()
    }

    /**
     * Stores the pushed rows by id, stamped with the server's updatedAt, then answers them together with every
     * stored row changed after lastSync (by the row's updatedAt, else createdAt; ISO date-times compare as text).
     */
    private fun sync(email: String, table: String, request: JsonObject, listKey: String): JsonObject {
        val stored = rows.getOrPut(email) { ConcurrentHashMap() }.getOrPut(table) { java.util.LinkedHashMap() }
        val pushed = request[listKey]?.jsonArray?.map { it.jsonObject } ?: emptyList()
        val lastSync = request["lastSync"]?.takeIf { it != JsonNull }?.let(::stamp)
        synchronized(stored) {
            val changed = stored.values.filter { lastSync == null || stamp(it.changedAt()) > lastSync }
            // Each stored row gets the server's change time, which the app keeps as its last sync.
            val now = JsonPrimitive(java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString())
            val stamped = pushed.map { JsonObject(it + ("updatedAt" to now)) }
            stamped.forEach { stored[it["id"]?.jsonPrimitive?.content ?: UUID.randomUUID().toString()] = it }
            val answer = LinkedHashMap<String, JsonObject>()
            changed.forEach { answer[it["id"]?.jsonPrimitive?.content.orEmpty()] = it }
            stamped.forEach { answer[it["id"]?.jsonPrimitive?.content.orEmpty()] = it }
            return buildJsonObject { put(listKey, JsonArray(answer.values.toList())) }
        }
    }

    private fun JsonObject.changedAt(): JsonElement =
        this["updatedAt"]?.takeIf { it != JsonNull } ?: this["createdAt"] ?: JsonNull

    /** A date-time value as comparable text, whether sent as a string or as an object of parts. */
    private fun stamp(e: JsonElement): String = when (e) {
        is JsonPrimitive -> e.content
        is JsonObject -> e.values.joinToString("") { stamp(it) }
        else -> ""
    }

    companion object {
        /** Starts on loopback; port 0 picks a free one. */
        @JvmStatic
        fun start(port: Int = 0): BackendServer {
            val backend = BackendServer(HttpServer.create())
            backend.server = listen(backend, port)
            println("[backend] listening at ${backend.url}")
            return backend
        }

        private fun listen(backend: BackendServer, port: Int): HttpServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            http.createContext("/") { ex ->
                try { backend.handle(ex) } catch (e: Throwable) {
                    println("[backend] error: $e"); runCatching { ex.sendResponseHeaders(500, -1) }; ex.close()
                }
            }
            http.start()
            return http
        }

        @JvmStatic
        fun main(args: Array<String>) {
            start(args.firstOrNull()?.toInt() ?: 8123)
        }
    }
}
