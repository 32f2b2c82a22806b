package eventrow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import eventtypes.AddEventType
import events.Event

/** The events screen's intent: a new event's date picked (its label, period and start) in a row's date picker. */
data class EventDatePicked(val label: Any?, val period: Any?, val millis: Any?)

/** The row's date picker's choice (kind 0): closes the picker and hands the date to [intentHandler]. */
class DatePicked(val intentHandler: (Any?) -> Unit, val shown: MutableState<Boolean>, val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(label: Any?, period: Any?, millis: Any?) {
        shown.value = false
        intentHandler(EventDatePicked(label, period, millis))
    }
}

/** The restart block of eventRow, keeping its arguments: the stand-in recomposes the whole content instead. */
class EventRowRestart(val event: Event, val type: AddEventType, val types: List<*>, val isSelected: Boolean,
                      val intentHandler: (Any?) -> Unit, val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = Recomposer.invalidate()
}
