package content

import androidx.compose.material3.showText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.textOf
import app.ui.util2.ErrorHandler
import details.DetailsViewState
import events.EventsViewState

/**
 * A section's content. Kind 0 (category, viewState, intentHandler, showDialog): the details screen's category
 * field, showing the chosen category. Kind 2 (listState, viewState, intentHandler, onNavigateEvent): the events
 * screen's list, one event row each, the selected event's row marked.
 */
@Suppress("UNCHECKED_CAST")
class SectionContent private constructor(val kind: Int, val a: Any?, val b: Any?, val c: Any?, val d: Any?) : (Any?, Any?, Any?) -> Unit {
    constructor(category: Any?, viewState: DetailsViewState, intentHandler: (Any?) -> Unit, showDialog: MutableState<Boolean>) :
        this(0, category, viewState, intentHandler, showDialog)

    constructor(listState: Any?, viewState: EventsViewState, intentHandler: (Any?) -> Unit, onNavigateEvent: (Any?) -> Unit, kind: Int) :
        this(kind, listState, viewState, intentHandler, onNavigateEvent)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        if (kind == 0) {
            showText(textOf(a), null, composer)
            return
        }
        val state = b as EventsViewState
        state.content.orEmpty().forEach { event ->
            ErrorHandler.eventRow(event, state.mainAddEventType, state.eventTypeList, event.id == state.selectedId,
                c as (Any?) -> Unit, composer as Composer, 0)
        }
    }
}
