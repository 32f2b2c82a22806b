/*
 * Builds the filtered, date-ordered list of Events rows and maps each through an EventRowMapper.
 * Every optional filter is bound twice, once as the value and once as an IS NULL guard, so a null
 * argument switches its clause off. The SQL text itself changes with the nullness of type,
 * clientId and isDeleted, which swap = for IS.
 */
package app.events

import app.events2.EventType
import app.listener.Listener
import app.query.Query
import app.query2.Database
import app.result.QueryResult
import app.util.DateTime

class GetAllEvents(
    database: Database,
    start: DateTime?,
    end: DateTime?,
    type: EventType?,
    clientId: String?,
    memberId: String,
    recurrent: String?,
    isDeleted: Long?,
    updatedAt: Long,
    limit: Long,
    mapper: EventRowMapper
) : Query(mapper) {
    val database: Database
    val start: DateTime?
    val end: DateTime?
    val type: EventType?
    val clientId: String?
    val memberId: String
    val recurrent: String?
    val isDeleted: Long?
    val updatedAt: Long
    val limit: Long

    init {
        this.database = database
        this.start = start
        this.end = end
        this.type = type
        this.clientId = clientId
        this.memberId = memberId
        this.recurrent = recurrent
        this.isDeleted = isDeleted
        this.updatedAt = updatedAt
        this.limit = limit
    }

    override fun addListener(listener: Listener) {
        database.driver.addListener(arrayOf("Events"), listener)
    }

    override fun execute(mapper: (Any?) -> Any?): QueryResult<*> {
        val database = database
        // Null filters are compared with IS instead of =
        return database.driver.executeQuery(null, """
            |SELECT Events.id, Events.createdAt, Events.updatedAt, Events.clientId, Events.title, Events.type, Events.form, Events.dateTime, Events.duration, Events.recurrent, Events.info, Events.price, Events.comment, Events.attachments, Events.isDeleted, Events.members FROM Events
            |WHERE (dateTime >= ? OR ? IS NULL)
            |AND (dateTime < ? OR ? IS NULL)
            |AND (type ${if (type == null) "IS" else "="} ? OR ? IS NULL)
            |AND (clientId ${if (clientId == null) "IS" else "="} ? OR members LIKE ? OR ? IS NULL)
            |AND (recurrent LIKE ? OR ? IS NULL)
            |AND (isDeleted ${if (isDeleted == null) "IS" else "="} ? OR ? IS NULL)
            |AND (updatedAt ISNULL OR ? = 0)
            |ORDER BY dateTime
            |LIMIT ?
            """.trimMargin(), mapper, 15) {
            val startValue = start?.toString()
            // Example: with start null, both slots get null. dateTime >= NULL is unknown, but NULL
            // IS NULL is true, so this clause drops no row.
            bindObject(0, startValue)
            bindObject(1, startValue)
            val endValue = end?.toString()
            bindObject(2, endValue)
            bindObject(3, endValue)
            bindObject(4, type?.name)
            bindObject(5, type?.name)
            // Indexes 6 to 8 feed one clause. A row passes when clientId matches, when members
            // contains memberId, or when clientId is null, since index 8 then makes the guard
            // true.
            bindObject(6, clientId)
            bindObject(7, "%$memberId%")
            bindObject(8, clientId)
            bindObject(9, "%$recurrent%")
            // A null recurrent still yields the pattern "%null%" at index 9, but this guard makes the
            // clause true.
            bindObject(10, recurrent)
            bindObject(11, isDeleted)
            bindObject(12, isDeleted)
            // An updatedAt of 0 disables the filter; any other value keeps only rows whose
            // updatedAt column is NULL.
            bindObject(13, updatedAt)
            // Fifteen bindings, at indexes 0 to 14, match the parameter count passed above.
            bindObject(14, limit)
        }
    }

    override fun removeListener(listener: Listener) {
        database.driver.removeListener(arrayOf("Events"), listener)
    }

    override fun toString(): String {
        return "Events.sq:getAll"
    }
}
