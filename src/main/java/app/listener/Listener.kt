package app.listener

/** Told when a table a query reads has changed. */
typealias Listener = app.cash.sqldelight.Query.Listener
