package app.sqlite

/** The rows a query returns, read column by column. */
typealias Cursor = app.cash.sqldelight.db.SqlCursor
