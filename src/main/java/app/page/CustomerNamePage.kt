/*
 * Page state with the title and info from PageType.CUSTOMER_NAME and the selectable customer
 * names.
 */
package app.page

import app.state.ViewState
import settings.models.CustomerName

class CustomerNamePage : BasePage(), ViewState {

    override val title = PageType.CUSTOMER_NAME.title
    override val info = PageType.CUSTOMER_NAME.info

    /**
     * Five customer names in display order, the same list InterfacePage holds.
     */
    val customerTypes = listOf(
        CustomerName.CLIENT,
        CustomerName.APPRENTICE,
        CustomerName.STUDENT,
        CustomerName.PATIENT,
        CustomerName.GUEST
    )
}
