package app.logging

import android.util.Log

/** The app's log, tag "CustomerAccounting". */
object Logger {
    fun i(message: String) { Log.i("CustomerAccounting", message) }

    fun d(message: String) { Log.d("CustomerAccounting", message) }
}
