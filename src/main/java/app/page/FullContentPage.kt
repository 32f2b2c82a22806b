/*
 * Page state that reuses the CONTENT title and info but lists nine page types.
 */
package app.page

import app.state.ViewState

class FullContentPage : BasePage(), ViewState {

    override val title = PageType.CONTENT.title
    override val info = PageType.CONTENT.info

    /**
     * The first six match ContentPage. Calendar, alarm and Telegram bot are appended after them.
     */
    val pageTypes = listOf(
        PageType.INTERFACE,
        PageType.CLIENT,
        PageType.TIMETABLE,
        PageType.EVENT,
        PageType.CONTACT,
        PageType.SAFETY,
        PageType.CALENDAR,
        PageType.ALARM,
        PageType.TELEGRAM_BOT
    )
}
