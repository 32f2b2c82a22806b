package app.logging

/** The timetable's log lines, written through Logger. */
object AppLogger {
    fun log(message: String) = Logger.i(message)
}
