/*
 * Binds helper and database so migrateEvents runs when this is invoked.
 */
package app.data

import android.database.sqlite.SQLiteDatabase

internal class MigrateEventsCall(private val helper: DbHelper, private val db: SQLiteDatabase) {
	suspend operator fun invoke(): Unit = helper.migrateEvents(db)
}
