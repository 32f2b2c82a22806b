/*
 * Page state whose title and info come from PageType.TIMETABLE and which has no other fields.
 */
package app.page

import app.state.ViewState

class TimetablePage : BasePage(), ViewState {

    override val title = PageType.TIMETABLE.title
    override val info = PageType.TIMETABLE.info
}
