package app.log

import app.logging.Logger

/** The sync jobs' log lines, written to the app's log. */
object AppLog {
    fun i(message: String) = Logger.i(message)

    fun d(message: String) = Logger.d(message)
}
