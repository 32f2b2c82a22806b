/*
 * Immutable page state for contacts: a default client type, three import names, and separate lists
 * for clients and imported clients, all replaced through copy().
 */
package app.page

import app.resource.StringResource
import app.state.ViewState
import clients.ClientType
import parser.firstImportContactName
import parser.secondImportContactName
import parser.thirdImportContactName

data class ContactPage(
    override val title: StringResource = PageType.CONTACT.title,
    override val info: StringResource = PageType.CONTACT.info,
    val defaultClientType: ClientType = ClientType.ADULT,
    val importContactNameList: List<StringResource> = listOf(
        firstImportContactName(),
        secondImportContactName(),
        thirdImportContactName()
    ),
    val clientList: List<ClientType> = emptyList(),
    val importedClientList: List<ClientType> = emptyList(),
) : BasePage(), ViewState
