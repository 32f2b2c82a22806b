package app.event

import clients.ClientStatus

/**
 * One row of the client list. avatar is the stored avatar file's path, or the drawable for the
 * client's type and sex when none is stored. fieldDataList holds the type, sex and age line, then
 * each non-empty info item as "name: value".
 */
data class ClientListItem(
    val clientId: String,
    val name: String,
    val avatar: Any,
    val status: ClientStatus,
    val comment: String,
    val fieldDataList: List<String>,
)
