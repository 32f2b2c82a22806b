/*
 * Packages migrateClientFields on a fixed helper and database as a suspend callable.
 */
package app.data

import android.database.sqlite.SQLiteDatabase

internal class MigrateClientFieldsCall(private val helper: DbHelper, private val db: SQLiteDatabase) {
	suspend operator fun invoke(): Unit = helper.migrateClientFields(db)
}
