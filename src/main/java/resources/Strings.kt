package resources

/** Texts the timetable view model shows. */
object Strings {
    const val syncMessage = "sync message"
}
