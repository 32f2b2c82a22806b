/*
 * Turns screen intents into state changes and one-off effects for a list of work events belonging
 * to one client. handleIntent launches a coroutine for each intent and routes it to a private
 * helper. Entering the screen loads details through the loader. The toggle, comment and reminder
 * helpers each call a collaborator and, on success, reload the details for the clientId kept in
 * state. A false result from a collaborator sets errorMessage instead, and a thrown exception
 * becomes an ErrorEffect. EnterScreen has to be handled before the other actions, since their
 * reloads read the clientId it stores.
 */
package app.events3

import app.attachments.IntentActions
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import app.details.WorkDetailsLoader
import app.effects.ErrorEffect
import app.events2.EventEntity
import app.events2.EventType
import app.events4.AddEventClicked
import app.events4.CommentChanged
import app.events4.DeleteEvent
import app.events4.EmailMeClicked
import app.events4.EnterScreen
import app.events4.ExpandedStateChanged
import app.events4.OpenNewEvent
import app.events4.ViewEvent
import app.events4.WalletClicked
import app.events4.WorkViewState
import app.scheduler.AlarmScheduler
import app.scheduler.EventToggler
import app.scheduler.ReminderKind
import app.schedule.EventCreator
import app.schedule.EventFieldUpdater
import app.state.BaseViewModel
import app.state.ViewState
import app.state2.AppStateHolder
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class EventViewModel(
    private val repository: IntentActions,
    private val store: AppStateHolder,
    private val requestSender: EventCreator,
    private val checker: EventToggler,
    private val detailLoader: WorkDetailsLoader,
    private val validator: EventFieldUpdater,
    private val resolver: AlarmScheduler
) :
    BaseViewModel() {
    /**
     * Starts with no client, nothing expanded, nowItemIndex -1 and a null workList until
     * loadDetails fills them in.
     */
    override fun createInitialState(): ViewState {
        return WorkViewState(
            subtitle = "",
            clientId = "",
            expandedState = false,
            nowItemIndex = -1,
            errorMessage = "",
            workList = null,
            expandedStateList = emptyList()
        )
    }

    private suspend fun fetchAndEmit(
        type: EventType,
        date: LocalDate,
        time: LocalTime,
        clientId: String?
    ) {
        // The result is cast to String; any other type throws here and reaches the catch in
        // handleIntent, so no OpenNewEvent is sent.
        val newEventId = requestSender.createEvent(type, date, time, null, clientId) as String
        dispatchEffect(OpenNewEvent(newEventId))
    }

    /**
     * Index -1 flips the header flag and sets every row to the new flag value; any other index
     * flips only that row and must lie within expandedStateList. Example: flag false with rows
     * [true, false] and index -1 gives flag true and rows [true, true]; index 1 instead gives
     * [true, true] with the flag still false.
     */
    fun toggleItem(indexToUpdate: Int) {
        val updatedArray: Boolean

        // Works on a copy so the list held by the current state is not changed before the new
        // state is assigned.
        val er = ArrayList((readonlyState.value as WorkViewState).expandedStateList)
        if (indexToUpdate != -1)
            er[indexToUpdate] = !er[indexToUpdate]
        else {
            updatedArray =
                !((readonlyState.value as WorkViewState).expandedState) // Reverse the boolean value
            // FlagToggler ignores each row's value and returns the flag, so replaceAll overwrites
            // every row rather than inverting it.
            er.replaceAll(FlagToggler(Ref.BooleanRef().apply {
                this.element = updatedArray
            }))

        }
        state.value = (state.value as WorkViewState).copy(
            expandedState = if (indexToUpdate == -1) {
                !((readonlyState.value as WorkViewState).expandedState) // Reverse the boolean value
            } else {
                (readonlyState.value as WorkViewState).expandedState
            },
            expandedStateList = er
        )
    }


    /**
     * On success this reloads details so the list shows the changed event; on a false result only
     * errorMessage changes and the list stays as it was.
     */
    private suspend fun validateEvent(eventId: String) {
        if (checker.toggleEnabled(eventId)) {
            loadDetails((readonlyState.value as WorkViewState).clientId)
        } else {
            // Handle error, set error message in the state
            state.value = (state.value as WorkViewState).copy(
                errorMessage = "Ошибка 404: событие в базе не найдено!"
            )
        }
    }

    private suspend fun validateEventPair(eventId: String, comment: String) {
        if (validator.updateEventField(eventId, comment)) {
            loadDetails((readonlyState.value as WorkViewState).clientId)
        } else {
            // Handle error, set error message in the state
            state.value = (state.value as WorkViewState).copy(
                errorMessage = "Ошибка 404: событие в базе не найдено!"
            )
        }
    }

    /**
     * isOne picks ReminderKind.ONE or ALL for the scheduler call; success and failure are handled
     * as in validateEvent.
     */
    private suspend fun resolveMatch(event: EventEntity, isOne: Boolean) {
        val result = if (isOne) {
            resolver.scheduleEvents(event, ReminderKind.ONE)
        } else {
            resolver.scheduleEvents(event, ReminderKind.ALL)
        }
        if (result) {
            loadDetails((readonlyState.value as WorkViewState).clientId)
        } else {
            // Handle error, set error message in the state
            state.value = (state.value as WorkViewState).copy(
                errorMessage = "Ошибка 404: событие в базе не найдено!"
            )
        }

    }

    /**
     * Replaces every list field from the loader and collapses the header, but leaves errorMessage
     * untouched, so a message set earlier stays after a successful reload.
     */
    private suspend fun loadDetails(clientId: String) {
        val it = detailLoader.load(clientId)
        state.value = (state.value as WorkViewState).copy(
            subtitle = it.subtitle,
            clientId = clientId,
            expandedState = false,
            nowItemIndex = it.nowItemIndex,
            workList = it.workList,
            expandedStateList = it.expandedStateList
        )
    }

    /**
     * Each call starts its own coroutine in scope, so intents can run concurrently and finish in
     * any order; any Exception in a branch is caught and sent out as ErrorEffect instead of
     * reaching the caller.
     */
    fun handleIntent(intent: ViewEvent) {
        // Launches a new coroutine without blocking the current thread
        scope.launch {
            try {
                when (intent) {

                    is EnterScreen -> {
                        loadDetails(intent.clientId)
                    }

                    is WalletClicked -> {
                        validateEvent(intent.eventId)
                    }

                    is AddEventClicked -> {
                        fetchAndEmit(intent.eventType, intent.date, intent.time, intent.clientId)
                    }

                    is CommentChanged -> {
                        validateEventPair(intent.eventId, intent.comment)
                    }

                    is DeleteEvent -> {
                        resolveMatch(intent.event, intent.isOne)
                    }

                    is ExpandedStateChanged -> {
                        toggleItem(intent.index)
                    }

                    is EmailMeClicked -> {
                        // Sends the report with whatever user the store holds at this moment.
                        repository.sendEmailReport(intent.message, store.user.value)
                    }


                }
            } catch (e: Exception) {
                // Handle any exceptions that occur during the coroutine execution
                dispatchEffect(ErrorEffect(e, 16))
            }
        }
    }
}
