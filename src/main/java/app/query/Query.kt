package app.query

import app.cash.sqldelight.db.QueryResult as SqlResult
import app.cash.sqldelight.db.SqlCursor
import app.listener.Listener
import app.result.QueryResult

/** A query of the Events table whose rows mapper builds; typed() gives it as an SQLDelight query to run or observe. */
abstract class Query(val mapper: (Any?) -> Any?) {
    abstract fun addListener(listener: Listener)

    abstract fun removeListener(listener: Listener)

    /** Runs the query; mapper reads the whole cursor and returns the result. */
    abstract fun execute(mapper: (Any?) -> Any?): QueryResult<*>

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> typed(): app.cash.sqldelight.Query<T> = object : app.cash.sqldelight.Query<T>({ mapper(it) as T }) {
        override fun <R> execute(mapper: (SqlCursor) -> SqlResult<R>): SqlResult<R> =
            this@Query.execute { mapper(it as SqlCursor) } as SqlResult<R>

        override fun addListener(listener: Listener) = this@Query.addListener(listener)

        override fun removeListener(listener: Listener) = this@Query.removeListener(listener)

        override fun toString() = this@Query.toString()
    }
}
