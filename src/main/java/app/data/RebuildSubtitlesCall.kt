/*
 * Captures a DbHelper and database and calls rebuildSubtitles on them when invoked.
 */
package app.data

import android.database.sqlite.SQLiteDatabase

internal class RebuildSubtitlesCall(private val helper: DbHelper, private val db: SQLiteDatabase) {
	suspend operator fun invoke(): Unit = helper.rebuildSubtitles(db)
}
