package app.sqlite

/** The "AppDb" driver, under the name the attachment store gives it. */
typealias AppDatabase = app.query2.AppDatabase
