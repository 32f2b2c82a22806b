/*
 * Packs twenty-two small Compose bodies into one Function3 object. A constructor stores an integer
 * variant and three untyped captured values, and invoke(receiver, composer, flags) switches on the
 * variant to run the matching body. Each body casts its receiver, composer and flags, runs a skip
 * test on the flags, and otherwise casts first, second and third to the types it expects. It then
 * builds menu items, list rows, dialogs, a date picker or a navigation bar. Click handlers are
 * small action objects, rebuilt and handed to j0 when a checked input changed or the value read
 * back from O() is Y.n_2.a. Variants 15 and 17 to 20 run in private helpers, and any variant
 * outside 0 to 20 runs the navigation-bar body.
 */
package app.client.ui2

import C.A0_2
import C.D0_2
import C.E_2
import C8.N_2
import I9.K_2
import V.A3_2
import V.T1_2
import V.b0_2
import V.d0_2
import V.n3_2
import V.o3
import Y.T_2
import Y.Y_2
import Y.y_2
import androidx.compose.runtime.Composer
import app.actions.ActionPredicate
import app.actions.ItemActionLambda
import app.buttons.ButtonContents
import app.callbacks.ContactActionHandler
import app.callbacks.StatusMenuContent
import app.ui.profile.ClickAction
import app.clienttypes.ClickForwarder
import app.clienttypes.ClientTypeLabel
import app.datetime.ui.CalendarRange
import app.event.Appointment
import app.event.CalendarItem
import app.event.ClientListItem
import app.event.PaymentItem
import app.events2.EventEntity
import app.filters.FilterState
import app.icons.MenuIcons
import app.labels.ButtonLabel
import app.model.YearMonth
import app.months.MonthContent
import app.navbar.NavigationClick
import app.navigation.isCurrentRoute
import app.picker.PickerComposables
import app.profile.ProfileFields
import app.routes.AnalyticRoute
import app.routes.ClientsRoute
import app.routes.StateFactory
import app.routes.TimetableRoute
import app.rowactions.RowActionLambda
import app.rows.OptionClickLambda
import app.rows.SwipeRowContent
import app.state.ViewState
import app.swipe.SwipeActionLambda
import app.swipe.SwipeBackground
import app.switches.OptionSelectLambda
import app.timetable.TimetableEntry
import app.timetable.TimetableItem
import app.toggles.StateUpdateLambda
import app.ui.StateValueAction
import app.ui5.ClientItemRow
import app.ui5.ItemHeader
import app.ui5.TextLabel
import app.ui5.getAppPrefs
import app.compose.util2.I_2
import clients.ClientDetails
import clients.ClientEntity
import clients.ClientStatuses
import com.group_ib.sdk.B0_2
import ru.evtatia.sdk.march.F_2
import settings.models.InfoFieldFilters
import settings.models.MainScreen
import settings.models.MenuEntry
import ui.payments.x_2

/**
 * Composable content lambda shared by several screens; [variant] selects which body runs,
 * [first], [second] and [third] hold the values captured for that body.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Chooses the body that invoke runs. Values 0 to 20 each have a branch, and every other value,
     * negatives included, falls to the navigation-bar branch. Only the first constructor fixes it
     * (to 16); the others take it from the caller.
     */
    @JvmField
    val variant: Int

    /**
     * first, second and third carry no type. Each body casts them itself, so a value of the wrong
     * type fails with ClassCastException only when invoke runs that body, not when the object is
     * built. Their declaration order has no effect.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(first: Function0<*>, third: Y_2, second: Y_2) {
        // Variant 16 needs a Function0 and two Y_2 values, and this signature enforces that at
        // construction; the parameter order puts third before second.
        variant = 16
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * This constructor and the two below differ only in which position holds the Function1, so
     * Kotlin overload resolution picks one from the static argument types at the call site. Each
     * one only stores its arguments under the named fields.
     */
    constructor(second: Any?, first: Function1<*, *>, third: Y_2, variant: Int) {
        this.variant = variant
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Here the Function1 sits in the second position and is stored as first, with the outer
     * arguments as third and second.
     */
    constructor(third: Any?, first: Function1<*, *>, second: Any?, variant: Int) {
        this.variant = variant
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Here the Function1 comes last and is stored as first; the leading two arguments become
     * second and third.
     */
    constructor(second: Any?, third: Any?, first: Function1<*, *>, variant: Int) {
        this.variant = variant
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Most general constructor, with no type checks. Arguments are stored in the same order as the
     * fields are named, and any type errors surface only inside invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Variant 15 adds one menu entry per value in ClientStatuses.all, except the status the
     * Appointment in second already has, so N statuses give at most N-1 entries. first must be a
     * Function1 and third a Y_2; both go into each entry's ClickAction together with the status.
     */
    private fun showDropdownItems(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        receiver as E_2
        val composer = composerArg as Composer
        val flags = (flagsArg as Number).toInt()
        // Skip test: masking flags with 0x11 must give exactly 16, so flags 16 qualifies while 17
        // or 1 does not. Only then is E() asked, and when it returns true, T() runs instead of the
        // body.
        if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
            composer.T()
        } else {
            // Z and s(false) bracket every loop pass, including passes where the status matches
            // and nothing is drawn, so both run once per status.
            for (status in ClientStatuses.all) {
                val composerImpl = composer as Y.r_2
                composerImpl.Z(1932719755)
                // second is cast inside the loop on every pass; a non-Appointment fails on the
                // first status.
                if ((second as Appointment).status != status) {
                    val label = g0.e_2.c(-1212885886, StatusMenuContent(status, 2), composerImpl)
                    composerImpl.Z(481793561)
                    val expanded = third as Y_2
                    val changed = composerImpl.g(expanded)
                    val onSelect = first as Function1<*, *>
                    // The three results are combined with Kotlin's non-short-circuit or, so g runs
                    // for expanded, onSelect and status on every pass even after one reports true.
                    val invalid = changed or composerImpl.g(onSelect) or composerImpl.g(status)
                    var onClick = composerImpl.O()
                    // When nothing reported a change and O() returned something other than
                    // Y.n_2.a, that returned object is reused as the handler. Otherwise a new
                    // ClickAction with code 10 is built and passed to j0.
                    if (invalid || onClick === Y.n_2.a) {
                        onClick = ClickAction(onSelect, status, expanded, 10)
                        composerImpl.j0(onClick)
                    }
                    composerImpl.s(false)
                    // The entry gets the label from StatusMenuContent code 2, the handler, and a
                    // second content from StatusMenuContent code 3 for the same status.
                    V.j.b(
                        label, onClick as Function0<*>, null, null,
                        g0.e_2.c(15681414, StatusMenuContent(status, 3), composerImpl), false, null, null, null,
                        composerImpl, 24582, 492
                    )
                }
                composerImpl.s(false)
            }
        }
    }

    /**
     * Variant 17 builds a row whose modifier comes from 0.9F. The row holds an icon from first, a
     * spacer built from 8f, and a column with two text calls fed from second and third. Both
     * layout nodes go through the same sequence: d0(), node creation or m0(), measure policy,
     * locals, composite key, then modifier.
     */
    private fun buttonContent(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        receiver as D0_2
        val composer = composerArg as Composer
        val flags = (flagsArg as Number).toInt()
        if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
            composer.T()
        } else {
            val modifier = l0.o_2.a
            val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.9F)
            // The row policy is built from C.m_2.a and l0.b_2.j; the column further down uses
            // C.m_2.c and l0.b_2.m instead.
            val rowPolicy = A0_2.b(C.m_2.a, l0.b_2.j, composer, 6)
            val composerImpl = composer as Y.r_2
            val rowKey = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowMaterialized = l0.a_2.d(composer, rowModifier)
            val nodeConstructor = K0.j.b
            // Computed once and checked before both nodes. If field a is not a Y.e_2, Y.d_2.K()
            // runs and a NullPointerException is thrown before anything is emitted.
            val validApplier = composerImpl.a is Y.e_2
            if (!validApplier) {
                Y.d_2.K()
                throw NullPointerException()
            }
            // Emit the row layout node
            composerImpl.d0()
            // When the O flag is true, m is called with the node constructor from K0.j.b; when it
            // is false, m0() runs instead. The setters below run in both cases.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.m0()
            }
            val setMeasurePolicy = K0.j.g
            Y.d_2.W(setMeasurePolicy, composer, rowPolicy)
            val setLocals = K0.j.f
            Y.d_2.W(setLocals, composer, rowLocals)
            val setCompositeKey = K0.j.j
            // The composite-key setter runs only when O is true or O() differs from rowKey. With O
            // false and equal keys, this step is skipped.
            if (composerImpl.O || composerImpl.O() != rowKey) {
                okio.a_2.y(rowKey, composerImpl, rowKey, setCompositeKey)
            }
            val setModifier = K0.j.d
            Y.d_2.W(setModifier, composer, rowMaterialized)
            // iconModifier is built from 40f on the bare modifier, not on rowModifier.
            val iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 40f)
            // first must be an I9.f_2; it goes through I9.p_2.a before reaching the image call.
            v3.d_2.a(
                I9.p_2.a(first as I9.f_2, composer, 0), null, iconModifier, null, I0.k_2.e, 0.0F, null,
                composer, 25008, 104
            )
            // The spacer between icon and column is built from the bare modifier with 8f.
            C.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8f))
            val columnPolicy = C.B_2.a(C.m_2.c, l0.b_2.m, composer, 0)
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnMaterialized = l0.a_2.d(composer, modifier)
            // Reuses validApplier from the row check above; field a is not read again.
            if (!validApplier) {
                Y.d_2.K()
                throw NullPointerException()
            }
            // Emit the nested column layout node
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.m0()
            }
            Y.d_2.W(setMeasurePolicy, composer, columnPolicy)
            Y.d_2.W(setLocals, composer, columnLocals)
            if (composerImpl.O || composerImpl.O() != columnKey) {
                okio.a_2.y(columnKey, composerImpl, columnKey, setCompositeKey)
            }
            Y.d_2.W(setModifier, composer, columnMaterialized)
            // second and third must both be K_2 values. Each passes through T7.H_2.Z before
            // reaching its own text call.
            c0.j.j(null, T7.H_2.Z(second as K_2, composer), 0L, false, false, false, 0, composer, 0, 125)
            c0.j.h(null, T7.H_2.Z(third as K_2, composer), false, 0L, 0, null, composer, 0, 61)
            // Two s(true) calls, one per d0() above, close the column first and then the row, in
            // reverse of their opening order.
            composerImpl.s(true)
            composerImpl.s(true)
        }
    }

    /**
     * Variant 18 first invokes first as a Function3 with the row scope, so its content comes
     * before, not inside, the row node below. It then fills a row with second, a spacer built from
     * 2f, and third, each invoked as a Function2 with 0.
     */
    private fun reversibleRowContent(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        val rowScope = receiver as D0_2
        val composer = composerArg as Composer
        var flags = (flagsArg as Number).toInt()
        // When bits 0x2 and 0x4 are both clear, g(rowScope) sets 4 if it returns true and 2 if
        // false. From flags 16, false gives 18, which passes the 0x13 == 18 skip test. True gives
        // 20, which masks to 16 and forces the body to run.
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as Y.r_2).g(rowScope)) 4 else 2
        }
        if ((flags and 0x13) == 18 && (composer as Y.r_2).E()) {
            composer.T()
        } else {
            (first as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, flags and 0xe)
            val modifier = l0.o_2.a
            // The row modifier is built from 1.0F, and the row policy uses alignment l0.b_2.k with
            // 48.
            val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)
            val alignment = l0.b_2.k
            val rowPolicy = A0_2.b(C.m_2.a, alignment, composer, 48)
            val composerImpl = composer as Y.r_2
            val rowKey = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowMaterialized = l0.a_2.d(composer, rowModifier)
            val nodeConstructor = K0.j.b
            if (composerImpl.a !is Y.e_2) {
                Y.d_2.K()
                throw NullPointerException()
            }
            // Emit the row layout node
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.m0()
            }
            Y.d_2.W(K0.j.g, composer, rowPolicy)
            Y.d_2.W(K0.j.f, composer, rowLocals)
            val setCompositeKey = K0.j.j
            if (composerImpl.O || composerImpl.O() != rowKey) {
                okio.a_2.y(rowKey, composerImpl, rowKey, setCompositeKey)
            }
            Y.d_2.W(K0.j.d, composer, rowMaterialized)
            (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            // The spacer between the two Function2 calls is built from 2f and 0.0F on the bare
            // modifier.
            C.e_2.b(composer, androidx.compose.foundation.layout.a_2.m(modifier, 2f, 0.0F, 2))
            (third as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            composerImpl.s(true)
        }
    }

    /**
     * Variant 19 builds a column with two options, labelled by the strings in first and second and
     * driven by the Boolean in the Y_2 held by third. The first option counts as selected when
     * that value is false and the second when it is true, so exactly one is selected per pass.
     */
    private fun bottomDialogContent(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        receiver as E_2
        val composer = composerArg as Composer
        val flags = (flagsArg as Number).toInt()
        if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
            composer.T()
        } else {
            val modifier = l0.o_2.a
            val columnPolicy = C.B_2.a(C.m_2.c, l0.b_2.m, composer, 0)
            val composerImpl = composer as Y.r_2
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnMaterialized = l0.a_2.d(composer, modifier)
            val nodeConstructor = K0.j.b
            if (composerImpl.a !is Y.e_2) {
                Y.d_2.K()
                throw NullPointerException()
            }
            // Emit the column layout node
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.m0()
            }
            Y.d_2.W(K0.j.g, composer, columnPolicy)
            Y.d_2.W(K0.j.f, composer, columnLocals)
            val setCompositeKey = K0.j.j
            if (composerImpl.O || composerImpl.O() != columnKey) {
                okio.a_2.y(columnKey, composerImpl, columnKey, setCompositeKey)
            }
            Y.d_2.W(K0.j.d, composer, columnMaterialized)
            // The value is cast to Boolean; a Y_2 holding anything else throws ClassCastException
            // here.
            val selection = third as Y_2
            val firstSelected = !(selection.getValue() as Boolean)
            val colorSchemeLocal = d0_2.a
            // Both options read the same w field of the b0_2 found under d0_2.a, so they share one
            // color.
            val firstColor = (composerImpl.l(colorSchemeLocal) as b0_2).w
            composerImpl.Z(1700450000)
            var onFirstClick = composerImpl.O()
            val empty = Y.n_2.a
            // Built only when O() returns Y.n_2.a, with no input checks. The handler keeps the
            // selection object it was first built with, even if a later pass passes another Y_2 in
            // third.
            if (onFirstClick === empty) {
                onFirstClick = StateUpdateLambda(selection, 29)
                composerImpl.j0(onFirstClick)
            }
            composerImpl.s(false)
            I_2.i(first as String, firstSelected, firstColor, onFirstClick as Function0<*>, composer, 3072, 0)
            // The value is read again rather than negating firstSelected, so the two flags come
            // from two separate getValue calls.
            val secondSelected = selection.getValue() as Boolean
            val secondColor = (composerImpl.l(colorSchemeLocal) as b0_2).w
            composerImpl.Z(1700458415)
            var onSecondClick = composerImpl.O()
            if (onSecondClick === empty) {
                // The second option's handler is an OptionSelectLambda with code 0, while the
                // first uses StateUpdateLambda with code 29.
                onSecondClick = OptionSelectLambda(selection, 0)
                composerImpl.j0(onSecondClick)
            }
            composerImpl.s(false)
            I_2.i(second as String, secondSelected, secondColor, onSecondClick as Function0<*>, composer, 3072, 0)
            composerImpl.s(true)
        }
    }

    /**
     * Variant 20 adds one entry per element of the CalendarItem's items, each cast to String, so
     * an empty list draws nothing. Each entry's OptionClickLambda gets first, the CalendarItem,
     * the element's index and the Y_2 in third, with code 4.
     */
    private fun showListItems(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        receiver as E_2
        val composer = composerArg as Composer
        val flags = (flagsArg as Number).toInt()
        if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
            composer.T()
        } else {
            val calendarItem = second as CalendarItem
            // Unlike showDropdownItems, there is no Z/s pair around the whole loop pass, only
            // around building the handler.
            calendarItem.items.forEachIndexed { index, item ->
                val text = item as String
                val label = g0.e_2.c(-1385065321, TextLabel(text, 8), composer)
                val composerImpl = composer as Y.r_2
                composerImpl.Z(1882628238)
                val onSelect = first as Function1<*, *>
                // onSelect is checked with g, the CalendarItem with i and the index with e. A
                // change reported by any of the three rebuilds the handler, and all three run on
                // every pass.
                val invalid = composerImpl.g(onSelect) or composerImpl.i(calendarItem) or composerImpl.e(index)
                var onClick = composerImpl.O()
                if (invalid || onClick === Y.n_2.a) {
                    val action = OptionClickLambda(onSelect, calendarItem, index, third as Y_2, 4)
                    composerImpl.j0(action)
                    onClick = action
                }
                composerImpl.s(false)
                // Every entry gets the same trailing content, MenuIcons.trailing, whatever its
                // text.
                V.j.b(
                    label, onClick as Function0<*>, null, null, MenuIcons.trailing, false, null, null, null,
                    composerImpl, 24582, 492
                )
            }
        }
    }

    /**
     * Dispatches on variant. Each branch casts its own receiver (E_2, D0_2, a lazy a_2, v.r_2,
     * l0.r_2 or an Int), so a receiver that does not match the stored variant fails with
     * ClassCastException.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?) {
        when (variant) {
            0 -> {
                receiver as E_2
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    // Variant 0 adds one menu item per client type from getAppPrefs. first is
                    // onSelect, second is onDismiss and the Y_2 in third is passed along, so an
                    // empty list yields no items.
                    for (clientType in getAppPrefs(composer).clientTypes) {
                        val label = g0.e_2.c(-1944279176, ClientTypeLabel(clientType, 2), composer)
                        val composerImpl = composer as Y.r_2
                        composerImpl.Z(-199237113)
                        val onSelect = first as Function1<*, *>
                        // The handler is rebuilt when g reports a change in onSelect, the client
                        // type or onDismiss. third is not checked, so a new Y_2 alone does not
                        // rebuild it.
                        val changed = composerImpl.g(onSelect) or composerImpl.g(clientType)
                        val onDismiss = second as Function1<*, *>
                        val invalid = changed or composerImpl.g(onDismiss)
                        var onClick = composerImpl.O()
                        if (invalid || onClick === Y.n_2.a) {
                            val expanded = third as Y_2
                            onClick = MenuItemClick(onSelect, clientType, onDismiss, expanded)
                            composerImpl.j0(onClick)
                        }
                        composerImpl.s(false)
                        V.j.b(
                            label, onClick as Function0<*>, null, null, null, false, null, null, null,
                            composerImpl, 6, 508
                        )
                    }
                }
            }
            // Variant 1 builds a clickable row for one ClientEntity from the list in first, with
            // its checked flag looked up in the j0.o_2 held by third. Both the row click
            // (ClickAction code 4) and the check change (ItemActionLambda code 4) receive the same
            // three values.
            1 -> {
                receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    val modifier = l0.o_2.a
                    val composerImpl = composer as Y.r_2
                    composerImpl.Z(398698775)
                    val clients = first as List<Any?>
                    val clientsChanged = composerImpl.i(clients)
                    val client = second as ClientEntity
                    val invalid = clientsChanged or composerImpl.i(client)
                    var onClick = composerImpl.O()
                    val empty = Y.n_2.a
                    val checkedStates = third as j0.o_2
                    // The row click and the check change are kept as two separate handlers, each
                    // with its own Z/s(false) pair and its own change checks.
                    if (invalid || onClick === empty) {
                        onClick = ClickAction(checkedStates, clients, client, 4)
                        composerImpl.j0(onClick)
                    }
                    composerImpl.s(false)
                    // The clickable modifier is built from the handler first, and the result is
                    // then combined with 12f and 0.0F.
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.d(modifier, false, null, onClick as Function0<*>, 7),
                        12f, 0.0F, 2
                    )
                    // The position comes from indexOf, which matches by equals and returns the
                    // first hit. Duplicate entries therefore share one slot, and an absent client
                    // yields -1, which is passed to get as is; the result is cast to Boolean.
                    val checked = checkedStates.get(clients.indexOf(client)) as Boolean
                    composerImpl.Z(398715399)
                    val invalid2 = composerImpl.i(clients) or composerImpl.i(client)
                    var onCheckedChange = composerImpl.O()
                    if (invalid2 || onCheckedChange === empty) {
                        onCheckedChange = ItemActionLambda(checkedStates, clients, client, 4)
                        composerImpl.j0(onCheckedChange)
                    }
                    composerImpl.s(false)
                    a.a_2.j(rowModifier, client, checked, onCheckedChange as Function1<*, *>, composerImpl, 0)
                }
            }
            // Variant 2 mirrors variant 1 for EventEntity values. It uses code 5 on both actions
            // and n3.a_2.N for the row, and the same indexOf lookup rules apply.
            2 -> {
                receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    val modifier = l0.o_2.a
                    val composerImpl = composer as Y.r_2
                    composerImpl.Z(-1342900298)
                    val events = first as List<Any?>
                    val eventsChanged = composerImpl.i(events)
                    val event = second as EventEntity
                    val invalid = eventsChanged or composerImpl.i(event)
                    var onClick = composerImpl.O()
                    val empty = Y.n_2.a
                    val checkedStates = third as j0.o_2
                    if (invalid || onClick === empty) {
                        onClick = ClickAction(checkedStates, events, event, 5)
                        composerImpl.j0(onClick)
                    }
                    composerImpl.s(false)
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.d(modifier, false, null, onClick as Function0<*>, 7),
                        12f, 0.0F, 2
                    )
                    // Same lookup as variant 1: the first equal event decides the slot, and a
                    // missing one gives -1.
                    val checked = checkedStates.get(events.indexOf(event)) as Boolean
                    composerImpl.Z(-1342883928)
                    val invalid2 = composerImpl.i(events) or composerImpl.i(event)
                    var onCheckedChange = composerImpl.O()
                    if (invalid2 || onCheckedChange === empty) {
                        onCheckedChange = ItemActionLambda(checkedStates, events, event, 5)
                        composerImpl.j0(onCheckedChange)
                    }
                    composerImpl.s(false)
                    n3.a_2.N(rowModifier, event, checked, onCheckedChange as Function1<*, *>, composerImpl, 0)
                }
            }
            // Variant 3 adds one item per entry of InfoFieldFilters.infoFieldFilters, labelled by
            // its title. Here first must be a Function2, unlike the Function1 most other variants
            // expect.
            3 -> {
                receiver as E_2
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    for (infoField in InfoFieldFilters.infoFieldFilters) {
                        val title = infoField.title
                        val composerImpl = composer as Y.r_2
                        composerImpl.Z(2059206160)
                        val onSelect = first as Function2<*, *, *>
                        val changed = composerImpl.g(onSelect) or composerImpl.g(infoField)
                        val filter = second as FilterState
                        // The FilterState goes through i rather than g. A change in onSelect, the
                        // field or the filter rebuilds the MenuItemClick, which is built with code
                        // 1.
                        val invalid = changed or composerImpl.i(filter)
                        var onClick = composerImpl.O()
                        if (invalid || onClick === Y.n_2.a) {
                            val expanded = third as Y_2
                            val action = MenuItemClick(onSelect, infoField, filter, expanded, 1)
                            composerImpl.j0(action)
                            onClick = action
                        }
                        composerImpl.s(false)
                        c1.b_2.i(title, null, null, null, onClick as Function0<*>, composerImpl, 0, 14)
                    }
                }
            }
            // Variant 4 lists the FilterState's options. options!! throws NullPointerException
            // when they are null, while an empty list draws nothing. Each item's ClickAction (code
            // 8) gets onSelect, the option and the Y_2 in third.
            4 -> {
                receiver as E_2
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    val options = (second as FilterState).options!!
                    for (option in options) {
                        val composerImpl = composer as Y.r_2
                        composerImpl.Z(2059239069)
                        val onSelect = first as Function1<*, *>
                        val invalid = composerImpl.g(onSelect) or composerImpl.g(option)
                        var onClick = composerImpl.O()
                        if (invalid || onClick === Y.n_2.a) {
                            val expanded = third as Y_2
                            onClick = ClickAction(onSelect, option, expanded, 8)
                            composerImpl.j0(onClick)
                        }
                        composerImpl.s(false)
                        c1.b_2.i(option, null, null, null, onClick as Function0<*>, composerImpl, 0, 14)
                    }
                }
            }
            // Variant 5 has no skip test: the flags value is converted and discarded, so the body
            // runs on every call. The button modifier is built in three steps: layout.a_2.k with
            // 16f, c2.g_2.j with shape d read from o3.a, then a click modifier carrying the
            // handler.
            5 -> {
                receiver as v.r_2
                val composer = composerArg as Composer
                (flagsArg as Number).toInt()
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(l0.o_2.a, 16f)
                val shapesLocal = o3.a
                val composerImpl = composer as Y.r_2
                val clippedModifier = c2.g_2.j(paddedModifier, (composerImpl.l(shapesLocal) as n3_2).d)
                composerImpl.Z(-459745040)
                val onClick = first as Function0<*>
                val changed = composerImpl.g(onClick)
                var clickHandler = composerImpl.O()
                // ClickForwarder(5, onClick) is rebuilt only when g reports that onClick changed
                // or O() returns Y.n_2.a.
                if (changed || clickHandler === Y.n_2.a) {
                    clickHandler = ClickForwarder(5, onClick)
                    composerImpl.j0(clickHandler)
                }
                composerImpl.s(false)
                val clickableModifier =
                    androidx.compose.foundation.a_2.d(clippedModifier, false, null, clickHandler as Function0<*>, 7)
                // The same shape field d read for the modifier is read again and passed as the
                // button shape.
                val shape = (composerImpl.l(shapesLocal) as n3_2).d
                val colorSchemeLocal = d0_2.a
                // The border is built from 1f and field A of the color scheme, while the colors
                // object pairs field p with field q as content color.
                val border = v0.a_2.a(1f, (composerImpl.l(colorSchemeLocal) as b0_2).A)
                val contentColor = (composerImpl.l(colorSchemeLocal) as b0_2).q
                val colors = T1_2.h((composerImpl.l(colorSchemeLocal) as b0_2).p, contentColor, composerImpl, 0)
                // second must be a K_2 and third a String; both go into ButtonLabel with code 5.
                val text = second as K_2
                val description = third as String
                T1_2.b(
                    clickableModifier, shape, colors, null, border,
                    g0.e_2.c(86572504, ButtonLabel(5, text, description), composerImpl), composerImpl, 196608, 8
                )
            }
            // Variant 6 draws three fixed menu items. The first uses the MenuEntry's title and
            // icon. The second is a toggle whose icon is y6.e_2.c1 when display is enabled and d1
            // otherwise. The third uses string N2 and icon N. Their StateValueAction codes are 4,
            // 5 and 6.
            6 -> {
                receiver as E_2
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    val entry = second as MenuEntry
                    val title = entry.title
                    val composerImpl = composer as Y.r_2
                    composerImpl.Z(1156453520)
                    val expanded = third as Y_2
                    val expandedChanged = composerImpl.g(expanded)
                    val onAction = first as Function1<*, *>
                    val invalid = expandedChanged or composerImpl.g(onAction)
                    var onClick = composerImpl.O()
                    val empty = Y.n_2.a
                    // All three handlers share onAction and expanded and are rebuilt when either
                    // changes; the MenuEntry itself is not checked.
                    if (invalid || onClick === empty) {
                        onClick = StateValueAction(onAction, expanded, 4)
                        composerImpl.j0(onClick)
                    }
                    composerImpl.s(false)
                    c1.b_2.i(title, entry.icon, null, null, onClick as Function0<*>, composerImpl, 0, 12)
                    val toggleTitle = app.resources.strings.H_2.Q2.getValue() as K_2
                    // getAppPrefs is read on every pass, so the toggle icon follows the current
                    // display setting even when its handler is reused.
                    val toggleIcon = if (getAppPrefs(composerImpl).display.enabled) {
                        y6.e_2.c1.getValue() as I9.f_2
                    } else {
                        y6.e_2.d1.getValue() as I9.f_2
                    }
                    composerImpl.Z(1156465971)
                    val invalid2 = composerImpl.g(expanded) or composerImpl.g(onAction)
                    var onToggle = composerImpl.O()
                    if (invalid2 || onToggle === empty) {
                        onToggle = StateValueAction(onAction, expanded, 5)
                        composerImpl.j0(onToggle)
                    }
                    composerImpl.s(false)
                    c1.b_2.i(toggleTitle, toggleIcon, null, null, onToggle as Function0<*>, composerImpl, 0, 12)
                    val lastTitle = app.resources.strings.H_2.N2.getValue() as K_2
                    val lastIcon = y6.e_2.N.getValue() as I9.f_2
                    composerImpl.Z(1156474546)
                    val invalid3 = composerImpl.g(expanded) or composerImpl.g(onAction)
                    var onLastClick = composerImpl.O()
                    if (invalid3 || onLastClick === empty) {
                        onLastClick = StateValueAction(onAction, expanded, 6)
                        composerImpl.j0(onLastClick)
                    }
                    composerImpl.s(false)
                    c1.b_2.i(lastTitle, lastIcon, null, null, onLastClick as Function0<*>, composerImpl, 0, 12)
                }
            }
            // Variant 7 builds a swipe-to-dismiss row for a TimetableEntry. Two Boolean states,
            // each created once through StateFactory (codes 22 and 23), track whether two dialogs
            // are shown. The swipe result picks which one to show, and each dialog's
            // SwipeActionLambda gets the callback, entry, scope, its own visibility state and
            // dismissState.
            7 -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                // Same bit fill and skip test as reversibleRowContent, but computed inline without
                // keeping the filled flags, since this body never forwards them.
                if (((if ((flags and 6) == 0) flags or (if ((composer as Y.r_2).g(itemScope)) 4 else 2) else flags) and 0x13) == 18 &&
                    (composer as Y.r_2).E()
                ) {
                    composer.T()
                } else {
                    val composerImpl = composer as Y.r_2
                    composerImpl.Z(-78558298)
                    // ActionPredicate(14) is built once, when O() returns Y.n_2.a, and is then
                    // handed to A3_2.b to produce dismissState.
                    var confirmChange = composerImpl.O()
                    val empty = Y.n_2.a
                    if (confirmChange === empty) {
                        confirmChange = ActionPredicate(14)
                        composerImpl.j0(confirmChange)
                    }
                    composerImpl.s(false)
                    val dismissState = A3_2.b(confirmChange as Function1<*, *>, composerImpl)
                    val noInputs = arrayOfNulls<Any>(0)
                    composerImpl.Z(-78555527)
                    var firstDialogInit = composerImpl.O()
                    if (firstDialogInit === empty) {
                        firstDialogInit = StateFactory(22)
                        composerImpl.j0(firstDialogInit)
                    }
                    composerImpl.s(false)
                    // Each c1.b_2.W call gets an empty array and its StateFactory. The result is
                    // cast to Y_2 and later read as a Boolean.
                    val firstDialogVisible =
                        c1.b_2.W(noInputs, null, null, firstDialogInit as Function0<*>, composerImpl, 3072, 6) as Y_2
                    val noInputs2 = arrayOfNulls<Any>(0)
                    composerImpl.Z(-78552167)
                    var secondDialogInit = composerImpl.O()
                    if (secondDialogInit === empty) {
                        secondDialogInit = StateFactory(23)
                        composerImpl.j0(secondDialogInit)
                    }
                    composerImpl.s(false)
                    val secondDialogVisible =
                        c1.b_2.W(noInputs2, null, null, secondDialogInit as Function0<*>, composerImpl, 3072, 6) as Y_2
                    // The scope object is reused when O() returns anything other than Y.n_2.a;
                    // otherwise B0_2.g builds one from Y.d_2.C. Either way it is cast to y_2, and
                    // its field a becomes coroutineScope.
                    val cachedScope = composerImpl.O()
                    val coroutineScope = ((if (cachedScope === empty) {
                        B0_2.g(Y.d_2.C(composerImpl), composerImpl)
                    } else {
                        cachedScope
                    }) as y_2).a
                    composerImpl.Z(-78547260)
                    val showFirstDialog = firstDialogVisible.getValue() as Boolean
                    // item is cast to TimetableEntry at several points below, so a TimetableItem
                    // of another kind fails as soon as a dialog shows or the row content is built.
                    val item = third as TimetableItem
                    val onAction = first as Function1<*, *>
                    // The first dialog is composed only while firstDialogVisible holds true. Its
                    // busy flag is the entry's isProcessing, its message passes u8.u_2.p() through
                    // T7.H_2.Z, and its confirm text is u8.u_2.o().
                    if (showFirstDialog) {
                        val processing = (item as TimetableEntry).isProcessing
                        val message = T7.H_2.Z(u8.u_2.p(), composerImpl)
                        val confirmText = u8.u_2.o()
                        composerImpl.Z(-78536844)
                        // Rebuilt on any change in the visibility state, onAction, the item, the
                        // scope or dismissState; all five checks run because or does not
                        // short-circuit.
                        val invalid = composerImpl.g(firstDialogVisible) or composerImpl.g(onAction) or
                            composerImpl.g(item) or composerImpl.i(coroutineScope) or composerImpl.i(dismissState)
                        var onResult = composerImpl.O()
                        if (invalid || onResult === empty) {
                            val entry = item as TimetableEntry
                            val scope = coroutineScope as m9.c_2
                            val callback = first as Function1<*, *>
                            // This argument order selects the SwipeActionLambda constructor that
                            // starts with the callback. The second dialog uses the one that starts
                            // with the scope, so the two handlers go through different
                            // constructors.
                            val action = SwipeActionLambda(callback, entry, scope, firstDialogVisible, dismissState)
                            composerImpl.j0(action)
                            onResult = action
                        }
                        composerImpl.s(false)
                        F_2.j(processing, message, confirmText, onResult as Function1<*, *>, composerImpl, 0)
                    }
                    // V4.b_2.e receives secondDialogVisible, and its result, cast to Boolean,
                    // decides whether the second dialog is composed.
                    if (V4.b_2.e(composerImpl, false, -78519414, secondDialogVisible) as Boolean) {
                        val title = T7.H_2.Z(y6.w_2.X2.getValue() as K_2, composerImpl)
                        val entry = item as TimetableEntry
                        val clientName = T7.H_2.Z(entry.client.name, composerImpl)
                        // readOnly comes from getAppPrefs and is passed to the dialog, together
                        // with the client name and the entry's details.
                        val readOnly = getAppPrefs(composerImpl).readOnly
                        composerImpl.Z(-78507510)
                        val invalid = composerImpl.g(secondDialogVisible) or composerImpl.i(coroutineScope) or
                            composerImpl.i(dismissState) or composerImpl.g(onAction) or composerImpl.g(item)
                        var onResult = composerImpl.O()
                        if (invalid || onResult === empty) {
                            val scope = coroutineScope as m9.c_2
                            val castEntry = item as TimetableEntry
                            val callback = first as Function1<*, *>
                            val action = SwipeActionLambda(scope, callback, castEntry, secondDialogVisible, dismissState)
                            composerImpl.j0(action)
                            onResult = action
                        }
                        composerImpl.s(false)
                        s2.i_2.k(
                            title, null, clientName, entry.details, null, readOnly, onResult as Function1<*, *>,
                            composerImpl, 0, 18
                        )
                    }
                    composerImpl.s(false)
                    // Swiping away opens the dialog that belongs to the swipe direction
                    when (dismissState.a().ordinal) {
                        0 -> secondDialogVisible.setValue(true)
                        1 -> firstDialogVisible.setValue(true)
                        2 -> {}
                        else -> throw N_2(0)
                    }
                    // SwipeBackground (code 0) is built over the same dismissState. The row
                    // content gets the item scope, the entry, onAction from first and onChange
                    // from second, with code 1.
                    val background = g0.e_2.c(-1768215442, SwipeBackground(dismissState, 0), composerImpl)
                    val onChange = second as Function1<*, *>
                    val entry = item as TimetableEntry
                    A3_2.a(
                        dismissState, background, null, true, true, false,
                        g0.e_2.c(-1041477111, SwipeRowContent(itemScope, entry, onAction, onChange, 1), composerImpl),
                        composerImpl, 1600560, 36
                    )
                }
            }
            // Variant 8 draws one ClientItemRow for the ClientListItem in third, with readOnly
            // from getAppPrefs and the Function1 values from first and second, in that order.
            8 -> {
                receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    ClientItemRow(
                        third as ClientListItem, getAppPrefs(composer).readOnly, first as Function1<*, *>,
                        second as Function1<*, *>, composer, 0
                    )
                }
            }
            // Variant 9 builds a row with an ItemHeader for the PaymentItem in third, followed by
            // a call to a_2.f. The result callback of that call is an ItemActionLambda holding the
            // item, onSuccess from first and onFailure from second.
            9 -> {
                receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.c_2.t(
                        androidx.compose.foundation.layout.c_2.d(l0.o_2.a, 1.0F), null, 3
                    )
                    // The same alignment value goes into the row policy and is passed again to
                    // a_2.f.
                    val alignment = l0.b_2.k
                    val rowPolicy = A0_2.b(C.m_2.a, alignment, composer, 48)
                    val composerImpl = composer as Y.r_2
                    val rowKey = composerImpl.P
                    val rowLocals = composerImpl.n()
                    val rowMaterialized = l0.a_2.d(composer, rowModifier)
                    val nodeConstructor = K0.j.b
                    if (composerImpl.a !is Y.e_2) {
                        Y.d_2.K()
                        throw NullPointerException()
                    }
                    // Emit the row layout node
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.m0()
                    }
                    Y.d_2.W(K0.j.g, composer, rowPolicy)
                    Y.d_2.W(K0.j.f, composer, rowLocals)
                    val setCompositeKey = K0.j.j
                    if (composerImpl.O || composerImpl.O() != rowKey) {
                        okio.a_2.y(rowKey, composerImpl, rowKey, setCompositeKey)
                    }
                    Y.d_2.W(K0.j.d, composer, rowMaterialized)
                    val paymentItem = third as PaymentItem
                    ItemHeader(paymentItem.title, paymentItem.details, composer, 0)
                    composerImpl.Z(1759124189)
                    val itemChanged = composerImpl.i(paymentItem)
                    val onSuccess = first as Function1<*, *>
                    val changed = itemChanged or composerImpl.g(onSuccess)
                    val onFailure = second as Function1<*, *>
                    val invalid = changed or composerImpl.g(onFailure)
                    var onResult = composerImpl.O()
                    // Rebuilt when i reports the item changed or g reports a change in either
                    // callback. This uses the three-argument ItemActionLambda constructor, not the
                    // four-argument one of variants 1 and 2.
                    if (invalid || onResult === Y.n_2.a) {
                        onResult = ItemActionLambda(paymentItem, onSuccess, onFailure)
                        composerImpl.j0(onResult)
                    }
                    composerImpl.s(false)
                    ru.evtatia.sdk.kassa.payments.api.a_2.f(
                        null, null, null, false, null, alignment, null, false, onResult as Function1<*, *>,
                        composer, 196608, 223
                    )
                    // Closes the row opened by d0() above; there is one s(true) because there is
                    // only one node.
                    composerImpl.s(true)
                }
            }
            // Variant 10 takes an Int month offset as receiver. It builds a calendar state bounded
            // by a fixed minDate and by maxDate, derived from startDate with 15 and q9.j.c. Its
            // starting month is startDate shifted by the offset.
            10 -> {
                val monthOffset = (receiver as Number).toInt()
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                // The Int receiver is checked with e instead of g when filling bits 0x2 and 0x4;
                // the 0x13 == 18 skip test then works as in reversibleRowContent.
                if (((if ((flags and 6) == 0) flags or (if ((composer as Y.r_2).e(monthOffset)) 4 else 2) else flags) and 0x13) == 18 &&
                    (composer as Y.r_2).E()
                ) {
                    composer.T()
                } else {
                    val startDate = second as q9.r_2
                    val composerImpl = composer as Y.r_2
                    composerImpl.Z(557725598)
                    val minDate = q9.r_2(1971, 1, 1)
                    val maxDate = q9.s_2.c(startDate, 15, q9.j.c)
                    composerImpl.Z(2083473271)
                    // The calendar state is built only when O() returns Y.n_2.a, with no input
                    // checks. Later changes to second or to the month offset do not replace it,
                    // though minDate and maxDate are still computed on every pass.
                    var calendarState = composerImpl.O()
                    if (calendarState === Y.n_2.a) {
                        // Shifts startDate by monthOffset using q9.j.b and keeps only the year and
                        // monthValue of the result; the day is dropped.
                        val initialDate = q9.s_2.c(startDate, monthOffset, q9.j.b).a
                        val year = initialDate.year
                        val month = initialDate.monthValue
                        val initialMonth = YearMonth(year, month)
                        // CalendarRange gets code 0. The state comes from Y.d_2.P with T_2.f and
                        // is then passed to j0.
                        calendarState = Y.d_2.P(CalendarRange(minDate, maxDate, initialMonth, 0), T_2.f)
                        composerImpl.j0(calendarState)
                    }
                    // Two s(false) calls balance the two Z calls opened in this branch.
                    composerImpl.s(false)
                    composerImpl.s(false)
                    val days = third as List<*>
                    val onSelect = first as Function1<*, *>
                    // days from third and onSelect from first go into MonthContent with code 1;
                    // PickerComposables.content is passed as a fixed argument.
                    J2.f_2.a(
                        calendarState as Y_2, null, g0.e_2.c(-563545095, MonthContent(days, onSelect, 1), composer),
                        PickerComposables.content, composer, 3456
                    )
                }
            }
            // Variant 11 takes a modifier as receiver. It draws five sections one after another,
            // each with the same modifier, state, onEvent and changedFlags; only ProfileFields
            // also gets onNavigate from second and a trailing 0.
            11 -> {
                val modifier = receiver as l0.r_2
                val composer = composerArg as Composer
                var flags = (flagsArg as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as Y.r_2).g(modifier)) 4 else 2
                }
                if ((flags and 0x13) == 18 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    // Masking with 0xe forwards only the bits filled in above, e.g. flags 20 gives
                    // 4 and flags 18 gives 2.
                    val changedFlags = flags and 0xe
                    val state = third as ViewState
                    val onEvent = first as Function1<*, *>
                    a.a_2.b(modifier, state, onEvent, composer, changedFlags)
                    val onNavigate = second as Function1<*, *>
                    // ProfileFields casts third and first again, so it receives the same objects
                    // as state and onEvent.
                    ProfileFields(modifier, third as ViewState, first as Function1<*, *>, onNavigate, composer, changedFlags, 0)
                    T7.H_2.b(modifier, state, onEvent, composer, changedFlags)
                    W3.a_2.e(modifier, state, onEvent, composer, changedFlags)
                    n3.a_2.I(modifier, state, onEvent, composer, changedFlags)
                }
            }
            // Variant 12 draws four contact actions for the ClientDetails in second, titled by
            // y6.w_2 strings z0, A0, B0 and y0, with ContactActionHandler codes 1 to 4. Each
            // handler is rebuilt when expanded, onAction or details changes.
            12 -> {
                receiver as E_2
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    val firstTitle = y6.w_2.z0.getValue() as K_2
                    val composerImpl = composer as Y.r_2
                    composerImpl.Z(888741933)
                    val expanded = third as Y_2
                    val expandedChanged = composerImpl.g(expanded)
                    val onAction = first as Function1<*, *>
                    val changed = expandedChanged or composerImpl.g(onAction)
                    val details = second as ClientDetails
                    val invalid = changed or composerImpl.g(details)
                    var onFirstClick = composerImpl.O()
                    val empty = Y.n_2.a
                    if (invalid || onFirstClick === empty) {
                        onFirstClick = ContactActionHandler(onAction, details, expanded, 1)
                        composerImpl.j0(onFirstClick)
                    }
                    composerImpl.s(false)
                    T7.H_2.m(firstTitle, onFirstClick as Function0<*>, composerImpl, 0)
                    val secondTitle = y6.w_2.A0.getValue() as K_2
                    composerImpl.Z(888753259)
                    val invalid2 = composerImpl.g(expanded) or composerImpl.g(onAction) or composerImpl.g(details)
                    var onSecondClick = composerImpl.O()
                    if (invalid2 || onSecondClick === empty) {
                        onSecondClick = ContactActionHandler(onAction, details, expanded, 2)
                        composerImpl.j0(onSecondClick)
                    }
                    composerImpl.s(false)
                    T7.H_2.m(secondTitle, onSecondClick as Function0<*>, composerImpl, 0)
                    val thirdTitle = y6.w_2.B0.getValue() as K_2
                    composerImpl.Z(888764688)
                    val invalid3 = composerImpl.g(expanded) or composerImpl.g(onAction) or composerImpl.g(details)
                    var onThirdClick = composerImpl.O()
                    if (invalid3 || onThirdClick === empty) {
                        onThirdClick = ContactActionHandler(onAction, details, expanded, 3)
                        composerImpl.j0(onThirdClick)
                    }
                    composerImpl.s(false)
                    T7.H_2.m(thirdTitle, onThirdClick as Function0<*>, composerImpl, 0)
                    val fourthTitle = y6.w_2.y0.getValue() as K_2
                    composerImpl.Z(888776140)
                    val invalid4 = composerImpl.g(expanded) or composerImpl.g(onAction) or composerImpl.g(details)
                    var onFourthClick = composerImpl.O()
                    if (invalid4 || onFourthClick === empty) {
                        onFourthClick = ContactActionHandler(onAction, details, expanded, 4)
                        composerImpl.j0(onFourthClick)
                    }
                    composerImpl.s(false)
                    T7.H_2.m(fourthTitle, onFourthClick as Function0<*>, composerImpl, 0)
                }
            }
            // Variant 13 lists the statuses the ClientEntity in second does not already have, like
            // showDropdownItems but with MenuItemClick code 3 and StatusMenuContent codes 0 and 1.
            // Z and s(false) still run for the skipped status.
            13 -> {
                receiver as E_2
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    for (status in ClientStatuses.all) {
                        val composerImpl = composer as Y.r_2
                        composerImpl.Z(-1053892800)
                        val client = second as ClientEntity
                        if (client.status != status) {
                            val label = g0.e_2.c(-1354465660, StatusMenuContent(status, 0), composerImpl)
                            composerImpl.Z(1802210249)
                            val onSelect = first as Function1<*, *>
                            // The client goes through i while onSelect and the status go through
                            // g; a change reported by any of them rebuilds the handler.
                            val invalid = composerImpl.g(onSelect) or composerImpl.i(client) or composerImpl.g(status)
                            var onClick = composerImpl.O()
                            if (invalid || onClick === Y.n_2.a) {
                                val expanded = third as Y_2
                                val action = MenuItemClick(onSelect, client, status, expanded, 3)
                                composerImpl.j0(action)
                                onClick = action
                            }
                            composerImpl.s(false)
                            V.j.b(
                                label, onClick as Function0<*>, null, null,
                                g0.e_2.c(-207552000, StatusMenuContent(status, 1), composerImpl), false, null, null,
                                null, composerImpl, 24582, 492
                            )
                        }
                        composerImpl.s(false)
                    }
                }
            }
            // Variant 14 draws an appointment row through s2.i_2.b. It passes swipeEnabled from
            // getAppPrefs, a RowActionLambda (code 29) around onDismiss from first and the
            // Appointment from third, and second as a Function1.
            14 -> {
                receiver as D0_2
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    val swipeEnabled = getAppPrefs(composer).rows.swipeEnabled
                    val composerImpl = composer as Y.r_2
                    composerImpl.Z(977164885)
                    val onDismiss = first as Function1<*, *>
                    val changed = composerImpl.g(onDismiss)
                    val appointment = third as Appointment
                    // Only onDismiss and the appointment are checked; a new Function1 in second
                    // reaches s2.i_2.b directly without any handler rebuild.
                    val invalid = changed or composerImpl.i(appointment)
                    var onSwipe = composerImpl.O()
                    if (invalid || onSwipe === Y.n_2.a) {
                        onSwipe = RowActionLambda(29, onDismiss, appointment)
                        composerImpl.j0(onSwipe)
                    }
                    composerImpl.s(false)
                    s2.i_2.b(
                        third as Appointment, swipeEnabled, onSwipe as Function1<*, *>, second as Function1<*, *>,
                        composerImpl, 0
                    )
                }
            }
            // Variants 15 and 17 to 20 run in private helpers that receive the same three
            // arguments unchanged.
            15 -> showDropdownItems(receiver, composerArg, flagsArg)
            // Variant 16 has no skip test either. ClickAction receives onClick and both Y_2
            // states, but only onClick is checked, so replacing either state alone keeps the old
            // handler.
            16 -> {
                receiver as v.r_2
                val composer = composerArg as Composer
                (flagsArg as Number).toInt()
                val composerImpl = composer as Y.r_2
                composerImpl.Z(1360757520)
                val onClick = first as Function0<*>
                val changed = composerImpl.g(onClick)
                var clickHandler = composerImpl.O()
                if (changed || clickHandler === Y.n_2.a) {
                    val thirdState = third as Y_2
                    val secondState = second as Y_2
                    // This ClickAction uses the three-argument constructor, with no code, unlike
                    // the coded ClickAction calls elsewhere in this class.
                    clickHandler = ClickAction(onClick, thirdState, secondState)
                    composerImpl.j0(clickHandler)
                }
                composerImpl.s(false)
                T1_2.d(
                    clickHandler as Function0<*>, null, false, null, null, ButtonContents.label, composerImpl,
                    196608, 30
                )
            }
            17 -> buttonContent(receiver, composerArg, flagsArg)
            18 -> reversibleRowContent(receiver, composerArg, flagsArg)
            19 -> bottomDialogContent(receiver, composerArg, flagsArg)
            20 -> showListItems(receiver, composerArg, flagsArg)
            else -> {
                // Every other variant, negatives included, draws three navigation items for
                // clients, timetable and analytics. Each one is marked selected when
                // isCurrentRoute matches the back-stack entry in third against its route.
                val rowScope = receiver as D0_2
                val composer = composerArg as Composer
                var flags = (flagsArg as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as Y.r_2).g(rowScope)) 4 else 2
                }
                if ((flags and 0x13) == 18 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    val clientsScreen = MainScreen.CLIENTS
                    val clientsRoute = ClientsRoute
                    val backStackEntry = third as app.compose.util2.B_2
                    // Selection is computed per route, so zero, one or several items can be marked
                    // selected, depending only on what isCurrentRoute returns.
                    val clientsSelected = isCurrentRoute(backStackEntry, clientsRoute)
                    val composerImpl = composer as Y.r_2
                    composerImpl.Z(-789587036)
                    val onNavigate = first as Function1<*, *>
                    val changed = composerImpl.g(onNavigate)
                    val navController = second as app.compose.util2.H_2
                    val invalid = changed or composerImpl.i(navController)
                    var onClientsClick = composerImpl.O()
                    val empty = Y.n_2.a
                    if (invalid || onClientsClick === empty) {
                        // NavigationClick codes 0, 1 and 2 belong to clients, timetable and
                        // analytics in that order. Each handler is rebuilt when onNavigate or
                        // navController changes.
                        onClientsClick = NavigationClick(onNavigate, navController, 0)
                        composerImpl.j0(onClientsClick)
                    }
                    composerImpl.s(false)
                    // Forwarded flags keep bits 0xe and add 0x30, e.g. flags 20 gives 4 or 48 =
                    // 52. The same value goes to all three items.
                    val itemFlags = (flags and 0xe) or 0x30
                    x_2.a(rowScope, clientsScreen, clientsSelected, onClientsClick as Function0<*>, composerImpl, itemFlags)
                    val timetableScreen = MainScreen.TIMETABLE
                    val timetableSelected = isCurrentRoute(backStackEntry, TimetableRoute)
                    composerImpl.Z(-789579000)
                    val invalid2 = composerImpl.g(onNavigate) or composerImpl.i(navController)
                    var onTimetableClick = composerImpl.O()
                    if (invalid2 || onTimetableClick === empty) {
                        onTimetableClick = NavigationClick(onNavigate, navController, 1)
                        composerImpl.j0(onTimetableClick)
                    }
                    composerImpl.s(false)
                    x_2.a(rowScope, timetableScreen, timetableSelected, onTimetableClick as Function0<*>, composerImpl, itemFlags)
                    val analyticScreen = MainScreen.ANALYTIC
                    val analyticSelected = isCurrentRoute(backStackEntry, AnalyticRoute)
                    composerImpl.Z(-789570906)
                    val invalid3 = composerImpl.g(onNavigate) or composerImpl.i(navController)
                    var onAnalyticClick = composerImpl.O()
                    if (invalid3 || onAnalyticClick === empty) {
                        onAnalyticClick = NavigationClick(onNavigate, navController, 2)
                        composerImpl.j0(onAnalyticClick)
                    }
                    composerImpl.s(false)
                    x_2.a(rowScope, analyticScreen, analyticSelected, onAnalyticClick as Function0<*>, composerImpl, itemFlags)
                }
            }
        }
    }
}
