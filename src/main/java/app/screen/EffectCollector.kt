/*
 * Collects flow values and routes each one by the integer kind, so one class serves as several
 * different collectors. The subject, context and state fields hold different objects for each kind
 * and are cast back inside emit, so the kind must match what was passed in. Kind 0 turns timetable
 * effects into resource display, a text callback or pager moves, kind 1 tracks open interactions,
 * kind 2 shows screen messages, and kinds 3 and 4 filter values for a downstream collector.
 */
package app.screen

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.message.CallbackMessage
import app.message.ResourceMessage
import app.message.ScreenMessage
import app.message.TextMessage
import app.resource.ResourceManager
import app.resource.resolveText
import app.timetable.ShowWeekList as NextMonth
import app.timetable.ShowTimeGrid as NextWeek
import app.timetable.ShowDayList as PreviousMonth
import app.timetable.ShowMonthList as PreviousWeek
import timetable.ScrollToMonthPage as ScrollMonthTo
import timetable.ScrollToWeekPage as ScrollWeekTo
import app.timetable.ShowResource
import timetable.ShowMessage as TextResult
import app.timetable.TimetableViewState as TimetableUiState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class EffectCollector(
    val subject: Any?,
    val context: Any?,
    val state: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 2 collector: the label goes into context, where showMessage passes it to
     * resolveText, and onCallback goes into state, where a CallbackMessage runs it.
     */
    constructor(label: String, resourceManager: ResourceManager, onCallback: () -> Unit) :
        this(resourceManager, label, onCallback, 2)

    /**
     * Builds a kind 5 collector with the emit context as subject; emit hands each value and all
     * three fields to l9.c_2.a.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, m9.a_2.m(emitContext), l9.y_2(downstream, null), 5)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> when (val effect = value) {
                is ShowResource -> (subject as ResourceManager).showResource(effect.resource)
                is TextResult -> (context as (String) -> Unit).invoke(effect.message)
                is ScrollMonthTo ->
                    G.G_2.t(((state as Y.S0_2).value as TimetableUiState).monthPagerState, effect.page)
                is ScrollWeekTo ->
                    G.G_2.t(((state as Y.S0_2).value as TimetableUiState).weekPagerState, effect.page)
                is PreviousMonth -> {
                    val monthPager = ((state as Y.S0_2).value as TimetableUiState).monthPagerState
                    G.G_2.g(monthPager, monthPager.j() - 1)
                }
                is NextMonth -> {
                    val monthPager = ((state as Y.S0_2).value as TimetableUiState).monthPagerState
                    G.G_2.g(monthPager, monthPager.j() + 1)
                }
                is PreviousWeek -> {
                    val weekPager = ((state as Y.S0_2).value as TimetableUiState).weekPagerState
                    G.G_2.g(weekPager, weekPager.j() - 1)
                }
                is NextWeek -> {
                    val weekPager = ((state as Y.S0_2).value as TimetableUiState).weekPagerState
                    G.G_2.g(weekPager, weekPager.j() + 1)
                }
            }
            1 -> {
                // The list acts as a stack of interactions still in progress: each start event is
                // added, and each end event removes the start object it carries, so Release and
                // Cancel both clear their Press.
                val fab = subject as MutableList<Interaction>
                when (val event = value as Interaction) {
                    is HoverInteraction.Enter -> fab.add(event)
                    is HoverInteraction.Exit -> fab.remove(event.enter)
                    is FocusInteraction.Focus -> fab.add(event)
                    is FocusInteraction.Unfocus -> fab.remove(event.focus)
                    is PressInteraction.Press -> fab.add(event)
                    is PressInteraction.Release -> fab.remove(event.press)
                    is PressInteraction.Cancel -> fab.remove(event.press)
                }
                // The newest interaction still open, or null when none is left, goes to the
                // launched coroutine; after Press then Hover Enter it is the Enter, and after the
                // matching Exit it is the Press again.
                val target = fab.lastOrNull()
                (context as CoroutineScope).launch(block = V.x1_2(state as V.C1_2, target, null))
            }
            2 -> showMessage(value as ScreenMessage)
            3 -> {
                val distinctFlow = subject as k9.d_2
                val key = distinctFlow.b.invoke(value)
                val previousKey = context as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // The value passes when the stored key is the l9.c_2.b object or when
                // distinctFlow.c returns false for the stored and new key; the key is stored
                // before the downstream emit, so the next value is compared against it.
                if (previous === l9.c_2.b || !(distinctFlow.c.invoke(previous, key) as Boolean)) {
                    previousKey.element = key
                    (state as FlowCollector<Any?>).emit(value)
                }
            }
            // Drops values while the predicate in state returns true; the first false result sets
            // matched, and after that each value goes downstream without calling the predicate.
            // With predicate x < 3 and values 1, 4, 2, only 4 and 2 pass.
            4 -> {
                val matched = subject as Ref.BooleanRef
                val downstream = context as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                } else if (!((state as suspend (Any?) -> Boolean).invoke(value))) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            5 -> l9.c_2.a(subject as CoroutineContext, value, context, state as l9.y_2)
            else -> {
                // A false input always yields false without calling the predicate; a true input
                // yields the predicate result for the two values read from holder, and the outcome
                // is written to the state in subject.
                val enabled = if (value as Boolean) {
                    val predicate = (state as Y.S0_2).value as (Any?, Any?) -> Any?
                    val holder = context as w.w0_2
                    predicate(holder.a.P0(), holder.d.value) as Boolean
                } else {
                    false
                }
                (subject as Y.l0_2<Boolean>).value = enabled
            }
        }
    }

    /**
     * A ResourceMessage is resolved to text with the label in context before it is shown, a
     * TextMessage is shown unchanged, and a CallbackMessage only runs the callback in state.
     */
    suspend fun showMessage(message: ScreenMessage) {
        when (message) {
            is ResourceMessage -> {
                val text = resolveText(message.resource, context as String)
                (subject as ResourceManager).showText(text)
            }
            is TextMessage -> (subject as ResourceManager).showText(message.text)
            is CallbackMessage -> (state as () -> Unit).invoke()
        }
    }
}
