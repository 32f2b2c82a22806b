/*
 * Binds a DbHelper and database so that fixClientContacts runs as one suspending call.
 */
package app.data

import android.database.sqlite.SQLiteDatabase

internal class FixClientContactsCall(private val helper: DbHelper, private val db: SQLiteDatabase) {
	suspend operator fun invoke(): Unit = helper.fixClientContacts(db)
}
