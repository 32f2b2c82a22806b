package app.events4

/** The database object: both tables' queries over one driver (built in app/adapter/PageAdapters). */
typealias AppDatabaseImpl = app.adapter.PageAdapters
