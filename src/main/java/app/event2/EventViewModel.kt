/*
 * Keeps the editing state of one event for the screen and changes it through injected lookup,
 * search and persistence helpers. Every state change goes through setState, which replaces the
 * current EventViewState with an altered copy. Selecting and saving an event both end in
 * loadEvent, which fills in the event, its client and both member lists, or sets only the error
 * message. Renaming and removing also send one-off effects through dispatchEffect. Typing in the
 * title or info fields fills autoCompleteList.
 */
package app.event2

import app.events2.EventEntity
import app.events2.EventType
import app.events2.Attachment
import app.ui.event.AddNewClient
import app.ui.event.Dismiss
import app.ui.event.EventIntent
import app.ui.event.EventViewState
import app.ui.event.Action
import app.state.BaseViewModel
import app.state2.AppStateHolder
import app.attachments.AttachmentStore
import app.attachments.IntentActions
import app.scheduler.AlarmScheduler
import app.scheduler.AttachmentAdder
import app.scheduler.EventPersister
import app.scheduler.EventRepeater
import app.scheduler.EventSources
import app.scheduler.InfoSearch
import app.scheduler.ReminderKind
import app.scheduler.TitleSearch
import app.sections.PlaceholderFactory
import app.sections.SectionFactory
import app.text.TextResolver
import clients.ClientType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.logging.Logger

@HiltViewModel
class EventViewModel @Inject constructor(
    val appState: AppStateHolder,
    val intentActions: IntentActions,
    val attachmentStore: AttachmentStore,
    private val eventSources: EventSources,
    val placeholderFactory: PlaceholderFactory,
    private val titleSearch: TitleSearch,
    private val infoSearch: InfoSearch,
    private val textResolver: TextResolver,
    private val eventValidator: AttachmentAdder,
    private val labelMapper: SectionFactory,
    val eventSaver: EventRepeater,
    private val eventRemover: AlarmScheduler,
    private val eventPersister: EventPersister
) : BaseViewModel() {

    /**
     * Nothing is loaded yet, the form is visible and every list is empty; loadEvent fills in the
     * event, client and lists later.
     */
    override fun createInitialState(): EventViewState {
        return EventViewState(
            title = "",
            subtitle = "",
            errorMessage = "",
            event = null,
            attachFileList = emptyList(),
            isFormVisible = true,

            client = null,
            clientList = emptyList(),
            clientMemberList = emptyList(),
            eventMemberList = emptyList(),
            autoCompleteList = emptyList()
        )
    }

    suspend fun handleEventSelection(event: EventEntity, eventsFromServer: List<Any>) {
        // Only the H6.n_2 items of eventsFromServer are passed on, as a new mutable list; when
        // addAttachments returns false, only errorMessage changes and the rest of the state stays
        // as it was.
        if( eventValidator.addAttachments(event, eventsFromServer.filterIsInstance<H6.n_2>().toMutableList())) {
            loadEvent(event.id)
        } else  {
            setState { copy(errorMessage = "Ошибка в eventViewModel: событие в базе не найдено!") }
        }
    }

    suspend fun renameEvent(
        clientStatus: ClientType,
        newTitle: String,
        isNewEvent:Boolean) {
        // The same resolved title goes into the AddNewClient effect and into the saved copy of the
        // event.
        val title = textResolver.resolve(clientStatus, newTitle)
        dispatchEffect(AddNewClient(title))
        // The effect above is sent even when no event is loaded, and in that case nothing is
        // saved.
        val eventState = (state.value as EventViewState).event ?: return
        val event = eventState.copy(title = title)
        // The state is not updated here, so the event in the state keeps its old title until it is
        // loaded again; the completion callback does nothing.
        eventSaver.processEvent(event, isNewEvent, true) { }
    }

    suspend fun saveEvent(event: EventEntity, form: Attachment) {
        eventPersister.persist(event, form)
        // The event is reloaded only after persist returns, so the state shows what was stored.
        loadEvent(event.id)
    }

    suspend fun removeEvent(event: EventEntity?, isRepeats:Boolean) {
        if (event != null) {
            // isRepeats true maps to ReminderKind.ONE and false to ReminderKind.ALL; Dismiss is
            // sent only when an event was given, and a null event does nothing.
            eventRemover.scheduleEvents(event, if(isRepeats) ReminderKind.ONE else ReminderKind.ALL)
            dispatchEffect(Dismiss)
        }
    }

    fun loadInfoList(
        infoValue: String,
        infoName: String,
        eventType: EventType
    ) {
        // For example, if the typed text is "Room 5" and the search returns ["Room 5", "Room 50"],
        // the list is cleared.
        var infoList = infoSearch.search(infoValue, eventType, infoName)
        // No suggestions when the typed text already matches one of them
        if (infoList.contains(infoValue)) {
            infoList = emptyList()
        }
        Logger.d("Get info list: $infoList")
        setState {
            copy(autoCompleteList = infoList)
        }
    }

    fun loadTitleList(title: String, type: EventType) {
        var titles = titleSearch.search(title, type)
        // No suggestions when the typed text already matches one of them
        if (titles.contains(title)) {
            titles = emptyList()
        }
        Logger.d("Get title list: $titles")
        setState {
            copy(autoCompleteList = titles)
        }
    }

    fun loadEvent(eventId: String) {
        val eventModel = eventSources.getEventModel(eventId)
        val event = eventModel.event
        if (event == null) {
            // Because the method returns here, the event, client and lists from any earlier load
            // stay in the state.
            setState { copy(errorMessage = "Ошибка в eventViewModel: событие в базе не найдено!") }
            return
        }
        val members = labelMapper.map(event.members)
        val bindings = labelMapper.map(eventModel.clientMembers)
        setState {
            copy(
                event = event,
                client = eventModel.clientModel,
                clientMemberList = bindings,
                eventMemberList = members
            )
        }
        // Because clientList is set in a second setState, observers can see the new event before
        // the client list changes.
        val fileList = placeholderFactory.create("")
        setState { copy(clientList = fileList) }
    }

    /** Replaces the state with [block] applied to the current one. */
    fun setState(block: EventViewState.() -> EventViewState) {
        // The state must hold an EventViewState, or the cast throws ClassCastException; block is
        // called on the current state and returns its replacement.
        state.value = (state.value as EventViewState).block()
    }

    fun launchAction(action: EventIntent) {
        // This method returns at once and handleIntent runs later in the coroutine, so callers
        // cannot assume the intent has been handled.
        scope.launch {
            handleIntent(action)
        }
    }

}
