/*
 * Counts the Clients rows not marked deleted that pass text patterns and an optional status, and
 * returns one row holding one number. It applies the same text and status clauses as variant 0 of
 * ClientSearchQuery, without the other filters or paging. Listeners on Clients let observers
 * re-run the count after that table changes.
 */
package app.query2

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import clients.ClientStatus

class ClientCountQuery(
    private val database: Database,
    val name: String,
    val info: String,
    val contacts: String,
    val comment: String,
    val status: ClientStatus?,
    mapper: QueryCallback<Any>,
) : Query<Any>(mapper) {
    override fun addListener(listener: Query.Listener) =
        database.driver.addListener("Clients", listener = listener)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
        return database.driver.executeQuery(
            null,
            """
            |SELECT COUNT(*)
            |FROM Clients
            |WHERE (name LIKE ? OR name LIKE ? OR info LIKE ? OR contacts LIKE ? OR ? IS NULL)
            |AND (status ${if (status == null) "IS" else "="} ? OR ? IS NULL)
            |AND (isDeleted = 0)
            """.trimMargin(),
            mapper,
            7,
            {
                // The seven binds must match the seven placeholders in order.
                // The four patterns come ready from the callers (later word, start of name, info, contact).
                bindString(0, name)
                bindString(1, info)
                bindString(2, contacts)
                bindString(3, comment)
                // Because comment is a non-null String, this `? IS NULL` test is never true, so
                // the four patterns always filter.
                bindString(4, comment)
                // A null status gives `status IS NULL OR NULL IS NULL`, which is true for every
                // row. A set status gives `status = value`, because the second test then fails.
                bindString(5, status?.toString())
                bindString(6, status?.toString())
            }
        )
    }

    override fun removeListener(listener: Query.Listener) =
        database.driver.removeListener("Clients", listener = listener)

    override fun toString(): String = "Clients.sq:getCount"
}
