/*
 * Page state that lists six page types in a fixed order, using the title and info from
 * PageType.CONTENT.
 */
package app.page

import app.state.ViewState

class ContentPage : BasePage(), ViewState {

    override val title = PageType.CONTENT.title
    override val info = PageType.CONTENT.info

    /**
     * FullContentPage starts with these same six and adds three more.
     */
    val pageTypes = listOf(
        PageType.INTERFACE,
        PageType.CLIENT,
        PageType.TIMETABLE,
        PageType.EVENT,
        PageType.CONTACT,
        PageType.SAFETY
    )
}
