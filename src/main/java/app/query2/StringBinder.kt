/*
 * Binds one fixed string to the first placeholder of a prepared statement, and both variant
 * branches do the same.
 */
package app.query2

import app.cash.sqldelight.db.SqlPreparedStatement

class StringBinder(
    private val value: String,
    private val variant: Int,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        when (variant) {
            0 -> statement.bindString(0, value)
            else -> statement.bindString(0, value)
        }
    }
}
