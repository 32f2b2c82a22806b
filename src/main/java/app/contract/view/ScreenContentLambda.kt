/*
 * Restartable content lambda with two variants chosen by the constructor. Variant 0 builds a
 * scroll behavior and page content, remembers both, and passes them with the scroll state to
 * payments.api.a_2.f. Variant 1 chains modifiers on the stored l0.r_2 and composes V2.g_2 content
 * inside C.e_2.a. Both variants return early without composing when p2 reports nothing changed and
 * the composer is skipping.
 */
package app.contract.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ScreenContentLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    /** Selects which content is composed. */
    val variant: Int
    /**
     * The same fields carry different types per variant, e.g. state is a D.G_2 in variant 0 but an
     * l0.r_2 in variant 1; invoke casts them back by variant.
     */
    val state: Any?
    val theme: Any?
    val transition: Any?
    val animation: Any?
    val onValueChange: (Any?) -> Any?
    val spec: Any?
    val durationMs: Any?
    val sheet: Any?
    val callbacks: Any?
    val handlers: Any?

    constructor(
        state: D.G_2,
        theme: S7.h_2,
        transition: W.u_2,
        animation: W.w_2,
        onValueChange: (Any?) -> Any?,
        spec: W.t_2,
        durationMs: Long?,
        sheet: V.z0_2,
        callbacks: V.x0_2,
        handlers: V.w0_2,
    ) : super(2) {
        this.variant = 0
        this.state = state
        this.theme = theme
        this.transition = transition
        this.animation = animation
        this.onValueChange = onValueChange
        this.spec = spec
        this.durationMs = durationMs
        this.sheet = sheet
        this.callbacks = callbacks
        this.handlers = handlers
    }

    constructor(
        state: l0.r_2,
        theme: W2.a_2,
        transition: m9.c_2,
        animation: Y.Y_2,
        spec: ArrayList<*>,
        onValueChange: (Any?) -> Any?,
        durationMs: W2.c_2,
        sheet: Y.Y_2,
        callbacks: ArrayList<*>,
        handlers: ArrayList<*>,
    ) : super(2) {
        // Variant 1 stores an l0.r_2 in state and ArrayLists in spec, callbacks and handlers.
        this.variant = 1
        this.state = state
        this.theme = theme
        this.transition = transition
        this.animation = animation
        this.spec = spec
        this.onValueChange = onValueChange
        this.durationMs = durationMs
        this.sheet = sheet
        this.callbacks = callbacks
        this.handlers = handlers
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // Variant 0 masks p2 with 3 and variant 1 with 0xb; only a masked value of 2 with
                // a skipping composer returns early, so p2 = 10 can skip in variant 0 (10 and 3 =
                // 2) but not in variant 1 (10 and 0xb = 10).
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val semanticsModifier = R0.m_2.b(l0.o_2.a, false, V.H_2.i)
                V.y0_2.a
                val decaySpec = w.e_2.o(3, 0.0f)
                val scrollState = state as D.G_2
                // or rather than || keeps both changed calls running on each pass, so the slot
                // reads stay in step.
                val specChanged = composer.changed(decaySpec) or composer.changed(scrollState)
                var behavior = composer.rememberedValue()
                // The behavior is rebuilt only when decaySpec or the scroll state changes, or on
                // first composition; decaySpec is created anew by w.e_2.o on every pass, so
                // whether it counts as changed depends on how its instances compare.
                if (specChanged || behavior === Composer.Empty) {
                    val anchor = A.n_2.b
                    val provider = M.t_2(1, scrollState, anchor)
                    val providerWrapper = O6.b_2(provider)
                    val snapSpec = w.e_2.s(0.0f, 400.0f, null, 5)
                    A.l_2.a
                    behavior = A.h_2(providerWrapper, decaySpec, snapSpec)
                    composer.updateRememberedValue(behavior)
                }
                // Nine inputs decide whether the page content is rebuilt; theme, transition and
                // sheet are compared with changedInstance, the rest with changed.
                val contentChanged = composer.changedInstance(theme) or composer.changedInstance(transition) or
                    composer.changed(animation) or composer.changed(onValueChange) or composer.changed(spec) or
                    composer.changed(durationMs) or composer.changedInstance(sheet) or composer.changed(callbacks) or
                    composer.changed(handlers)
                // This rememberedValue reads the slot after the behavior's, with no group between
                // them, so the two remember blocks must stay in this order.
                var pageContent = composer.rememberedValue()
                if (contentChanged || pageContent === Composer.Empty) {
                    pageContent = V.P0_2(
                        theme as S7.h_2,
                        transition as W.u_2,
                        animation as W.w_2,
                        onValueChange,
                        spec as W.t_2,
                        durationMs as Long?,
                        sheet as V.z0_2,
                        callbacks as V.x0_2,
                        handlers as V.w0_2,
                        0,
                    )
                    composer.updateRememberedValue(pageContent)
                }
                // The remembered behavior and page content go in with the scroll state and
                // semanticsModifier; the other positional arguments are passed as null or false.
                ru.evtatia.sdk.kassa.payments.api.a_2.f(
                    semanticsModifier, scrollState, null, false, null, null, behavior as A.h_2, false,
                    pageContent as (Any?) -> Any?, composer, 0, 188,
                )
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val fillModifier = androidx.compose.foundation.layout.a_2.d(state as l0.r_2, 1.0f)
                val semanticsModifier = R0.m_2.b(fillModifier, false, O8.g_2(theme as W2.a_2, 13))
                val scope = transition as m9.c_2
                val expanded: Y.S0_2 = animation as Y.Y_2
                val clickableModifier = androidx.compose.foundation.a_2.d(
                    semanticsModifier, false, null, V.D2_2(3, scope, expanded), 7,
                )
                // C.e_2.a gets the chained modifier and a lambda from g0.e_2.b with a fixed key
                // that wraps V2.g_2 over the stored values and lists; unlike variant 0, this
                // branch keeps no remembered state of its own.
                C.e_2.a(
                    clickableModifier,
                    null,
                    false,
                    g0.e_2.b(
                        composer,
                        -1781224707,
                        V2.g_2(
                            theme as W2.a_2,
                            spec as ArrayList<*>,
                            onValueChange,
                            durationMs as W2.c_2,
                            sheet as Y.Y_2,
                            callbacks as ArrayList<*>,
                            handlers as ArrayList<*>,
                        ),
                    ),
                    composer,
                    3072,
                )
                expanded.getValue() as Boolean
                return Unit
            }
        }
    }
}
