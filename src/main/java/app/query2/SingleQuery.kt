/*
 * Runs SELECT * FROM the chosen table WHERE id = ?, with the id as its one parameter, and hands
 * the cursor to the row mapper the constructor wraps; the listeners and the query's name follow
 * the same table choice.
 */
package app.query2

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/** Reads rows by id: variant 2 from Events, any other value from Clients. */
class SingleQuery<T : Any>(
    private val database: Database,
    private val id: String,
    mapper: Function1<*, Any?>,
    private val variant: Int = 0,
) : Query<T>(@Suppress("UNCHECKED_CAST") { cursor -> (mapper as (SqlCursor) -> Any?)(cursor) as T }) {
    private val table get() = if (variant == 2) "Events" else "Clients"

    // Listening on the table name lets a write that notifies "Clients" or "Events" rerun this
    // query.
    override fun addListener(listener: Query.Listener) = database.driver.addListener(table, listener = listener)

    override fun removeListener(listener: Query.Listener) = database.driver.removeListener(table, listener = listener)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        database.driver.executeQuery(null, "SELECT * FROM $table WHERE id = ?", mapper, 1, StringBinder(id, 0))

    override fun toString(): String = if (variant == 2) "Events.sq:getEvent" else "Clients.sq:getClientById"
}
