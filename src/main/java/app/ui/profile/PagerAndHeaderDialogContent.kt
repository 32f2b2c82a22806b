/*
 * Draws either one pager page or the header dialog body, and the constructor that ran fixes
 * variant. The five shared fields mean different things per variant, so h casts each one back to
 * what the matching constructor stored. Each callback passed down is held by the composer. It is
 * rebuilt only when composer.g or composer.i reports a change in its inputs, or when composer.O()
 * returns Y.n_2.a. In the dialog, the item list chooses between an empty message and a column of
 * rows. A toggled state picks the message text, and footer, confirm and dismiss buttons always
 * follow.
 */
package app.ui.profile

import G.G_2
import I9.K_2
import T7.H_2
import V.b0_2
import V.d0_2
import Y.S0_2
import Y.Y_2
import actions.ScopedAction
import callbacks.StateCallback
import clicks.ItemClickAction
import components.AppInfo
import components.HeaderComponents
import events.EventAction
import factories.StateFactory
import h9.C_2
import models.ListItem
import pages.PageItem
import pages.PageListState
import s0.L_2
import strings.Strings
import widgets.Widgets
import y7.B_2

/**
 * Shared body of two composable lambdas: [variant] 0 renders one pager page,
 * any other value renders the header dialog content.
 */
class PagerAndHeaderDialogContent : M7.p_2 {
    /**
     * 0 means the page constructor ran and 1 the dialog constructor; h treats every value other
     * than 0 as the dialog.
     */
    @JvmField val variant: Int
    /**
     * Holds the coroutine scope for variant 0 and the item list for variant 1. The other Any?
     * fields follow the same split, each named after its two roles.
     */
    @JvmField val scopeOrItems: Any?
    @JvmField val pagerStateOrOnToggle: Any?
    @JvmField val actionOrQuery: Any?
    @JvmField val enabled: Boolean
    @JvmField val pagesOrOnEvent: Any?

    constructor(onToggle: M7.k_2, onEvent: M7.k_2, query: String, items: List<*>, enabled: Boolean) {
        variant = 1
        scopeOrItems = items
        pagerStateOrOnToggle = onToggle
        actionOrQuery = query
        this.enabled = enabled
        pagesOrOnEvent = onEvent
    }

    /**
     * h reads pages.value as a PageListState on every call, not at construction, so the page shown
     * follows the current state.
     */
    constructor(enabled: Boolean, scope: m9.c_2, pagerState: G.e_2, action: M7.a_2, pages: Y_2) {
        variant = 0
        this.enabled = enabled
        scopeOrItems = scope
        pagerStateOrOnToggle = pagerState
        actionOrQuery = action
        pagesOrOnEvent = pages
    }

    override fun h(receiver: Any?, argument: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                // argument is the page index; for example 2 selects pages[2] of the current
                // PageListState.
                val page = (argument as Number).toInt()
                val pageItem = ((pagesOrOnEvent as S0_2).value as PageListState).pages[page] as PageItem
                val enabled = this.enabled
                val disabled = !enabled
                val composer = composerArg as Y.r_2
                composer.Z(-200047027)
                val scope = scopeOrItems as C_2
                val scopeChanged = composer.i(scope)
                val pagerState = pagerStateOrOnToggle as G_2
                val selectChanged = scopeChanged or composer.g(pagerState)
                var onPageSelected = composer.O()
                val emptySlot = Y.n_2.a
                // onSelect depends only on scope and pagerState, so a new action alone does not
                // rebuild it.
                if (selectChanged || onPageSelected === emptySlot) {
                    onPageSelected = ScopedAction(12, scope as m9.c_2, pagerState as G.e_2)
                    composer.j0(onPageSelected)
                }
                val onSelect = onPageSelected as M7.k_2
                composer.s(false)
                composer.Z(-200040473)
                val stateChanged = composer.g(pagerState)
                val action = actionOrQuery as M7.a_2
                // Unlike onSelect, this handler also tracks action, so passing a different action
                // lambda rebuilds the PageClickAction.
                val clickChanged = stateChanged or composer.g(action) or composer.i(scope)
                var onClick = composer.O()
                if (clickChanged || onClick === emptySlot) {
                    onClick = PageClickAction(pagerState as G.e_2, action, scope as m9.c_2, 0)
                    composer.j0(onClick)
                }
                val onPageClick = onClick as M7.a_2
                composer.s(false)
                ru.evtatia.sdk.kassa.payments.api.a_2.h(pageItem, enabled, disabled, onSelect, onPageClick, composer, 0)
                return B_2.a
            }
            else -> {
                val modifier = argument as l0.r_2
                val composer = composerArg as Y.r_2
                val changed = (changedArg as Number).toInt()
                // The 0x30 bits are filled from composer.g(modifier) only when the caller left
                // them zero. If the result under mask 0x91 equals 144 and composer.E() is true,
                // the whole body is skipped through composer.T().
                if (((if ((changed and 0x30) == 0) changed or (if (composer.g(modifier)) 32 else 16) else changed) and 0x91) == 144
                    && composer.E()
                ) {
                    composer.T()
                } else {
                    val noInputs = arrayOfNulls<Any>(0)
                    composer.Z(-461304071)
                    var initial = composer.O()
                    val emptySlot = Y.n_2.a
                    // StateFactory(15) is built once and never rebuilt, since no input is checked
                    // here. c1.b_2.W then receives it with an empty input array.
                    if (initial === emptySlot) {
                        initial = StateFactory(15)
                        composer.j0(initial)
                    }
                    val initialValue = initial as M7.a_2
                    composer.s(false)
                    val toggled = c1.b_2.W(noInputs, null, null, initialValue, composer, 3072, 6) as Y_2
                    val companion = l0.o_2.a
                    val colorSchemeLocal = d0_2.a
                    val surface = (composer.l(colorSchemeLocal) as b0_2).p
                    val shape = L_2.a
                    val headerModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.a(companion, surface, shape), 12f, 0.0f, 2
                    )
                    val items = scopeOrItems as List<*>
                    val isEmpty = items.isEmpty()
                    composer.Z(-461295653)
                    val toggledChanged = composer.g(toggled)
                    val onToggle = pagerStateOrOnToggle as M7.k_2
                    val toggleChanged = toggledChanged or composer.g(onToggle)
                    var toggle = composer.O()
                    if (toggleChanged || toggle === emptySlot) {
                        // Rebuilt when either toggled or onToggle changes, so the callback always
                        // pairs the current caller function with the current state.
                        toggle = StateCallback(onToggle, toggled, 6)
                        composer.j0(toggle)
                    }
                    val onToggleClick = toggle as M7.k_2
                    composer.s(false)
                    HeaderComponents.header(headerModifier, isEmpty, null, 0, onToggleClick, composer, 0, 12)
                    val noItems = items.isEmpty()
                    val onEvent = pagesOrOnEvent as M7.k_2
                    if (noItems) {
                        composer.Z(-1415096976)
                        val messageModifier = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0f),
                            (composer.l(colorSchemeLocal) as b0_2).p,
                            shape
                        )
                        // toggled.value is read as a Boolean, so the state from W must hold one.
                        // The query fills two format arguments; query "cat" gives ("cat", "cat").
                        val message = if (toggled.value as Boolean) Strings.emptyMessageToggled.value as K_2
                        else Strings.emptyMessage.value as K_2
                        val query = actionOrQuery as String
                        Widgets.messageText(messageModifier, H_2.a0(message, arrayOf<Any?>(query, query), composer), null, null, composer, 0, 12)
                        composer.s(false)
                    } else {
                        composer.Z(-1414660527)
                        val measurePolicy = C.B_2.a(C.m_2.c, l0.b_2.m, composer, 0)
                        val keyHash = composer.P
                        val localMap = composer.n()
                        val contentModifier = l0.a_2.d(composer, modifier)
                        val nodeFactory = K0.j.b
                        // The node is emitted only when composer.a is a Y.e_2; otherwise Y.d_2.K()
                        // runs and a NullPointerException is thrown.
                        if (composer.a !is Y.e_2) {
                            Y.d_2.K()
                            throw NullPointerException()
                        }
                        composer.d0()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        Y.d_2.W(K0.j.g, composer, measurePolicy)
                        Y.d_2.W(K0.j.f, composer, localMap)
                        val setKeyHash = K0.j.j
                        // keyHash is written through setKeyHash when composer.O is true or when
                        // the value from composer.O() differs from it.
                        if (composer.O || composer.O() != keyHash) {
                            okio.a_2.y(keyHash, composer, keyHash, setKeyHash)
                        }
                        Y.d_2.W(K0.j.d, composer, contentModifier)
                        composer.Z(-1886994317)
                        // Each row gets its own ItemClickAction keyed by onEvent and that item, so
                        // a changed item rebuilds only its own handler. isLast comes from
                        // Widgets.isLastIndex for that index.
                        items.forEachIndexed { index, element ->
                            val item = element as ListItem
                            val isLast = Widgets.isLastIndex(index, items)
                            composer.Z(-679981780)
                            val itemChanged = composer.g(onEvent) or composer.i(item)
                            var click = composer.O()
                            if (itemChanged || click === emptySlot) {
                                click = ItemClickAction(onEvent, item, 3)
                                composer.j0(click)
                            }
                            val onItemClick = click as M7.a_2
                            composer.s(false)
                            ru.evtatia.sdk.kassa.payments.api.a_2.c(item, null, 0L, false, isLast, null, onItemClick, null, composer, 0, 174)
                        }
                        // Closes, in reverse order, the loop group, the node started by d0() (the
                        // true call) and the branch group. These must match the openings above or
                        // the composer's groups are unbalanced.
                        composer.s(false)
                        composer.s(true)
                        composer.s(false)
                    }
                    val footer = H_2.a0(Strings.footerMessage.value as K_2, arrayOf<Any?>(AppInfo.current(composer).name), composer)
                    composer.Z(-461254984)
                    val confirmChanged = composer.g(onEvent)
                    var confirm = composer.O()
                    if (confirmChanged || confirm === emptySlot) {
                        // Codes 18 and 19 give confirm and dismiss separate EventAction objects
                        // over the same onEvent; both are rebuilt only when onEvent changes.
                        confirm = EventAction(18, onEvent)
                        composer.j0(confirm)
                    }
                    val onConfirm = confirm as M7.a_2
                    composer.s(false)
                    composer.Z(-461253876)
                    val dismissChanged = composer.g(onEvent)
                    var dismiss = composer.O()
                    if (dismissChanged || dismiss === emptySlot) {
                        dismiss = EventAction(19, onEvent)
                        composer.j0(dismiss)
                    }
                    val onDismiss = dismiss as M7.a_2
                    composer.s(false)
                    // The enabled flag from the constructor reaches the buttons here, and footer
                    // carries the app name from AppInfo.current.
                    Widgets.dialogButtons(null, false, null, enabled, footer, null, onConfirm, onDismiss, composer, 0, 39)
                }
                return B_2.a
            }
        }
    }
}
