/*
 * Builds one page of client search results plus a total match count. searchClients reads the
 * search text and sort field from the customers screen setting, gets matching clients from the
 * repository and cuts the page out in memory. It then runs a separate count query built from
 * %-wildcard patterns and the status filter. Each client on the page becomes a ClientListItem with
 * a type/age line, its non-empty info fields and a cached avatar path or a default avatar.
 */
package app.client.usecase

import app.attachments.AttachmentStore
import app.event.ClientListItem
import app.event.ClientSearchResult
import app.format.DateTextFormatter
import app.query2.ClientCountQuery
import app.query2.QueryCallback
import app.state2.AppStateHolder
import clients.ClientEntity
import clients.ClientRepository
import clients.avatarFor
import clients.label
import content.resolveString
import java.util.regex.Pattern
import settings.models.ClientsStatusFilter

class ClientSearcher(
    private val repository: ClientRepository,
    private val cache: AttachmentStore,
    private val store: AppStateHolder,
    private val resolver: DateTextFormatter
) {
    /**
     * page counts from zero in effect. With page 2 and limit 20, the code drops 40 entries and
     * keeps the next 20.
     */
    suspend fun searchClients(status: ClientsStatusFilter, page: Int, limit: Long): ClientSearchResult {
        val customerList = store.customersScreen.getSettingValue()
        val searchText = customerList.searchText
        // The type is left null. The sort field comes from the saved screen settings; the page
        // is cut from the sorted result.
        val list: List<ClientEntity> = repository.searchClients(
            searchText,
            status,
            null,
            customerList.sortBy,
        ).drop((page * limit).toInt()).take(limit.toInt())
        val pos2: String
        // For searchText "abc", anyPos is "% abc%", firstLetter is "abc%" and fioFirstWord is
        // "%\"info\":\"abc%". All three are passed to the count query.
        val searchTextNoFirstChar = "% $searchText%"
        val anyPos = searchTextNoFirstChar
        val searchText2 = "$searchText%"
        val firstLetter = searchText2
        val searchText1 = "%\"info\":\"$searchText%"
        val fioFirstWord = searchText1
        // Digits are matched anywhere, otherwise only at the start of a contact value
        if (Pattern.compile("[0-9]").matcher(searchText).find()) {
            val searchTextAny = "%$searchText%"
            pos2 = searchTextAny
        } else {
            val searchText3 = "%\"contact\":\"$searchText%\""
            pos2 = searchText3
        }
        // The total comes from this query, not from list, so it can exceed the page size. A null
        // result counts as 0.
        val count: Long = ClientCountQuery(
            database = repository.database.database,
            anyPos,
            firstLetter,
            fioFirstWord,
            pos2,
            status.clientStatus,
            QueryCallback(3),
        ).executeAsOneOrNull() as Long? ?: 0L
        // Each entry's first line joins the type label and the age description. Every info item
        // with a non-empty value then adds a "name: value" line.
        val list2 = list.map { client ->
            val typeName = client.type.label.resolveString()
            val sexName = resolver.describeAge(client.sex, client.age)
            val info = mutableListOf<String>()
            info.add("$typeName $sexName")
            for (item in client.info) {
                if (item.info.isNotEmpty()) info.add("${item.name}: ${item.info}")
            }
            // A cached avatar path takes priority. Without one, avatarFor picks an avatar from the
            // client's type and sex.
            val cachedAvatar = cache.getAvatarPath(client.id)
            ClientListItem(
                clientId = client.id,
                name = client.name,
                avatar = cachedAvatar ?: avatarFor(
                    client.type,
                    client.sex
                ),
                status = client.status,
                comment = client.comment,
                fieldDataList = info
            )
        }
        return ClientSearchResult(clients = list2, totalCount = count.toInt())
    }
}
