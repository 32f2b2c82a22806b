// Stand-in for SQLDelight runtime's TransacterImpl under its obfuscated name: keeps the driver (a_5) and tells the
// driver's listeners which tables a write touched (R0 = notifyQueries).
package E5

import app.cash.sqldelight.db.SqlDriver

open class a_2(@JvmField val a_5: SqlDriver) {
    /** tableProvider is called with an emitter and emits each table name the write changed. */
    fun R0(tableProvider: ((String) -> Unit) -> Any?) {
        val tables = mutableListOf<String>()
        tableProvider { table: String -> tables.add(table) }
        if (tables.isNotEmpty()) a_5.notifyListeners(*tables.toTypedArray())
    }

    fun notifyQueries(tableProvider: ((String) -> Unit) -> Any?) = R0(tableProvider)

    fun notifyListeners(tableProvider: ((String) -> Unit) -> Any?) = R0(tableProvider)
}
