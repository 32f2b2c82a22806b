/*
 * Draws either an event row body or a sheet body from one Function3 class, and the kind tag set by
 * each constructor picks which one. The two constructors fill the same fields with different
 * things, so what a field means depends on kind, and invoke casts each field back to the type its
 * branch expects. Both branches build layout nodes in the same order: applier check, node creation
 * or reuse, then writes of policy, locals, hash and modifier. Conditional pieces sit between Z and
 * s(false) calls.
 */
package app.sheet

import C.A0_2
import C.C0_2
import C.D_2
import C.E_2
import C.N0_2
import C.m_2
import C.t_2
import I0.I_2
import I9.p_2
import T7.H_2
import V.H1_2
import V.T1_2
import Y.S0_2
import Y.T_2
import Y.Y_2
import Y.j0_2
import Y.n_2
import Y.r_2
import actions.ActionLambda
import androidx.compose.runtime.Composer
import app.compose.util2.l_2
import common.CommonStrings
import common.ScrollModifiers
import app.attachments.ConfigLambda
import app.events2.EventInfo
import event.EventParticipant
import icons.AppIcons
import s0.u_2
import text.TextBlocks
import ui.ActionButtons
import ui.AppTheme
import ui.SheetHeader

class SheetContent : Function3<Any?, Composer, Int, Unit> {

    val kind: Int // 0 = row content, 1 = sheet content
    /**
     * Holds an EventInfo when kind is 0 and a nullable title String when kind is 1; invoke casts
     * it to match, so a value of the wrong type fails at that cast.
     */
    val subject: Any?
    val leading: Any?
    val tint: Long
    /**
     * For kind 0 this is the price click callback. For kind 1 it is a content lambda that is
     * called with the column scope, the composer and 6.
     */
    val body: Function<*>
    /**
     * In the row branch this is the expanded holder, read as a Boolean. In the sheet branch it is
     * the button label, passed unchanged to ActionButtons.primary.
     */
    val stateRef: Any?
    val handler: Any?
    val flag: Boolean

    constructor(
        event: EventInfo,
        onExpand: () -> Any?,
        color: Long,
        onPriceClick: () -> Any?,
        expanded: Y_2,
        iconAlpha: S0_2,
        showLabel: Boolean
    ) {
        kind = 0
        subject = event
        leading = onExpand
        tint = color
        body = onPriceClick
        stateRef = expanded
        handler = iconAlpha
        flag = showLabel
    }

    /**
     * A null title hides the header and showButton false hides the action row; the icon is used
     * only when a title is given.
     */
    constructor(
        title: String?,
        icon: I9.f_2?,
        content: g0.d_2,
        showButton: Boolean,
        buttonLabel: Any?,
        buttonColor: Long,
        onButtonClick: (Any?) -> Any?
    ) {
        kind = 1
        subject = title
        leading = icon
        body = content
        flag = showButton
        stateRef = buttonLabel
        tint = buttonColor
        handler = onButtonClick
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val empty: T_2 = n_2.a
        // Any kind other than 0 takes the sheet branch, though the constructors only set 0 or 1.
        when (kind) {
            0 -> {
                // Skipping needs bit 16 set and bit 1 clear, so changed 16 or 20 qualifies but 17
                // does not, and E() must also be true; T() is then called and nothing is emitted.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as r_2
                    if (skipping.E()) {
                        skipping.T()
                        return
                    }
                }
                val modifier = l0.o_2.a
                val boxPolicy: I_2 = t_2.e(l0.b_2.a, false)
                val impl = composer as r_2
                val boxHash = impl.P
                val boxLocals: j0_2 = impl.n()
                val boxModifier = l0.a_2.d(composer, modifier)
                val nodeFactory: K0.i_2 = K0.j.b
                // The applier check is done once and reused before each later node in this branch;
                // when it fails, Y.d_2.K() is called and a NullPointerException is thrown.
                val applierValid = impl.a is Y.e_2
                if (!applierValid) {
                    Y.d_2.K()
                    throw NullPointerException()
                }
                impl.d0()
                // When impl.O is true a new node is made with the factory; otherwise m0() is
                // called. The policy, locals, hash and modifier writes that follow apply to that
                // node.
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                val setPolicy: K0.h_2 = K0.j.g
                Y.d_2.W(setPolicy, composer, boxPolicy)
                val setLocals: K0.h_2 = K0.j.f
                Y.d_2.W(setLocals, composer, boxLocals)
                val setHash: K0.h_2 = K0.j.j
                // The hash is written only when impl.O is true or when the value from O() differs
                // from the boxHash captured before the node began.
                if (impl.O || impl.O() != boxHash) {
                    okio.a_2.y(boxHash, impl, boxHash, setHash)
                }
                val setModifier: K0.h_2 = K0.j.d
                Y.d_2.W(setModifier, composer, boxModifier)
                val box = androidx.compose.foundation.layout.b_2.a
                impl.Z(-1792175236)
                val event = subject as EventInfo
                val descriptionLength = event.description.length
                val attachments = event.attachments
                // && binds tighter than ||, so the button shows when attachments exist, or when
                // the description is non-empty and expanded is true. Description "" with one
                // attachment shows it; description "x" with expanded false and no attachments
                // hides it.
                if (descriptionLength > 0 && (stateRef as Y_2).value as Boolean || !attachments.isEmpty()) {
                    // The button is aligned by l0.b_2.c inside the box and gets the current float
                    // of the iconAlpha holder through l_2.E; leading, the expand callback, becomes
                    // its action.
                    val buttonModifier = l_2.E(
                        box.a(modifier, l0.b_2.c),
                        ((handler as S0_2).value as Number).toFloat()
                    )
                    val icon: g0.d_2 = EventRowLambdas.overflowIcon
                    T1_2.d(leading as () -> Any?, buttonModifier, false, null, null, icon, composer, 196608, 28)
                }
                impl.s(false)
                impl.Z(-1792154538)
                val price = event.price
                // The comparison is exact on a float, so any non-zero amount, negatives included,
                // shows the label, and only 0.0f hides it.
                if (price.amount != 0.0f) {
                    val priceModifier = box.a(modifier, l0.b_2.h)
                    val pricePadding = 16f
                    // The label gets the amount converted by l_2.H, the currency, tint, and body
                    // as its click callback.
                    AppTheme.priceLabel(
                        androidx.compose.foundation.layout.a_2.o(priceModifier, 0.0f, 30f, pricePadding, pricePadding, 1),
                        l_2.H(price.amount),
                        price.currency,
                        tint,
                        body as () -> Any?,
                        composer,
                        0,
                        0
                    )
                }
                impl.s(false)
                impl.s(true)
                val columnPadding = 16f
                val columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, columnPadding, 0.0f, columnPadding, 5)
                val start: l0.g_2 = l0.b_2.m
                val columnPolicy: D_2 = C.B_2.a(m_2.c, start, composer, 48)
                val columnHash = impl.P
                val columnLocals: j0_2 = impl.n()
                val columnNodeModifier = l0.a_2.d(composer, columnModifier)
                // applierValid from the box check is reused here instead of being read again.
                if (!applierValid) {
                    Y.d_2.K()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                Y.d_2.W(setPolicy, composer, columnPolicy)
                Y.d_2.W(setLocals, composer, columnLocals)
                if (impl.O || impl.O() != columnHash) {
                    okio.a_2.y(columnHash, impl, columnHash, setHash)
                }
                Y.d_2.W(setModifier, composer, columnNodeModifier)
                // The title is always drawn; the participant, label and attachment lines below
                // each depend on their own condition.
                TextBlocks.title(null, event.title, 0L, false, false, false, 0, composer, 0, 125)
                impl.Z(-1792127441)
                // Participants appear only when the current theme's settings enable
                // showParticipants.
                if (AppTheme.current(composer).settings.showParticipants) {
                    val named = ArrayList<Any?>()
                    for (participant in event.participants) {
                        // Participants with an empty name are dropped before joining; the cast
                        // assumes every element is an EventParticipant.
                        if ((participant as EventParticipant).name.length > 0) {
                            named.add(participant)
                        }
                    }
                    impl.Z(-1792121020)
                    var toName = impl.O()
                    if (toName === empty) {
                        // ConfigLambda(15) is created only when the slot holds the sentinel and
                        // then serves as the joinToString transform.
                        toName = ConfigLambda(15)
                        impl.j0(toName)
                    }
                    val transform = toName as (Any?) -> CharSequence
                    impl.s(false)
                    val joined = named.joinToString(", ", transform = transform)
                    // If no participant has a name, the list is empty, joinToString returns "" and
                    // no body text is emitted. The same happens if the transform returns an empty
                    // string for a single remaining participant.
                    if (joined.length > 0) {
                        TextBlocks.body(null, joined, true, 0L, 0, null, composer, 384, 57)
                    }
                }
                impl.s(false)
                // gap sets both the spacer before the label row and the space between each row's
                // icon and its text.
                val gap = 4f
                C.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap))
                impl.Z(-1792113067)
                val centerVertically: l0.h_2 = l0.b_2.k
                // The label row needs flag true and a non-null label icon; with flag true but no
                // icon, nothing is emitted here.
                if (flag) {
                    val label = event.label
                    if (label.icon != null) {
                        // The row centres its children with l0.b_2.k and repeats the node sequence
                        // used for the box and the column.
                        val rowPolicy: C0_2 = A0_2.b(m_2.a, centerVertically, composer, 48)
                        val rowHash = impl.P
                        val rowLocals: j0_2 = impl.n()
                        val rowModifier = l0.a_2.d(composer, modifier)
                        val rowFactory: K0.i_2 = K0.j.b
                        if (!applierValid) {
                            Y.d_2.K()
                            throw NullPointerException()
                        }
                        impl.d0()
                        if (impl.O) {
                            impl.m(rowFactory)
                        } else {
                            impl.m0()
                        }
                        Y.d_2.W(K0.j.g, composer, rowPolicy)
                        Y.d_2.W(K0.j.f, composer, rowLocals)
                        val rowSetHash: K0.h_2 = K0.j.j
                        if (impl.O || impl.O() != rowHash) {
                            okio.a_2.y(rowHash, impl, rowHash, rowSetHash)
                        }
                        Y.d_2.W(K0.j.d, composer, rowModifier)
                        // Both icon rows size their icon with 20 through c_2.n and tint it with
                        // colour index 1 of the current theme.
                        val iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 20f)
                        H1_2.a(
                            p_2.a(label.icon, composer, 0),
                            null,
                            iconModifier,
                            (AppTheme.current(composer).colors.get(1) as u_2).a,
                            composer,
                            432,
                            0
                        )
                        C.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap))
                        TextBlocks.body(null, H_2.Z(label.text, composer), false, 0L, 0, null, composer, 0, 61)
                        impl.s(true)
                    }
                }
                impl.s(false)
                impl.Z(-1792092523)
                // The attachments list read before the box is reused here, so this row appears
                // under the same condition that alone forces the overflow button to show.
                if (!attachments.isEmpty()) {
                    val rowPolicy: C0_2 = A0_2.b(m_2.a, centerVertically, composer, 48)
                    val rowHash = impl.P
                    val rowLocals: j0_2 = impl.n()
                    val rowModifier = l0.a_2.d(composer, modifier)
                    val rowFactory: K0.i_2 = K0.j.b
                    if (!applierValid) {
                        Y.d_2.K()
                        throw NullPointerException()
                    }
                    impl.d0()
                    if (impl.O) {
                        impl.m(rowFactory)
                    } else {
                        impl.m0()
                    }
                    Y.d_2.W(K0.j.g, composer, rowPolicy)
                    Y.d_2.W(K0.j.f, composer, rowLocals)
                    val rowSetHash: K0.h_2 = K0.j.j
                    if (impl.O || impl.O() != rowHash) {
                        okio.a_2.y(rowHash, impl, rowHash, rowSetHash)
                    }
                    Y.d_2.W(K0.j.d, composer, rowModifier)
                    val iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 20f)
                    H1_2.a(
                        p_2.a(AppIcons.attachment.value as I9.f_2, composer, 0),
                        null,
                        iconModifier,
                        (AppTheme.current(composer).colors.get(1) as u_2).a,
                        composer,
                        432,
                        0
                    )
                    C.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap))
                    // Unlike the label row, the text comes from CommonStrings.attachmentsLabel and
                    // the icon from AppIcons.attachment.
                    TextBlocks.body(null, H_2.Z(CommonStrings.attachmentsLabel(), composer), false, 0L, 0, null, composer, 0, 61)
                    impl.s(true)
                }
                impl.s(false)
                impl.s(true)
            }
            else -> {
                // Same skip rule as the row branch: bit 16 set, bit 1 clear and E() true.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as r_2
                    if (skipping.E()) {
                        skipping.T()
                        return
                    }
                }
                val modifier = l0.o_2.a
                // The column's modifier is made scrollable with the state from
                // ScrollModifiers.rememberScroll before the node is built.
                val scrollModifier = ScrollModifiers.scrollable(modifier, ScrollModifiers.rememberScroll(composer))
                val columnPolicy: D_2 = C.B_2.a(m_2.c, l0.b_2.m, composer, 0)
                val impl = composer as r_2
                val columnHash = impl.P
                val columnLocals: j0_2 = impl.n()
                val columnModifier = l0.a_2.d(composer, scrollModifier)
                val nodeFactory: K0.i_2 = K0.j.b
                val applierValid = impl.a is Y.e_2
                if (!applierValid) {
                    Y.d_2.K()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.m0()
                }
                val setPolicy: K0.h_2 = K0.j.g
                Y.d_2.W(setPolicy, composer, columnPolicy)
                val setLocals: K0.h_2 = K0.j.f
                Y.d_2.W(setLocals, composer, columnLocals)
                val setHash: K0.h_2 = K0.j.j
                if (impl.O || impl.O() != columnHash) {
                    okio.a_2.y(columnHash, impl, columnHash, setHash)
                }
                val setModifier: K0.h_2 = K0.j.d
                Y.d_2.W(setModifier, composer, columnModifier)
                val columnScope: E_2 = E_2.a
                impl.Z(-1241666036)
                // A null title skips the header entirely; leading is cast to a nullable icon, so a
                // header may have no icon.
                val title = subject as String?
                if (title != null) {
                    SheetHeader.header(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.o(modifier, 8f, 0.0f, 0.0f, 0.0f, 14),
                            16f,
                            0.0f,
                            2
                        ),
                        leading as I9.f_2?,
                        title,
                        false,
                        composer,
                        6,
                        8
                    )
                }
                impl.s(false)
                val spacing = 8f
                // The caller's content sits between two spacers built from spacing 8 and is called
                // with the column scope E_2.a, the composer and 6.
                C.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
                (body as Function3<Any?, Any?, Any?, Any?>).invoke(columnScope, composer, 6)
                C.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
                impl.Z(-1241652970)
                // The action row is emitted only when showButton was true; its modifier chains
                // paddings of 16 and 8 and fraction 1.0 through c_2.d.
                if (flag) {
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.m(modifier, 16f, 0.0f, 2),
                            0.0f,
                            spacing,
                            0.0f,
                            0.0f,
                            13
                        ),
                        1.0f
                    )
                    val centerVertically: l0.h_2 = l0.b_2.k
                    // Children are arranged with m_2.e and centred vertically with l0.b_2.k.
                    val rowPolicy: C0_2 = A0_2.b(m_2.e, centerVertically, composer, 54)
                    val rowHash = impl.P
                    val rowLocals: j0_2 = impl.n()
                    val rowNodeModifier = l0.a_2.d(composer, rowModifier)
                    if (!applierValid) {
                        Y.d_2.K()
                        throw NullPointerException()
                    }
                    impl.d0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    Y.d_2.W(setPolicy, composer, rowPolicy)
                    Y.d_2.W(setLocals, composer, rowLocals)
                    if (impl.O || impl.O() != rowHash) {
                        okio.a_2.y(rowHash, impl, rowHash, setHash)
                    }
                    Y.d_2.W(setModifier, composer, rowNodeModifier)
                    // The button takes fraction 0.8 through c_2.d.
                    val buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.8f)
                    impl.Z(255409441)
                    val onButtonClick = handler as (Any?) -> Any?
                    val clickChanged = impl.g(onButtonClick)
                    var click = impl.O()
                    // ActionLambda(16, onButtonClick) is rebuilt when g reports onButtonClick as
                    // changed or the slot holds the sentinel, so a new callback from the caller
                    // replaces the old wrapper.
                    if (clickChanged || click === empty) {
                        click = ActionLambda(16, onButtonClick)
                        impl.j0(click)
                    }
                    val clickAction = click as () -> Any?
                    impl.s(false)
                    val buttonColor = tint
                    // stateRef is passed as the button label unchanged, and tint as the button
                    // colour.
                    ActionButtons.primary(buttonModifier, stateRef, buttonColor, clickAction, composer, 6)
                    impl.s(true)
                }
                impl.s(false)
                val bottomSpacing = 16f
                val spacerModifier = androidx.compose.foundation.layout.c_2.f(modifier, bottomSpacing)
                // The final spacer's modifier chains 16 from c_2.f, a C.I_2 built from insets.e of
                // C.d_2.e, and another 16 through a_2.o.
                val insets: N0_2 = C.d_2.e(composer)
                C.e_2.b(
                    composer,
                    androidx.compose.foundation.layout.a_2.o(
                        spacerModifier.i0(C.I_2(insets.e)),
                        0.0f,
                        0.0f,
                        0.0f,
                        bottomSpacing,
                        7
                    )
                )
                impl.s(true)
            }
        }
    }
}
