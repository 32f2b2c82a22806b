/*
 * Packs three composable bodies into one three-argument lambda class that Compose calls with a
 * scope, a composer and a change mask. The private primary constructor stores a variant number and
 * six untyped slots, and each secondary constructor fills those slots in its own order and picks
 * variant 0, 1 or 2. invoke casts the slots back to their real types for that variant. Variant 0
 * lays out a screen with an optional header row and its content, variant 1 emits type menu
 * entries, and variant 2 shows date, time and duration picker fields. Every variant returns B_2.a
 * and pairs each Z call with one s(false) on every path.
 */
package app.analytics

import C.A0_2
import C.C0_2
import C.E_2
import I9.K_2
import T7.H_2
import Y.T_2
import Y.Y_2
import Y.j0_2
import actions.StateAction
import adaptive.WindowLayout
import androidx.compose.runtime.Composer
import callbacks.ScreenCallbacks
import content.ContentViews
import duration.DurationPickerAction
import editing.EventEditor
import app.events2.EventType
import fields.PickerFieldViews
import formatting.DatePattern
import formatting.DurationFormatTask
import formatting.ResourceManager
import header.HeaderViews
import icons.AppIcons
import locals.AppLocals
import menu.TypeMenuViews
import pickers.PickerAction
import q9.x_2
import resources.Strings
import screen.ScreenState
import typeswitch.SwitchTypeAction
import y7.B_2

// Several composable bodies share this class; `variant` selects the one that runs.
class ComposeBlockLambda private constructor(
    val variant: Int,
    val model: Any?,
    val options: Any?,
    val firstState: Any?,
    val secondState: Any?,
    val callback: Any?,
    val controller: Any?
) : M7.o_2 {

    /**
     * Variant 1 stores the current type in model, the allowed types list in options, menuState in
     * firstState, otherState in secondState, onSelect in callback and the editor in controller.
     * invoke reads them back from exactly these slots.
     */
    constructor(
        currentType: EventType,
        availableTypes: List<*>,
        menuState: Y_2,
        otherState: Y_2,
        onSelect: M7.k_2,
        editor: EventEditor
    ) : this(1, currentType, availableTypes, menuState, otherState, onSelect, editor)

    /**
     * Variant 0 stores state in model, onAction in options, the two header callbacks in firstState
     * and secondState, onSelect in callback and callbacks in controller. The argument order here
     * differs from the slot order.
     */
    constructor(
        state: ScreenState,
        onAction: M7.n_2,
        onSelect: M7.k_2,
        callbacks: ScreenCallbacks,
        headerPrimary: M7.k_2,
        headerSecondary: M7.k_2
    ) : this(0, state, onAction, headerPrimary, headerSecondary, onSelect, callbacks)

    /**
     * Slot mapping traced: model=date, options=datePickerState, firstState=timePickerState,
     * secondState=duration, callback=time, controller=durationPickerState. Every slot is Any?, so
     * swapping two arguments here would bind a picker to the wrong state without a compile error.
     */
    constructor(
        date: Y_2,
        datePickerState: Y_2,
        time: Y_2,
        timePickerState: Y_2,
        duration: Y_2,
        durationPickerState: Y_2
    ) : this(2, date, datePickerState, timePickerState, duration, time, durationPickerState)

    /**
     * Each branch casts p1 to its scope type, p2 to Composer and p3 to a Number. A wrong type
     * throws ClassCastException before anything is emitted.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        // Any variant other than 0 or 1 runs the picker-field body. The primary constructor is
        // private, so only the values 0, 1 and 2 set by the secondary constructors reach here.
        when (variant) {
            0 -> {
                p1 as l0.r_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 0x11 of changed equal 16 and E() returns true, only T() is called and
                // none of the body below runs. For example, changed=16 passes the mask test and
                // changed=17 does not. The same test opens all three branches.
                if ((changed and 0x11) == 16 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    val composerImpl = composer as Y.r_2
                    composerImpl.Z(691990884)
                    // isWide decides whether the header row is emitted. It is queried again at the
                    // end for the trailing element, so the two checks read the layout separately.
                    val isWide = WindowLayout.isWide(composerImpl)
                    val modifierCompanion = l0.o_2.a
                    if (!isWide) {
                        // Header row, shown only on narrow layouts
                        val rowModifier: l0.r_2 = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                            0.0f, 12f, 0.0f, 0.0f, 13
                        )
                        // The row policy, key hash, local map and materialized modifier are all
                        // read before d0, and each is then written by the W calls that follow.
                        val rowPolicy: C0_2 = A0_2.b(C.m_2.e, l0.b_2.k, composerImpl, 54)
                        val compositeKeyHash = composerImpl.P
                        val localMap: j0_2 = composerImpl.n()
                        val materialized: l0.r_2 = l0.a_2.d(composerImpl, rowModifier)
                        val nodeFactory: K0.i_2 = K0.j.b
                        // Precondition: the composer's a field must be a Y.e_2. Otherwise K() runs
                        // and a NullPointerException is thrown.
                        if (composerImpl.a !is Y.e_2) {
                            Y.d_2.K()
                            throw NullPointerException()
                        }
                        composerImpl.d0()
                        // The O flag chooses between m(nodeFactory) and m0(), so the factory is
                        // passed only on the O path.
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        Y.d_2.W(K0.j.g, composerImpl, rowPolicy)
                        Y.d_2.W(K0.j.f, composerImpl, localMap)
                        val setCompositeKeyHash: K0.h_2 = K0.j.j
                        // The key hash goes through okio.a_2.y only when O is set or when O()
                        // differs from the hash read earlier.
                        if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
                            okio.a_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                        }
                        Y.d_2.W(K0.j.d, composerImpl, materialized)
                        // Header gets the two callbacks held in firstState and secondState. The
                        // s(true) after it pairs with the d0 call above, while the s(false) after
                        // the if pairs with Z.
                        HeaderViews.Header(firstState as M7.k_2, secondState as M7.k_2, composerImpl, 0)
                        composerImpl.s(true)
                    }
                    composerImpl.s(false)
                    val bodyModifier: l0.r_2 = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                        0.0f, 8f, 0.0f, 0.0f, 13
                    )
                    val screenState = model as ScreenState
                    // H_2.c gets the screen content with onAction from options and onSelect from
                    // callback. ContentViews.Content then gets the same content with the callbacks
                    // from controller, so both read one ScreenState.
                    H_2.c(bodyModifier, screenState.content, options as M7.n_2, callback as M7.k_2, composerImpl, 6, 0)
                    val screenCallbacks = controller as ScreenCallbacks
                    ContentViews.Content(screenState.content, screenCallbacks, composerImpl, 0)
                    // C.e_2.b, with a modifier built from 50f, is added after the content only on
                    // narrow layouts.
                    if (!WindowLayout.isWide(composerImpl)) {
                        C.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 50f))
                    }
                }
                // Returns B_2.a whether the body ran or only T() was called.
                return B_2.a
            }
            1 -> {
                p1 as E_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    val composerImpl = composer as Y.r_2
                    composerImpl.Z(-1393113196)
                    // Types are checked in a fixed order: WINDOW, MEETING, SELLING, EXPENSE,
                    // PERSONAL. For example, with current MEETING and allowed [WINDOW, MEETING,
                    // EXPENSE], only the WINDOW and EXPENSE entries are emitted, in that order.
                    val window = EventType.WINDOW
                    val empty: T_2 = Y.n_2.a
                    val availableTypes = options as List<Any?>
                    val currentType = model as EventType
                    val menuState = firstState as Y_2
                    // One menu entry per available type other than the current one
                    if (currentType != window && availableTypes.contains(window)) {
                        composerImpl.Z(-1393108701)
                        val menuChanged = composerImpl.g(menuState)
                        val otherState = secondState as Y_2
                        val anyChanged = menuChanged or composerImpl.g(otherState)
                        var remembered = composerImpl.O()
                        // A new StateAction is built and passed to j0 when either g check returned
                        // true or the stored value is the empty marker. Otherwise the stored
                        // action is reused. WINDOW alone uses StateAction with menuState and
                        // otherState, not onSelect or the editor.
                        if (anyChanged || remembered === empty) {
                            remembered = StateAction(menuState, otherState, 1)
                            composerImpl.j0(remembered)
                        }
                        val onClick = remembered as M7.a_2
                        composerImpl.s(false)
                        TypeMenuViews.TypeMenuItem(window, onClick, composerImpl, 6)
                    }
                    composerImpl.s(false)
                    composerImpl.Z(-1393103090)
                    val meeting = EventType.MEETING
                    val editor = controller as EventEditor
                    val onSelect = callback as M7.k_2
                    if (currentType != meeting && availableTypes.contains(meeting)) {
                        composerImpl.Z(-1393098502)
                        // The editor is tested with i, while menuState and onSelect are tested
                        // with g. A change reported by any of the three rebuilds the
                        // SwitchTypeAction.
                        val anyChanged = composerImpl.g(menuState) or composerImpl.g(onSelect) or composerImpl.i(editor)
                        var remembered = composerImpl.O()
                        if (anyChanged || remembered === empty) {
                            // The last argument is 0 here, 1 for SELLING, 2 for EXPENSE and 3 for
                            // PERSONAL. That is the only difference between the four
                            // SwitchTypeAction instances.
                            remembered = SwitchTypeAction(onSelect, editor, menuState, 0)
                            composerImpl.j0(remembered)
                        }
                        val onClick = remembered as M7.a_2
                        composerImpl.s(false)
                        TypeMenuViews.TypeMenuItem(meeting, onClick, composerImpl, 6)
                    }
                    composerImpl.s(false)
                    composerImpl.Z(-1393083250)
                    val selling = EventType.SELLING
                    if (currentType != selling && availableTypes.contains(selling)) {
                        composerImpl.Z(-1393078662)
                        val anyChanged = composerImpl.g(menuState) or composerImpl.g(onSelect) or composerImpl.i(editor)
                        var remembered = composerImpl.O()
                        if (anyChanged || remembered === empty) {
                            remembered = SwitchTypeAction(onSelect, editor, menuState, 1)
                            composerImpl.j0(remembered)
                        }
                        val onClick = remembered as M7.a_2
                        composerImpl.s(false)
                        TypeMenuViews.TypeMenuItem(selling, onClick, composerImpl, 6)
                    }
                    composerImpl.s(false)
                    composerImpl.Z(-1393063410)
                    val expense = EventType.EXPENSE
                    if (currentType != expense && availableTypes.contains(expense)) {
                        composerImpl.Z(-1393058822)
                        val anyChanged = composerImpl.g(menuState) or composerImpl.g(onSelect) or composerImpl.i(editor)
                        var remembered = composerImpl.O()
                        if (anyChanged || remembered === empty) {
                            remembered = SwitchTypeAction(onSelect, editor, menuState, 2)
                            composerImpl.j0(remembered)
                        }
                        val onClick = remembered as M7.a_2
                        composerImpl.s(false)
                        TypeMenuViews.TypeMenuItem(expense, onClick, composerImpl, 6)
                    }
                    composerImpl.s(false)
                    // Unlike the earlier types, PERSONAL has no outer Z and s(false) around its
                    // check, only the pair inside the if, so the call balance still holds.
                    val personal = EventType.PERSONAL
                    if (currentType != personal && availableTypes.contains(personal)) {
                        composerImpl.Z(-1393038885)
                        val anyChanged = composerImpl.g(menuState) or composerImpl.g(onSelect) or composerImpl.i(editor)
                        var remembered = composerImpl.O()
                        if (anyChanged || remembered === empty) {
                            remembered = SwitchTypeAction(onSelect, editor, menuState, 3)
                            composerImpl.j0(remembered)
                        }
                        val onClick = remembered as M7.a_2
                        composerImpl.s(false)
                        TypeMenuViews.TypeMenuItem(personal, onClick, composerImpl, 6)
                    }
                }
                return B_2.a
            }
            else -> {
                p1 as E_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Y.r_2).E()) {
                    composer.T()
                } else {
                    // All three fields share one companion modifier and a 16f value passed to
                    // a_2.m.
                    val modifierCompanion = l0.o_2.a
                    val horizontalPadding = 16f

                    // Date field
                    val dateModifier: l0.r_2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0f, 2)
                    val dateLabel: String = H_2.Z(Strings.dateLabel.getValue() as K_2, composer)
                    val dateIcon: I9.f_2 = AppIcons.calendar()
                    val date = (model as Y_2).getValue() as q9.r_2
                    // The resource manager comes from AppLocals during composition and formats the
                    // date with DAY_S_MONTH_YEAR. The time field uses HOUR_MINUTE the same way.
                    val dateResources: ResourceManager = AppLocals.current(composer).resourceManager
                    val dateText: String = dateResources.formatDate(date, DatePattern.DAY_S_MONTH_YEAR)
                    val composerImpl = composer as Y.r_2
                    composerImpl.Z(173663582)
                    var onDateClick = composerImpl.O()
                    val empty: T_2 = Y.n_2.a
                    // Unlike variant 1, these picker actions are built only when the stored value
                    // is the empty marker, with no change checks. The first PickerAction made from
                    // options is therefore reused on later passes, even if options changes.
                    if (onDateClick === empty) {
                        onDateClick = PickerAction(options as Y_2, 28)
                        composerImpl.j0(onDateClick)
                    }
                    val dateAction = onDateClick as M7.a_2
                    composerImpl.s(false)
                    PickerFieldViews.PickerField(dateModifier, dateLabel, dateText, dateIcon, dateAction, composerImpl, 24582, 0)

                    // Time field
                    val timeModifier: l0.r_2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0f, 2)
                    val timeLabel: String = H_2.Z(Strings.timeLabel.getValue() as K_2, composerImpl)
                    val timeIcon: I9.f_2 = AppIcons.clock()
                    // The time is read from the callback slot, where the variant 2 constructor
                    // stored it, not from firstState.
                    val time = (callback as Y_2).getValue() as x_2
                    val timeResources: ResourceManager = AppLocals.current(composerImpl).resourceManager
                    val timeText: String = timeResources.formatTime(time, DatePattern.HOUR_MINUTE)
                    composerImpl.Z(173674842)
                    var onTimeClick = composerImpl.O()
                    if (onTimeClick === empty) {
                        // PickerAction takes firstState, the time picker state, with 29, while the
                        // date field used options with 28.
                        onTimeClick = PickerAction(firstState as Y_2, 29)
                        composerImpl.j0(onTimeClick)
                    }
                    val timeAction = onTimeClick as M7.a_2
                    composerImpl.s(false)
                    PickerFieldViews.PickerField(timeModifier, timeLabel, timeText, timeIcon, timeAction, composerImpl, 24582, 0)

                    // Duration field; the text is formatted by a suspend task run blocking
                    val durationModifier: l0.r_2 = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0f, 2)
                    val durationLabel: String = H_2.Z(Strings.durationLabel.getValue() as K_2, composerImpl)
                    val durationIcon: I9.f_2 = AppIcons.timer()
                    // Only the a field of the stored f9.a_2 value is read, as a Long, and passed
                    // to DurationFormatTask.
                    val duration: Long = ((secondState as Y_2).getValue() as f9.a_2).a
                    val durationResources: ResourceManager = AppLocals.current(composerImpl).resourceManager
                    val formatTask = DurationFormatTask(durationResources, duration, null)
                    // A new DurationFormatTask is created on every pass with null as its third
                    // argument. The result is cast to String, so any other return type throws
                    // ClassCastException.
                    val durationText = h9.F_2.B(C7.i_2.a, formatTask) as String
                    composerImpl.Z(173687486)
                    var onDurationClick = composerImpl.O()
                    if (onDurationClick === empty) {
                        // DurationPickerAction is bound, with 0, to the controller slot, which
                        // holds the duration picker state.
                        onDurationClick = DurationPickerAction(controller as Y_2, 0)
                        composerImpl.j0(onDurationClick)
                    }
                    val durationAction = onDurationClick as M7.a_2
                    composerImpl.s(false)
                    PickerFieldViews.PickerField(durationModifier, durationLabel, durationText, durationIcon, durationAction, composerImpl, 24582, 0)
                }
                return B_2.a
            }
        }
    }
}
