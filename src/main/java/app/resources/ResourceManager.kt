package app.resources

/** The app's string and date-text service under the name these callers use (AppPrefs keeps it as resourceManager). */
typealias ResourceManager = app.format.DateTextFormatter
