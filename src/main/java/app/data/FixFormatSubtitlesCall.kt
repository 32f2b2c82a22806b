/*
 * Holds a helper and database and forwards to fixFormatSubtitles when invoked.
 */
package app.data

import android.database.sqlite.SQLiteDatabase

internal class FixFormatSubtitlesCall(private val helper: DbHelper, private val db: SQLiteDatabase) {
	suspend operator fun invoke(): Unit = helper.fixFormatSubtitles(db)
}
