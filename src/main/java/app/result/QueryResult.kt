package app.result

/** The result of running a statement or query on the driver. */
typealias QueryResult<T> = app.cash.sqldelight.db.QueryResult<T>
