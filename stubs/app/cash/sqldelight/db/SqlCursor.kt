// Stand-in for SQLDelight runtime's app.cash.sqldelight.db.SqlCursor: the real members, which the android-driver's
// cursor implements, plus the obfuscated name the app calls (b = getString), handing on to it.
package app.cash.sqldelight.db

interface SqlCursor {
    fun next(): QueryResult<Boolean>
    fun getString(index: Int): String?
    fun getLong(index: Int): Long?
    fun getBytes(index: Int): ByteArray?
    fun getDouble(index: Int): Double?
    fun getBoolean(index: Int): Boolean?

    fun b(index: Int): String? = getString(index)
}
