/*
 * Packs nine different composable calls into one restartable lambda: each constructor sets variant
 * and stores its arguments in the shared Any? fields, and invoke dispatches on variant. Variants 0
 * to 2 and 4 to 8 repeat a single call with the stored changed bits, while variant 3 is its own
 * composable body that builds a text field with remembered callbacks. A field must keep the type
 * its constructor took, because invoke casts it back and a mismatch throws ClassCastException.
 */
package app.contract.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

class MultiContentLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /** Selects which composable is called again on restart. */
    val variant: Int
    /**
     * Shared slots whose content depends on the constructor: value, for example, is an S0.a_2 in
     * variant 0 and a String in variants 1, 4 and 8.
     */
    val value: Any?
    val subject: Any?
    val modifier: Any?
    val enabled: Boolean
    /**
     * payload varies too: a B.k_2 in variant 0, a g0.d_2 in variants 2, 6 and 7, and a
     * one-argument function in variant 3.
     */
    val extra: Any?
    val payload: Any?
    val changedFlags: Int

    constructor(
        value: S0.a_2,
        subject: () -> Any?,
        modifier: l0.r_2,
        enabled: Boolean,
        extra: V.O_2,
        payload: B.k_2,
        changedFlags: Int,
    ) : super(2) {
        this.variant = 0
        this.value = value
        this.subject = subject
        this.modifier = modifier
        this.enabled = enabled
        this.extra = extra
        this.payload = payload
        this.changedFlags = changedFlags
    }

    constructor(
        value: String,
        modifier: l0.r_2,
        extra: P.J_2,
        enabled: Boolean,
        payload: ru.evtatia.sdk.guiCompose.theme.e_2,
        subject: () -> Any?,
        changedFlags: Int,
    ) : super(2) {
        this.variant = 1
        this.value = value
        this.modifier = modifier
        this.extra = extra
        this.enabled = enabled
        this.payload = payload
        this.subject = subject
        this.changedFlags = changedFlags
    }

    constructor(
        value: String,
        modifier: l0.r_2,
        extra: String,
        payload: x0.b_2,
        enabled: Boolean,
        subject: () -> Any?,
        changedFlags: Int,
    ) : super(2) {
        this.variant = 4
        this.value = value
        this.modifier = modifier
        this.extra = extra
        this.payload = payload
        this.enabled = enabled
        this.subject = subject
        this.changedFlags = changedFlags
    }

    /**
     * Variant 8 constructor; its payload is a three-argument function that invoke hands to
     * y.n_2.b.
     */
    constructor(
        value: String,
        enabled: Boolean,
        extra: y.b_2,
        modifier: l0.r_2,
        payload: (Any?, Any?, Any?) -> Any?,
        subject: () -> Any?,
        changedFlags: Int,
    ) : super(2) {
        this.variant = 8
        this.value = value
        this.enabled = enabled
        this.extra = extra
        this.modifier = modifier
        this.payload = payload
        this.subject = subject
        this.changedFlags = changedFlags
    }

    /**
     * Variant 3 constructor; unlike the others, its changedFlags is not used as restart bits but
     * as an input value of the text field body.
     */
    constructor(
        modifier: l0.r_2,
        value: q0.o_2,
        subject: String,
        extra: SoftwareKeyboardController,
        changedFlags: Int,
        payload: (Any?) -> Any?,
        enabled: Boolean,
    ) : super(2) {
        this.variant = 3
        this.modifier = modifier
        this.value = value
        this.subject = subject
        this.extra = extra
        this.changedFlags = changedFlags
        this.payload = payload
        this.enabled = enabled
    }

    constructor(
        modifier: l0.r_2,
        value: x0.b_2,
        subject: String,
        extra: String,
        enabled: Boolean,
        payload: g0.d_2,
        changedFlags: Int,
    ) : super(2) {
        this.variant = 2
        this.modifier = modifier
        this.value = value
        this.subject = subject
        this.extra = extra
        this.enabled = enabled
        this.payload = payload
        this.changedFlags = changedFlags
    }

    /**
     * The amount goes into the modifier field, so for variant 5 modifier holds an Amount and
     * invoke casts it back to Amount.
     */
    constructor(
        value: ru.evtatia.sdk.kassa.payments.errorFormatter.b_2,
        enabled: Boolean,
        amount: Amount,
        extra: androidx.lifecycle.m0_2,
        subject: ru.evtatia.sdk.kassa.payments.paymentAuth.y_2,
        payload: ru.evtatia.sdk.kassa.payments.paymentAuth.y_2,
        changedFlags: Int,
    ) : super(2) {
        this.variant = 5
        this.value = value
        this.enabled = enabled
        this.modifier = amount
        this.extra = extra
        this.subject = subject
        this.payload = payload
        this.changedFlags = changedFlags
    }

    constructor(
        value: y.m_2,
        subject: () -> Any?,
        extra: C.M0,
        modifier: l0.r_2,
        enabled: Boolean,
        payload: g0.d_2,
        changedFlags: Int,
    ) : super(2) {
        this.variant = 7
        this.value = value
        this.subject = subject
        this.extra = extra
        this.modifier = modifier
        this.enabled = enabled
        this.payload = payload
        this.changedFlags = changedFlags
    }

    constructor(
        enabled: Boolean,
        modifier: l0.r_2,
        value: app.ui7.I_2,
        subject: app.ui7.J_2,
        extra: String,
        payload: g0.d_2,
        changedFlags: Int,
    ) : super(2) {
        this.variant = 6
        this.enabled = enabled
        this.modifier = modifier
        this.value = value
        this.subject = subject
        this.extra = extra
        this.payload = payload
        this.changedFlags = changedFlags
    }

    /**
     * p1 is cast to Composer in every branch; p2 is read only by variant 3, which checks it for
     * skipping.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Variant 8 has no branch of its own: it and any value outside 0 to 7 go to the else
        // branch and call y.n_2.b.
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // For the restarting variants, updateChangedFlags converts the stored bits and or
                // 1 sets bit 0 so the repeated call recomposes rather than skips.
                val dirty = updateChangedFlags(changedFlags or 1)
                V.S.c(
                    value as S0.a_2,
                    subject as () -> Any?,
                    modifier as l0.r_2,
                    enabled,
                    extra as V.O_2,
                    payload as B.k_2,
                    composer,
                    dirty,
                )
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val dirty = updateChangedFlags(changedFlags or 1)
                bc.d_2.h(
                    value as String,
                    modifier as l0.r_2,
                    extra as P.J_2,
                    enabled,
                    payload as ru.evtatia.sdk.guiCompose.theme.e_2,
                    subject as () -> Any?,
                    composer,
                    dirty,
                )
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val dirty = updateChangedFlags(changedFlags or 1)
                app.compose.helpers.G_2.f(
                    modifier as l0.r_2,
                    value as x0.b_2,
                    subject as String,
                    extra as String,
                    enabled,
                    payload as g0.d_2,
                    composer,
                    dirty,
                )
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                // Skips the body only when p2 masked with 0xb (bits 0, 1 and 3) equals 2 and the
                // composer is skipping; p2 = 6 gives 2 and may skip, p2 = 3 gives 3 and never
                // does.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fieldModifier = androidx.compose.ui.focus.a_2.a(
                        androidx.compose.foundation.layout.c_2.d(modifier as l0.r_2, 1.0f),
                        value as q0.o_2,
                    )
                    val text = subject as String
                    val length = text.length
                    // Both arguments of J2.f_2.h are the text length, e.g. 3 and 3 for a
                    // three-character text, and the result goes into Z0.z_2 together with the
                    // text.
                    val fieldValue = Z0.z_2(4, text, J2.f_2.h(length, length))
                    val keyboardOptions = K.Z_2(3, 3)
                    // The two replace groups have different fixed keys, so each remembered
                    // callback keeps its own slot.
                    composer.startReplaceGroup(1399356762)
                    val keyboardController = extra as SoftwareKeyboardController
                    val controllerChanged = composer.changed(keyboardController)
                    var onDone = composer.rememberedValue()
                    // The callback is rebuilt only when the keyboard controller changed or the
                    // slot is still empty on first composition; otherwise the remembered instance
                    // is reused.
                    if (controllerChanged || onDone === Composer.Empty) {
                        // f8.C_2 is built from the controller and the number 20, and K.Y_2 then
                        // wraps it for the field's keyboard actions.
                        onDone = f8.C_2(keyboardController, 20)
                        composer.updateRememberedValue(onDone)
                    }
                    val onDoneAction = onDone as (Any?) -> Any?
                    composer.endReplaceGroup()
                    val keyboardActions = K.Y_2(62, onDoneAction)
                    composer.startReplaceGroup(1399356355)
                    // Plain or rather than || makes every changed call run on each pass;
                    // short-circuiting would leave a comparison unrun and shift which remembered
                    // slot the next comparison reads.
                    val inputsChanged = composer.changed(text) or composer.changed(changedFlags)
                    val onTextChange = payload as (Any?) -> Any?
                    val anyChanged = inputsChanged or composer.changedInstance(onTextChange)
                    var onValueChange = composer.rememberedValue()
                    if (anyChanged || onValueChange === Composer.Empty) {
                        // onValueChange is rebuilt when the text, changedFlags or the onTextChange
                        // instance differ from the last pass, so K.p0_2 captures the current
                        // three.
                        onValueChange = K.p0_2(changedFlags, 2, text, onTextChange)
                        composer.updateRememberedValue(onValueChange)
                    }
                    val onValueChangeAction = onValueChange as (Any?) -> Any?
                    composer.endReplaceGroup()
                    // The decoration box captures the same text and changedFlags as onValueChange,
                    // so both see the same values on each pass.
                    val decorationBox = g0.e_2.b(
                        composer,
                        1541011783,
                        ru.evtatia.sdk.guiCompose.views.form.a_2(changedFlags, text),
                    )
                    // Passes the field value, remembered callbacks and modifier positionally; the
                    // trailing three integers follow the composer and must line up with K.h_2.a's
                    // parameter order.
                    K.h_2.a(
                        fieldValue, onValueChangeAction, fieldModifier, enabled, false, null, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, null, null, decorationBox, composer,
                        102236160, 196608, 32304,
                    )
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val dirty = updateChangedFlags(changedFlags or 1)
                c2.a_2.h(
                    value as String,
                    modifier as l0.r_2,
                    extra as String,
                    payload as x0.b_2,
                    enabled,
                    subject as () -> Any?,
                    composer,
                    dirty,
                )
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val dirty = updateChangedFlags(changedFlags or 1)
                // Variant 5 reads the Amount out of modifier, where its constructor stored it.
                ru.evtatia.sdk.kassa.payments.paymentAuth.U_2.e(
                    value as ru.evtatia.sdk.kassa.payments.errorFormatter.b_2,
                    enabled,
                    modifier as Amount,
                    extra as androidx.lifecycle.m0_2,
                    subject as ru.evtatia.sdk.kassa.payments.paymentAuth.y_2,
                    payload as ru.evtatia.sdk.kassa.payments.paymentAuth.y_2,
                    composer,
                    dirty,
                )
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val dirty = updateChangedFlags(changedFlags or 1)
                androidx.compose.animation.a_2.b(
                    enabled,
                    modifier as l0.r_2,
                    value as app.ui7.I_2,
                    subject as app.ui7.J_2,
                    extra as String,
                    payload as g0.d_2,
                    composer,
                    dirty,
                )
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val dirty = updateChangedFlags(changedFlags or 1)
                v0.f_2.c(
                    value as y.m_2,
                    subject as () -> Any?,
                    extra as C.M0,
                    modifier as l0.r_2,
                    enabled,
                    payload as g0.d_2,
                    composer,
                    dirty,
                )
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val dirty = updateChangedFlags(changedFlags or 1)
                y.n_2.b(
                    value as String,
                    enabled,
                    extra as y.b_2,
                    modifier as l0.r_2,
                    payload as (Any?, Any?, Any?) -> Any?,
                    subject as () -> Any?,
                    composer,
                    dirty,
                )
                return Unit
            }
        }
    }
}
