/*
 * Packs several composable bodies and one measure block into a single two-argument lambda class.
 * Each constructor stores its arguments in six untyped slots plus intArg and fixes variant, and
 * invoke switches on variant to cast the slots back and forward them. Most variants take a
 * Composer and call one target with the slots and intArg OR'd with 1. Variant 2 is the scaffold
 * measure step: it measures the top bar, snackbar, FAB and bottom bar slots, derives their
 * offsets, and builds a variant 1 lambda for the main content that captures the measured bar
 * heights. Variant 0 calls ScaffoldLayout.scaffoldContent unless the composer allows skipping.
 */
package app.contract.view

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.kassa.payments.model.LinkedCard
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreenKt
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmUiState

/**
 * One lambda class for several composable bodies and the scaffold measure block;
 * [variant] selects which one [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set by the constructor: 0, 1, 2, 7 and 13 are fixed by their own constructors, the
     * eight-argument constructor accepts any value, and any value outside 0..12 runs the else
     * branch of invoke.
     */
    @JvmField val variant: Int
    /**
     * Its meaning depends on variant: passed straight through for 0, the top bar height for 1, the
     * FAB position for 2, and OR'd with 1 before being passed on for the remaining variants.
     */
    @JvmField val intArg: Int
    /**
     * Each branch of invoke casts these slots to the types its constructor accepted, so a slot
     * holding the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    @JvmField val first: Any?
    @JvmField val fifth: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val sixth: Any?
    @JvmField val fourth: Any?

    constructor(
        intArg: Int,
        first: Function2<*, *, *>?,
        fifth: g0.d_2?,
        second: Function2<*, *, *>?,
        third: Function2<*, *, *>?,
        sixth: W.O_2?,
        fourth: Function2<*, *, *>?
    ) : super(2) {
        // Slots are stored so that branch 0 can pass them to ScaffoldLayout.scaffoldContent in
        // this parameter order.
        this.variant = 0
        this.intArg = intArg
        this.first = first
        this.fifth = fifth
        this.second = second
        this.third = third
        this.sixth = sixth
        this.fourth = fourth
    }

    /**
     * Built by variant 2 with the insets, the measure scope, the top bar placeables, the top bar
     * height, the bottom bar placeables, the bottom bar height or null, and the content lambda.
     */
    constructor(
        first: C.K0_2?,
        second: I0.c0_2?,
        third: ArrayList<*>?,
        intArg: Int,
        fourth: ArrayList<*>?,
        sixth: Int?,
        fifth: g0.d_2?
    ) : super(2) {
        this.variant = 1
        this.first = first
        this.second = second
        this.third = third
        this.intArg = intArg
        this.fourth = fourth
        this.sixth = sixth
        this.fifth = fifth
    }

    /**
     * Measure block form: the slots hold the top bar, snackbar, FAB, bottom bar and content
     * lambdas plus the insets, and intArg is the FAB position.
     */
    constructor(
        first: Function2<*, *, *>?,
        second: Function2<*, *, *>?,
        third: Function2<*, *, *>?,
        intArg: Int,
        sixth: C.K0_2?,
        fourth: Function2<*, *, *>?,
        fifth: g0.d_2?
    ) : super(2) {
        this.variant = 2
        this.first = first
        this.second = second
        this.third = third
        this.intArg = intArg
        this.sixth = sixth
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Generic form for variants without a dedicated constructor; the caller supplies variant and
     * must put each slot in the position its branch in invoke reads.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        intArg: Int,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.intArg = intArg
    }

    /**
     * Field names do not follow parameter order here; branch 7 reads third, fourth, fifth, sixth,
     * first, second, which restores this parameter order for bc.k_2.y.
     */
    constructor(
        third: ru.evtatia.sdk.kassa.payments.errorFormatter.b_2?,
        fourth: ru.evtatia.sdk.march.z_2?,
        fifth: ru.evtatia.sdk.kassa.payments.payment.tokenize.i_2?,
        sixth: ru.evtatia.sdk.kassa.payments.tokenize.ui.b_2?,
        first: ru.evtatia.sdk.kassa.payments.tokenize.ui.c_2?,
        second: ru.evtatia.sdk.kassa.payments.tokenize.ui.c_2?,
        intArg: Int
    ) : super(2) {
        this.variant = 7
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.first = first
        this.second = second
        this.intArg = intArg
    }

    /**
     * Sixth is assigned before fifth because the else branch passes sixth ahead of fifth, matching
     * this parameter order.
     */
    constructor(
        first: w.w0_2?,
        second: Function1<*, *>?,
        third: l0.r_2?,
        fourth: app.ui7.I_2?,
        sixth: app.ui7.J_2?,
        fifth: g0.d_2?,
        intArg: Int
    ) : super(2) {
        this.variant = 13
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.sixth = sixth
        this.fifth = fifth
        this.intArg = intArg
    }

    /**
     * For composable variants p1 is the Composer and p2 the changed flags; for variant 2 p1 is the
     * measure scope and p2 the constraints wrapper, and the result is whatever scope.q0 returns
     * instead of Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.variant) {
            0 -> {
                val composer = p1 as Composer
                // Skip when nothing changed and the composer allows skipping
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScaffoldLayout.scaffoldContent(
                        this.intArg,
                        this.first as Function2<*, *, *>,
                        this.fifth as g0.d_2,
                        this.second as Function2<*, *, *>,
                        this.third as Function2<*, *, *>,
                        this.sixth as W.O_2,
                        this.fourth as Function2<*, *, *>,
                        composer,
                        0
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                // Same skip check as variant 0; variants 3 and up call their target without this
                // check.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val insets = this.first as C.K0_2
                    val scope = this.second as I0.c0_2
                    // C.j0_2 combines the insets with scope into the padding object whose c, a and
                    // start/end values serve as the fallbacks below.
                    val insetsPadding = C.j0_2(insets, scope)
                    // Top padding follows the top bar height when a top bar is present
                    val top = if ((this.third as List<*>).isEmpty()) insetsPadding.c() else scope.S(this.intArg)
                    // bottomBarHeight is null when the bottom bar produced no placeables, so both
                    // a non-empty list and a non-null height are required before scope.S replaces
                    // insetsPadding.a().
                    val bottomBarHeight = this.sixth as Int?
                    val bottom = if ((this.fourth as List<*>).isNotEmpty() && bottomBarHeight != null) {
                        scope.S(bottomBarHeight)
                    } else {
                        insetsPadding.a()
                    }
                    // Start and end always come from the insets padding, resolved against the
                    // scope's layoutDirection.
                    val start = insetsPadding.calculateStartPadding(scope.layoutDirection)
                    val end = insetsPadding.calculateEndPadding(scope.layoutDirection)
                    (this.fifth as Function3<Any?, Any?, Any?, Any?>).invoke(C.w0_2(start, top, end, bottom), composer, 0)
                }
                return Unit
            }
            2 -> {
                val scope = p1 as I0.c0_2
                val constraints = (p2 as g1.a_2).a
                // layoutWidth and layoutHeight become the size reported for the whole layout and
                // the base for the FAB's horizontal position.
                val layoutWidth = g1.a_2.i(constraints)
                val layoutHeight = g1.a_2.h(constraints)
                // Same maximum size without minimum size
                val looseConstraints = g1.a_2.b(constraints, 0, 0, 0, 0, 10)

                // The top bar is measured first because its height must be known before the main
                // content is subcomposed; the variant 1 lambda captures it.
                val topBarMeasurables = scope.J(ScaffoldSlot.TopBar, this.first as Function2<*, *, *>)
                val topBarPlaceables = ArrayList<Any?>(topBarMeasurables.size)
                val topBarCount = topBarMeasurables.size
                var index = 0
                while (index < topBarCount) {
                    // The loop advances only through the index okio.a_2.f returns, so that call
                    // must return a larger index or the loop never ends; results collect in
                    // topBarPlaceables.
                    index = okio.a_2.f(topBarMeasurables[index] as I0.H_2, looseConstraints, topBarPlaceables, index, 1)
                }
                // Largest b among the placeables, or 0 when there are none: two placeables with b
                // of 56 and 64 give 64.
                val topBarHeight = (topBarPlaceables.maxByOrNull { (it as I0.S).b } as I0.S?)?.b ?: 0

                val snackbarMeasurables = scope.J(ScaffoldSlot.Snackbar, this.second as Function2<*, *, *>)
                val snackbarPlaceables = ArrayList<Any?>(snackbarMeasurables.size)
                val snackbarCount = snackbarMeasurables.size
                // The same insets are reused for the snackbar and FAB constraints, the bottom
                // offsets and the main content padding.
                val insets = this.sixth as C.K0_2
                index = 0
                while (index < snackbarCount) {
                    // Snackbar constraints come from bc.c_2.S given looseConstraints, the negated
                    // sum of insets.b and insets.c, and the negated insets.a; the FAB below uses
                    // the same derived constraints.
                    index = okio.a_2.f(
                        snackbarMeasurables[index] as I0.H_2,
                        bc.c_2.S(
                            looseConstraints,
                            -insets.b(scope, scope.layoutDirection) - insets.c(scope, scope.layoutDirection),
                            -insets.a(scope)
                        ),
                        snackbarPlaceables,
                        index,
                        1
                    )
                }
                val snackbarHeight = (snackbarPlaceables.maxByOrNull { (it as I0.S).b } as I0.S?)?.b ?: 0
                // snackbarWidth is the largest a across the snackbar placeables, independent of
                // which placeable set snackbarHeight.
                val snackbarWidth = (snackbarPlaceables.maxByOrNull { (it as I0.S).a } as I0.S?)?.a ?: 0

                val fabMeasurables = scope.J(ScaffoldSlot.Fab, this.third as Function2<*, *, *>)
                val fabPlaceables = ArrayList<Any?>(fabMeasurables.size)
                val fabCount = fabMeasurables.size
                // Unlike the other slots, each FAB measurable goes through x directly, so a
                // zero-size result can be dropped instead of collected.
                for (fabIndex in 0 until fabCount) {
                    val placeable = (fabMeasurables[fabIndex] as I0.H_2).x(
                        bc.c_2.S(
                            looseConstraints,
                            -insets.b(scope, scope.layoutDirection) - insets.c(scope, scope.layoutDirection),
                            -insets.a(scope)
                        )
                    )
                    // A FAB measured to an empty size is left out
                    if (placeable.b != 0 && placeable.a != 0) {
                        fabPlaceables.add(placeable)
                    }
                }

                val fabPosition = this.intArg
                // fabPlacement is null when the slot was empty or every FAB result was dropped,
                // which later also makes fabOffsetFromBottom null.
                val fabPlacement: G1.w_2? = if (fabPlaceables.isNotEmpty()) {
                    // Width and height are taken separately and may come from different
                    // placeables; the !! holds because the list is non-empty in this branch.
                    val fabWidth = (fabPlaceables.maxByOrNull { (it as I0.S).a }!! as I0.S).a
                    val fabHeight = (fabPlaceables.maxByOrNull { (it as I0.S).b }!! as I0.S).b
                    // Position 0 sits at the start, 2 and 3 at the end, any other value centred
                    val fabLeft = if (fabPosition == 0) {
                        if (scope.layoutDirection == g1.k_2.Ltr) {
                            scope.i0(ScaffoldLayout.fabSpacing)
                        } else {
                            // In right-to-left, position 0 mirrors to the right edge: width 1080,
                            // spacing 48 and fabWidth 160 give 1080 - 48 - 160 = 872.
                            layoutWidth - scope.i0(ScaffoldLayout.fabSpacing) - fabWidth
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        (layoutWidth - fabWidth) / 2
                    } else if (scope.layoutDirection != g1.k_2.Ltr) {
                        // Positions 2 and 3 land at the left spacing in right-to-left; a centred
                        // FAB with width 1080 and fabWidth 160 sits at (1080 - 160) / 2 = 460.
                        scope.i0(ScaffoldLayout.fabSpacing)
                    } else {
                        layoutWidth - scope.i0(ScaffoldLayout.fabSpacing) - fabWidth
                    }
                    G1.w_2(fabLeft, fabHeight)
                } else {
                    null
                }

                // The bottom bar lambda is wrapped with L6.l_2 and g0.d_2 before being handed to
                // J, whereas the top bar lambda is passed as it is.
                val bottomBarMeasurables = scope.J(
                    ScaffoldSlot.BottomBar,
                    g0.d_2(-2146438447, L6.l_2(8, this.fourth as Function2<*, *, *>), true)
                )
                val bottomBarPlaceables = ArrayList<Any?>(bottomBarMeasurables.size)
                val bottomBarCount = bottomBarMeasurables.size
                index = 0
                while (index < bottomBarCount) {
                    index = okio.a_2.f(bottomBarMeasurables[index] as I0.H_2, looseConstraints, bottomBarPlaceables, index, 1)
                }
                // Left null rather than 0 when there are no bottom bar placeables; that null
                // selects the fallbacks in the FAB, snackbar and content padding calculations.
                val bottomBarHeight: Int? = (bottomBarPlaceables.maxByOrNull { (it as I0.S).b } as I0.S?)?.b

                // Position 3 keeps the FAB above the insets even when a bottom bar is present
                val fabOffsetFromBottom: Int? = if (fabPlacement != null) {
                    val fabHeight = fabPlacement.b
                    // With a bottom bar height of 200, fabHeight 160 and spacing 48 the offset is
                    // 200 + 160 + 48 = 408; with no bottom bar, or at position 3, it is 48 + 160
                    // plus insets.a.
                    if (bottomBarHeight != null && fabPosition != 3) {
                        bottomBarHeight + fabHeight + scope.i0(ScaffoldLayout.fabSpacing)
                    } else {
                        scope.i0(ScaffoldLayout.fabSpacing) + fabHeight + insets.a(scope)
                    }
                } else {
                    null
                }

                val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
                    // The snackbar stacks on the first non-null of the FAB offset, the bottom bar
                    // height or insets.a: a height of 100 over a FAB offset of 408 gives 508, and
                    // a snackbar height of 0 gives 0.
                    snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: insets.a(scope))
                } else {
                    0
                }

                // Main content is subcomposed last because its variant 1 lambda captures
                // topBarHeight and bottomBarHeight computed above, and it is measured with the
                // loose constraints rather than the inset-reduced ones.
                val content = this.fifth as g0.d_2
                val mainContentMeasurables = scope.J(
                    ScaffoldSlot.MainContent,
                    g0.d_2(
                        -1213360416,
                        ScreenLambda(insets, scope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, content),
                        true
                    )
                )
                val mainContentPlaceables = ArrayList<Any?>(mainContentMeasurables.size)
                val mainContentCount = mainContentMeasurables.size
                index = 0
                while (index < mainContentCount) {
                    index = okio.a_2.f(mainContentMeasurables[index] as I0.H_2, looseConstraints, mainContentPlaceables, index, 1)
                }

                // Every measured list, offset and size goes into ScaffoldPlacement, which scope.q0
                // receives together with the layout size and an empty map.
                return scope.q0(
                    layoutWidth,
                    layoutHeight,
                    emptyMap(),
                    ScaffoldPlacement(
                        mainContentPlaceables,
                        topBarPlaceables,
                        snackbarPlaceables,
                        bottomBarPlaceables,
                        fabPlacement,
                        layoutWidth,
                        snackbarWidth,
                        insets,
                        scope,
                        layoutHeight,
                        snackbarOffsetFromBottom,
                        bottomBarHeight,
                        fabPlaceables,
                        fabOffsetFromBottom
                    )
                )
            }
            3 -> {
                val composer = p1 as Composer
                // Variants 3 to 12 and the else branch each pass the six slots and intArg OR'd
                // with 1 to a single target, with no skip check.
                ShapedLayout.shapedLayout(
                    this.first as l0.r_2,
                    this.second as ShapedLayoutState,
                    this.third as ShapedLayoutStyle,
                    this.fourth as I0.I_2,
                    this.fifth as J.d_2,
                    this.sixth as J.d_2,
                    composer,
                    Y.d_2.a0(this.intArg or 1)
                )
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                c2.a_2.p(
                    this.first as CharSequence,
                    this.second as CharSequence,
                    this.third as Function0<*>,
                    this.fourth as String,
                    this.fifth as Function0<*>,
                    this.sixth as String,
                    composer,
                    Y.d_2.a0(this.intArg or 1)
                )
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                c2.z_2.k(
                    this.first as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.n_2,
                    this.second as ru.evtatia.sdk.kassa.payments.errorFormatter.b_2,
                    this.third as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.q_2,
                    this.fourth as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.i_2,
                    this.fifth as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.j,
                    this.sixth as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.j,
                    composer,
                    Y.d_2.a0(this.intArg or 1)
                )
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                ru.evtatia.sdk.kassa.payments.paymentAuth.U_2.f(
                    this.first as ru.evtatia.sdk.kassa.payments.model.t_2,
                    this.second as Int?,
                    this.third as Int?,
                    this.fourth as ru.evtatia.sdk.kassa.payments.paymentAuth.y_2,
                    this.fifth as ru.evtatia.sdk.kassa.payments.paymentAuth.k0_2,
                    this.sixth as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.a_2,
                    composer,
                    Y.d_2.a0(this.intArg or 1)
                )
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                bc.k_2.y(
                    this.third as ru.evtatia.sdk.kassa.payments.errorFormatter.b_2,
                    this.fourth as ru.evtatia.sdk.march.z_2,
                    this.fifth as ru.evtatia.sdk.kassa.payments.payment.tokenize.i_2,
                    this.sixth as ru.evtatia.sdk.kassa.payments.tokenize.ui.b_2,
                    this.first as ru.evtatia.sdk.kassa.payments.tokenize.ui.c_2,
                    this.second as ru.evtatia.sdk.kassa.payments.tokenize.ui.c_2,
                    composer,
                    Y.d_2.a0(this.intArg or 1)
                )
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                s2.i_2.p(
                    this.first as ru.evtatia.sdk.kassa.payments.metrics.j,
                    this.second as LinkedCard,
                    this.third as ru.evtatia.sdk.kassa.payments.model.G_2,
                    this.fourth as androidx.lifecycle.m0_2,
                    this.fifth as f8.C_2,
                    this.sixth as ru.evtatia.sdk.kassa.payments.unbind.ui.a_2,
                    composer,
                    Y.d_2.a0(this.intArg or 1)
                )
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                c0.j.u(
                    this.first as ru.evtatia.sdk.kassa.payments.metrics.j,
                    this.second as ru.evtatia.sdk.kassa.payments.unbind.ui.h_2,
                    this.third as ru.evtatia.sdk.kassa.payments.unbind.ui.a_2,
                    this.fourth as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.a_2,
                    this.fifth as P.c1_2,
                    this.sixth as ru.evtatia.sdk.guiCompose.views.notice.f_2,
                    composer,
                    Y.d_2.a0(this.intArg or 1)
                )
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                c0.j.t(
                    this.first as ru.evtatia.sdk.kassa.payments.metrics.j,
                    this.second as ru.evtatia.sdk.kassa.payments.unbind.ui.a_2,
                    this.third as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.a_2,
                    this.fourth as ru.evtatia.sdk.kassa.payments.unbind.ui.j,
                    this.fifth as P.c1_2,
                    this.sixth as ru.evtatia.sdk.guiCompose.views.notice.f_2,
                    composer,
                    Y.d_2.a0(this.intArg or 1)
                )
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                SmsConfirmScreenKt.SmsConfirmScreen(
                    this.first as SmsConfirmUiState,
                    this.second as j9.u_2,
                    this.third as Function0<*>,
                    this.fourth as Function0<*>,
                    this.fifth as Function1<*, *>,
                    this.sixth as Function0<*>,
                    composer,
                    Y.d_2.a0(this.intArg or 1)
                )
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                v.f_2.b(
                    this.first as w.w0_2,
                    this.second as l0.r_2,
                    this.third as Function1<*, *>,
                    this.fourth as l0.d_2,
                    this.fifth as Function1<*, *>,
                    this.sixth as g0.d_2,
                    composer,
                    Y.d_2.a0(this.intArg or 1)
                )
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                // Reached for variant 13 and any other unmatched value; sixth is passed before
                // fifth, matching the variant 13 constructor's parameter order.
                androidx.compose.animation.a_2.e(
                    this.first as w.w0_2,
                    this.second as Function1<*, *>,
                    this.third as l0.r_2,
                    this.fourth as app.ui7.I_2,
                    this.sixth as app.ui7.J_2,
                    this.fifth as g0.d_2,
                    composer,
                    Y.d_2.a0(this.intArg or 1)
                )
                return Unit
            }
        }
    }
}
