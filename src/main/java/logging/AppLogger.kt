package logging

import android.util.Log

/**
 * The app's debug log: each message goes to the Android log under the "AppLogger" tag.
 */
object AppLogger {
    fun log(message: String) {
        Log.d("AppLogger", message)
    }
}

/** The same debug log as a top-level call. */
fun log(message: String) = AppLogger.log(message)
