/*
 * Shows one event as a swipe-to-dismiss row in a lazy list and turns each swipe into one of two
 * confirmation dialogs. invoke first uses the change bits to decide whether to skip, then builds
 * or reuses a dismiss state, two Boolean holders and a C_2 scope. The dialogs are drawn from the
 * holders before the when block sets those holders from the dismiss state, so a holder set in one
 * pass takes effect in a later invocation. Both dialogs answer through a DismissHandler built from
 * the same onAction, state, scope and dismiss state, differing only in the holder and a final 0 or
 * 1.
 */
package app.sheet

import C8.N_2
import I9.K_2
import T7.H_2
import V.A3_2
import V.B3
import Y.T_2
import Y.Y_2
import Y.n_2
import Y.r_2
import Y.y_2
import androidx.compose.runtime.Composer
import com.group_ib.sdk.B0_2
import common.CommonStrings
import app.attachments.ConfigLambda
import customer.CustomerTab
import app.events4.SectionState
import app.events4.WorkViewState
import dialogs.ConfirmDialogs
import app.events2.RecurrenceType
import h9.C_2
import ru.evtatia.sdk.march.F_2
import settings.models.SettingsFactory
import app.ui.list.SwipeDismissBoxContent
import ui.AppTheme

/**
 * screenState supplies the event for both dialogs, label is the only argument formatted into the
 * confirm message, and details, index and onSelect go unchanged to EventRowContent.
 */
class LazyItemContent(
    val screenState: SectionState,
    val onAction: (Any?) -> Any?,
    val label: String,
    val details: WorkViewState,
    val index: Int,
    val onSelect: (Any?) -> Any?
) : Function3<androidx.compose.foundation.lazy.a_2, Composer, Int, Unit> {
    override fun invoke(
        item: androidx.compose.foundation.lazy.a_2,
        composer: Composer,
        changed: Int
    ) {
        // If bits 2 and 4 of changed are both clear, g(item) decides whether 4 or 2 is added; for
        // example changed 0 with g(item) true gives dirty 4, while changed 6 is kept as it is.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as r_2).g(item)) 4 else 2) else changed
        // Skipping needs dirty and 0x13 to equal 18, meaning bits 2 and 16 set and bit 1 clear,
        // and E() must also return true; dirty 18 qualifies, dirty 20 does not.
        if ((dirty and 0x13) == 18 && (composer as r_2).E()) {
            (composer as r_2).T()
            return
        }
        val composerImpl2 = composer as r_2

        composerImpl2.Z(-1814035893)
        // A new ConfigLambda(14) is built and handed to j0 only when O() returns the n_2.a
        // sentinel; otherwise the returned object is used as the confirm callback.
        var confirmChange = composerImpl2.O()
        val empty: T_2 = n_2.a
        if (confirmChange === empty) {
            confirmChange = ConfigLambda(14)
            composerImpl2.j0(confirmChange)
        }
        composerImpl2.s(false)
        val dismissState: B3 = A3_2.b(confirmChange as (Any?) -> Any?, composerImpl2)

        composerImpl2.Z(-1814033634)
        var recurringDialogInit = composerImpl2.O()
        if (recurringDialogInit === empty) {
            recurringDialogInit = SettingsFactory(2)
            composerImpl2.j0(recurringDialogInit)
        }
        composerImpl2.s(false)
        // Both holders come from W with an empty key array and a SettingsFactory initializer;
        // their value is later cast to Boolean, so the initializer has to produce a Boolean.
        val showRecurringDialog = c1.b_2.W(
            arrayOfNulls<Any>(0),
            null,
            null,
            recurringDialogInit as () -> Any?,
            composerImpl2,
            3072,
            6
        ) as Y_2

        composerImpl2.Z(-1814030786)
        var confirmDialogInit = composerImpl2.O()
        if (confirmDialogInit === empty) {
            confirmDialogInit = SettingsFactory(3)
            composerImpl2.j0(confirmDialogInit)
        }
        composerImpl2.s(false)
        val showConfirmDialog = c1.b_2.W(
            arrayOfNulls<Any>(0),
            null,
            null,
            confirmDialogInit as () -> Any?,
            composerImpl2,
            3072,
            6
        ) as Y_2

        var scopeHolder = composerImpl2.O()
        if (scopeHolder === empty) {
            // B0_2.g runs only when the slot holds the sentinel; field a of the y_2 holder is then
            // shared by both handlers after a cast to m9.c_2.
            scopeHolder = B0_2.g(Y.d_2.C(composerImpl2), composerImpl2)
        }
        val scope: C_2 = (scopeHolder as y_2).a

        composerImpl2.Z(-1814027051)
        val recurringDialogVisible = showRecurringDialog.value as Boolean
        val onAction = this.onAction
        val state = screenState
        if (recurringDialogVisible) {
            // Any recurrence type other than ONCE passes true to F_2.j; a one-time event passes
            // false.
            val recurring = state.event.recurrence.type != RecurrenceType.ONCE
            val title = H_2.Z(CustomerTab.titleText(), composerImpl2)
            val option: K_2 = CustomerTab.optionText()
            composerImpl2.Z(-1814017379)
            // Kotlin's or on Booleans does not short-circuit, so all five checks run on every
            // pass; the handler is rebuilt if any check reports a change or if the slot still
            // holds the sentinel.
            val inputsChanged = composerImpl2.g(showRecurringDialog) or composerImpl2.g(onAction) or
                composerImpl2.i(state) or composerImpl2.i(scope) or composerImpl2.i(dismissState)
            var onResult = composerImpl2.O()
            if (inputsChanged || onResult === empty) {
                // The final 0 sets this handler apart from the one in the confirm branch, which
                // passes 1 together with showConfirmDialog.
                val handler = DismissHandler(onAction, state, scope as m9.c_2, showRecurringDialog, dismissState, 0)
                composerImpl2.j0(handler)
                onResult = handler
            }
            val resultHandler = onResult as (Any?) -> Any?
            composerImpl2.s(false)
            F_2.j(recurring, title, option, resultHandler, composerImpl2, 0)
        }

        if (V4.b_2.e(composerImpl2, false, -1814004465, showConfirmDialog) as Boolean) {
            val title = H_2.Z(CommonStrings.confirmTitle(), composerImpl2)
            val message = H_2.a0(CommonStrings.confirmMessage(), arrayOf<Any?>(label), composerImpl2)
            val isDark = AppTheme.current(composerImpl2).isDark
            val description = state.event.description
            composerImpl2.Z(-1813993832)
            val dialogChanged = composerImpl2.g(showConfirmDialog) or composerImpl2.g(onAction)
            val inputsChanged = composerImpl2.i(state) or dialogChanged or composerImpl2.i(scope) or
                composerImpl2.i(dismissState)
            var onResult = composerImpl2.O()
            if (inputsChanged || onResult === empty) {
                val handler = DismissHandler(onAction, state, scope as m9.c_2, showConfirmDialog, dismissState, 1)
                composerImpl2.j0(handler)
                onResult = handler
            }
            val resultHandler = onResult as (Any?) -> Any?
            composerImpl2.s(false)
            ConfirmDialogs.show(title, null, message, description, null, isDark, resultHandler, composerImpl2, 0, 18)
        }
        composerImpl2.s(false)

        // Each swipe direction opens its own dialog; the settled state opens none
        when (dismissState.a().ordinal) {
            0 -> showConfirmDialog.value = true
            1 -> showRecurringDialog.value = true
            // Ordinal 2 leaves both holders untouched, and any ordinal above 2 throws N_2.
            2 -> {}
            else -> throw N_2(0)
        }

        val background = g0.e_2.c(1669279752, SwipeDismissBoxContent(dismissState, 1), composerImpl2)
        val itemModifier = androidx.compose.foundation.lazy.a_2.a(item)
        A3_2.a(
            dismissState,
            background,
            itemModifier,
            true,
            true,
            false,
            g0.e_2.c(1306065741, EventRowContent(state, details, index, onAction, onSelect), composerImpl2),
            composerImpl2,
            1600560,
            32
        )
    }
}
