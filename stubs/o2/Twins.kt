// Stand-ins for androidx.sqlite under obfuscated names: g_2 = SupportSQLiteOpenHelper.Configuration,
// b_2 = the framework SupportSQLiteDatabase wrapper around an SQLiteDatabase (kept in field a).
package o2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class g_2(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback, useNoBackupDirectory: Boolean) {
    val configuration = SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false)
}

class b_2(@JvmField val a: SQLiteDatabase)
