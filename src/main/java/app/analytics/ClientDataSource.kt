package app.analytics

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.events2.EventType
import clients.ClientStatus
import clients.ClientType
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import clients.ClientSex

/** The analytics' queries over the app's database ("AppDb"). */
class ClientDataSource(driver: SqlDriver) {
    val database = AnalyticsDatabase(driver)
}

class AnalyticsDatabase(driver: SqlDriver) {
    val eventsQueries = EventsQueries(driver)
    val analyticsQueries = AnalyticsQueries(driver)
}

/** A read-only query: [sql] with [binders] as its parameters, each row read by [mapper]. */
private class ReadQuery<T : Any>(
    private val driver: SqlDriver,
    private val sql: String,
    private val binders: List<Any?>,
    mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, sql, mapper, binders.size) {
            binders.forEachIndexed { i, v -> if (v is Long) bindLong(i, v) else bindString(i, v?.toString()) }
        }

    override fun addListener(listener: Listener) = driver.addListener("Clients", "Events", listener = listener)

    override fun removeListener(listener: Listener) = driver.removeListener("Clients", "Events", listener = listener)
}

/** An event of a client: the client's id (comment), name, type and status, the event's type and price amount. */
class ClientEvent(val comment: String?, val name: String?, val clientType: ClientType, val status: ClientStatus, val type: EventType, val amount: Lazy<Float>)

class EventsQueries(private val driver: SqlDriver) {
    /** The statuses of the clients having one of the two. */
    fun selectClientStatuses(first: ClientStatus, second: ClientStatus): Query<ClientStatus> =
        ReadQuery(driver, "SELECT status FROM Clients WHERE isDeleted = 0 AND status IN (?, ?)", listOf(first.name, second.name)) {
            ClientStatus.valueOf(it.getString(0)!!)
        }

    /** The events of the three types before [before] that belong to a client. */
    fun execute(before: LocalDateTime, first: EventType, second: EventType, third: EventType): Query<ClientEvent> =
        ReadQuery(driver, "SELECT Events.clientId, Clients.name, Clients.type, Clients.status, Events.type, Events.price FROM Events " +
            "JOIN Clients ON Clients.id = Events.clientId WHERE Events.isDeleted = 0 AND Events.dateTime < ? AND Events.type IN (?, ?, ?)",
            listOf(before.toString(), first.name, second.name, third.name)) { c ->
            val price = c.getString(5)!!
            ClientEvent(c.getString(0), c.getString(1), ClientType.valueOf(c.getString(2)!!), ClientStatus.valueOf(c.getString(3)!!),
                EventType.valueOf(c.getString(4)!!), lazy { Json.parseToJsonElement(price).jsonObject["amount"]?.jsonPrimitive?.floatOrNull ?: 0f })
        }

    /** The events of the three types from [from] on, with whether their price is paid. */
    fun selectPaid(from: LocalDateTime, first: EventType, second: EventType, third: EventType): Query<PaidEvent> =
        ReadQuery(driver, "SELECT dateTime, type, price FROM Events WHERE isDeleted = 0 AND dateTime >= ? AND type IN (?, ?, ?)",
            listOf(from.toString(), first.name, second.name, third.name)) { c ->
            val price = Json.parseToJsonElement(c.getString(2)!!).jsonObject
            PaidEvent(LocalDateTime.parse(c.getString(0)!!), EventType.valueOf(c.getString(1)!!), price["isPayed"]?.jsonPrimitive?.booleanOrNull == true,
                lazy { price["amount"]?.jsonPrimitive?.floatOrNull ?: 0f })
        }
}

/** An event of the finance chart: when, its type, whether its price is paid, and the amount. */
class PaidEvent(val dateTime: LocalDateTime, val type: EventType, val paid: Boolean, val amount: Lazy<Float>)

/** A client as the pie charts count it. */
class PieClient(val type: ClientType, val status: ClientStatus, val info: String, val sex: ClientSex)

class AnalyticsQueries(private val driver: SqlDriver) {
    fun getPieChartData(): Query<PieClient> =
        ReadQuery(driver, "SELECT type, status, info, sex FROM Clients WHERE isDeleted = 0", emptyList()) { c ->
            PieClient(ClientType.valueOf(c.getString(0)!!), ClientStatus.valueOf(c.getString(1)!!), c.getString(2)!!, ClientSex.valueOf(c.getString(3)!!))
        }
}
