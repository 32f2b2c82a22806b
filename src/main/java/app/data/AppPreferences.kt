package app.data

/** The app's stored preferences. */
typealias AppPreferences = storage.PreferenceStore
