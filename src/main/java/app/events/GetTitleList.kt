/*
 * Looks up at most three distinct titles that contain a given text within one event type, and
 * registers its listeners on the Events table.
 */
package app.events

import app.events2.EventType
import app.listener.Listener
import app.query.Query
import app.query2.Database
import app.query2.QueryCallback
import app.result.QueryResult

class GetTitleList(
    database: Database,
    title: String?,
    type: EventType,
    mapper: QueryCallback<String>
) : Query(mapper) {
    val database: Database
    val title: String?
    val type: EventType
    val limit: Long

    init {
        this.database = database
        this.title = title
        this.type = type
        // Fixed at 3 rather than set by callers. With no ORDER BY, which matching titles come back
        // is left to the database.
        this.limit = 3L
    }

    override fun addListener(listener: Listener) {
        database.driver.addListener(arrayOf("Events"), listener)
    }

    override fun execute(mapper: (Any?) -> Any?): QueryResult<*> =
        database.driver.executeQuery(
            identifier = 898185048,
            sql = """
                SELECT DISTINCT title
                FROM Events
                WHERE title LIKE ? AND type = ?
                LIMIT ?
                """.trimIndent(),
            mapper = mapper,
            parameters = 3
        ) {
            // A null title is written as %null% by the template, so it matches only titles that
            // contain that text.
            bindObject(0, "%$title%")
            bindObject(1, type.name)
            bindObject(2, limit)
        }

    override fun removeListener(listener: Listener) {
        database.driver.removeListener(arrayOf("Events"), listener)
    }

    override fun toString(): String = "Events.sq:getTitleList"
}
