package eventsscreen

import androidx.compose.runtime.Recomposer
import events.EventsViewState

/** The restart block of eventsScreen (kinds 3 and 4: the exit taken), keeping its arguments: the stand-in recomposes the whole content instead. */
class EventsScreenRestart(val viewState: EventsViewState, val intentHandler: (Any?) -> Unit, val onNavigateEvent: (Any?) -> Unit,
                          val changed: Int, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = Recomposer.invalidate()
}
