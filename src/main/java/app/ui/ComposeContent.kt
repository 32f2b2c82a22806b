/*
 * Renders one of five composable content blocks chosen by kind, each wiring its rows or buttons to
 * the shared onAction callback. Every block creates its click handlers through the composer's
 * remembered-value slots and rebuilds a handler only when onAction or the row's key value changed,
 * so the same handler instance survives recompositions. Rows read filters, colors and resources
 * from currentState, which is looked up through the composer at each use. Kind 3 draws a period
 * header from a day value; the other kinds fill a ColumnScope and can skip themselves when nothing
 * changed.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.actions.OptionAction
import app.calendar.PeriodHeader
import app.components.OptionMenuItem
import app.dialogs.BottomButton
import app.query.ActionLambda
import app.format.DatePattern
import app.format.FormatDateTask
import app.menu.CheckMenuItem
import app.options.menuOptions
import app.provider.currentState
import app.resources.strings.Drawables
import app.resources.strings.Strings
import app.schedule.HeaderAction
import app.statuses.IndexAction
import clients.workStatuses
import kotlinx.coroutines.runBlocking
import q9.r_2
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kind is fixed at construction and must match the arguments later passed to invoke: kind 3
 * expects an r_2 day as origin, every other kind a ColumnScope.
 */
class ComposeContent(val kind: Int, val onAction: (Any?) -> Unit) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * The three arguments arrive untyped and are cast per branch, so a mismatch between kind and
     * argument types throws ClassCastException before anything is emitted.
     */
    override fun invoke(origin: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            0 -> {
                origin as ColumnScope
                composer as Composer
                val flags = (changed as Number).toInt()
                // Nothing to redraw when the inputs are unchanged
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    C.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8))
                    val firstModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val firstTitle = Strings.firstOptionTitle
                    val firstDescription = Strings.firstOptionDescription
                    val firstIcon = Drawables.firstOptionIcon
                    // The replace group gives this remembered handler its own slot, apart from the
                    // second button's handler below; SwitchedAction 0 marks the first button.
                    composer.startReplaceGroup(1818361038)
                    val firstChanged = composer.changed(onAction)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === Composer.Empty) {
                        firstAction = SwitchedAction(0, onAction)
                        composer.updateRememberedValue(firstAction)
                    }
                    composer.endReplaceGroup()
                    BottomButton(
                        firstModifier,
                        firstTitle,
                        firstDescription,
                        firstIcon,
                        firstAction as () -> Unit,
                        composer,
                        6
                    )
                    val secondModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val secondTitle = Strings.secondOptionTitle
                    val secondDescription = Strings.secondOptionDescription
                    val secondIcon = Drawables.secondOptionIcon
                    // Same pattern as the first button, with index 1 in SwitchedAction to set this
                    // handler apart from the first one.
                    composer.startReplaceGroup(1818372335)
                    val secondChanged = composer.changed(onAction)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === Composer.Empty) {
                        secondAction = SwitchedAction(1, onAction)
                        composer.updateRememberedValue(secondAction)
                    }
                    composer.endReplaceGroup()
                    BottomButton(
                        secondModifier,
                        secondTitle,
                        secondDescription,
                        secondIcon,
                        secondAction as () -> Unit,
                        composer,
                        6
                    )
                }
            }
            1 -> {
                origin as ColumnScope
                composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // One check row per item; a row is shown checked when the current filter's
                    // selectedItems contains its item, so an empty selection leaves every row
                    // unchecked.
                    for (item in currentState(composer).items) {
                        val label = item.label
                        val checked = currentState(composer).filter.selectedItems.contains(item)
                        composer.startReplaceGroup(-380633472)
                        // The non-short-circuit or makes both changed calls run on every pass;
                        // each records its argument in the slot table, so skipping the second
                        // would shift later slots. The handler is rebuilt when either onAction or
                        // the item differs from the last composition.
                        val invalid = composer.changed(onAction) or composer.changed(item)
                        var action = composer.rememberedValue()
                        if (invalid || action === Composer.Empty) {
                            action = ActionLambda(onAction, item, 0)
                            composer.updateRememberedValue(action)
                        }
                        composer.endReplaceGroup()
                        CheckMenuItem(label, null, null, checked, action as () -> Unit, composer, 0, 6)
                    }
                }
            }
            2 -> {
                origin as ColumnScope
                composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Status rows are matched to the filter flags and colors by position, so
                    // filter.statuses and colors need at least as many entries as workStatuses or
                    // the lookup throws IndexOutOfBoundsException.
                    workStatuses.forEachIndexed { index, status ->
                        val name = status.name
                        val checked = currentState(composer).filter.statuses[index]
                        val color = currentState(composer).colors[index]
                        composer.startReplaceGroup(-380607721)
                        // Keyed on the index rather than the status object, so the handler is
                        // reused as long as the row keeps its position.
                        val invalid = composer.changed(onAction) or composer.changed(index)
                        var action = composer.rememberedValue()
                        if (invalid || action === Composer.Empty) {
                            action = IndexAction(index, 2, onAction)
                            composer.updateRememberedValue(action)
                        }
                        composer.endReplaceGroup()
                        CheckMenuItem(name, status.label, color, checked, action as () -> Unit, composer, 0, 0)
                    }
                }
            }
            3 -> {
                // This branch neither tests the changed flags nor skips, so the title is
                // recomputed on each composition.
                val firstDay = origin as r_2
                composer as Composer
                (changed as Number).toInt()
                val resources = currentState(composer).resources
                val lastDay = q9.s_2.c(firstDay, 6, q9.j.a)
                // When c() gives the same value for both ends, a single MONTH_YEAR string is
                // shown; otherwise both days are formatted separately and joined, giving a title
                // shaped like "first - last".
                val title = if (firstDay.c() == lastDay.c()) {
                    resources.formatDate(firstDay, DatePattern.MONTH_YEAR)
                } else {
                    // runBlocking holds the composing thread until each FormatDateTask completes,
                    // and it runs twice, once per end of the range.
                    runBlocking(EmptyCoroutineContext, FormatDateTask(resources, firstDay, null)) + " - " +
                        runBlocking(EmptyCoroutineContext, FormatDateTask(resources, lastDay, null))
                }
                // Two separately grouped handlers, HeaderAction 6 and 7, are passed to
                // PeriodHeader in that order as its two callbacks.
                composer.startReplaceGroup(-472875418)
                val firstChanged = composer.changed(onAction)
                var firstAction = composer.rememberedValue()
                if (firstChanged || firstAction === Composer.Empty) {
                    firstAction = HeaderAction(6, onAction)
                    composer.updateRememberedValue(firstAction)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-472872187)
                val secondChanged = composer.changed(onAction)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    secondAction = HeaderAction(7, onAction)
                    composer.updateRememberedValue(secondAction)
                }
                composer.endReplaceGroup()
                PeriodHeader(title, firstAction as () -> Unit, secondAction as () -> Unit, composer, 0)
            }
            else -> {
                origin as ColumnScope
                composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // menuOptions may hold null entries: a null option gets the default label and
                    // is still passed, as null, into its OptionAction.
                    for (option in menuOptions) {
                        val label = option?.label ?: Strings.defaultOptionLabel
                        composer.startReplaceGroup(-2101057228)
                        val invalid = composer.changed(onAction) or composer.changed(option)
                        var action = composer.rememberedValue()
                        if (invalid || action === Composer.Empty) {
                            action = OptionAction(17, onAction, option)
                            composer.updateRememberedValue(action)
                        }
                        composer.endReplaceGroup()
                        OptionMenuItem(label, action as () -> Unit, composer, 0)
                    }
                }
            }
        }
    }
}
