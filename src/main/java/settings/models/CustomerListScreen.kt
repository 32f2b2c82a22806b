/*
 * Holds customer-list search, status filter, sort and comment visibility;
 * CustomerListScreenSerializer omits values equal to these defaults.
 */
package settings.models

import kotlinx.serialization.Serializable

@Serializable(with = CustomerListScreenSerializer::class)
data class CustomerListScreen(
    val searchText: String = "",
    val statusFilter: ClientsStatusFilter = ClientsStatusFilter.ALL,
    val sortBy: CustomersSortBy = CustomersSortBy.NEW_FIRST,
    val isCommentVisible: Boolean = true
)
