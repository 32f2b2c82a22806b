/*
 * Immutable page state for calendar accounts. The defaults give no chosen account, an empty list
 * and zero progress, and copy() produces each updated state.
 */
package app.page

import app.event.CalendarAccount
import app.resource.StringResource
import app.state.ViewState

data class CalendarPage(
    override val title: StringResource = PageType.CALENDAR.title,
    override val info: StringResource = PageType.CALENDAR.info,
    val calendar: CalendarAccount? = null,
    val calendarList: List<CalendarAccount> = emptyList(),
    val progress: Float = 0f
) : BasePage(), ViewState
