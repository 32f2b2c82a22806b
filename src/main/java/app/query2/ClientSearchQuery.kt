/*
 * Pages through Clients rows filtered by text patterns, optional status and type, an optional
 * isDeleted match and an updatedAt switch. The variant splits it into two forms: 0 sorts newest
 * createdAt first, and any other value sorts by name and drops the `? IS NULL` test from the text
 * group. The SQL text is rebuilt per call from the same properties, so each bind list must track
 * its own placeholder count.
 */
package app.query2

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import clients.ClientStatus
import clients.ClientType

class ClientSearchQuery(
    private val database: Database,
    val name: String,
    val info: String,
    val contacts: String,
    val comment: String,
    val status: ClientStatus?,
    val type: ClientType?,
    val contactId: Long?,
    val limit: Long,
    val offset: Long,
    val updatedAt: Long,
    mapper: (SqlCursor) -> Any,
    val variant: Int,
) : Query<Any>(mapper) {
    override fun addListener(listener: Query.Listener) {
        when (variant) {
            // Both branches register on Clients, the only table either form reads.
            0 -> database.driver.addListener("Clients", listener = listener)
            else -> database.driver.addListener("Clients", listener = listener)
        }
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
        when (variant) {
            // A null identifier asks the driver for a fresh statement. That fits SQL whose text
            // switches between IS and = with status, type and contactId.
            0 -> return database.driver.executeQuery(
                null,
                """
                |SELECT Clients.id, Clients.createdAt, Clients.updatedAt, Clients.name, Clients.status, Clients.type, Clients.contacts, Clients.info, Clients.comment, Clients.attachments, Clients.age, Clients.sex, Clients.contactId, Clients.members, Clients.isDeleted FROM Clients
                |WHERE (name LIKE ? OR name LIKE ? OR info LIKE ? OR contacts LIKE ? OR ? IS NULL)
                |AND (status ${if (status == null) "IS" else "="} ? OR ? IS NULL)
                |AND (type ${if (type == null) "IS" else "="} ? OR ? IS NULL)
                |AND (isDeleted ${if (contactId == null) "IS" else "="} ? OR ? IS NULL)
                |AND (updatedAt ISNULL OR ? = 0)
                |ORDER BY createdAt DESC
                |LIMIT ?
                |OFFSET ?
                """.trimMargin(),
                mapper,
                14,
                {
                    // The four patterns come ready from ClientRepository.searchClients: a later
                    // word of the name, the start of the name, an info value, a contact.
                    bindString(0, name)
                    bindString(1, info)
                    bindString(2, contacts)
                    bindString(3, comment)
                    // As a non-null String, comment never makes this `? IS NULL` test true, so the
                    // patterns always filter.
                    bindString(4, comment)
                    // For status, type and contactId alike, null yields `col IS NULL OR NULL IS
                    // NULL`, which is true for every row. A value yields `col = value`, since the
                    // IS NULL test then fails.
                    bindString(5, status?.toString())
                    bindString(6, status?.toString())
                    bindString(7, type?.toString())
                    bindString(8, type?.toString())
                    // contactId is matched against the isDeleted column. Null passes all rows, and
                    // a value keeps the rows whose isDeleted equals it.
                    bindLong(9, contactId)
                    bindLong(10, contactId)
                    // For example, updatedAt 0 makes `0 = 0` true, so every row passes. Any other
                    // value keeps only rows whose updatedAt is NULL.
                    bindLong(11, updatedAt)
                    // With limit 20 and offset 40, rows 41 through 60 of the newest-first order
                    // come back.
                    bindLong(12, limit)
                    bindLong(13, offset)
                }
            )
            else -> return database.driver.executeQuery(
                null,
                """
                |SELECT Clients.id, Clients.createdAt, Clients.updatedAt, Clients.name, Clients.status, Clients.type, Clients.contacts, Clients.info, Clients.comment, Clients.attachments, Clients.age, Clients.sex, Clients.contactId, Clients.members, Clients.isDeleted FROM Clients
                |WHERE (name LIKE ? OR name LIKE ? OR info LIKE ? OR contacts LIKE ?)
                |AND (status ${if (status == null) "IS" else "="} ? OR ? IS NULL)
                |AND (type ${if (type == null) "IS" else "="} ? OR ? IS NULL)
                |AND (isDeleted ${if (contactId == null) "IS" else "="} ? OR ? IS NULL)
                |AND (updatedAt ISNULL OR ? = 0)
                |ORDER BY name
                |LIMIT ?
                |OFFSET ?
                """.trimMargin(),
                mapper,
                13,
                {
                    // With no `? IS NULL` placeholder, every later index is one lower than in
                    // variant 0, and the count drops to 13.
                    bindString(0, name)
                    bindString(1, info)
                    bindString(2, contacts)
                    bindString(3, comment)
                    bindString(4, status?.toString())
                    bindString(5, status?.toString())
                    bindString(6, type?.toString())
                    bindString(7, type?.toString())
                    bindLong(8, contactId)
                    bindLong(9, contactId)
                    bindLong(10, updatedAt)
                    bindLong(11, limit)
                    bindLong(12, offset)
                }
            )
        }
    }

    override fun removeListener(listener: Query.Listener) {
        when (variant) {
            0 -> database.driver.removeListener("Clients", listener = listener)
            else -> database.driver.removeListener("Clients", listener = listener)
        }
    }

    override fun toString(): String = when (variant) {
        // Only these names differ by variant outside execute, so they are what tells the two forms
        // apart.
        0 -> "Clients.sq:getAllByCreatedAt"
        else -> "Clients.sq:getAllByName"
    }
}
