package app.dialog

import app.events2.EventType
import app.state2.AppStateHolder

/** An event type picked in the type dialog (ActionLambda kind 7). */
class EventTypeChosen(val type: EventType)

/** The event type dialog: the picked type becomes the one the timetable adds. */
class EventTypeDialogViewModel(private val stateHolder: AppStateHolder) {
    fun launch(event: EventTypeChosen) =
        stateHolder.timetableScreen.updateValue(stateHolder.timetableScreen.value.copy(defaultAddEvent = event.type))
}
