package app.payment.ui

import androidx.lifecycle.ViewModel
import app.state2.AppStateHolder

/** The calendar settings page: the device calendar picked in its account dialog becomes the one events are copied to. */
class CalendarViewModel(private val settings: AppStateHolder) : ViewModel() {
    fun onAction(action: CalendarAction) {
        settings.calendarSettings.setSettingValue(settings.calendarSettings.getSettingValue().copy(calendarId = action.calendar.id))
    }
}
