/*
 * Runs one of two fixed SQL reads on the Events table, picked by which constructor built the
 * object. The shared fields date, value and filter hold different things for each kind, and
 * execute and toString read them by kind. Both kinds register listeners on the Events table, so
 * change notifications for that table reach either query.
 */
package app.events

import app.events2.EventType
import app.listener.Listener
import app.query.Query
import app.query2.Database
import app.query2.QueryCallback
import app.result.QueryResult
import app.util.DateTime

class EventQuery : Query {
    // 0: getEventDot, 1: getLastTitle
    private final val kind: Int
    private final val database: Database
    final val date: DateTime?
    final val value: Comparable<*>?
    final val filter: Any?

    constructor(database: Database, date: DateTime?, end: DateTime?, type: EventType,
                mapper: (Any?) -> Any?) : super(mapper) {
        // Kind 0: value is the exclusive end of the range, and filter is the EventType.
        this.kind = 0
        this.database = database
        this.date = date
        this.value = end
        this.filter = type
    }

    constructor(database: Database, date: DateTime?, title: String?, id: String?,
                mapper: QueryCallback<String>) : super(mapper) {
        // Kind 1: value is a title and filter an id, both later used as LIKE fragments.
        this.kind = 1
        this.database = database
        this.date = date
        this.value = title
        this.filter = id
    }

    override fun addListener(listener: Listener) {
        when (kind) {
            0 -> database.driver.addListener(arrayOf("Events"), listener)
            else -> database.driver.addListener(arrayOf("Events"), listener)
        }
    }

    override fun execute(mapper: (Any?) -> Any?): QueryResult<*> = when (kind) {
        0 -> database.driver.executeQuery(
            identifier = -1563693107,
            sql = """
                SELECT dateTime, type
                FROM Events
                WHERE dateTime >= ? AND dateTime < ? AND type = ? AND isDeleted = 0
                """.trimIndent(),
            mapper = mapper,
            parameters = 3
        ) {
            // The range is half-open, from date up to but not including value. Rows whose
            // isDeleted is not 0 are left out.
            bindObject(0, date?.toString())
            bindObject(1, value?.toString())
            // This cast holds only for kind 0, whose constructor stored an EventType in filter.
            bindObject(2, (filter as EventType).name)
        }
        else -> database.driver.executeQuery(
            identifier = 742042020,
            sql = """
                SELECT title
                FROM Events
                WHERE dateTime < ? AND type LIKE ? AND clientId LIKE ?
                ORDER BY dateTime DESC
                LIMIT 1
                """.trimIndent(),
            mapper = mapper,
            parameters = 3
        ) {
            bindObject(0, date?.toString())
            // A null value or filter is written by the string template as the text null, giving
            // the pattern %null%.
            bindObject(1, "%$value%")
            bindObject(2, "%$filter%")
        }
    }

    override fun removeListener(listener: Listener) {
        when (kind) {
            0 -> database.driver.removeListener(arrayOf("Events"), listener)
            else -> database.driver.removeListener(arrayOf("Events"), listener)
        }
    }

    override fun toString(): String = when (kind) {
        0 -> "Events.sq:getEventDot"
        else -> "Events.sq:getLastTitle"
    }
}
