/*
 * Page state with the title and info from PageType.EVENT and the event types it lists.
 */
package app.page

import app.events2.EventType
import app.state.ViewState

class EventPage : BasePage(), ViewState {

    override val title = PageType.EVENT.title
    override val info = PageType.EVENT.info

    /**
     * Five event types in display order, matching EventTypePage.
     */
    val eventTypes = listOf(
        EventType.MEETING,
        EventType.SELLING,
        EventType.EXPENSE,
        EventType.WINDOW,
        EventType.PERSONAL
    )
}
