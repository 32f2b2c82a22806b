/*
 * Builds the body of a selectable event list: a search field, then a d3_2 element, an empty-list
 * message or a lazy list of matching events, and finally a bottom bar. searchQuery, isLoading and
 * isChecked are Y_2 holders read while drawing. lazyListState is a j0.o_2 shared by the list rows,
 * the any-selected check and the two bar actions built with it. Each callback handed to a child is
 * kept from O() and rebuilt only when the inputs it checks report a change or O() returns the
 * Y.n_2.a marker. The list content is an ActionLambda with type 0, so its arguments must fit that
 * branch.
 */
package app.payment.auth

import V.d3_2
import Y.Y_2
import androidx.compose.runtime.Composer
import app.payment.auth.ToggleCallback
import app.components.DialogParts
import app.drawables.AppDrawables
import app.events2.EventEntity
import app.format.DateTextFormatter
import app.format.TimeFormat
import T7.ContentHelpers
import app.resources.strings.StringsHolder
import app.screens.FilterIsEventWithCallThis
import app.screens.StateSetterLambda
import app.search.SearchField
import app.strings.AppStrings

/**
 * isChecked, searchQuery and isLoading are read through value and cast to Boolean, String and
 * Boolean, so they must hold those types.
 */
class HeaderDialogContent2(
    val lazyListState: j0.o_2,
    val isChecked: Y_2,
    val events: List<*>,
    val onEventClick: M7.k_2,
    val resourceManager: DateTextFormatter,
    val searchQuery: Y_2,
    val isLoading: Y_2,
) : M7.p_2 {
    override fun h(
        scopeArg: Any?,
        modifierArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val modifier = modifierArg as l0.r_2
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // If the 0x30 bits of changed are clear, g(modifier) decides whether 32 or 16 is added;
        // for example changed = 128 becomes 160 when g returns true and 144 when it returns false.
        val dirty = if ((changed and 0x30) == 0) {
            changed or (if ((composer as Y.r_2).g(modifier)) 32 else 16)
        } else {
            changed
        }
        // Masking with 0x91 keeps bits 128, 16 and 1; dirty = 144 may skip through T() when E() is
        // true, while 160 masks to 128 and always draws.
        if ((dirty and 0x91) == 144 && (composer as Y.r_2).E()) {
            (composer as Y.r_2).T()
        } else {
            val horizontalAlignment = l0.b_2.n
            val columnMeasurePolicy = C.B_2.a(C.m_2.c, horizontalAlignment, composer, 48)
            val composerImpl = composer as Y.r_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val columnModifier = l0.a_2.d(composer, modifier)
            val constructor = K0.j.b
            // When composerImpl.a is not a Y.e_2, Y.d_2.K() runs and a NullPointerException is
            // thrown before the column is set up.
            if (composerImpl.a !is Y.e_2) {
                Y.d_2.K()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            Y.d_2.W(K0.j.g, composer, columnMeasurePolicy)
            Y.d_2.W(K0.j.f, composer, localMap)
            val setKeyHash = K0.j.j
            if (composerImpl.O || composerImpl.O() != keyHash) {
                okio.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Y.d_2.W(K0.j.d, composer, columnModifier)
            val modifierCompanion = l0.o_2.a
            val horizontalPadding = 12f
            val searchModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0f, 2)
            // True when no event date contains the search text
            val noMatches = events.none {
                e9.o_2.l0(
                    resourceManager.formatDate((it as EventEntity).date, TimeFormat.DAY_S_MONTH_YEAR),
                    searchQuery.value as String,
                    false,
                )
            }
            val dateTemplate = StringsHolder.dateTemplate.value as I9.K_2
            val formatArgs = arrayOfNulls<Any>(1)
            // The placeholder shows today's date in the same DAY_S_MONTH_YEAR format that is used
            // for matching.
            val today = ContentHelpers.today(q9.r_2.Companion)
            formatArgs[0] = resourceManager.formatDate(today, TimeFormat.DAY_S_MONTH_YEAR)
            val placeholder = ContentHelpers.formattedString(dateTemplate, formatArgs, composer)
            composerImpl.Z(812593835)
            val changedQuery = composerImpl.g(searchQuery)
            var onQueryChange = composerImpl.O()
            val emptyMarker = Y.n_2.a
            if (changedQuery || onQueryChange === emptyMarker) {
                // The query setter is a StateSetterLambda over searchQuery and is rebuilt only
                // when g reports that searchQuery changed.
                onQueryChange = StateSetterLambda(searchQuery, 2)
                composerImpl.j0(onQueryChange)
            }
            composerImpl.s(false)
            SearchField.input(searchModifier, noMatches, placeholder, 0, onQueryChange as M7.k_2, composer, 3078, 0)
            val loaded = isLoading.value as Boolean
            // A false isLoading value shows d3_2 in place of any list content; only a true value
            // lets the empty message or the list appear.
            if (!loaded) {
                composerImpl.Z(812596167)
                d3_2.a(
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 30f, 1),
                    0L,
                    0.0f,
                    0L,
                    0,
                    composer,
                    6,
                    30,
                )
                composerImpl.s(false)
            } else if (events.isEmpty()) {
                composerImpl.Z(812601131)
                DialogParts.emptyMessage(
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 30f),
                    ContentHelpers.string(AppStrings.emptyListText(), composer),
                    null,
                    null,
                    composer,
                    0,
                    12,
                )
                composerImpl.s(false)
            } else {
                composerImpl.Z(-578872384)
                composerImpl.Z(812611695)
                // The list content captures events, the formatter, the query holder and
                // lazyListState, and the second ActionLambda constructor places them as holder,
                // state and store for branch 0.
                val invalidList =
                    composerImpl.i(events) or
                        composerImpl.g(resourceManager) or
                        composerImpl.g(searchQuery)
                var listContent = composerImpl.O()
                if (invalidList || listContent === emptyMarker) {
                    listContent = ActionLambda(events, resourceManager, searchQuery, lazyListState, 0)
                    composerImpl.j0(listContent)
                }
                composerImpl.s(false)
                ru.evtatia.sdk.kassa.payments.api.a_2.e(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    listContent as M7.k_2,
                    composer,
                    0,
                    255,
                )
                composerImpl.s(false)
            }
            composerImpl.s(true)
            val loadedForIcon = isLoading.value as Boolean
            // An icon is set only while isLoading holds true, and isChecked chooses which one;
            // otherwise the bar gets null.
            val icon = if (loadedForIcon) {
                if (isChecked.value as Boolean) AppDrawables.checkedIcon() else AppDrawables.uncheckedIcon()
            } else {
                null
            }
            val buttonText = ContentHelpers.string(AppStrings.actionText(), composer)
            // Each element of lazyListState is cast to Boolean, and the result is true if at least
            // one is true; an empty state yields false.
            val anySelected = lazyListState.any { it as Boolean }
            composerImpl.Z(482792302)
            val invalidToggle = composerImpl.g(isChecked) or composerImpl.i(events)
            var toggleAll = composerImpl.O()
            if (invalidToggle || toggleAll === emptyMarker) {
                // toggleAll captures lazyListState, events and isChecked, but it is rebuilt only
                // when isChecked or events report a change.
                toggleAll = FilterIsEventWithCallThis(lazyListState, events, isChecked, 2)
                composerImpl.j0(toggleAll)
            }
            composerImpl.s(false)
            composerImpl.Z(482798832)
            val changedClick = composerImpl.g(onEventClick)
            var toggleCallback = composerImpl.O()
            if (changedClick || toggleCallback === emptyMarker) {
                // ToggleCallback gets the literal 20 and onEventClick, and it is rebuilt only when
                // onEventClick changes.
                toggleCallback = ToggleCallback(20, onEventClick)
                composerImpl.j0(toggleCallback)
            }
            composerImpl.s(false)
            composerImpl.Z(482800177)
            val invalidSelected = composerImpl.i(events) or composerImpl.g(onEventClick)
            var selectedAction = composerImpl.O()
            if (invalidSelected || selectedAction === emptyMarker) {
                // The selected action captures lazyListState, but it is rebuilt only when events
                // or onEventClick change.
                selectedAction = FilterSelectedAction(events, onEventClick, lazyListState, 1)
                composerImpl.j0(selectedAction)
            }
            composerImpl.s(false)
            // The bar receives anySelected as its fourth argument and the three callbacks in the
            // order toggle-all, toggle callback, selected action.
            DialogParts.bottomBar(
                icon,
                false,
                null,
                anySelected,
                buttonText,
                toggleAll as M7.a_2,
                toggleCallback as M7.a_2,
                selectedAction as M7.a_2,
                composer,
                0,
                6,
            )
        }
        return y7.B_2.a
    }
}
