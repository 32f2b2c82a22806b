/*
 * Composable dialog body for an event's schedule, showing date, time and duration rows, plus a
 * recurrence row when showSecondary is set. Each row click only sets a Boolean flag state held by
 * the caller, and the values shown come from MutableState holders the caller also owns. Confirming
 * hands infoState, showSecondary, onDismiss and the recurrence, extraA, date, time and duration
 * holders to ScheduleConfirmAction. Dismissing passes null to onDismiss.
 */
package app.info

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.localAppServices
import app.dialogs.LabeledTextField
import app.events2.EventEntity
import app.events2.RecurrenceType
import app.format.TimeFormat
import app.resources.confirmLabel
import app.resources.dateIcon
import app.resources.durationIcon
import app.resources.repeatIcon
import app.resources.strings.Strings
import app.resources.timeIcon
import app.widgets.StatusIcon
import kotlin.time.Duration
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import org.jetbrains.compose.resources.stringResource

class ScheduleDialogContent(
    val onDismiss: (EventEntity?) -> Unit,
    val infoState: EventEntity,
    val showSecondary: Boolean,
    val date: MutableState<LocalDate>,
    val startDate: MutableState<Boolean>,
    val duration: MutableState<Duration>,
    val time: MutableState<LocalTime>,
    val startTime: MutableState<Boolean>,
    val endTime: MutableState<Boolean>,
    val repeatMode: MutableState<RecurrenceType>,
    val repeatCallback: MutableState<Boolean>,
    val extraA: MutableState<LocalDate?>,
    val extraB: MutableState<LocalDate?>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope, modifier: Modifier) {
        Column(modifier = modifier.padding(12.dp)) {
            // The date is formatted through the app's resource manager with
            // TimeFormat.DAY_S_MONTH_YEAR; a click sets startDate to true and nothing here resets
            // it.
            StatusIcon(
                title = stringResource(Strings.dateLabel),
                icon = dateIcon,
                value = localAppServices().resourceManager.formatDate(date.value, TimeFormat.DAY_S_MONTH_YEAR),
                onClick = {
                    startDate.value = true
                }
            )

            // The time row appears only when a non-zero duration is set.
            if (duration.value != Duration.ZERO) {
                StatusIcon(
                    title = stringResource(Strings.timeLabel),
                    icon = timeIcon,
                    value = localAppServices().resourceManager.formatTime(time.value, TimeFormat.HOUR_MINUTE),
                    onClick = { startTime.value = true }
                )
            }
            // A zero duration shows noDurationLabel instead of a formatted value; a click always
            // sets endTime to true.
            StatusIcon(
                title = stringResource(Strings.durationLabel),
                icon = durationIcon,
                value = if (duration.value != Duration.ZERO) {
                    // Captured here so the producer block reads no state itself.
                    val durationValue = duration.value
                    val resourceManager = localAppServices().resourceManager
                    // The duration text comes from a suspending formatter, so it is produced asynchronously.
                    produceState("", durationValue, resourceManager) {
                        // Until this assignment runs, the row shows the empty initial string, and
                        // a change of durationValue or resourceManager restarts the producer.
                        value = resourceManager.formatDuration(durationValue)
                    }.value
                } else
                    stringResource(Strings.noDurationLabel),
                onClick = { endTime.value = true }
            )
            // The recurrence row and the extra date editor exist only when showSecondary is true.
            if (showSecondary) {
                StatusIcon(
                    title = stringResource(Strings.repeatLabel),
                    icon = repeatIcon,
                    value = stringResource(repeatMode.value.label),
                    onClick = { repeatCallback.value = true }
                )
                // The editor for extraA and extraB expands in for any recurrence but ONCE and
                // shrinks away when ONCE is chosen again.
                AnimatedVisibility(
                    visible = repeatMode.value != RecurrenceType.ONCE,
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                ) {
                    DateTextEditor(extraA, extraB)
                }
            }
        }
        LabeledTextField(
            confirmText = confirmLabel,
            onDismiss = { onDismiss(null) },
            onConfirm = remember(infoState, showSecondary, onDismiss) {
                // The action is rebuilt only when infoState, showSecondary or onDismiss changes,
                // and it is built with the state holders passed at that time.
                ScheduleConfirmAction(infoState, showSecondary, onDismiss, repeatMode, extraA, date, time, duration)
            },
        )
    }
}
