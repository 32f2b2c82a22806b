/*
 * Page state with the title and info from PageType.EVENT_TYPE and the event types offered for
 * choice.
 */
package app.page

import app.events2.EventType
import app.state.ViewState

class EventTypePage : BasePage(), ViewState {

    override val title = PageType.EVENT_TYPE.title
    override val info = PageType.EVENT_TYPE.info

    /**
     * Same five entries and order as EventPage.
     */
    val eventTypes = listOf(
        EventType.MEETING,
        EventType.SELLING,
        EventType.EXPENSE,
        EventType.WINDOW,
        EventType.PERSONAL
    )
}
