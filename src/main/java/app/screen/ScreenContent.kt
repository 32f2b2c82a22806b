/*
 * Renders one of fourteen parts of a screen from a single callable object. The private constructor
 * stores a switchId and three untyped slots. invoke can return early when the changed flags and
 * E() allow it; otherwise it dispatches on switchId to a render method that casts state, callback
 * and data to the types that branch needs. Branches build click and dismiss callbacks that are
 * reused on later calls unless one of their inputs reports a change. Several branches place
 * another ScreenContent inside a dropdown, as renderSectionItems does with switchId 3 for each
 * item's menu.
 */
package app.screen

import C.A0_2
import I9.K_2
import V.H1_2
import V.O4_2
import V.P4_2
import V.S
import V.b0_2
import V.d0_2
import V.g4_2
import Y.S0_2
import Y.Y_2
import Z0.z_2
import androidx.compose.runtime.Composer
import app.actions.EntryClick
import app.actions.ForwardingCallback
import app.actions.SectionClick
import app.actions.SectionItemClick
import app.actions.StateAction
import app.actions.StateCallback
import app.actions.StateFactory
import app.actions.StateHandler
import app.actions.TextStateAction
import app.actions.ToggleCallback
import app.composables.DropdownContent
import app.composables.MenuContent
import app.details.Details
import app.details.DetailsOptions
import app.details.DetailsUi
import app.entry.Entry
import app.entry.EntryActionsUi
import app.entry.EntryCategory
import app.entry.EntryGroup
import app.icons.AppIcons
import app.list.ItemListUi
import app.list.ScreenStateListContent
import app.model.FilterOption
import app.resources.Strings
import app.section.Section
import app.section.SectionItem
import app.section.SectionUi
import app.state.ScreenState
import app.text.TextUi
import app.theme.AppTheme
import app.theme.MenuItemUi
import app.ui.ScreenUi
import s0.L_2

/**
 * switchId selects the branch in invoke: 0 through 12 each have their own method, and any other
 * value falls through to renderCategoryMenu. state, callback and data carry no types here, so each
 * branch casts them itself. An instance built with a wrong-typed slot for its switchId therefore
 * fails with ClassCastException on its first invoke, not when it is constructed.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContent private constructor(
    val switchId: Int,
    val state: Any?,
    val callback: Any?,
    val data: Any?
) : (Any?, Any?) -> Unit {

    /**
     * Builds the section-menu variant: switchId is fixed at 6, section goes to state, the function
     * to callback and menuState to data. That is exactly the layout renderSectionMenu casts back.
     */
    constructor(callback: (Any?) -> Unit, section: Section, menuState: Y_2<*>) :
        this(6, section, callback, menuState)

    /**
     * Here the function is the third argument and is stored as callback, while the second argument
     * goes to data. The next constructor does the reverse and stores its second argument as
     * callback. A call whose third argument is a (Any?) -> Unit resolves here, so moving a value
     * between the second and third positions changes which slot it lands in.
     */
    constructor(state: Any?, data: Any?, callback: (Any?) -> Unit, switchId: Int) :
        this(switchId, state, callback, data)

    /**
     * The nested item menu is built with ScreenContent(expanded, onItemClickCallback, item, 3).
     * Its third argument is a SectionItem, so the call resolves here, giving state = expanded,
     * callback = onItemClickCallback and data = item. These are the same casts renderItemMenu
     * makes.
     */
    constructor(state: Any?, callback: Any?, data: Any?, switchId: Int) :
        this(switchId, state, callback, data)

    override fun invoke(composerArg: Any?, changed: Any?) {
        // composerArg must be a Composer and changed a Number. For example, changed = 6 gives 6
        // and 3 = 2, so the skip test goes on to call E(). changed = 7 gives 3, so the branch
        // always renders.
        val composer = composerArg as Composer
        // Skip recomposition when the parameters did not change
        if ((changed as Number).toInt() and 3 == 2 && (composer as Y.r_2).E()) {
            (composer as Y.r_2).T()
            return
        }
        // Each branch reads only the slots it casts. The constructors above fix which argument
        // lands in which slot, so a new branch must match the constructor its callers use.
        when (switchId) {
            0 -> renderScreenState(composer)
            1 -> renderDetails(composer)
            2 -> renderStateList(composer)
            3 -> renderItemMenu(composer)
            4 -> renderSectionItems(composer)
            5 -> renderEntries(composer)
            6 -> renderSectionMenu(composer)
            7 -> renderGroupMenu(composer)
            8 -> renderAnimatedContent(composer)
            9 -> renderFilterMenu(composer)
            10 -> renderCheckboxLabel(composer)
            11 -> renderImageAction(composer)
            12 -> renderItemList(composer)
            else -> renderCategoryMenu(composer)
        }
    }

    private fun renderScreenState(composer: Composer) {
        // The ScreenState is read from data's value on every invoke, so each call renders the
        // current value rather than a cached one.
        val value = (data as S0_2<*>).value as ScreenState
        val composerImpl = composer as Y.r_2
        composerImpl.Z(256138840)
        val model = state as ScreenModel
        val changedModel = composerImpl.i(model)
        var remembered: Any? = composerImpl.O()
        // ScreenModelCallback(model, 1) is rebuilt only when i(model) reports a change or O()
        // returns Y.n_2.a. Otherwise the stored instance is reused, so ScreenStateContent keeps
        // receiving the same function object.
        if (changedModel || remembered === Y.n_2.a) {
            remembered = ScreenModelCallback(model, 1)
            composerImpl.j0(remembered)
        }
        val onEvent = remembered as (Any?) -> Unit
        composerImpl.s(false)
        ScreenUi.ScreenStateContent(value, onEvent, callback as (Any?) -> Unit, composerImpl, 0)
    }

    private fun renderDetails(composer: Composer) {
        // All three slots are passed straight through with no cached callback: state as Details,
        // data as DetailsOptions and callback unchanged.
        DetailsUi.DetailsContent(state as Details, data as DetailsOptions, callback as (Any?) -> Unit, composer, 0)
    }

    private fun renderStateList(composer: Composer) {
        val listModifier = androidx.compose.foundation.layout.c_2.c(l0.o_2.a, 1.0f)
        val composerImpl = composer as Y.r_2
        composerImpl.Z(-2035439785)
        // callback becomes onFirst and data becomes onSecond. ScreenStateListContent holds both of
        // them together with the ScreenState.
        val screenState = state as ScreenState
        val changedState = composerImpl.i(screenState)
        val onFirst = callback as (Any?) -> Unit
        val changedFirst = changedState or composerImpl.g(onFirst)
        val onSecond = data as (Any?) -> Unit
        // The checks are joined with or, not ||, so g is still called for every input even after
        // an earlier one reports a change. The content is rebuilt if any of the three changed.
        val invalid = changedFirst or composerImpl.g(onSecond)
        var remembered: Any? = composerImpl.O()
        if (invalid || remembered === Y.n_2.a) {
            remembered = ScreenStateListContent(screenState, onFirst, onSecond, 0)
            composerImpl.j0(remembered)
        }
        val listContent = remembered as (Any?) -> Unit
        composerImpl.s(false)
        ru.evtatia.sdk.kassa.payments.api.a_2.e(
            listModifier, null, null, false, null, null, null, false, listContent,
            composerImpl, 6, 254
        )
    }

    private fun renderItemMenu(composer: Composer) {
        // isExpanded is read once, before the dropdown call, from the Y_2<Boolean> in state. The
        // same holder is handed both to the dismiss action and to DropdownContent.
        val expanded = state as Y_2<Boolean>
        val isExpanded: Boolean = expanded.value
        val composerImpl = composer as Y.r_2
        composerImpl.Z(587398744)
        val changedExpanded = composerImpl.g(expanded)
        var remembered: Any? = composerImpl.O()
        // StateAction(expanded, 20) is rebuilt only when g(expanded) reports a change or the slot
        // returns Y.n_2.a.
        if (changedExpanded || remembered === Y.n_2.a) {
            remembered = StateAction(expanded, 20)
            composerImpl.j0(remembered)
        }
        val onDismiss = remembered as () -> Unit
        composerImpl.s(false)
        V.j.a(
            isExpanded, onDismiss,
            androidx.compose.foundation.a_2.a(l0.o_2.a, (composerImpl.l(d0_2.a) as b0_2).p, L_2.a), 0L, null,
            k1.w_2(false, true, true, true, 1), null, 0L, 0.0f, 0.0f, null,
            g0.e_2.c(
                -345598878,
                DropdownContent(expanded, callback as (Any?) -> Unit, data as SectionItem, 12),
                composerImpl
            ),
            composerImpl, 196608, 48, 2008
        )
    }

    /**
     * Lays out one row per item whose description is non-empty, and shows data as a hint string
     * when no row was drawn. Example: descriptions "", "a" and "" yield one row and no hint. An
     * empty items list, or all descriptions empty, leaves noItemShown true and shows the hint.
     */
    private fun renderSectionItems(composer: Composer) {
        val composerImpl = composer as Y.r_2
        composerImpl.Z(1630686438)
        val items = (state as Section).items as Iterable<*>
        var noItemShown = true
        val modifierCompanion = l0.o_2.a
        for (next in items) {
            val item = next as SectionItem
            // inputs has zero entries. initState is created only when O() returns the empty marker
            // and is reused on every later call.
            val inputs = arrayOfNulls<Any>(0)
            composerImpl.Z(-851101611)
            var rememberedInit: Any? = composerImpl.O()
            val empty = Y.n_2.a
            if (rememberedInit === empty) {
                rememberedInit = StateFactory(2)
                composerImpl.j0(rememberedInit)
            }
            val initState = rememberedInit as () -> Any?
            composerImpl.s(false)
            // The holder is cast to Y_2<Boolean> and shared by SectionItemClick and the nested
            // ScreenContent. A click and the dropdown therefore read and write the same flag for
            // this item.
            val expanded = c1.b_2.W(inputs, null, null, initState, composerImpl, 3072, 6) as Y_2<Boolean>
            composerImpl.Z(1630690210)
            // Items with an empty description draw nothing and leave noItemShown unchanged. The
            // group opened by Z(1630690210) is still closed by the s(false) at the end of each
            // pass.
            if (item.description.length > 0) {
                // Row node
                val rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 4f, 1)
                val alignment = l0.b_2.k
                val rowPolicy = A0_2.b(C.m_2.a, alignment, composerImpl, 48)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowMaterialized = l0.a_2.d(composerImpl, rowModifier)
                val nodeFactory = K0.j.b
                // hasApplier is computed once per item and reused for the column below. Y.d_2.K()
                // is called whenever composerImpl.a is not a Y.e_2.
                val hasApplier = composerImpl.a is Y.e_2
                if (!hasApplier) {
                    Y.d_2.K()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                // The setters run in a fixed order: measure policy, locals, key hash, then
                // modifier. The column block below repeats this order with its own values.
                val setMeasurePolicy = K0.j.g
                Y.d_2.W(setMeasurePolicy, composerImpl, rowPolicy)
                val setLocals = K0.j.f
                Y.d_2.W(setLocals, composerImpl, rowLocals)
                val setKeyHash = K0.j.j
                // The key hash setter runs only when composerImpl.O is true or O() differs from
                // rowKeyHash.
                if (composerImpl.O || composerImpl.O() != rowKeyHash) {
                    okio.a_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = K0.j.d
                Y.d_2.W(setModifier, composerImpl, rowMaterialized)
                val image = item.image
                val imageResource = image?.resource
                composerImpl.Z(-782000064)
                // When showActions is false, onClick stays null and no click callback is cached.
                // When it is true, SectionItemClick is rebuilt whenever the item, expanded or the
                // callback reports a change.
                val showActions = AppTheme.current(composerImpl).showActions
                val onItemClickCallback = callback as (Any?) -> Unit
                val onClick: (() -> Unit)?
                if (showActions) {
                    composerImpl.Z(-781999548)
                    val invalid = composerImpl.g(item) or composerImpl.g(expanded) or
                        composerImpl.g(onItemClickCallback)
                    var rememberedClick: Any? = composerImpl.O()
                    if (invalid || rememberedClick === empty) {
                        rememberedClick = SectionItemClick(item, onItemClickCallback, expanded)
                        composerImpl.j0(rememberedClick)
                    }
                    onClick = rememberedClick as () -> Unit
                    composerImpl.s(false)
                } else {
                    onClick = null
                }
                composerImpl.s(false)
                // The menu passed into SectionItemRow is a ScreenContent with switchId 3. It
                // reuses this item's expanded holder and the same click callback.
                val menuContent = g0.e_2.c(
                    -600342595,
                    ScreenContent(expanded, onItemClickCallback, item, 3),
                    composerImpl
                )
                SectionUi.SectionItemRow(imageResource, item.title, onClick, menuContent, composerImpl, 3072)
                C.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 16f))
                // Column node
                val columnPolicy = C.B_2.a(C.m_2.c, l0.b_2.m, composerImpl, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnMaterialized = l0.a_2.d(composerImpl, modifierCompanion)
                if (!hasApplier) {
                    Y.d_2.K()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                Y.d_2.W(setMeasurePolicy, composerImpl, columnPolicy)
                Y.d_2.W(setLocals, composerImpl, columnLocals)
                if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                    okio.a_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                Y.d_2.W(setModifier, composerImpl, columnMaterialized)
                // The title's color and style are read through l(d0_2.a) and l(P4_2.a) on each
                // pass.
                val titleColor = (composerImpl.l(d0_2.a) as b0_2).s
                val titleStyle = (composerImpl.l(P4_2.a) as O4_2).k
                g4_2.b(
                    item.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 65530
                )
                TextUi.BodyText(null, item.description, 0L, false, false, false, 0, composerImpl, 0, 125)
                // Every Z call in this file is later matched by an s(false), and every d0() by an
                // s(true). These two s(true) calls match the column's d0 and then the row's, so
                // dropping or moving one breaks that pairing.
                composerImpl.s(true)
                composerImpl.s(true)
                // Only set inside the description check, so a single drawn item is enough to
                // suppress the hint.
                noItemShown = false
            }
            composerImpl.s(false)
        }
        composerImpl.s(false)
        if (noItemShown) {
            // The hint text is data cast to String. Callers of this branch must put a String in
            // data whenever every item could be skipped.
            TextUi.HintText(
                androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 4f, 1
                ),
                data as String, false, 0L, 0, null, composerImpl, 6, 60
            )
        }
    }

    /**
     * Shows each entry as an icon and text row, adding action buttons when the theme's showActions
     * is true. When the entries collection is empty, it shows a formatted hint instead.
     */
    private fun renderEntries(composer: Composer) {
        val details = state as Details
        val hasEntries = !(details.entries as Collection<*>).isEmpty()
        val modifierCompanion = l0.o_2.a
        if (hasEntries) {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(532205355)
            // Each pass opens its own row and column, and entries are drawn in list order.
            for (entry in details.entries as List<Entry>) {
                // Row node
                val rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 4f, 1)
                val alignment = l0.b_2.k
                val rowPolicy = A0_2.b(C.m_2.a, alignment, composerImpl, 48)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowMaterialized = l0.a_2.d(composerImpl, rowModifier)
                val nodeFactory = K0.j.b
                val hasApplier = composerImpl.a is Y.e_2
                if (!hasApplier) {
                    Y.d_2.K()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = K0.j.g
                Y.d_2.W(setMeasurePolicy, composerImpl, rowPolicy)
                val setLocals = K0.j.f
                Y.d_2.W(setLocals, composerImpl, rowLocals)
                val setKeyHash = K0.j.j
                if (composerImpl.O || composerImpl.O() != rowKeyHash) {
                    okio.a_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = K0.j.d
                Y.d_2.W(setModifier, composerImpl, rowMaterialized)
                // The icon resource is picked from entry.type by ScreenUi.entryIconRes.
                val iconRes = ScreenUi.entryIconRes(entry.type)
                composerImpl.Z(1910601760)
                val onEntryClick = callback as (Any?) -> Unit
                // EntryClick(onEntryClick, entry, 0) is cached per entry. It is rebuilt when
                // g(callback) or i(entry) reports a change.
                val invalid = composerImpl.g(onEntryClick) or composerImpl.i(entry)
                var rememberedClick: Any? = composerImpl.O()
                val empty = Y.n_2.a
                if (invalid || rememberedClick === empty) {
                    rememberedClick = EntryClick(onEntryClick, entry, 0)
                    composerImpl.j0(rememberedClick)
                }
                val onClick = rememberedClick as () -> Unit
                composerImpl.s(false)
                c1.b_2.b(null, iconRes, 80, entry.image, onClick, composerImpl, 384, 1)
                C.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 16f))
                // Column node
                val columnPolicy = C.B_2.a(C.m_2.g, l0.b_2.m, composerImpl, 6)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnMaterialized = l0.a_2.d(composerImpl, modifierCompanion)
                if (!hasApplier) {
                    Y.d_2.K()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                Y.d_2.W(setMeasurePolicy, composerImpl, columnPolicy)
                Y.d_2.W(setLocals, composerImpl, columnLocals)
                if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                    okio.a_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                Y.d_2.W(setModifier, composerImpl, columnMaterialized)
                TextUi.BodyText(null, entry.text, 0L, false, false, false, 0, composerImpl, 0, 125)
                composerImpl.Z(1324534307)
                // The action callback wraps data in ForwardingCallback(8, onAction). It is rebuilt
                // only when g(onAction) reports a change, and it is shown only while showActions
                // is true.
                if (AppTheme.current(composerImpl).showActions) {
                    composerImpl.Z(1324538125)
                    val onAction = data as (Any?) -> Unit
                    val changedAction = composerImpl.g(onAction)
                    var rememberedAction: Any? = composerImpl.O()
                    if (changedAction || rememberedAction === empty) {
                        rememberedAction = ForwardingCallback(8, onAction)
                        composerImpl.j0(rememberedAction)
                    }
                    val onEntryAction = rememberedAction as (Any?) -> Unit
                    composerImpl.s(false)
                    EntryActionsUi.EntryActions(entry, onEntryAction, composerImpl, 0)
                }
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(true)
            }
            composerImpl.s(false)
        } else {
            // formatArgs has one slot, filled with the theme's appName before emptyEntriesMessage
            // is formatted, so the message receives exactly that one argument.
            val formatArgs = arrayOfNulls<Any>(1)
            val composerImpl = composer as Y.r_2
            composerImpl.Z(533321448)
            val hintModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 4f, 1
            )
            val message = Strings.emptyEntriesMessage.value as K_2
            formatArgs[0] = AppTheme.current(composerImpl).appName
            TextUi.HintText(
                hintModifier, T7.H_2.a0(message, formatArgs, composerImpl), false, 0L, 0, null,
                composerImpl, 6, 60
            )
            composerImpl.s(false)
        }
    }

    /**
     * Draws a column holding two full-width menu items. The first runs SectionClick(callback,
     * section, 1), which is rebuilt when the callback or the section reports a change. The second
     * runs StateAction(menuState, 27) on the Y_2 held in data.
     */
    private fun renderSectionMenu(composer: Composer) {
        val composerImpl = composer as Y.r_2
        composerImpl.Z(-296467350)
        val modifierCompanion = l0.o_2.a
        // verticalPadding is shared by the column modifier and both menu items, so changing it
        // moves all three together. horizontalPadding below is shared by the two items in the same
        // way.
        val verticalPadding = 4f
        val columnModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, verticalPadding, 1)
        // Column node
        val columnPolicy = C.B_2.a(C.m_2.e, l0.b_2.m, composerImpl, 6)
        val keyHash = composerImpl.P
        val locals = composerImpl.n()
        val materialized = l0.a_2.d(composerImpl, columnModifier)
        val nodeFactory = K0.j.b
        if (composerImpl.a !is Y.e_2) {
            Y.d_2.K()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.m0()
        }
        Y.d_2.W(K0.j.g, composerImpl, columnPolicy)
        Y.d_2.W(K0.j.f, composerImpl, locals)
        val setKeyHash = K0.j.j
        if (composerImpl.O || composerImpl.O() != keyHash) {
            okio.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Y.d_2.W(K0.j.d, composerImpl, materialized)
        val firstItemModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        composerImpl.Z(217991022)
        val onSectionAction = callback as (Any?) -> Unit
        val changedAction = composerImpl.g(onSectionAction)
        val section = state as Section
        val invalid = changedAction or composerImpl.i(section)
        var rememberedFirst: Any? = composerImpl.O()
        val empty = Y.n_2.a
        if (invalid || rememberedFirst === empty) {
            rememberedFirst = SectionClick(onSectionAction, section, 1)
            composerImpl.j0(rememberedFirst)
        }
        val onFirstClick = rememberedFirst as () -> Unit
        composerImpl.s(false)
        val clickableFirst = androidx.compose.foundation.a_2.d(firstItemModifier, false, null, onFirstClick, 7)
        val horizontalPadding = 16f
        MenuItemUi.MenuItem(
            androidx.compose.foundation.layout.a_2.l(clickableFirst, horizontalPadding, verticalPadding),
            AppIcons.primaryActionIcon(),
            T7.H_2.Z(Strings.primaryAction.value as K_2, composerImpl), false, composerImpl, 0, 8
        )
        val secondItemModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        composerImpl.Z(218008282)
        // menuState is checked only through g, so a new holder in data rebuilds the second item's
        // action.
        val menuState = data as Y_2<*>
        val changedMenuState = composerImpl.g(menuState)
        var rememberedSecond: Any? = composerImpl.O()
        if (changedMenuState || rememberedSecond === empty) {
            rememberedSecond = StateAction(menuState, 27)
            composerImpl.j0(rememberedSecond)
        }
        val onSecondClick = rememberedSecond as () -> Unit
        composerImpl.s(false)
        MenuItemUi.MenuItem(
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.d(secondItemModifier, false, null, onSecondClick, 7),
                horizontalPadding, verticalPadding
            ),
            AppIcons.secondaryActionIcon(),
            T7.H_2.Z(Strings.secondaryAction.value as K_2, composerImpl), false, composerImpl, 0, 8
        )
        composerImpl.s(true)
        composerImpl.s(false)
    }

    private fun renderGroupMenu(composer: Composer) {
        // Has the same dropdown shape as renderItemMenu, but dismissal uses
        // StateCallback(expanded, 18) and the content is built from the EntryGroup in data.
        val expanded = state as Y_2<Boolean>
        val isExpanded: Boolean = expanded.value
        val composerImpl = composer as Y.r_2
        composerImpl.Z(-267117553)
        val changedExpanded = composerImpl.g(expanded)
        var remembered: Any? = composerImpl.O()
        if (changedExpanded || remembered === Y.n_2.a) {
            remembered = StateCallback(expanded, 18)
            composerImpl.j0(remembered)
        }
        val onDismiss = remembered as () -> Unit
        composerImpl.s(false)
        V.j.a(
            isExpanded, onDismiss,
            androidx.compose.foundation.a_2.a(l0.o_2.a, (composerImpl.l(d0_2.a) as b0_2).p, L_2.a), 0L, null,
            k1.w_2(false, true, true, true, 1), null, 0L, 0.0f, 0.0f, null,
            g0.e_2.c(
                521542643,
                DropdownContent(data as EntryGroup, expanded, callback as (Any?) -> Unit, 15),
                composerImpl
            ),
            composerImpl, 196608, 48, 2008
        )
    }

    private fun renderAnimatedContent(composer: Composer) {
        // The visibility flag is read from state on every invoke and passed first. The content
        // receives callback as a no-argument function, the same visible holder and the Y_2 from
        // data.
        val visible = state as Y_2<Boolean>
        androidx.compose.animation.a_2.c(
            visible.value, null, app.ui7.D_2.d(null, 0.0f, 3),
            app.ui7.D_2.e(null, 3), null,
            g0.e_2.c(-1288116056, DropdownContent(callback as () -> Unit, visible, data as Y_2<*>), composer),
            composer, 200064, 18
        )
    }

    /**
     * Draws a 24-sized icon from the FilterOption in state, described as "filter", then a dropdown
     * opened by the Y_2<Boolean> held in data.
     */
    private fun renderFilterMenu(composer: Composer) {
        val modifierCompanion = l0.o_2.a
        val iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 24f)
        H1_2.a(
            I9.p_2.a((state as FilterOption).icon, composer, 0), "filter", iconModifier, 0L, composer, 432, 8
        )
        val menuExpanded = data as Y_2<Boolean>
        val isExpanded: Boolean = menuExpanded.value
        val composerImpl = composer as Y.r_2
        composerImpl.Z(-1070005925)
        // No input is checked here. StateCallback(menuExpanded, 23) is built only when O() returns
        // the empty marker and is reused afterwards, even if data later holds a different holder.
        var remembered: Any? = composerImpl.O()
        if (remembered === Y.n_2.a) {
            remembered = StateCallback(menuExpanded, 23)
            composerImpl.j0(remembered)
        }
        val onDismiss = remembered as () -> Unit
        composerImpl.s(false)
        V.j.a(
            isExpanded, onDismiss,
            androidx.compose.foundation.a_2.a(modifierCompanion, (composerImpl.l(d0_2.a) as b0_2).p, L_2.a),
            0L, null, null, null, 0L, 0.0f, 0.0f, null,
            g0.e_2.c(1365587609, MenuContent(12, callback as (Any?) -> Unit, menuExpanded), composerImpl),
            composerImpl, 48, 48, 2040
        )
    }

    /**
     * state decides the layout. A non-null Boolean gives a row with a 20-sized checkbox followed
     * by the label; null gives the label alone. In both paths the label is callback: it is
     * resolved through T7.H_2.Z when it is a K_2 and cast to String otherwise, so any other type
     * throws ClassCastException.
     */
    private fun renderCheckboxLabel(composer: Composer) {
        val label = callback
        val checked = state as Boolean?
        if (checked != null) {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(740809025)
            val alignment = l0.b_2.k
            val modifierCompanion = l0.o_2.a
            // Row node
            val rowPolicy = A0_2.b(C.m_2.a, alignment, composerImpl, 48)
            val keyHash = composerImpl.P
            val locals = composerImpl.n()
            val materialized = l0.a_2.d(composerImpl, modifierCompanion)
            val nodeFactory = K0.j.b
            if (composerImpl.a !is Y.e_2) {
                Y.d_2.K()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            Y.d_2.W(K0.j.g, composerImpl, rowPolicy)
            Y.d_2.W(K0.j.f, composerImpl, locals)
            val setKeyHash = K0.j.j
            if (composerImpl.O || composerImpl.O() != keyHash) {
                okio.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Y.d_2.W(K0.j.d, composerImpl, materialized)
            val checkboxModifier = androidx.compose.foundation.layout.c_2.n(
                androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 12f, 0.0f, 11), 20f
            )
            val isChecked: Boolean = checked
            composerImpl.Z(-145371123)
            // The toggle is data, a no-argument function. ToggleCallback(6, onToggle) wraps it
            // into the one-argument form used as onCheckedChange, and is rebuilt when g(onToggle)
            // reports a change.
            val onToggle = data as () -> Unit
            val changedToggle = composerImpl.g(onToggle)
            var remembered: Any? = composerImpl.O()
            if (changedToggle || remembered === Y.n_2.a) {
                remembered = ToggleCallback(6, onToggle)
                composerImpl.j0(remembered)
            }
            val onCheckedChange = remembered as (Any?) -> Unit
            composerImpl.s(false)
            S.a(isChecked, onCheckedChange, checkboxModifier, false, null, null, composerImpl, 384)
            composerImpl.Z(-145368382)
            val text: String = if (label is K_2) {
                T7.H_2.Z(label, composerImpl)
            } else {
                label as String
            }
            composerImpl.s(false)
            g4_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.l(P4_2.a) as O4_2).k, composerImpl, 0, 0, 65534
            )
            composerImpl.s(true)
            composerImpl.s(false)
        } else {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(740824332)
            // This path opens two groups and closes both with s(false), keeping the same pairing
            // as the checked path.
            composerImpl.Z(740825155)
            val text: String = if (label is K_2) {
                T7.H_2.Z(label, composerImpl)
            } else {
                label as String
            }
            composerImpl.s(false)
            g4_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.l(P4_2.a) as O4_2).k, composerImpl, 0, 0, 65534
            )
            composerImpl.s(false)
        }
    }

    private fun renderImageAction(composer: Composer) {
        val textState = callback as Y_2<*>
        // hasValue is true whenever the string at .a.a of the z_2 held in callback differs from
        // "0". It is passed as the second argument of ImageButton.
        val hasValue = (textState.value as z_2).a.a != "0"
        val composerImpl = composer as Y.r_2
        composerImpl.Z(302289428)
        val changedText = composerImpl.g(textState)
        val onConfirm = data as () -> Unit
        val invalid = changedText or composerImpl.g(onConfirm)
        var remembered: Any? = composerImpl.O()
        // TextStateAction(20, onConfirm, textState) is rebuilt when the text holder or onConfirm
        // reports a change.
        if (invalid || remembered === Y.n_2.a) {
            remembered = TextStateAction(20, onConfirm, textState)
            composerImpl.j0(remembered)
        }
        val onClick = remembered as () -> Unit
        composerImpl.s(false)
        SectionUi.ImageButton(state as I9.f_2, hasValue, onClick, composerImpl, 0)
    }

    private fun renderItemList(composer: Composer) {
        // A non-empty list goes to ItemListUi.ItemList, with callback as a two-argument function
        // and data as a no-argument one. An empty list shows emptyListMessage instead, with 16 and
        // 4 padding.
        val hasItems = !((state as List<*>) as Collection<*>).isEmpty()
        val modifierCompanion = l0.o_2.a
        if (hasItems) {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(-1680166777)
            ItemListUi.ItemList(
                modifierCompanion, state as List<*>, callback as (Any?, Any?) -> Unit, data as () -> Unit,
                composerImpl, 6, 0
            )
            composerImpl.s(false)
        } else {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(-1679915119)
            TextUi.HintText(
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16f, 4f
                ),
                T7.H_2.Z(Strings.emptyListMessage.value as K_2, composerImpl), false, 0L, 0, null, composerImpl,
                0, 60
            )
            composerImpl.s(false)
        }
    }

    /**
     * Works like renderFilterMenu but uses a 30-sized icon from category.kind.icon and no content
     * description. The dropdown content gets the category, callback and the same expanded holder.
     */
    private fun renderCategoryMenu(composer: Composer) {
        val modifierCompanion = l0.o_2.a
        val iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 30f)
        val category = state as EntryCategory
        H1_2.a(I9.p_2.a(category.kind.icon, composer, 0), null, iconModifier, 0L, composer, 432, 8)
        val menuExpanded = data as Y_2<Boolean>
        val isExpanded: Boolean = menuExpanded.value
        val composerImpl = composer as Y.r_2
        composerImpl.Z(-1205822663)
        var remembered: Any? = composerImpl.O()
        // As in renderFilterMenu, StateHandler(menuExpanded, 22) is built only when the slot
        // returns the empty marker and is never compared against later holders.
        if (remembered === Y.n_2.a) {
            remembered = StateHandler(menuExpanded, 22)
            composerImpl.j0(remembered)
        }
        val onDismiss = remembered as () -> Unit
        composerImpl.s(false)
        V.j.a(
            isExpanded, onDismiss,
            androidx.compose.foundation.a_2.a(modifierCompanion, (composerImpl.l(d0_2.a) as b0_2).p, L_2.a),
            0L, null, k1.w_2(false, true, true, true, 1), null, 0L, 0.0f, 0.0f, null,
            g0.e_2.c(
                203217121,
                DropdownContent(category, callback as (Any?) -> Unit, menuExpanded, 20),
                composerImpl
            ),
            composerImpl, 196656, 48, 2008
        )
    }

    companion object {

        @JvmStatic
        fun setFlag(state: Y_2<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
