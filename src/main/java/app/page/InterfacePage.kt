/*
 * Page state with the title and info from PageType.INTERFACE and the customer names to pick from.
 */
package app.page

import app.state.ViewState
import settings.models.CustomerName

class InterfacePage : BasePage(), ViewState {

    override val title = PageType.INTERFACE.title
    override val info = PageType.INTERFACE.info

    /**
     * Same five names, in the same order, as CustomerNamePage.
     */
    val customerTypes = listOf(
        CustomerName.CLIENT,
        CustomerName.APPRENTICE,
        CustomerName.STUDENT,
        CustomerName.PATIENT,
        CustomerName.GUEST
    )
}
