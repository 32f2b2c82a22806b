package app.scheduler

import app.events2.EventEntity
import app.events2.EventRepository
import app.events2.RecurrenceType
import app.state2.AppStateHolder
import clients.ClientRepository
import clients.ClientStatus
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import settings.models.Auto
import settings.models.EventScreen

/**
 * Generates and persists recurrent occurrences of an event based on its recurrence mode.
 */

class EventRepeater(
    private val repository: EventRepository,
    private val rules: ClientRepository,
    private val settings: AppStateHolder,
    private val scheduler: AlarmScheduler,
) {
    /**
     * Each call saves at most one new occurrence with a fresh UUID and recurses, so each generated date
     * adds one level of stack depth.
     */
    private suspend fun generateOccurrences(masterEvent: EventEntity, curOcc: LocalDate, endDate: LocalDate) {

        val nextOccurrence = when (masterEvent.recurrent.recType) {
            RecurrenceType.ONCE_DAY ->
                DateAdder.plus(curOcc, 1, DateConstants.DAY)

            RecurrenceType.ONCE_WEEK ->
                DateAdder.plusLong(curOcc, 7L, DateConstants.DAY)

            RecurrenceType.TWO_WEEK ->
                DateAdder.plus(curOcc, 14, DateConstants.DAY)

            RecurrenceType.ONCE_MONTH ->
                DateAdder.plusLong(curOcc, 1L, DateConstants.MONTH)

            RecurrenceType.ONCE_WORK_DAY -> {
                // Move to next working day
                when (curOcc.dayOfWeek) {
                    // Friday plus 3 days and Saturday plus 2 both land on Monday. Sunday plus 1
                    // does too.
                    DayOfWeek.FRIDAY ->
                        DateAdder.plus(curOcc, 3, DateConstants.DAY)
                    DayOfWeek.SATURDAY ->
                        DateAdder.plus(curOcc, 2, DateConstants.DAY)
                    else ->
                        DateAdder.plus(curOcc, 1, DateConstants.DAY)
                }
            }

            else -> endDate
        }
        val nextEvent = masterEvent.copy(
            id = java.util.UUID.randomUUID().toString(),
            date = nextOccurrence
        )
        // Nothing past endDate is saved. For weekly from the 1st with end on the 10th, only the 8th is.
        if (nextOccurrence > endDate) return
        repository.saveEvent(nextEvent)
        if (nextOccurrence < endDate) {
            generateOccurrences(masterEvent, nextOccurrence, endDate)
        }
    }


    /**
     * Handles repeat scheduling logic for a newly saved event.
     *
     * Applies client-specific overrides (title, price, members) via resolved client,
     * updates alarms, and delegates recurrent scheduling if applicable.
     *
     * @param event The event to store.
     * @param generateRepeats When set, recurrent instances are not regenerated.
     * @param resolveClient Whether to apply client-specific fields like name/payment.
     * @param onAlarmUpdate Hook for alarm updating/scheduling.
     */

    suspend fun processEvent(
        event: EventEntity,
        generateRepeats: Boolean,
        resolveClient: Boolean,
        onAlarmUpdate: () -> Unit,
    ) {
        // Client fields are applied only when resolveClient is set and the event has a clientId.
        val resolvedClient = event.clientId?.takeIf { resolveClient }?.let { clientId ->
            val client = rules.findClient(clientId)
            val eventScreen = settings.eventScreen.value as EventScreen
            val resolvedTitle = if (eventScreen.autoTitle== Auto.BY_CLIENT) {
                repository.resolveTitle(
                    event.type,
                    event.title,
                    clientId,
                    false
                ).takeIf { it.isNotEmpty() } ?: event.title
            } else {
                event.title
            }
            val resolvedPrice = if (eventScreen.autoPrice == Auto.BY_CLIENT) {
                val fallbackPrice = repository.getDefaultPrice(
                    event.type,
                    event.title,
                    clientId,
                    false
                )
                // An amount of exactly 0 counts as "no default", so the event's price is kept.
                if (fallbackPrice.amount != 0f) fallbackPrice else event.price
            } else {
                event.price
            }
            // members and client come from the lookup even when it returned null, which clears
            // them.
            event.copy(title = resolvedTitle, price = resolvedPrice, members = client?.members, client=client)
        } ?: event

        repository.saveEvent(resolvedClient)

        onAlarmUpdate()
        // This reads the client on the incoming event, not the resolved one. It runs for one-off
        // events too, since it comes before the early return.
        event.client?.let {
            if(it.status!= ClientStatus.WORK) rules.updateClientTimestamp(it.copy(status=ClientStatus.WORK))
        }
        if (generateRepeats || event.recurrent.recType == RecurrenceType.ONCE) return

        // Later occurrences of the series are deleted first, so regenerating does not duplicate
        // them.
        scheduler.scheduleEvents(resolvedClient, ReminderKind.RECURRENT)

        resolvedClient.recurrent.let { recurrent ->
            val newRecurrent = recurrent.copy(
                recId = if (recurrent.recId.isEmpty()) event.id else recurrent.recId
            )

            // Generated copies start unpaid, with no comment and no attachments. The master saved
            // above keeps its own recurrent value.
            val newMasterEvent = resolvedClient.copy(
                recurrent = newRecurrent,
                price = resolvedClient.price.copy(isPayed = false),
                comment = "",
                attachments = emptyList()
            )
            // Generation steps from the master's date, so the first copy lands one interval after
            // it.
            generateOccurrences(newMasterEvent, resolvedClient.date, newRecurrent.recUntil)
        }
    }
}
