/*
 * Wraps migrateContactTypes so that callers invoke it without passing the database again.
 */
package app.data

import android.database.sqlite.SQLiteDatabase

internal class MigrateContactTypesCall(private val helper: DbHelper, private val db: SQLiteDatabase) {
	suspend operator fun invoke(): Unit = helper.migrateContactTypes(db)
}
