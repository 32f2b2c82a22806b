// Stand-in for SQLDelight runtime's app.cash.sqldelight.db.SqlPreparedStatement: the real members, which the
// android-driver's statements implement, plus the obfuscated names the app calls, handing on to them.
package app.cash.sqldelight.db

interface SqlPreparedStatement {
    fun bindBytes(index: Int, bytes: ByteArray?)
    fun bindLong(index: Int, long: Long?)
    fun bindDouble(index: Int, double: Double?)
    fun bindString(index: Int, string: String?)
    fun bindBoolean(index: Int, boolean: Boolean?)

    fun a(index: Int, string: String?) = bindString(index, string)
    fun c(index: Int, long: Long?) = bindLong(index, long)

    /** Binds by the value's type: text, integer or NULL. */
    fun bindObject(index: Int, value: Any?) = when (value) {
        null -> bindString(index, null)
        is Long -> bindLong(index, value)
        is Int -> bindLong(index, value.toLong())
        else -> bindString(index, value.toString())
    }
}
