package app.query2

import app.cash.sqldelight.Query
import clients.ClientStatus
import clients.ClientType

/**
 * The queries of one table of "AppDb" over the shared driver (the app makes one for Clients and one for Events;
 * adapter is that table's column adapters). Writes notify the listeners of the table they change.
 */
@Suppress("UNCHECKED_CAST")
class Database(appDatabase: AppDatabase, @Suppress("UNUSED_PARAMETER") adapter: Any) : E5.a_2(appDatabase) {
    val driver: R2.g_2 get() = a_5 as R2.g_2

    fun getAll(): Query<Client> = Query(-1540617281, arrayOf("Clients"), driver, "Clients.sq", "getAll",
        "SELECT * FROM Clients", ClientRowMapper(ClientFactory(0), this, 0)) as Query<Client>

    /** Ordered by name; isSync fills the isDeleted filter and null leaves it open; from and to page the rows. */
    fun search(name: String, info: String, contacts: String, comment: String, status: ClientStatus?, type: ClientType?,
               isSync: Long?, updatedAt: Long, from: Long, to: Long): Query<Client> =
        ClientSearchQuery(this, name, info, contacts, comment, status, type, isSync, from, to, updatedAt,
            ClientRowMapper(ClientFactory(1), this, 1), 1) as Query<Client>

    /** As search, newest createdAt first. */
    fun searchNewest(name: String, info: String, contacts: String, comment: String, status: ClientStatus?, type: ClientType?,
                     isSync: Long?, updatedAt: Long, from: Long, to: Long): Query<Client> =
        ClientSearchQuery(this, name, info, contacts, comment, status, type, isSync, from, to, updatedAt,
            ClientRowMapper(ClientFactory(1), this, 1), 0) as Query<Client>

    fun getClientById(id: String): Query<Client> = SingleQuery(this, id, ClientRowMapper(ClientFactory(2), this, 2))

    fun getClient(id: String): Query<Client> = getClientById(id)

    /** The client synced last (greatest updatedAt), if any. */
    fun getLastSyncClient(): Query<Client> = Query(1110419013, arrayOf("Clients"), driver, "Clients.sq", "getLastSyncClient",
        "SELECT * FROM Clients WHERE updatedAt IS NOT NULL ORDER BY updatedAt DESC LIMIT 1",
        ClientRowMapper(ClientFactory(3), this, 3)) as Query<Client>

    /** Up to count clients not yet synced (null updatedAt), oldest first. */
    fun selectUnsyncedClients(count: Long): Query<Client> =
        SyncQuery(this, count, ClientRowMapper(ClientFactory(4), this, 4), 0) as Query<Client>

    fun deleteClientById(id: String) {
        driver.execute(-2012187683, "DELETE FROM Clients WHERE id = ?", 1, StringBinder(id, 0))
        R0(QueryCallback<Any?>(4))
    }
}
