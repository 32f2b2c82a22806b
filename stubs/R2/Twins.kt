// Stand-ins for SQLDelight's android-driver under their obfuscated names: a_2 = SqlCursor, h_2 = SqlPreparedStatement,
// d_2 = AndroidSqliteDriver.Callback (for the app's schema), g_2 = the AndroidSqliteDriver the app builds from a
// SupportSQLiteOpenHelper configuration. All hand on to the real driver.
package R2

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.query2.AppDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

typealias a_2 = SqlCursor
typealias h_2 = SqlPreparedStatement

open class d_2(callbacks: Array<Q2.a_2>) : AndroidSqliteDriver.Callback(AppDatabase.Schema, *callbacks)

class g_2(configuration: o2.g_2, @Suppress("UNUSED_PARAMETER") unused: Any?) : AppDatabase,
    SqlDriver by AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(configuration.configuration)) {

    /** Runs one statement; binder receives the prepared statement. */
    fun c(identifier: Int?, sql: String, binder: ((Any?) -> Any?)?): QueryResult<Long> =
        execute(identifier, sql, sql.count { it == '?' }, binder?.let { b -> { b(this) } })

    fun execute(identifier: Int?, sql: String, binder: ((Any?) -> Any?)?): QueryResult<Long> = c(identifier, sql, binder)

    @JvmName("addListenerTo")
    fun addListener(queryKeys: Array<String>, listener: Query.Listener) = addListener(*queryKeys, listener = listener)

    @JvmName("removeListenerFrom")
    fun removeListener(queryKeys: Array<String>, listener: Query.Listener) = removeListener(*queryKeys, listener = listener)

    /** A query whose mapper reads the whole cursor and returns the QueryResult. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("executeQueryAny")
    fun executeQuery(
        identifier: Int?, sql: String, mapper: (Any?) -> Any?, parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?
    ): QueryResult<Any?> = executeQuery(identifier, sql, { c: SqlCursor -> mapper(c) as QueryResult<Any?> }, parameters, binders)
}
