/*
 * Page state with the title and info from PageType.CLIENT and a list of client types.
 */
package app.page

import app.state.ViewState
import clients.ClientType

class ClientPage : BasePage(), ViewState {

    override val title = PageType.CLIENT.title
    override val info = PageType.CLIENT.info


    /**
     * Seven client types in a fixed display order. ClientTypePage holds the same entries in the
     * same order.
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
