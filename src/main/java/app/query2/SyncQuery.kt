/*
 * Fetches the oldest rows whose updatedAt is NULL, from Clients or Events depending on the
 * variant, in createdAt order and capped through LIMIT. Listeners watch the same table the query
 * reads. Rows whose isDeleted is set still come back, because no clause tests that column.
 */
package app.query2

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

// variant 0 reads unsynced clients, any other value unsynced events
class SyncQuery(
    private val database: E5.a_2,
    val since: Long,
    mapper: (SqlCursor) -> Any,
    private val variant: Int,
) : Query<Any>(mapper) {
    override fun addListener(listener: Query.Listener) {
        when (variant) {
            // Every member casts database to Database, so an E5.a_2 of any other kind throws
            // ClassCastException on the first call.
            0 -> (database as Database).driver.addListener("Clients", listener = listener)
            else -> (database as Database).driver.addListener("Events", listener = listener)
        }
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
        when (variant) {
            // A fixed identifier lets the driver cache and reuse the statement, which fits because
            // this SQL text never varies.
            0 -> return (database as Database).driver.executeQuery(
                -1466033691,
                """
                |SELECT Clients.id, Clients.createdAt, Clients.updatedAt, Clients.name, Clients.status, Clients.type, Clients.contacts, Clients.info, Clients.comment, Clients.attachments, Clients.age, Clients.sex, Clients.contactId, Clients.members, Clients.isDeleted FROM Clients
                |WHERE (updatedAt ISNULL)
                |ORDER BY createdAt ASC
                |LIMIT ?
                """.trimMargin(),
                mapper,
                1,
            ) {
                // since fills LIMIT, so a value of 50 returns at most the 50 oldest rows with NULL
                // updatedAt.
                bindLong(0, since)
            }
            else -> return (database as Database).driver.executeQuery(
                283079201,
                """
                |SELECT Events.id, Events.createdAt, Events.updatedAt, Events.clientId, Events.title, Events.type, Events.form, Events.dateTime, Events.duration, Events.recurrent, Events.info, Events.price, Events.comment, Events.attachments, Events.isDeleted, Events.members FROM Events
                |WHERE (updatedAt ISNULL)
                |ORDER BY createdAt ASC
                |LIMIT ?
                """.trimMargin(),
                mapper,
                1,
            ) {
                // The Events select has sixteen columns, with members after isDeleted, so its row
                // mapper must read that layout.
                bindLong(0, since)
            }
        }
    }

    override fun removeListener(listener: Query.Listener) {
        when (variant) {
            0 -> (database as Database).driver.removeListener("Clients", listener = listener)
            else -> (database as Database).driver.removeListener("Events", listener = listener)
        }
    }

    override fun toString(): String = when (variant) {
        0 -> "Clients.sq:getAllForSync"
        else -> "Events.sq:getAllForSync"
    }
}
