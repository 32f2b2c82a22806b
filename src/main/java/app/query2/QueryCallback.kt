package app.query2

import app.cash.sqldelight.db.SqlCursor

/**
 * Shared body of small query callbacks, picked by id: 3 reads a count, 5 reads one text column, 4 and 11 emit the
 * table a write changed (Clients, Events) to the listeners being notified.
 */
class QueryCallback<T>(@JvmField val id: Int) : (Any?) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): T = when (id) {
        3 -> (value as SqlCursor).getLong(0)
        4 -> (value as (String) -> Unit).invoke("Clients")
        5 -> (value as SqlCursor).getString(0)
        11 -> (value as (String) -> Unit).invoke("Events")
        else -> throw IllegalStateException("QueryCallback $id is not a database callback")
    } as T
}
