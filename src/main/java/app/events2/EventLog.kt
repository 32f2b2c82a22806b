package app.events2

import app.logging.Logger

/** The events' log lines, written to the app's log. */
object AppLog {
    fun info(message: String) = Logger.i(message)

    fun debug(message: String) = Logger.d(message)
}
