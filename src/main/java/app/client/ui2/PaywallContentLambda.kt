/*
 * Implements three composable lambdas selected by kind, and each reads the five untyped fields
 * differently. Kind 0 draws one client row in a lazy list, looking up the client's type, sex and
 * checked flag in parallel lists by its index; kind 1 draws three option buttons and then a grid
 * of items; any other kind draws a subscription panel picked by status, followed by a note and an
 * action button. Callbacks are remembered in the composer's slot table and, except for the first
 * option button's, rebuilt only when the values keyed with them change.
 */
package app.client.ui2

import C.A0_2
import C.E0_2
import C.E_2
import V.b0_2
import V.d0_2
import app.resources.strings.ClientStrings
import app.resources.strings.Drawables
import app.resources.strings.StringsHolder
import billing.showPurchaseScreen
import callbacks.ClientCheckAction
import app.attachments.ClientContactEntity
import components.DialogButtons
import grid.ClientGridContent
import handlers.StateAction
import launchers.LaunchAction
import T7.ContentHelpers
import ui.state.ScreenEvent
import payment.PaymentOptionsButtons
import app.ui7.SettingsScreens
import clients.ClientSex
import clients.ClientType
import app.resource.DrawableResourceItem
import app.resource.StringResource
import app.ui4.ScreenHelpers
import subscription.SubscriptionState
import subscription.SubscriptionStatus
import text.Texts
import ui.payments.PaymentUiUtils
import ui.UiKit

/**
 * Fields are cast per kind. For kind 0, items is the client list, onAction the row's client, and
 * payload, secondary and extra the parallel type, sex and checked lists. For kind 1, items feeds
 * the grid, onAction is the grid callback, payload and secondary are G6.d_2 launch sources and
 * extra is a Y.Y_2 state. For any other kind, items is the SubscriptionState and the other four
 * are callbacks.
 */
class PaywallContentLambda(
    val items: Any,
    val onAction: Any,
    val payload: Any,
    val secondary: Any,
    val extra: Any,
    val kind: Int,
) : M7.o_2 {
    /**
     * Dispatches on kind; each branch casts receiver, composer and fields to the types it needs
     * and returns Unit.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any {
        val flags = (changed as Number).toInt()
        when (kind) {
            0 -> {
                val item = receiver as androidx.compose.foundation.lazy.a_2
                val composerImpl = composer as Y.r_2
                // Only bits 0x10 and 0x01 matter here: flags 16 means nothing relevant changed and
                // a composer whose E() is true skips via T(), while 17 or 0 forces the row to be
                // drawn.
                if ((flags and 0x11) == 16 && composerImpl.E()) {
                    composerImpl.T()
                } else {
                    val modifier = l0.o_2.a
                    composerImpl.Z(-639288761)
                    val list = items as List<Any?>
                    val listChanged = composerImpl.i(list)
                    val client = onAction as ClientContactEntity
                    val changedClient = listChanged or composerImpl.i(client)
                    var cached = composerImpl.O()
                    val emptyMarker = Y.n_2.a
                    val extraList = extra as j0.o_2
                    // ClientCheckAction in mode 2 captures the checked list, items and the client,
                    // and is rebuilt when the list or the client changes.
                    if (changedClient || cached == emptyMarker) {
                        cached = ClientCheckAction(extraList, list, client, 2)
                        composerImpl.j0(cached)
                    }
                    val onClick = cached as M7.a_2
                    composerImpl.s(false)
                    // onClick is attached through foundation a_2.d first, and the 16 padding is
                    // applied around the result.
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), 16f, 0.0f, 2)
                    val clientId = client.id
                    // items, payload, secondary and extra are parallel: the client's position in
                    // items picks its type, sex and checked flag. Example: a client at index 2
                    // reads payload[2], secondary[2] and extra[2]. indexOf compares with equals,
                    // so with duplicates the first match wins, and the client is expected to be
                    // present in items.
                    val indexOfClient = list.indexOf(client)
                    val payloadList = payload as j0.o_2
                    val clientType = payloadList.get(indexOfClient) as ClientType
                    val index2 = list.indexOf(client)
                    val secondaryList = secondary as j0.o_2
                    val clientSex = secondaryList.get(index2) as ClientSex
                    val checked = extraList.get(list.indexOf(client)) as Boolean?
                    composerImpl.Z(-639265989)
                    val changed1 = composerImpl.i(list) or composerImpl.i(client)
                    var cached1 = composerImpl.O()
                    // The three ClientFieldUpdater callbacks share one shape and differ in list
                    // and mode: 0 gets the checked list, 1 the type list, 2 the sex list; each is
                    // keyed on the list and the client.
                    if (changed1 || cached1 == emptyMarker) {
                        cached1 = ClientFieldUpdater(extraList, list, client, 0)
                        composerImpl.j0(cached1)
                    }
                    val onFirst = cached1 as M7.k_2
                    composerImpl.s(false)
                    composerImpl.Z(-639259648)
                    val changed2 = composerImpl.i(list) or composerImpl.i(client)
                    var cached2 = composerImpl.O()
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = ClientFieldUpdater(payloadList, list, client, 1)
                        composerImpl.j0(cached2)
                    }
                    val onSecond = cached2 as M7.k_2
                    composerImpl.s(false)
                    composerImpl.Z(-639253187)
                    val changed3 = composerImpl.i(list) or composerImpl.i(client)
                    var cached3 = composerImpl.O()
                    if (changed3 || cached3 == emptyMarker) {
                        cached3 = ClientFieldUpdater(secondaryList, list, client, 2)
                        composerImpl.j0(cached3)
                    }
                    val onThird = cached3 as M7.k_2
                    composerImpl.s(false)
                    // ClientRow takes the three callbacks in the same order as the parallel lists
                    // they capture.
                    ScreenHelpers.ClientRow(rowModifier, clientId, clientType, clientSex, client.name, checked,
                        onFirst, onSecond, onThird, composerImpl, 0, 0)
                }
                return Unit
            }
            1 -> {
                val dialogScope = receiver as E_2
                val composerImpl = composer as Y.r_2
                // Same skip rule as kind 0: masked flags of 16 with a skippable composer skip the
                // whole block.
                if ((flags and 0x11) == 16 && composerImpl.E()) {
                    composerImpl.T()
                } else {
                    val modifier = l0.o_2.a
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val horizontal = C.m_2.h
                    val vertical = l0.b_2.j
                    var horizontalInt = 6
                    val boxPolicy = A0_2.b(horizontal, vertical, composer, 6)
                    val composerImpl2 = composer as Y.r_2
                    val density = composerImpl2.P
                    val localMap = composerImpl2.n()
                    val boxModifier = l0.a_2.d(composer, fillModifier)
                    K0.k_2.g0.javaClass
                    val applier = K0.j.b
                    // Emits the button node the same way as the other branches: the applier type
                    // is checked, the node is created or reused, then policy, locals, density and
                    // modifier are written.
                    if (composerImpl2.a !is Y.e_2) {
                        Y.d_2.K()
                    }
                    composerImpl2.d0()
                    if (composerImpl2.O) {
                        composerImpl2.m(applier)
                    } else {
                        composerImpl2.m0()
                    }
                    Y.d_2.W(K0.j.g, composer, boxPolicy)
                    Y.d_2.W(K0.j.f, composer, localMap)
                    val setDensity = K0.j.j
                    if (composerImpl2.O || composerImpl2.O() != density) {
                        okio.a_2.y(density, composerImpl2, density, setDensity)
                    }
                    Y.d_2.W(K0.j.d, composer, boxModifier)
                    // Each of the three option buttons gets an identical E0_2.a.a modifier built
                    // fresh from the base modifier, so the buttons are laid out alike.
                    val weightedModifier = E0_2.a.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f, true)
                    val value = ClientStrings.firstOptionLabel.value as StringResource
                    val value1 = Drawables.firstOptionIcon.value as DrawableResourceItem
                    composerImpl2.Z(53259818)
                    var cachedAction = composerImpl2.O()
                    val emptyMarker = Y.n_2.a
                    // This StateAction has no key: it is created once, while the slot is empty,
                    // and keeps the extra state it captured even if a later composition passes a
                    // different one.
                    if (cachedAction == emptyMarker) {
                        cachedAction = StateAction(extra as Y.Y_2<*>, 11)
                        composerImpl2.j0(cachedAction)
                    }
                    val onFirstAction = cachedAction as M7.a_2
                    composerImpl2.s(false)
                    DialogButtons.OptionButton(weightedModifier, value, value1, onFirstAction, composer, 3072)
                    val weighted2 = E0_2.a.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f, true)
                    val value2 = ClientStrings.secondOptionLabel.value as StringResource
                    val value3 = Drawables.secondOptionIcon.value as DrawableResourceItem
                    composerImpl2.Z(53269667)
                    val dataSource = payload as G6.d_2
                    // The second and third buttons use LaunchAction in modes 1 and 2 over payload
                    // and secondary, each rebuilt only when its own data source changes.
                    val changed4 = composerImpl2.i(dataSource)
                    var cached4 = composerImpl2.O()
                    if (changed4 || cached4 == emptyMarker) {
                        cached4 = LaunchAction(dataSource, 1)
                        composerImpl2.j0(cached4)
                    }
                    val onSecondAction = cached4 as M7.a_2
                    composerImpl2.s(false)
                    DialogButtons.OptionButton(weighted2, value2, value3, onSecondAction, composer, 0)
                    val weighted3 = E0_2.a.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f, true)
                    val value4 = ClientStrings.thirdOptionLabel.value as StringResource
                    val value5 = Drawables.thirdOptionIcon.value as DrawableResourceItem
                    composerImpl2.Z(53279298)
                    val dataSource2 = secondary as G6.d_2
                    val changed5 = composerImpl2.i(dataSource2)
                    var cached5 = composerImpl2.O()
                    if (changed5 || cached5 == emptyMarker) {
                        cached5 = LaunchAction(dataSource2, 2)
                        composerImpl2.j0(cached5)
                    }
                    val onThirdAction = cached5 as M7.a_2
                    composerImpl2.s(false)
                    DialogButtons.OptionButton(weighted3, value4, value5, onThirdAction, composer, 0)
                    // Closes the button node, so the grid below is emitted after it rather than
                    // inside it.
                    composerImpl2.s(true)
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0f, 1500f), 2)
                    // Column count is 3 when R5.a_2.G reports true for this composer, otherwise 6.
                    val columnSpec = E.a_2(if (R5.a_2.G(composer)) 3 else horizontalInt)
                    val spacing = C.m_2.e
                    composerImpl2.Z(-200739450)
                    val list2 = items as List<Any?>
                    val changed6 = composerImpl2.i(list2)
                    val onRowClick = onAction as M7.k_2
                    // ClientGridContent is keyed on both the item list and the click callback, so
                    // a new callback from the caller rebuilds the grid content.
                    val changed7 = changed6 or composerImpl2.g(onRowClick)
                    var cached6 = composerImpl2.O()
                    if (changed7 || cached6 == emptyMarker) {
                        cached6 = ClientGridContent(6, list2, onRowClick)
                        composerImpl2.j0(cached6)
                    }
                    val onRowAction = cached6 as M7.k_2
                    composerImpl2.s(false)
                    R5.a_2.e(columnSpec, paddedModifier, null, null, false, spacing, spacing, null, false, onRowAction,
                        composer, 1769520, 412)
                }
                return Unit
            }
            else -> {
                val modifier = receiver as l0.r_2
                // Bits 0x06 record whether the modifier changed; if the caller left them clear
                // they are set to 4 (changed) or 2 (unchanged). Example: flags 16 with an
                // unchanged modifier gives 18, and 18 masked by 0x13 is 18, so a skippable
                // composer skips; a changed modifier gives 20, masked 16, and the panel is drawn.
                val bits = if ((flags and 6) == 0) flags or (if ((composer as Y.r_2).g(modifier)) 4 else 2) else flags
                val composerImpl = composer as Y.r_2
                if ((bits and 0x13) == 18 && composerImpl.E()) {
                    composerImpl.T()
                } else {
                    val f1 = 32f
                    val f2 = 16f
                    val f3 = f2
                    // The incoming modifier is padded with 16, 16 and 32 before the animation
                    // wrapper, and the column node below uses the result.
                    val animated = androidx.compose.animation.b_2.a(
                        androidx.compose.foundation.layout.a_2.o(modifier, f2, 0.0f, f3, f1, 2),
                        w.B0_2(300, null, 6), 2)
                    val alignment = l0.b_2.n
                    val columnPolicy = C.B_2.a(C.m_2.c, alignment, composer, 48)
                    val composerImpl3 = composer as Y.r_2
                    val density = composerImpl3.P
                    val localMap = composerImpl3.n()
                    val contentModifier = l0.a_2.d(composer, animated)
                    K0.k_2.g0.javaClass
                    val applier = K0.j.b
                    if (composerImpl3.a !is Y.e_2) {
                        Y.d_2.K()
                    }
                    composerImpl3.d0()
                    if (composerImpl3.O) {
                        composerImpl3.m(applier)
                    } else {
                        composerImpl3.m0()
                    }
                    Y.d_2.W(K0.j.g, composer, columnPolicy)
                    Y.d_2.W(K0.j.f, composer, localMap)
                    val setDensity = K0.j.j
                    if (composerImpl3.O || composerImpl3.O() != density) {
                        okio.a_2.y(density, composerImpl3, density, setDensity)
                    }
                    Y.d_2.W(K0.j.d, composer, contentModifier)
                    val panel = items as SubscriptionState
                    // A non-null message replaces every status-specific button set; the note and
                    // action button below are drawn either way.
                    if (panel.message != null) {
                        composerImpl3.Z(547601080)
                        ScreenEvent.MessageContent(panel.message, composer, 0)
                        composerImpl3.s(false)
                    } else {
                        val trialAvailable = SubscriptionStatus.TRIAL_AVAILABLE
                        val onPay = payload as M7.k_2
                        val onOpen = secondary as M7.a_2
                        val state = panel.status
                        // One keyed group per status, and only TRIAL_AVAILABLE uses onAction; an
                        // unmatched status still opens and closes an empty group so the group
                        // structure stays balanced.
                        if (state == trialAvailable) {
                            composerImpl3.Z(547606328)
                            PaymentOptionsButtons(panel, onAction as M7.a_2, onPay, onOpen, composer, 0)
                            composerImpl3.s(false)
                        } else if (state == SubscriptionStatus.TRIAL_UNAVAILABLE) {
                            composerImpl3.Z(547617529)
                            SettingsScreens.showPurchaseButtons(panel, onPay, onOpen, composer, 0)
                            composerImpl3.s(false)
                        } else if (state == SubscriptionStatus.PRO_FOREVER) {
                            composerImpl3.Z(547626474)
                            UiKit.ProForeverContent(onOpen, composer, 0)
                            composerImpl3.s(false)
                        } else if (state == SubscriptionStatus.PRO_ACTIVATED) {
                            composerImpl3.Z(547632148)
                            showPurchaseScreen(panel, onPay, onOpen, composer, 0)
                            composerImpl3.s(false)
                        } else if (state == SubscriptionStatus.PRO_GOOGLE_SUBSCRIBE) {
                            composerImpl3.Z(547641338)
                            PaymentUiUtils.PaymentButtons(panel, onPay, onOpen, composer, 0)
                            composerImpl3.s(false)
                        } else {
                            composerImpl3.Z(-202746493)
                            composerImpl3.s(false)
                        }
                    }
                    Texts.BodyText(androidx.compose.foundation.layout.a_2.o(l0.o_2.a, 0.0f, f1, 0.0f, 0.0f, 13),
                        ContentHelpers.resourceString(StringsHolder.paywallNote.value as StringResource, composer),
                        0L, false, false, false, 3, composer, 6, 60)
                    val title = ContentHelpers.resourceString(ClientStrings.actionButtonLabel.value as StringResource, composer)
                    val titleResource = Drawables.actionButtonIcon.value as DrawableResourceItem
                    val key = d0_2.a
                    val composerImpl4 = composer as Y.r_2
                    // p and q both come from the b0_2 provided for key d0_2.a; q passes through
                    // v0.a_2.a, and extra becomes the button's click callback.
                    val p = (composerImpl4.l(key) as b0_2).p
                    ru.evtatia.sdk.march.F_2.o(title, titleResource, 0, null, v0.a_2.a(1, (composerImpl4.l(key) as b0_2).q),
                        p, extra as M7.a_2, composer, 0, 12)
                    // Closes the column node opened by d0() above.
                    composerImpl3.s(true)
                }
                return Unit
            }
        }
    }
}
