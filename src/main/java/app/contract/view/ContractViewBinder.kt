/*
 * Packs a choice of behaviour and its two inputs into one zero-argument function object: the
 * integer id picks the branch of invoke, and receiver and argument are cast inside that branch to
 * whatever types it needs. Callers build the object with an id, directly or through the two
 * secondary constructors, and run it later by invoking it. There are 29 numbered branches plus a
 * fallback for any other id. Branch 26 hands off to bindState, which takes a contract screen state
 * and its fragment and switches the screen between loading, content and error views. On the
 * content view it fills amounts, save-payment-method controls, card or wallet details and terms
 * text.
 */
package app.contract.view

import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.YooKassaViewModelProvider
import java.math.BigDecimal
import ru.calratra.customeraccounting.R
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption
import ru.evtatia.sdk.kassa.payments.model.LinkedCard
import ru.evtatia.sdk.kassa.payments.model.PaymentIdCscConfirmation
import ru.evtatia.sdk.kassa.payments.ui.getViewHeight
import ru.evtatia.sdk.kassa.payments.ui.onCheckedChangedListener
import ru.evtatia.sdk.kassa.payments.ui.resumePostponedTransition
import ru.evtatia.sdk.kassa.payments.ui.view.cropToCircle

/**
 * Zero-argument function whose behaviour is selected by [id];
 * [receiver] and [argument] hold the values it works on.
 */
@Suppress("UNCHECKED_CAST")
class ContractViewBinder(
    val id: Int,
    val receiver: Any?,
    val argument: Any?
) : () -> Any? {

    /**
     * Fixes the id at 2 with V.s1_2.Closed as receiver, so invoking runs branch 2 and builds a
     * V.r1_2 from the Closed value and confirmStateChange.
     */
    constructor(confirmStateChange: (V.s1_2) -> Boolean) : this(2, V.s1_2.Closed, confirmStateChange)

    /**
     * Fixes the id at 14, so invoking calls e on state with entry as its argument.
     */
    constructor(state: c2.r_2, entry: c2.p_2, flag: Boolean) : this(14, state, entry)

    // Renders the contract screen for the current state.
    private fun bindState(): Any {
        // Both casts run before any view is touched, so a wrong pairing of receiver and argument
        // fails here with ClassCastException and leaves the screen as it was.
        val state = receiver as ru.evtatia.sdk.kassa.payments.contract.M_2
        val fragment = argument as ru.evtatia.sdk.kassa.payments.contract.U_2
        when (state) {
            // The loading state only flips the container n to child j. The index comes from
            // indexOfChild, so the order of children in the layout can change without breaking
            // this.
            ru.evtatia.sdk.kassa.payments.contract.K_2.a -> {
                val rootContainer = fragment.f().n
                rootContainer.displayedChild = rootContainer.indexOfChild(fragment.f().j)
            }

            is ru.evtatia.sdk.kassa.payments.contract.G_2 -> {
                // The content state first makes child e visible, then fills every part of it from
                // the state. The later steps overwrite some earlier settings, so the order of the
                // blocks below matters.
                val rootContainer = fragment.f().n
                rootContainer.displayedChild = rootContainer.indexOfChild(fragment.f().e)
                val backPressedCallback = fragment.j
                // When state.c is set, e() is called on the fragment's callback j and c1.b_2.G is
                // applied to the toolbar back button. Otherwise the callback is passed with the
                // fragment to the activity's back dispatcher, and the toolbar back button gets the
                // e_2(fragment, 6) handler.
                if (state.c) {
                    backPressedCallback.e()
                    c1.b_2.G(fragment.f().x.backButton)
                } else {
                    fragment.requireActivity().onBackPressedDispatcher.a(fragment, backPressedCallback)
                    fragment.f().x.onBackButton(ru.evtatia.sdk.kassa.payments.contract.e_2(fragment, 6))
                }
                fragment.f().w.text = state.a
                fragment.f().t.text = state.b

                val contractInfo = state.g
                val paymentOption = contractInfo.p()
                // The toolbar title is the option's own title. Only when that is null is it
                // computed by e_2.b from the option and the fragment's context.
                fragment.f().x.setTitle(
                    paymentOption.title
                        ?: ru.evtatia.sdk.kassa.payments.extensions.e_2.b(paymentOption, fragment.requireContext())
                )
                // The charge text must have at least two characters. The bold span ends at length
                // - 2, and a shorter text gives an end before the start, which setSpan rejects.
                // For a 10-character text, indices 0 to 7 are bold and the last two stay regular.
                val chargeText = c2.z_2.i(paymentOption.charge)
                // If the formatted charge is already Spannable, the span is set on that same
                // object. Otherwise it is set on a new builder that holds a copy of the text.
                val chargeSpannable = chargeText as? Spannable ?: SpannableStringBuilder(chargeText)
                chargeSpannable.setSpan(
                    StyleSpan(Typeface.BOLD), 0, chargeSpannable.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                fragment.f().u.text = chargeSpannable

                // The fee row g shows only for a fee that is present and strictly above zero. The
                // comparison uses compareTo, so 0.00 counts as zero whatever its scale and hides
                // the row, just as a null fee does.
                val fee = paymentOption.fee?.a
                    ?.takeIf { it.value > BigDecimal.ZERO }
                    ?.let { c2.z_2.i(it) }
                if (fee != null) {
                    bb.s_2.k(fragment.f().g, true)
                    fragment.f().h.text = fee
                } else {
                    bb.s_2.k(fragment.f().g, false)
                }

                // This is the default handler for the action view k. The m_2 and i_2 branches
                // further down replace it with their own S handler.
                fragment.f().k.setOnClickListener(ru.evtatia.sdk.kassa.payments.contract.S(fragment, 0))

                val switchDescription = state.j
                // The switch is considered only when the option allows saving the instrument and
                // state.j is non-null and passes the e9.o_2.w0 check. This flag and
                // savePaymentMethodAllowed together choose the text set below.
                val shouldShowSwitch = contractInfo.p().savePaymentInstrument &&
                    switchDescription != null && !e9.o_2.w0(switchDescription)
                val savePaymentMethodAllowed = contractInfo.p().savePaymentMethodAllowed
                val isWallet = contractInfo is ru.evtatia.sdk.kassa.payments.contract.o_2
                // L_2.a is the fallback that hides all three save-method views. It stays when the
                // contract is o_2, q_2, W_2 or f_2, or when no branch below picks a text set.
                var savePaymentMethodEntity: c2.g_2 = ru.evtatia.sdk.kassa.payments.contract.L_2.a
                val savePaymentMethod = state.f
                if (!isWallet && contractInfo !is ru.evtatia.sdk.kassa.payments.contract.q_2 &&
                    contractInfo !is ru.evtatia.sdk.kassa.payments.contract.W_2 &&
                    contractInfo !is ru.evtatia.sdk.kassa.payments.contract.f_2
                ) {
                    val texts = state.k
                    // Only b_2, i_2, Z_2 and m_2 are expected here. Any other contract type throws
                    // C8.N_2, because the guard above has already excluded the wallet and the
                    // three other known types.
                    when (contractInfo) {
                        is ru.evtatia.sdk.kassa.payments.contract.b_2 -> when (savePaymentMethod) {
                            // ON produces the read-only J_2 layout. Both flags true selects the
                            // OnBindOn texts, the switch flag alone selects OffBindOn, the allowed
                            // flag alone selects OnBindOff, and neither flag keeps L_2. For
                            // example, shouldShowSwitch true and savePaymentMethodAllowed false
                            // gives the messageRecurrentOffBindOn title and subtitle.
                            SavePaymentMethod.ON -> {
                                if (shouldShowSwitch && savePaymentMethodAllowed) {
                                    savePaymentMethodEntity = ru.evtatia.sdk.kassa.payments.contract.J_2(
                                        texts.messageRecurrentOnBindOnTitle,
                                        texts.messageRecurrentOnBindOnSubtitle,
                                        texts.screenRecurrentOnBindOnTitle,
                                        texts.screenRecurrentOnBindOnText,
                                    )
                                } else if (shouldShowSwitch) {
                                    savePaymentMethodEntity = ru.evtatia.sdk.kassa.payments.contract.J_2(
                                        texts.messageRecurrentOffBindOnTitle,
                                        texts.messageRecurrentOffBindOnSubtitle,
                                        texts.screenRecurrentOffBindOnTitle,
                                        texts.screenRecurrentOffBindOnText,
                                    )
                                } else if (savePaymentMethodAllowed) {
                                    savePaymentMethodEntity = ru.evtatia.sdk.kassa.payments.contract.J_2(
                                        texts.messageRecurrentOnBindOffTitle,
                                        texts.messageRecurrentOnBindOffSubtitle,
                                        texts.screenRecurrentOnBindOffTitle,
                                        texts.screenRecurrentOnBindOffText,
                                    )
                                }
                            }

                            // With OFF, the switch layout N_2 appears only when shouldShowSwitch
                            // holds, and it always uses the OffBindOn texts.
                            // savePaymentMethodAllowed is not consulted here.
                            SavePaymentMethod.OFF -> {
                                if (shouldShowSwitch) {
                                    savePaymentMethodEntity = ru.evtatia.sdk.kassa.payments.contract.N_2(
                                        texts.switchRecurrentOffBindOnTitle,
                                        texts.switchRecurrentOffBindOnSubtitle,
                                        texts.screenRecurrentOffBindOnTitle,
                                        texts.screenRecurrentOffBindOnText,
                                    )
                                }
                            }

                            // USER_SELECTS follows the same three-way choice as ON, but it builds
                            // the toggleable N_2 with the switch texts instead of the message
                            // texts.
                            SavePaymentMethod.USER_SELECTS -> {
                                if (shouldShowSwitch && savePaymentMethodAllowed) {
                                    savePaymentMethodEntity = ru.evtatia.sdk.kassa.payments.contract.N_2(
                                        texts.switchRecurrentOnBindOnTitle,
                                        texts.switchRecurrentOnBindOnSubtitle,
                                        texts.screenRecurrentOnBindOnTitle,
                                        texts.screenRecurrentOnBindOnText,
                                    )
                                } else if (shouldShowSwitch) {
                                    savePaymentMethodEntity = ru.evtatia.sdk.kassa.payments.contract.N_2(
                                        texts.switchRecurrentOffBindOnTitle,
                                        texts.switchRecurrentOffBindOnSubtitle,
                                        texts.screenRecurrentOffBindOnTitle,
                                        texts.screenRecurrentOffBindOnText,
                                    )
                                } else if (savePaymentMethodAllowed) {
                                    savePaymentMethodEntity = ru.evtatia.sdk.kassa.payments.contract.N_2(
                                        texts.switchRecurrentOnBindOffTitle,
                                        texts.switchRecurrentOnBindOffSubtitle,
                                        texts.screenRecurrentOnBindOffTitle,
                                        texts.screenRecurrentOnBindOffText,
                                    )
                                }
                            }

                            else -> throw C8.N_2(0)
                        }

                        is ru.evtatia.sdk.kassa.payments.contract.i_2 -> when (savePaymentMethod) {
                            // For i_2, only savePaymentMethodAllowed matters. ON gives J_2 and
                            // USER_SELECTS gives N_2, both reusing the BindOff subtitle. OFF falls
                            // to the empty else and keeps L_2.
                            SavePaymentMethod.ON -> {
                                if (savePaymentMethodAllowed) {
                                    savePaymentMethodEntity = ru.evtatia.sdk.kassa.payments.contract.J_2(
                                        texts.messageRecurrentOnSBPTitle,
                                        texts.messageRecurrentOnBindOffSubtitle,
                                        texts.screenRecurrentOnSberpayTitle,
                                        texts.screenRecurrentOnSberpayText,
                                    )
                                }
                            }

                            SavePaymentMethod.USER_SELECTS -> {
                                if (savePaymentMethodAllowed) {
                                    savePaymentMethodEntity = ru.evtatia.sdk.kassa.payments.contract.N_2(
                                        texts.switchRecurrentOnSBPTitle,
                                        texts.switchRecurrentOnBindOffSubtitle,
                                        texts.screenRecurrentOnBindOffTitle,
                                        texts.screenRecurrentOnBindOffText,
                                    )
                                }
                            }

                            else -> {}
                        }

                        is ru.evtatia.sdk.kassa.payments.contract.Z_2 -> when (savePaymentMethod) {
                            // Z_2 follows the same pattern as i_2 but takes the generic BindOff
                            // titles, paired with the Sberpay screen texts for ON.
                            SavePaymentMethod.ON -> {
                                if (savePaymentMethodAllowed) {
                                    savePaymentMethodEntity = ru.evtatia.sdk.kassa.payments.contract.J_2(
                                        texts.messageRecurrentOnBindOffTitle,
                                        texts.messageRecurrentOnBindOffSubtitle,
                                        texts.screenRecurrentOnSberpayTitle,
                                        texts.screenRecurrentOnSberpayText,
                                    )
                                }
                            }

                            SavePaymentMethod.USER_SELECTS -> {
                                if (savePaymentMethodAllowed) {
                                    savePaymentMethodEntity = ru.evtatia.sdk.kassa.payments.contract.N_2(
                                        texts.switchRecurrentOnBindOffTitle,
                                        texts.switchRecurrentOnBindOffSubtitle,
                                        texts.screenRecurrentOnBindOffTitle,
                                        texts.screenRecurrentOnBindOffText,
                                    )
                                }
                            }

                            else -> {}
                        }

                        is ru.evtatia.sdk.kassa.payments.contract.m_2 -> when (savePaymentMethod) {
                            // m_2 follows the i_2 pattern with its own SberPay title and the
                            // shared BindOff subtitle.
                            SavePaymentMethod.ON -> {
                                if (savePaymentMethodAllowed) {
                                    savePaymentMethodEntity = ru.evtatia.sdk.kassa.payments.contract.J_2(
                                        texts.messageRecurrentOnSberPayTitle,
                                        texts.messageRecurrentOnBindOffSubtitle,
                                        texts.screenRecurrentOnSberpayTitle,
                                        texts.screenRecurrentOnSberpayText,
                                    )
                                }
                            }

                            SavePaymentMethod.USER_SELECTS -> {
                                if (savePaymentMethodAllowed) {
                                    savePaymentMethodEntity = ru.evtatia.sdk.kassa.payments.contract.N_2(
                                        texts.switchRecurrentOnSberPayTitle,
                                        texts.switchRecurrentOnBindOffSubtitle,
                                        texts.screenRecurrentOnBindOffTitle,
                                        texts.screenRecurrentOnBindOffText,
                                    )
                                }
                            }

                            else -> {}
                        }

                        else -> throw C8.N_2(0)
                    }
                }

                // Each entity shows exactly one layout and hides the others. N_2 shows switch q,
                // J_2 shows title p with explanation o, and L_2 hides all three views.
                when (savePaymentMethodEntity) {
                    is ru.evtatia.sdk.kassa.payments.contract.N_2 -> {
                        val switcher = savePaymentMethodEntity
                        // The switch starts checked if either state.d or state.e is set.
                        val isSwitchOn = state.d || state.e
                        val switchView = fragment.f().q
                        switchView.setTitle(switcher.a)
                        val descriptionView = switchView.findViewById<TextView>(R.id.descriptionView)
                        // LinkMovementMethod is needed for the clickable spans that I_2.m builds
                        // into the description to respond to taps.
                        descriptionView.movementMethod = LinkMovementMethod.getInstance()
                        val onInfoClick = ru.evtatia.sdk.kassa.payments.confirmation.sbp.n_2(4, fragment, switcher)
                        descriptionView.text = app.compose.util2.I_2.m(switcher.b, onInfoClick)
                        // The listener is removed before setChecked and put back afterwards. This
                        // way, restoring the state in code does not run the e_2(fragment, 4)
                        // handler as if the user had toggled the switch.
                        switchView.onCheckedChangedListener(null)
                        switchView.setChecked(isSwitchOn)
                        switchView.onCheckedChangedListener(ru.evtatia.sdk.kassa.payments.contract.e_2(fragment, 4))
                        bb.s_2.k(fragment.f().p, false)
                        bb.s_2.k(fragment.f().o, false)
                        bb.s_2.k(fragment.f().q, true)
                    }

                    is ru.evtatia.sdk.kassa.payments.contract.J_2 -> {
                        val information = savePaymentMethodEntity
                        fragment.f().p.text = information.a
                        val onInfoClick = ru.evtatia.sdk.kassa.payments.confirmation.sbp.n_2(3, fragment, information)
                        val explanation = app.compose.util2.I_2.m(information.b, onInfoClick)
                        val explanationView: TextView = fragment.f().o
                        explanationView.text = explanation
                        // Like the switch description, the explanation needs this movement method
                        // for the n_2(3, …) info link to be clickable.
                        explanationView.movementMethod = LinkMovementMethod.getInstance()
                        bb.s_2.k(fragment.f().p, true)
                        bb.s_2.k(fragment.f().o, true)
                        bb.s_2.k(fragment.f().q, false)
                    }

                    is ru.evtatia.sdk.kassa.payments.contract.L_2 -> {
                        bb.s_2.k(fragment.f().p, false)
                        bb.s_2.k(fragment.f().o, false)
                        bb.s_2.k(fragment.f().q, false)
                    }
                }

                // The action view is disabled for bank-card, linked-card and CSC-confirmation
                // options and enabled for the rest. The m_2 branch below recomputes it.
                fragment.f().k.isEnabled =
                    paymentOption !is BankCardPaymentOption && paymentOption !is LinkedCard && paymentOption !is PaymentIdCscConfirmation

                val usesAppConfirmation = state.h is ru.evtatia.sdk.kassa.payments.model.q_2
                // View v hides only when state.h is a model.q_2 and the save mode is OFF. For
                // example, q_2 with ON keeps it visible. The o_2 and q_2 contract branches then
                // overwrite this with their own linking flag.
                bb.s_2.k(fragment.f().v, !usesAppConfirmation || savePaymentMethod != SavePaymentMethod.OFF)
                when (contractInfo) {
                    is ru.evtatia.sdk.kassa.payments.contract.o_2 -> {
                        // For o_2, the linking toggle b shows only when contractInfo.e is set, and
                        // its checked state comes from contractInfo.f.
                        val showLinking = contractInfo.e
                        bb.s_2.k(fragment.f().b, showLinking)
                        fragment.f().b.setTitle(fragment.getString(R.string.ym_contract_link_wallet_title))
                        fragment.f().b.setDescription(
                            fragment.f().b.context.getString(R.string.ym_allow_wallet_linking)
                        )
                        bb.s_2.l(fragment.f().y.c as ConstraintLayout, true)
                        bb.s_2.l(fragment.f().y.f as TextView, true)
                        bb.s_2.l(fragment.f().y.d as TextView, true)
                        val wallet = contractInfo.b
                        val userName = contractInfo.c
                        (fragment.f().y.b as TextView).text = userName ?: wallet.walletId
                        val balance = wallet.balance
                        (fragment.f().y.f as TextView).text = if (balance != null) c2.z_2.i(balance) else null
                        fragment.f().b.setChecked(contractInfo.f)
                        val avatarUrl = contractInfo.d
                        // With an avatar URL, a request built by c6.C_2 loads it into y.e. It gets
                        // ym_user_avatar as c and is cropped to a circle. A request whose d is
                        // already non-null throws IllegalStateException before c is set. Without a
                        // URL, the same drawable is set directly.
                        if (avatarUrl != null) {
                            val picasso = c6.x_2.d()
                            val request = c6.C_2(picasso, Uri.parse(avatarUrl))
                            if (request.d != null) {
                                throw IllegalStateException("Placeholder image already set.")
                            }
                            request.c = R.drawable.ym_user_avatar
                            request.cropToCircle().c(fragment.f().y.e as ImageView)
                        } else {
                            (fragment.f().y.e as ImageView).setImageResource(R.drawable.ym_user_avatar)
                        }
                        (fragment.f().y.d as TextView).setOnClickListener(
                            ru.evtatia.sdk.auth.ui.a_2(fragment, contractInfo, wallet, 2)
                        )
                        bb.s_2.k(fragment.f().v, showLinking)
                    }

                    is ru.evtatia.sdk.kassa.payments.contract.q_2 -> {
                        // A linked card always shows toggle b as checked, and its visibility comes
                        // from contractInfo.c.
                        val showLinking = contractInfo.c
                        bb.s_2.k(fragment.f().b, showLinking)
                        fragment.f().b.setTitle(fragment.getString(R.string.ym_contract_link_wallet_title))
                        fragment.f().b.setDescription(
                            fragment.f().b.context.getString(R.string.ym_allow_wallet_linking)
                        )
                        fragment.f().b.setChecked(true)
                        val linkedCard = contractInfo.b
                        // The value from e9.v_2.g0, given the card's pan with the asterisk and
                        // bullet arguments, is used both to preset the card view and to look up
                        // the bank logo.
                        val pan = e9.v_2.g0(linkedCard.pan, "*", "\u2022")
                        val brand = linkedCard.brand
                        val bankCardView = fragment.f().c
                        bb.s_2.l(bankCardView, true)
                        bankCardView.presetBankCardInfo(pan)
                        fragment.f().c.showBankLogo(ru.evtatia.sdk.kassa.payments.utils.b_2.b(pan, brand))
                        bankCardView.setOnPresetBankCardReadyListener(ru.evtatia.sdk.kassa.payments.contract.e_2(fragment, 3))
                        bankCardView.setOnBankCardNotReadyListener(ru.evtatia.sdk.kassa.payments.contract.l_2(fragment, 1))
                        bb.s_2.k(fragment.f().v, showLinking)
                    }

                    is ru.evtatia.sdk.kassa.payments.contract.f_2 -> {
                        val confirmation = contractInfo.b
                        val first = confirmation.first
                        val last = confirmation.last
                        val brand = confirmation.brand
                        fragment.f().b.setChecked(true)
                        // The masked number is built from first and last with six bullets between
                        // them. For example, first "411111" and last "1234" give
                        // "411111••••••1234". This branch does not touch v, so the visibility set
                        // from the confirmation type stays in effect.
                        val pan = "$first\u2022\u2022\u2022\u2022\u2022\u2022$last"
                        val bankCardView = fragment.f().c
                        bb.s_2.l(bankCardView, true)
                        bankCardView.presetBankCardInfo(pan)
                        fragment.f().c.showBankLogo(ru.evtatia.sdk.kassa.payments.utils.b_2.b(pan, brand))
                        bankCardView.setOnPresetBankCardReadyListener(ru.evtatia.sdk.kassa.payments.contract.e_2(fragment, 3))
                        bankCardView.setOnBankCardNotReadyListener(ru.evtatia.sdk.kassa.payments.contract.l_2(fragment, 1))
                    }

                    is ru.evtatia.sdk.kassa.payments.contract.Z_2 -> {
                        // Z_2 passes its c value to fragment.i, while b_2 passes null.
                        fragment.i(contractInfo.c)
                    }

                    is ru.evtatia.sdk.kassa.payments.contract.b_2 -> {
                        fragment.i(null)
                    }

                    is ru.evtatia.sdk.kassa.payments.contract.m_2 -> {
                        // The phone is filled in only when present, so a null value keeps whatever
                        // text field l already holds.
                        val phone = contractInfo.c
                        if (phone != null) {
                            fragment.f().l.setText(phone)
                        }
                        if (usesAppConfirmation) {
                            bb.s_2.l(fragment.f().r.a, true)
                            fragment.f().k.isEnabled = true
                            fragment.f().k.setOnClickListener(ru.evtatia.sdk.kassa.payments.contract.S(fragment, 1))
                        } else {
                            val phoneText = fragment.f().l.text
                            fragment.f().k.isEnabled =
                                if (phoneText != null) ru.evtatia.sdk.kassa.payments.extensions.b_2.a.b(phoneText) else false
                            bb.s_2.l(fragment.f().m, true)
                            fragment.f().k.setOnClickListener(ru.evtatia.sdk.kassa.payments.contract.S(fragment, 2))
                        }
                    }

                    is ru.evtatia.sdk.kassa.payments.contract.W_2 -> {
                        (fragment.j() as ru.evtatia.sdk.kassa.payments.navigation.a_2)
                            .b(ru.evtatia.sdk.kassa.payments.navigation.g_2.d)
                    }

                    is ru.evtatia.sdk.kassa.payments.contract.i_2 -> {
                        // i_2 shows s.a and replaces the default action handler with S(fragment,
                        // 3).
                        bb.s_2.l(fragment.f().s.a, true)
                        fragment.f().k.setOnClickListener(ru.evtatia.sdk.kassa.payments.contract.S(fragment, 3))
                    }
                }

                val termsOfService = SpannableStringBuilder()
                // The terms text is state.l when set, or else the default from c1.b_2.l. In both
                // cases I_2.m turns it into text with the e_2(fragment, 7) click handler.
                val termsText = state.l ?: c1.b_2.l(fragment.requireContext())
                termsOfService.append(
                    app.compose.util2.I_2.m(termsText, ru.evtatia.sdk.kassa.payments.contract.e_2(fragment, 7))
                )

                // When state.i is set, a second line "part1 part2" is appended, and only part2 is
                // clickable. The span starts at the total length minus part2's length. With a
                // 5-character part1 and a 7-character part2, the text is 13 characters long and
                // the span covers 6 to 13.
                if (state.i) {
                    termsOfService.append("\n")
                    val context = fragment.requireContext()
                    val onPrivacyPolicyClick = ru.evtatia.sdk.kassa.payments.contract.l_2(fragment, 2)
                    val agreementStart = context.getText(R.string.ym_safe_payments_agreement_part_1)
                    val agreementLink = context.getText(R.string.ym_safe_payments_agreement_part_2)
                    val privacyPolicy = SpannableStringBuilder("$agreementStart $agreementLink")
                    privacyPolicy.setSpan(
                        b1.f_2(onPrivacyPolicyClick),
                        privacyPolicy.length - agreementLink.length,
                        privacyPolicy.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    termsOfService.append(privacyPolicy)
                }

                val termsView = fragment.f().i
                termsView.text = termsOfService
                termsView.movementMethod = LinkMovementMethod.getInstance()

                // This runs only after every view has been filled, so the postponed transition
                // starts with the final content in place.
                fragment.resumePostponedTransition(fragment.f().n)

                // Loading view j takes the height of container n. The layoutParams are assigned
                // back, not only mutated, so the view sees the new params and lays out again.
                val loadingView = fragment.f().j
                loadingView.layoutParams = loadingView.layoutParams
                    .apply {
                        height = fragment.f().n.getViewHeight()
                    }
            }

            is ru.evtatia.sdk.kassa.payments.contract.I_2 -> {
                // Errors from the model's g_2 type may navigate away instead of showing the error
                // view. Every other throwable goes straight to fragment.h with the l_2(fragment,
                // 4) retry.
                val throwable = state.a
                val retry = ru.evtatia.sdk.kassa.payments.contract.l_2(fragment, 4)
                if (throwable is ru.evtatia.sdk.kassa.payments.model.g_2) {
                    // These error codes open a separate screen instead of the error view
                    when (throwable.a().a.ordinal) {
                        // The match is made on enum ordinals, so reordering or inserting constants
                        // in that enum changes which errors navigate.
                        8, 13, 14, 15 -> (fragment.j() as ru.evtatia.sdk.kassa.payments.navigation.a_2)
                            .b(ru.evtatia.sdk.kassa.payments.navigation.j())

                        else -> fragment.h(throwable, retry)
                    }
                } else {
                    fragment.h(throwable, retry)
                }
                // This is called for both error outcomes, so a postponed transition also resumes
                // when the screen navigates away.
                fragment.resumePostponedTransition(fragment.f().n)
            }
        }
        // Returns Unit so that branch 26 of invoke has a value to return, as the other branches
        // do.
        return Unit
    }

    /**
     * Each branch casts receiver and argument to its own types, so an object built with an id and
     * mismatched fields fails with ClassCastException only when invoked.
     */
    override fun invoke(): Any? {
        return when (id) {
            // The value is (k() - anchor) / (0 - anchor), passed to O7.a_2.A with 0 and 1. For
            // anchor -300 and k() of -150, that gives 150 / 300 = 0.5. With an anchor of 0, the
            // float division gives NaN or an infinity.
            0 -> {
                val anchor = (argument as Y.c0_2).j()
                O7.a_2.A(((receiver as V.r1_2).a.k() - anchor) / (0.0f - anchor), 0.0f, 1.0f)
            }

            // Launches V.E2_2 through h9.F_2.x on the argument only when the confirm function
            // stored in receiver.a accepts Closed. The branch returns true either way.
            1 -> {
                val drawerState = receiver as V.r1_2
                if (drawerState.a.e.invoke(V.s1_2.Closed) as Boolean) {
                    val block = V.E2_2(drawerState, null)
                    h9.F_2.x(argument as h9.C_2, null, null, block, 3)
                }
                true
            }

            // Target of the first secondary constructor.
            2 -> V.r1_2(receiver as V.s1_2, argument as (V.s1_2) -> Boolean)

            3 -> {
                // The c_2 block is launched on the receiver only while the argument's value is
                // true. Otherwise the branch does nothing.
                if ((argument as Y.Y_2<*>).value as Boolean) {
                    val block = V2.c_2(2, null)
                    h9.F_2.x(receiver as h9.C_2, null, null, block, 3)
                }
                Unit
            }

            // Removes every listener held by receiver from the accessibility manager. The
            // touch-exploration listener b and the services listener c are removed only when
            // non-null. The SDK check is needed because the services-state listener API only
            // exists from API 33.
            4 -> {
                val listener = receiver as W.K_2
                val accessibilityManager = argument as AccessibilityManager
                accessibilityManager.removeAccessibilityStateChangeListener(listener)
                val touchExplorationListener = listener.b
                if (touchExplorationListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.c
                    if (servicesListener != null) {
                        W.H_2.b(accessibilityManager, Aa.a_2.i(servicesListener))
                    }
                }
                Unit
            }

            5 -> {
                val state = receiver as P.t_2
                val animation = state.o as W.s_2
                val target = argument
                // When state.g().c gives NaN for the target, the animation and state.m are left
                // alone. state.l(target) runs in both cases.
                val offset = state.g().c(target)
                if (!offset.isNaN()) {
                    W.s_2.a(animation, offset)
                    state.m(null)
                }
                state.l(target)
                Unit
            }

            // Finds exactly one member of the container whose computed JVM signature equals the
            // stored one. The name "<init>" selects the constructors; any other name selects the
            // members that container.t returns for that name.
            6 -> {
                val function = receiver as W7.G_2
                val container = function.g
                val name = argument as String
                val signature = function.h
                val members: Collection<*>
                val matching = ArrayList<Any?>()
                if (name == "<init>") {
                    members = z7.o_2.v0(container.q() as Iterable<*>) as Collection<*>
                    for (member in members) {
                        val constructor = member as c8.j
                        // For constructors that pass H() and the E8.h_2 check, the raw signature
                        // must start with "constructor-impl" and end with ")V", or
                        // IllegalArgumentException is thrown. The result of E0 with "V" then gets
                        // the A8.b_2 descriptor of the owning class appended.
                        val jvmSignature = if (constructor.H() && E8.h_2.c(constructor.o())) {
                            val rawSignature = W7.w0_2.c(constructor).n()
                            if (!e9.v_2.i0(rawSignature, "constructor-impl", false) ||
                                !e9.v_2.Z(rawSignature, ")V", false)
                            ) {
                                throw IllegalArgumentException("Invalid signature of $constructor: $rawSignature")
                            }
                            val withoutReturnType = e9.o_2.E0(rawSignature, "V")
                            val classId = I8.f_2.f(constructor.o())!!
                            withoutReturnType + A8.b_2.b(classId.c())
                        } else {
                            W7.w0_2.c(constructor).n()
                        }
                        if (jvmSignature == signature) {
                            matching.add(member)
                        }
                    }
                } else {
                    members = container.t(B8.f_2.e(name))
                    for (member in members) {
                        if (W7.w0_2.c(member as c8.u_2).n() == signature) {
                            matching.add(member)
                        }
                    }
                }
                // Zero matches and multiple matches both throw W7.r0_2. The message lists the
                // candidates, or says " no members found" when the list text is empty.
                if (matching.size != 1) {
                    val description = z7.o_2.Y(members as Iterable<*>, "\n", null, null, W7.b_2.m, 30)
                    val message = V4.b_2.r("Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                        .append(container)
                        .append(':')
                        .append(if (description.isEmpty()) " no members found" else "\n" + description)
                        .toString()
                    throw W7.r0_2(message)
                }
                z7.o_2.m0(matching) as c8.u_2
            }

            7 -> {
                val type = receiver as W7.o0_2
                val arguments = type.a.s()
                if (arguments.isEmpty()) {
                    z7.w_2.a
                } else {
                    // Computed once per call and shared by the Java-type providers of all
                    // arguments. Providers are created only when argument is non-null.
                    val parameterizedTypeArguments = ub.g_2.h(y7.j.PUBLICATION, W7.n0_2(type, 0))
                    arguments.mapIndexed { index, item ->
                        val projection = item as S8.Q
                        // Projections with c() true map to the shared T7.z_2.c value and carry no
                        // type.
                        if (projection.c()) {
                            T7.z_2.c
                        } else {
                            val projectionType = projection.b()
                            val javaTypeProvider =
                                if (argument != null) C9.B_2(type, index, parameterizedTypeArguments) else null
                            val argumentType = W7.o0_2(projectionType, javaTypeProvider)
                            // Variance follows ordinal order: 0 is invariant, 1 is in and 2 is
                            // out. Any other ordinal throws C8.N_2.
                            when (projection.a().ordinal) {
                                0 -> T7.z_2(T7.A_2.INVARIANT, argumentType)
                                1 -> T7.z_2(T7.A_2.IN, argumentType)
                                2 -> T7.z_2(T7.A_2.OUT, argumentType)
                                else -> throw C8.N_2(0)
                            }
                        }
                    }
                }
            }

            // Produces '@', then the class's canonical name, then the map entries formatted by
            // X7.e_2.e, joined with ", " inside parentheses. A class without a canonical name
            // appends "null".
            8 -> {
                val builder = StringBuilder()
                builder.append('@')
                builder.append((receiver as Class<*>).canonicalName)
                z7.o_2.X((argument as Map<*, *>).entries, builder, ", ", "(", ")", X7.e_2.e, 48)
                builder.toString()
            }

            9 -> {
                // Visits every occupied slot of the set's metadata groups.
                val set = receiver as t.B_2
                val elements = set.b
                val metadata = set.a
                // Every metadata word except the last is scanned, so an array with fewer than two
                // words visits nothing. Element index = group * 8 + slot.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Each word holds eight one-byte slots. The expression equals the mask
                        // only when every byte has its top bit set and its lowest bit clear, and
                        // such words are skipped without checking single slots.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 slots for every group before lastGroup and 7 for lastGroup.
                            // For example, with lastGroup 2, groups 0 and 1 scan eight slots and
                            // group 2 scans seven.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A byte below 128 marks a slot holding an element. Shifting right
                                // by 8 brings the next slot's byte to the bottom.
                                if ((word and 0xffL) < 128L) {
                                    (argument as Y.v_2).A(elements[(group shl 3) + slot])
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                Unit
            }

            10 -> {
                // Builds an abstract interface descriptor named b8.g_2.g. Its container comes from
                // applying settings.b to the module, and its supertypes come from the module's
                // m().e(). The s call supplies b8.a_2 and z7.y_2.a to complete it before it is
                // returned.
                val settings = receiver as b8.g_2
                val computeContainingDeclaration = settings.b
                val module = settings.a
                val containingDeclaration = computeContainingDeclaration.invoke(module) as c8.k_2
                val supertypes = v0.f_2.h(module.m().e()) as Collection<*>
                val storageManager = argument as R8.o_2
                val classDescriptor = f8.n_2(
                    containingDeclaration,
                    b8.g_2.g,
                    c8.y_2.ABSTRACT,
                    c8.f_2.INTERFACE,
                    supertypes,
                    storageManager
                )
                classDescriptor.s(b8.a_2(storageManager, classDescriptor), z7.y_2.a, null)
                classDescriptor
            }

            11 -> {
                // Creates a b8.p_2 from the built-ins module and the storage manager argument,
                // deferring O8.l_2(builtIns, 29) as its computation.
                val builtIns: Z7.h_2 = receiver as b8.j
                val builtInsModule = builtIns.k()
                val computation = O8.l_2(builtIns, 29)
                b8.p_2(builtInsModule, argument as R8.l_2, computation)
            }

            12 -> {
                // Looks up b8.g_2.h in the settings' module through c0.j.C, with a G2.i_2 built
                // from the storage manager and the same module.
                val settings = receiver as b8.p_2
                val module = settings.g().a
                val classId = b8.g_2.h
                val ownerModule = settings.g().a
                c0.j.C(module, classId, G2.i_2(argument as R8.o_2, ownerModule)).u()
            }

            13 -> {
                val scope = receiver as p8.i_2
                val outerContext = scope.k
                // Copies fields a to f and h to w of the outer components into a new o8.a_2
                // without field g. The new context keeps the outer d and e, and the new scope
                // keeps the old scope's containing declaration and i.
                val components = outerContext.c as o8.a_2
                val newComponents = o8.a_2(
                    components.a as R8.o_2,
                    components.b as androidx.appcompat.widget.o_2,
                    components.c as h8.c_2,
                    components.d as u8.h_2,
                    components.e as m8.h_2,
                    components.f as O8.n_2,
                    components.h as m8.h_2,
                    components.i as E4.e_2,
                    components.j as h8.e_2,
                    components.k as m3.c_2,
                    components.l as u8.i_2,
                    components.m as c8.Q,
                    components.n as k8.b_2,
                    components.o as c8.z_2,
                    components.p as Z7.l_2,
                    components.q as l8.c_2,
                    components.r as m3.c_2,
                    components.s as l8.m_2,
                    components.t as o8.b_2,
                    components.u as T8.k_2,
                    components.v as l8.t_2,
                    components.w as u8.i_2
                )
                val context = D1.d_2(newComponents, outerContext.d as o8.e_2, outerContext.e as y7.i_2<*>)
                val containingDeclaration = scope.o_3()
                p8.i_2(context, containingDeclaration, scope.i, argument as c8.e_2)
            }

            14 -> {
                (receiver as c2.r_2).e(argument as c2.p_2)
                Unit
            }

            15 -> {
                (receiver as e2.n_2).i(argument as c2.p_2, false)
                Unit
            }

            16 -> {
                // The argument is cast to three types and must be all of them: f8.l_2, E5.a_2 and
                // f8.w_2. The copy is built before the substitutor check, but it is returned only
                // when a substitutor exists.
                val typeAliasConstructor = receiver as f8.T_2
                val storageManager = typeAliasConstructor.E
                val underlyingConstructor = argument as f8.l_2
                val annotations = (underlyingConstructor as E5.a_2).annotations
                val underlying = argument as f8.w_2
                val kind = underlying.e()
                val typeAlias = typeAliasConstructor.F
                val source = (typeAlias as f8.q_2).f()
                val substituted: f8.w_2 = f8.T_2(
                    storageManager,
                    typeAliasConstructor.F,
                    underlyingConstructor,
                    typeAliasConstructor,
                    annotations,
                    kind,
                    source
                )
                val aliasDescriptor = typeAlias as Q8.t_2
                val substitutor = if (aliasDescriptor.Y0() == null) null else S8.X_2.d(aliasDescriptor.Z0())
                // Returns null when the alias's Y0() is null. Otherwise the dispatch and context
                // receivers are substituted, and the copy is set up with FINAL modality.
                if (substitutor == null) {
                    null
                } else {
                    val dispatchReceiver = underlying.j?.g(substitutor)
                    val contextReceivers = (underlying.u0() as Iterable<f8.x_2>).map { it.g(substitutor) }
                    val classifier = typeAlias as f8.f_2
                    substituted.d1(
                        null,
                        dispatchReceiver,
                        contextReceivers,
                        classifier.y(),
                        typeAliasConstructor.f0(),
                        typeAliasConstructor.g!!,
                        c8.y_2.FINAL,
                        classifier.f
                    )
                    substituted
                }
            }

            17 -> {
                (receiver as io.ktor.client.engine.cio.d_2).g.remove(argument as String)
                Unit
            }

            18 -> (((receiver as D1.d_2).c as o8.a_2).o as c8.z_2).m().i((argument as m8.b_2).a).u()

            19 -> {
                // Ids 19 and 20 run the same call on the context's q and f values. The only
                // difference is that 19 reads the annotations from the argument, while 20 takes
                // the argument itself as the annotations.
                val annotations = (argument as c8.g_2).annotations
                val context = receiver as D1.d_2
                ((context.c as o8.a_2).q as l8.c_2).b((context.f as y7.i_2<*>).value as l8.u_2, annotations)
            }

            20 -> {
                val context = receiver as D1.d_2
                val annotations = argument as d8.h_2
                ((context.c as o8.a_2).q as l8.c_2).b((context.f as y7.i_2<*>).value as l8.u_2, annotations)
            }

            // Wraps the receiver's a and the argument in a new p8.p_2.
            21 -> p8.p_2((receiver as o8.d_2).a, argument as i8.x_2)

            22 -> {
                (receiver as p0.b_2).q.invoke(argument as p0.c_2)
                Unit
            }

            // Returns null and never reads receiver or argument.
            23 -> null

            24 -> {
                (receiver as kotlin.jvm.internal.x_2<Any?>).a = (argument as q0.s_2).O0()
                Unit
            }

            25 -> {
                // Wraps the string argument in a confirmation action and hands it to the
                // receiver's h.
                val action = ru.evtatia.sdk.kassa.payments.confirmation.sbp.a_2(argument as String)
                (receiver as ru.evtatia.sdk.march.z_2).h(action)
                Unit
            }

            26 -> bindState()

            27 -> {
                // Requests the entry keyed "CONTRACT" of class z_2 from the fragment's
                // viewModelStore, with the factory produced by invoking the l_2 argument. Every
                // id-27 binder on the same store asks for the same key.
                val viewModelStore = (receiver as androidx.fragment.app.F_2).viewModelStore
                val factory = (argument as ru.evtatia.sdk.kassa.payments.contract.l_2).invoke() as androidx.lifecycle.m0_2
                YooKassaViewModelProvider(viewModelStore, factory)
                    .get("CONTRACT", ru.evtatia.sdk.march.z_2::class.java)
            }

            28 -> {
                // Passes the item's c value to the receiver function and discards the result.
                val bankId = (argument as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.x_2).c
                (receiver as (String) -> Any?).invoke(bankId)
                Unit
            }

            else -> {
                (receiver as () -> Any?).invoke()
                (argument as Y.Y_2<String>).value = ""
                Unit
            }
        }
    }
}
