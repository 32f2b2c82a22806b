/*
 * Packs many small UI callbacks into one invokable object: kind picks a branch, and that branch
 * casts targetAny and payloadAny to the types it expects. Most branches send a view model event,
 * pass a converted value to a callback held in targetAny, or write into a MutableState. Only kind
 * 11 returns a value; every other branch ends by returning Unit. Types are checked only when
 * invoke casts them, not when the object is built, so the pair given to the constructor has to fit
 * the kind.
 */
package app.query

import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.attachments.ExportedFile
import app.client.ui.LoadViewModel
import app.client.ui.TypeState
import app.client.ui2.ContactsImportViewModel
import app.client.ui2.ContactsResultEvent
import app.client.ui2.ImportContactsClickedEvent
import clients.ClientType
import app.clients.events.CloseDialogEvent
import app.clients.screen.ClientScreenViewModel
import app.customername.CustomerNameSelected
import app.customername.CustomerNameViewModel
import app.dialog.EventTypeChosen
import app.dialog.EventTypeDialogViewModel
import app.event.CalendarAccount
import app.event.ErrorInfo
import app.event.TextOption
import app.event2.EventViewModel
import app.events2.EventEntity
import app.events2.EventType
import app.events2.RecurrenceType
import app.pairs.EntryKey
import app.pairs.fromPair
import app.selection.SelectionEntry
import app.settings.clienttypes.ClientTypesSettingsViewModel
import app.settings.customername.CustomerNameSettingsViewModel
import app.settings.eventtypes.EventTypesSettingsViewModel
import app.settings.models.ContactEntry
import app.settings.models.ContactType
import settings.models.CustomerName
import settings.models.SettingsScreen
import app.timetable.EventSelected
import app.timetable.TimetableEventAction
import kotlin.reflect.KClass
import kotlinx.datetime.LocalTime

// [kind] selects the action; [targetAny] is the receiver or the value, [payloadAny] the argument or the state.
internal class ActionLambda(
    private val kind: Int,
    private val targetAny: Any?,
    private val payloadAny: Any?
) : () -> Any? {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Kind 0 unwraps the SelectionEntry and passes only its value to the callback.
                val arg = (payloadAny as SelectionEntry).value
                (targetAny as (Any?) -> Any?).invoke(arg)
            }
            // Kind 1 writes targetAny into the state; a null target stores null.
            1 -> (payloadAny as MutableState<CalendarAccount?>).value = targetAny as CalendarAccount?
            2 -> {
                (targetAny as LoadViewModel).launch(TypeState(payloadAny as ClientType))
            }
            3 -> {
                val type = payloadAny as ClientType
                val state = targetAny as ClientTypesSettingsViewModel
                // Worked case: with visible types {A}, toggling A is skipped because A is in the
                // set and the size is 1, while toggling B, which is not in the set, goes through.
                // With {A, B}, toggling A goes through because the size is 2.
                val settings = (state.stateHolder.settingsScreen.current as SettingsScreen).clientTypeVisibility.types
                // The last visible type cannot be switched off
                if (!(type in settings && settings.size <= 1)) {
                    state.stateHolder.toggleClientSetting(type)
                }
            }
            // Kind 4 sends the import event first and only then sets the flag to true.
            4 -> {
                (targetAny as ContactsImportViewModel).onEvent(ImportContactsClickedEvent.INSTANCE)
                (payloadAny as MutableState<Boolean>).value = true
            }
            5 -> {
                val res = payloadAny as ContactEntry
                (targetAny as ContactsImportViewModel).onEvent(ContactsResultEvent(res))
            }
            6 -> {
                val mstate = payloadAny as CustomerName
                val state = targetAny as CustomerNameSettingsViewModel
                // Replaces the whole SettingsScreen with a copy that differs only in customerName,
                // so the other settings read from current are kept.
                state.stateHolder.settingsScreen.updateValue((state.stateHolder.settingsScreen.current as SettingsScreen).copy(customerName = mstate))
            }
            7 -> {
                (targetAny as EventTypeDialogViewModel).launch(EventTypeChosen(payloadAny as EventType))
            }
            8 -> {
                val type = payloadAny as EventType
                val state = targetAny as EventTypesSettingsViewModel
                // The same guard as kind 3, applied to event-type visibility instead of client
                // types.
                val settings = (state.stateHolder.settingsScreen.current as SettingsScreen).eventTypeVisibility.types
                // The last visible type cannot be switched off
                if (!(type in settings && settings.size <= 1)) {
                    state.stateHolder.toggleEventSetting(type)
                }
            }
            9 -> {
                (targetAny as CustomerNameViewModel).launch(CustomerNameSelected(payloadAny as CustomerName))
            }
            10 -> (payloadAny as MutableState<ClientType?>).value = targetAny as ClientType?
            11 -> {
                val el = targetAny as EntryKey
                // Kind 11 is the only branch whose result reaches the caller; the key and the
                // class are paired in that order for fromPair.
                return fromPair(Pair(el, payloadAny as KClass<*>))
            }
            // Kind 12 passes an EventSelected built from the action's eventId, not the action
            // itself.
            12 -> {
                (targetAny as (Any?) -> Any?).invoke(EventSelected((payloadAny as TimetableEventAction).eventId))
            }
            // Removes the first element equal to the payload; if none matches, the list stays as
            // it is.
            13 -> (targetAny as SnapshotStateList<ErrorInfo>).remove(payloadAny as ErrorInfo)
            // Kind 14 hides the dialog state before it sends CloseDialogEvent.
            14 -> {
                (payloadAny as MutableState<Boolean>).value = false
                (targetAny as ClientScreenViewModel).onEvent(CloseDialogEvent)
            }
            15 -> {
                val done = (payloadAny as TextOption).text
                (targetAny as (Any?) -> Any?).invoke(done)
            }
            16 -> (targetAny as (Any?) -> Any?).invoke(payloadAny as ExportedFile)
            17 -> (targetAny as (Any?) -> Any?).invoke(payloadAny as ContactType)
            18 -> (targetAny as (Any?) -> Any?).invoke(payloadAny as RecurrenceType)
            19 -> {
                // Only hour and minute are read, and seconds and nanoseconds are set to 0, so 9:30
                // from the picker becomes 09:30:00.
                val time = payloadAny as TimePickerState
                (targetAny as (Any?) -> Any?).invoke(LocalTime(time.hour, time.minute, 0, 0))
            }
            20 -> {
                // Resets the field text to "0" with the cursor collapsed at offset 1, just after
                // that single character, and then calls the no-argument callback.
                val value = TextFieldValue("0", TextRange(1, 1))
                (payloadAny as MutableState<TextFieldValue>).value = value
                (targetAny as () -> Any?).invoke()
            }
            21 -> {
                // Only the entity's id is passed to loadEvent.
                val entity = payloadAny as EventEntity
                (targetAny as EventViewModel).loadEvent(entity.id)
            }
            else -> (targetAny as (Any?) -> Any?).invoke(payloadAny as String?)
        }
        // Reached by every kind except 11. This includes the else branch, which takes any kind
        // above 21 or below 0 and expects a nullable String payload.
        return Unit
    }
}
