/*
 * Page state whose title and info come from PageType.ALARM and which has no other fields.
 */
package app.page

import app.state.ViewState

class AlarmPage : BasePage(), ViewState {

    override val title = PageType.ALARM.title
    override val info = PageType.ALARM.info
}
