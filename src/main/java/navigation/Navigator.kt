package navigation

/** The app's screen navigator: held by TimetableViewModel and resolved from Koin by ServiceProvider. */
open class Navigator
