/*
 * Page state with the title and info from PageType.CLIENT_TYPE and the client types it offers.
 */
package app.page

import app.state.ViewState
import clients.ClientType

class ClientTypePage : BasePage(), ViewState {

    override val title = PageType.CLIENT_TYPE.title
    override val info = PageType.CLIENT_TYPE.info

    /**
     * Seven entries, in the same order as ClientPage.
     */
    val clientTypes = listOf(
        ClientType.CHILD,
        ClientType.TEENAGER,
        ClientType.ADULT,
        ClientType.COUPLE,
        ClientType.FAMILY,
        ClientType.GROUP,
        ClientType.ENTITY
    )
}
