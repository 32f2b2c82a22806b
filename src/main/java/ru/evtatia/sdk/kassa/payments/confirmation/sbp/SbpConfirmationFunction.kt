/*
 * Dispatches on the integer kind to one of thirty behaviours, and each treats the constructor's
 * two captured values and the call argument differently. Most kinds cast the argument to the x_2
 * builder and register sources on it through bc.d_2.E or bc.d_2.H, in a fixed order. Other kinds
 * launch an activity, log out, wire a button, navigate, place a layout element or attach a
 * lifecycle observer. SbpViewModelInitializer creates kind 0 and runs it on a fresh builder before
 * reading the builder's state and sources.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp

import C.L0_2
import I0.Q
import I0.S
import L0.e1_2
import S8.w_2
import Y.H_2
import Y.S0_2
import Y.Y_2
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import h9.D_2
import m6.H0
import ru.evtatia.sdk.auth.EvtaTiaAuth
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.ArgumentSource
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.OwnerSource
import ru.evtatia.sdk.kassa.payments.contract.ContractFragment
import ru.evtatia.sdk.kassa.payments.contract.ContractViewModelFactory
import ru.evtatia.sdk.kassa.payments.contract.SavePaymentMethodOptionTexts
import ru.evtatia.sdk.kassa.payments.contract.SavePaymentMethodTexts
import ru.evtatia.sdk.kassa.payments.contract.savePayment.SavePaymentMethodInfoActivity
import ru.evtatia.sdk.kassa.payments.di.CheckoutViewModelFactory
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter
import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption
import ru.evtatia.sdk.kassa.payments.model.LinkedCard
import ru.evtatia.sdk.kassa.payments.model.SelectedPaymentOption
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListParams
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListInteractor
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListSource
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListViewModelFactory
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListItem
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListLogic
import ru.evtatia.sdk.kassa.payments.unbind.impl.UnbindUseCase
import ru.evtatia.sdk.march.A_2
import ru.evtatia.sdk.march.x_2
import ru.evtatia.sdk.two_fa.TwoFaNavHostKt
import ru.evtatia.sdk.two_fa.domain.SessionType
import w.C0_2
import w.D0_2
import w.I_2
import w.r0_2
import w.s0_2
import w.u0_2
import w.v0_2
import w.w0_2

/**
 * Single-argument function whose behaviour is selected by [kind],
 * working on the two captured values [first] and [second].
 */
class SbpConfirmationFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    // Takes the captured values in reverse order.
    constructor(kind: Int, second: Any?, first: Any?, reversed: Boolean) : this(kind, first, second)

    /**
     * Fixes kind 24, so invoke passes the animation's current value and D0_2.a's conversion of its
     * f field to onUpdate.
     */
    constructor(onUpdate: (Any?, Any?) -> Any?) : this(24, onUpdate, D0_2.a)

    /**
     * Each branch casts first, second and input to the types its kind expects, so a value of
     * another type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (kind) {
            // The runtime source goes in before the owner source, and its last argument (0 here;
            // 1, 2 and 3 in kinds 5, 6 and 8) picks its variant.
            0 -> {
                val builder = input as x_2
                val runtime = first as A_2
                bc.d_2.E(builder, RuntimeSource(runtime, builder, null, 0))
                val factory = second as SbpConfirmationViewModelFactory
                bc.d_2.E(builder, OwnerSource(factory, null, 1))
                return Unit
            }

            // A null token, or parameters without YOO_MONEY, skip the logout and still return
            // Unit.
            1 -> {
                val token = input as String?
                if (token != null && (first as PaymentParameters).paymentMethodTypes.contains(PaymentMethodType.YOO_MONEY)) {
                    val applicationContext = (second as Context).applicationContext
                    EvtaTiaAuth.logout(applicationContext, token)
                }
                return Unit
            }

            // The button is enabled before it gets its listener, which captures this cvc and the
            // selected option, so a later call replaces the earlier listener.
            2 -> {
                val cvc = input as String
                val fragment = first as ContractFragment
                fragment.requireBinding().submitButton.isEnabled = true
                val binding = fragment.requireBinding()
                val option = second as SelectedPaymentOption
                val listener = ru.evtatia.sdk.auth.ui.a_2(fragment, option, cvc, 1)
                binding.submitButton.setOnClickListener(listener)
                val view = fragment.view
                // The view is null when the fragment has none, so bb.s_2.i runs only on an
                // existing view.
                if (view != null) {
                    bb.s_2.i(view)
                }
                return Unit
            }

            // Opens SavePaymentMethodInfoActivity with the title and text put in as extras, and
            // NEW_TASK is set on the intent before it starts; the string argument goes unused.
            3 -> {
                input as String
                val fragment: Fragment = first as ContractFragment
                val context = fragment.requireContext()
                val requireContext = fragment.requireContext()
                val texts = second as SavePaymentMethodTexts
                val title = texts.title
                val text = texts.text
                val intent = Intent(requireContext, SavePaymentMethodInfoActivity::class.java)
                intent.putExtra("ru.yoo.money.android.extra.SAVE_PAYMENT_INFO_TITLE_STRING", title)
                intent.putExtra("ru.yoo.money.android.extra.SAVE_PAYMENT_INFO_TEXT_STRING", text)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null)
                return Unit
            }

            // Does the same as kind 3, but reads the title and text from
            // SavePaymentMethodOptionTexts.
            4 -> {
                input as String
                val fragment: Fragment = first as ContractFragment
                val context = fragment.requireContext()
                val requireContext = fragment.requireContext()
                val texts = second as SavePaymentMethodOptionTexts
                val title = texts.title
                val text = texts.text
                val intent = Intent(requireContext, SavePaymentMethodInfoActivity::class.java)
                intent.putExtra("ru.yoo.money.android.extra.SAVE_PAYMENT_INFO_TITLE_STRING", title)
                intent.putExtra("ru.yoo.money.android.extra.SAVE_PAYMENT_INFO_TEXT_STRING", text)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null)
                return Unit
            }

            // Follows kind 0 with runtime variant 1 and owner variant 2, for the contract view
            // model factory.
            5 -> {
                val builder = input as x_2
                val runtime = first as A_2
                bc.d_2.E(builder, RuntimeSource(runtime, builder, null, 1))
                val factory = second as ContractViewModelFactory
                bc.d_2.E(builder, OwnerSource(factory, null, 2))
                return Unit
            }

            // Follows kind 0 with runtime variant 2 and owner variant 3, for the checkout view
            // model factory.
            6 -> {
                val builder = input as x_2
                val runtime = first as A_2
                bc.d_2.E(builder, RuntimeSource(runtime, builder, null, 2))
                val factory = second as CheckoutViewModelFactory
                bc.d_2.E(builder, OwnerSource(factory, null, 3))
                return Unit
            }

            // Registers the logic's d function, then a query-bound source through H, and only
            // after both marks the interactor as requested.
            7 -> {
                val builder = input as x_2
                val logic = first as ib.g_2
                bc.d_2.E(builder, logic.d as (Any?) -> Any?)
                val query = second as String
                bc.d_2.H(builder, ArgumentSource(logic, query, null, 3))
                (logic.e as BankListInteractor).isRequested = true
                return Unit
            }

            // Follows kind 0 with runtime variant 3 and owner variant 4, for the bank list
            // factory.
            8 -> {
                val builder = input as x_2
                val runtime = first as A_2
                bc.d_2.E(builder, RuntimeSource(runtime, builder, null, 3))
                val factory = second as BankListViewModelFactory
                bc.d_2.E(builder, OwnerSource(factory, null, 4))
                return Unit
            }

            9 -> {
                val builder = input as x_2
                val logic = first as ib.g_2
                bc.d_2.E(builder, logic.d as (Any?) -> Any?)
                val params = second as BankListParams
                // A selected params value adds its argument source through E; otherwise a
                // BankListSource is added through H, so exactly one of the two is registered.
                if (params.isSelected) {
                    bc.d_2.E(builder, ArgumentSource(logic, params, null, 4))
                } else {
                    bc.d_2.H(builder, BankListSource(logic, null, 5))
                }
                return Unit
            }

            // Kinds 10 to 13 share one pattern: an argument source (variants 5 to 8) goes in
            // through H, then the logic's stateSource through E.
            10 -> {
                val builder = input as x_2
                val card = second as LinkedCard
                val logic = first as PaymentOptionListLogic
                bc.d_2.H(builder, ArgumentSource(logic, card, null, 5))
                bc.d_2.E(builder, logic.stateSource)
                return Unit
            }

            11 -> {
                val builder = input as x_2
                val item = second as PaymentOptionListItem
                val logic = first as PaymentOptionListLogic
                bc.d_2.H(builder, ArgumentSource(logic, item, null, 6))
                bc.d_2.E(builder, logic.stateSource)
                return Unit
            }

            12 -> {
                val builder = input as x_2
                val option = second as SelectedPaymentOption
                val logic = first as PaymentOptionListLogic
                bc.d_2.H(builder, ArgumentSource(logic, option, null, 7))
                bc.d_2.E(builder, logic.stateSource)
                return Unit
            }

            13 -> {
                val builder = input as x_2
                val option = second as BankCardPaymentOption
                val logic = first as PaymentOptionListLogic
                bc.d_2.H(builder, ArgumentSource(logic, option, null, 8))
                bc.d_2.E(builder, logic.stateSource)
                return Unit
            }

            // The runtime's a, b and c functions and the use case build a logic object with
            // variant 9, which Fb.j then wraps together with the metrics reporter.
            14 -> {
                val runtime = input as A_2
                val stateFunction = runtime.a as ru.evtatia.sdk.march.j
                val effectFunction = runtime.b as ru.evtatia.sdk.march.n_2
                val sourceFunction = runtime.c as ru.evtatia.sdk.march.a_2
                val useCase = first as UnbindUseCase
                val logic = Fb.m_2(stateFunction, effectFunction, sourceFunction, useCase, 9)
                val reporter = second as MetricsReporter
                return Fb.j(17, reporter, logic)
            }

            // Adds an observer to the lifecycle of the LifecycleOwner held in first's value, then
            // returns an r3.f_2 object that holds both the lifecycle and the observer.
            15 -> {
                input as H_2
                val lifecycle = ((first as S0_2).value as LifecycleOwner).lifecycle
                val observer = e1_2(second as Y_2, 5)
                lifecycle.addObserver(observer)
                return r3.f_2(lifecycle, observer, 1)
            }

            // The route joins the target session's route and the next available session from the
            // list with "/".
            16 -> {
                val route = TwoFaNavHostKt.`TwoFaNavHost$navigateTo`(input as SessionType) + "/" +
                    TwoFaNavHostKt.`TwoFaNavHost$getNextAvailableSession`(second as List<SessionType>).toString()
                val navController = first as c2.H_2
                val optionsBuilder = c2.s_2(navController, 5)
                c2.H_2.p(navController, route, bb.s_2.G(optionsBuilder), 4)
                return Unit
            }

            // Kinds 17 and 18 place first at offset (0, 0) and differ only in the source of the
            // layer block, second's n here and D there.
            17 -> {
                val scope = input as Q
                val layerBlock = (second as s0.o_2).n
                Q.j(scope, first as S, 0, 0, layerBlock, 4)
                return Unit
            }

            18 -> {
                val scope = input as Q
                val layerBlock = (second as s0.S).D
                Q.j(scope, first as S, 0, 0, layerBlock, 4)
                return Unit
            }

            // Looks up the index in first's a, then falls back to the defaults array and finally
            // to t8.d_2.e. With first null and three defaults, index 2 gives defaults[2], while 5
            // and -1 both give t8.d_2.e.
            19 -> {
                val index = (input as Number).toInt()
                val enhancements = first as t8.o_2?
                val byIndex = enhancements?.a?.get(index) as t8.d_2?
                if (byIndex != null) {
                    return byIndex
                }
                // A negative or too-large index never reaches the array, so it cannot be read out
                // of bounds.
                if (index >= 0) {
                    val defaults = second as Array<t8.d_2>
                    if (index <= defaults.lastIndex) {
                        return defaults[index]
                    }
                }
                return t8.d_2.e
            }

            20 -> {
                val owner = (second as t8.a_2).a
                val context = first as j2.c_2
                val annotated = input as d8.b_2
                // When annotated is a p8.f_2, its g flag or a TYPE_PARAMETER_BOUNDS context
                // answers true before any target lookup.
                if (annotated is p8.f_2) {
                    if (annotated.g) {
                        return true
                    }
                    if (context.e as l8.a_2 == l8.a_2.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                // An empty name list falls through to false, as does a missing owner, descriptor
                // or target set; a non-empty list without "TYPE" returns false directly.
                if (owner != null) {
                    val descriptor = (owner as w_2).v().n()
                    if (descriptor != null && Z7.h_2.r(descriptor) != null) {
                        val targets = l8.c_2.c(annotated, Z7.m_2.t)
                        if (targets != null) {
                            val names = l8.c_2.a(targets, false)
                            if (!names.isEmpty()) {
                                // Only an explicit TYPE target counts.
                                for (name in names) {
                                    if (name as String == "TYPE") {
                                        return true
                                    }
                                }
                                return false
                            }
                        }
                    }
                }
                return false
            }

            // The z index comes from second, and the position from s2.i_2.i(0, 0) is adjusted with
            // the placeable's e field before placement.
            21 -> {
                val scope = input as Q
                val zIndex = (second as v.u_2).c.j()
                val position = s2.i_2.i(0, 0)
                val placeable = first as S
                Q.a(scope, placeable)
                placeable.t0(g1.h_2.d(position, placeable.e), zIndex, null)
                return Unit
            }

            // A segment state missing from sizeAnimation.d counts as size 0L, so an entry with no
            // known initial state starts from zero.
            22 -> {
                val segment = input as s0_2
                val sizeAnimation = first as v.m_2
                val initialState = sizeAnimation.d.e(segment.a()) as S0_2?
                var targetSize = 0L
                val initialSize = if (initialState != null) (initialState.value as g1.j).a else 0L
                val targetState = sizeAnimation.d.e(segment.c()) as S0_2?
                if (targetState != null) {
                    targetSize = (targetState.value as g1.j).a
                }
                val transform = (second as v.l_2).b.value as v.U_2?
                if (transform != null) {
                    val spec = transform.b.invoke(g1.j(initialSize), g1.j(targetSize)) as w.C_2?
                    if (spec != null) {
                        return spec
                    }
                }
                return w.e_2.s(0.0f, 0.0f, null, 7)
            }

            // Registers the interaction in the tracker's registry, then sets the tracker's b flag
            // to true, and returns an L0_2 of kind 8 that holds both.
            23 -> {
                input as H_2
                val tracker = first as w.L_2
                val registry = tracker.a
                val interaction = second as I_2
                registry.c(interaction)
                tracker.b.value = true
                return L0_2(8, tracker, interaction)
            }

            24 -> {
                val animation = input as w.l_2
                val value = animation.e.value
                val converted = (second as C0_2).b.invoke(animation.f)
                (first as (Any?, Any?) -> Any?).invoke(value, converted)
                return Unit
            }

            // Starts h9.F_2.x with D_2.UNDISPATCHED and a v0_2 built from the second value, then
            // returns e2.u_2(1).
            25 -> {
                input as H_2
                h9.F_2.x(first as h9.C_2, null, D_2.UNDISPATCHED, v0_2(second as w0_2, null), 1)
                return e2.u_2(1)
            }

            // Kinds 26 and 28 add the child to owner.j or owner.i before returning an L0_2 (kind 9
            // or 11) that holds owner and child.
            26 -> {
                input as H_2
                val owner = first as w0_2
                val child = second as w0_2
                owner.j.add(child)
                return L0_2(9, owner, child)
            }

            // Adds the child to neither list, unlike kinds 26 and 28, and only returns an L0_2 of
            // kind 10.
            27 -> {
                input as H_2
                val owner = first as w0_2
                val child = second as r0_2
                return L0_2(10, owner, child)
            }

            28 -> {
                input as H_2
                val owner = first as w0_2
                val child = second as u0_2
                owner.i.add(child)
                return L0_2(11, owner, child)
            }

            else -> {
                val item = input as H0
                return v9.p_2.g(first as ContentResolver, item, second as () -> Any?)
            }
        }
    }
}
