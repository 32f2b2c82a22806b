/*
 * Packs four two-argument behaviours behind one function object, and kind picks one of them: a
 * search field composable (kind 0), event reporting in front of a payment-contract reducer (kind
 * 1), a state machine for the bank list (kind 2), and the settings screen composable (any other
 * kind). The six untyped fields hold each behaviour's dependencies and are cast only inside
 * invoke, so a field of the wrong type for its kind fails only when invoke runs. Both composable
 * branches take a Composer and an Int of flags. They remember their callbacks in the composer,
 * keyed on the dependencies they capture, and wrap each remembered block in Z(key) … s(false). The
 * state-machine branch takes a state and an action and returns a y_2 built from the next state and
 * an effect builder.
 */
package app.ui8

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.dates.DatePattern
import app.format.DateTextProvider
import app.keyboard.KeyboardLambda
import app.navigation.NavigationLambda
import app.navigation.ViewModelLambda
import app.resources.StringRes
import app.ui7.SettingsScreens
import app.search.SearchFieldLambda
import app.session.SessionState
import app.settings.SettingsLambda
import app.settings.SettingsViewModel
import app.sheet.SheetLambda
import app.state.SettingsUiState
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod
import ru.evtatia.sdk.kassa.payments.contract.E_2
import ru.evtatia.sdk.kassa.payments.contract.M_2
import ru.evtatia.sdk.kassa.payments.metrics.x_2
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.A_2
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.C_2
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.w_2
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.z_2
import ru.evtatia.sdk.march.y_2

// Several two-argument functions share this class; kind selects which one invoke runs.
class BankListDependencies(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Kind 1 setup, with fields in this order: first reporter, second contract, third
     * getUserAuthType, fourth paymentParameters, fifth tokenizeSchemeParamProvider, sixth
     * contentProvider. contract and contentProvider may be null here, but invoke casts them to
     * non-null types. So contract must be set before any invoke, and contentProvider must be set
     * before a p_2 action arrives.
     */
    constructor(
        reporter: ru.evtatia.sdk.kassa.payments.metrics.j,
        contract: E_2?,
        getUserAuthType: ru.evtatia.sdk.kassa.payments.metrics.f_2,
        paymentParameters: PaymentParameters,
        tokenizeSchemeParamProvider: x_2,
        contentProvider: C.l_2?
    ) : this(reporter, contract, getUserAuthType, paymentParameters, tokenizeSchemeParamProvider, contentProvider, 1)

    /**
     * Kind 2 setup, with fields in this order: first stateHandler, second effectHandler, third
     * source, fourth interactor, fifth confirmationUrl, sixth paymentId. invoke reads only third
     * directly. The other fields can only reach code through this, which each transition passes
     * into the b_2 and n_2 objects it builds.
     */
    constructor(
        stateHandler: ru.evtatia.sdk.march.j?,
        effectHandler: ru.evtatia.sdk.march.n_2?,
        source: ru.evtatia.sdk.march.a_2?,
        interactor: ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.i_2,
        confirmationUrl: String,
        paymentId: String
    ) : this(stateHandler, effectHandler, source, interactor, confirmationUrl, paymentId, 2)

    /**
     * kind is fixed at construction. Only 0, 1 and 2 have their own branch; every other value,
     * negatives included, runs the settings screen branch. The two secondary constructors only
     * ever produce kinds 1 and 2, so kind 0 and the settings kinds come only from the primary
     * constructor.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = o1 as Composer
                // Only the low two bits of the flags count here. For flags 2 or 6, 3 and flags is
                // 2, so the body is skipped when E() returns true, after calling T(). For flags 1
                // or 4 the test fails and the field is always built.
                if ((3 and (o2 as Number).toInt()) == 2) {
                    val skippable = composer as Y.r_2
                    if (skippable.E()) {
                        skippable.T()
                        return Unit
                    }
                }
                // first may be null, because it is cast to a nullable q0.o_2 before being combined
                // with the value built from l0.o_2.a and 1.0f.
                val modifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(l0.o_2.a, 1.0f),
                    first as q0.o_2?
                )
                val composerImpl = composer as Y.r_2
                val shape = (composerImpl.l(V.o3.a) as V.n3_2).e
                val textState = fourth as Y.Y_2
                // fourth must be a Y.Y_2 holder, but its value may be null, since it is read as
                // String?. The same holder goes to both the value-change lambda and the trailing
                // content lambda below.
                val value = textState.value as String?
                val replacementColor = s0.u_2.g
                val contentColor = (composerImpl.l(V.o0_2.a) as s0.u_2).a
                // The faded colour comes from contentColor and the Float read at P.H_2.a through
                // s0.u_2.b. This is the same call the defaults make with a fixed 0.38f.
                val fadedContentColor = s0.u_2.b((composerImpl.l(P.H_2.a) as Number).toFloat(), contentColor)
                val overrideColor = s0.u_2.h
                val scheme = composerImpl.l(V.d0_2.a) as V.b0_2
                var defaults = scheme.V
                // The group opened here is closed by s(false) after the defaults block. It opens
                // and closes on every call, whether or not the defaults are rebuilt, so the
                // composer sees the same groups each time.
                composerImpl.Z(27085453)
                // The default colours are built once and cached on the colour scheme.
                if (defaults == null) {
                    // The eleventh argument, read back later as defaults.k, is the only one taken
                    // from O.V_2.a rather than from the scheme through V.d0_2.c. Several slots use
                    // s0.u_2.b with 0.38f over scheme slot 18 or 19.
                    defaults = V.U3(
                        V.d0_2.c(scheme, 18), V.d0_2.c(scheme, 18), s0.u_2.b(0.38f, V.d0_2.c(scheme, 18)),
                        V.d0_2.c(scheme, 18), V.d0_2.c(scheme, 39), V.d0_2.c(scheme, 39), V.d0_2.c(scheme, 39),
                        V.d0_2.c(scheme, 39), V.d0_2.c(scheme, 26), V.d0_2.c(scheme, 2),
                        composerImpl.l(O.V_2.a) as O.U_2, V.d0_2.c(scheme, 26), V.d0_2.c(scheme, 19),
                        s0.u_2.b(0.38f, V.d0_2.c(scheme, 18)), V.d0_2.c(scheme, 2), V.d0_2.c(scheme, 19),
                        V.d0_2.c(scheme, 19), s0.u_2.b(0.38f, V.d0_2.c(scheme, 18)), V.d0_2.c(scheme, 19),
                        V.d0_2.c(scheme, 19), V.d0_2.c(scheme, 19), s0.u_2.b(0.38f, V.d0_2.c(scheme, 18)),
                        V.d0_2.c(scheme, 2), V.d0_2.c(scheme, 26), V.d0_2.c(scheme, 19),
                        s0.u_2.b(0.38f, V.d0_2.c(scheme, 18)), V.d0_2.c(scheme, 2), V.d0_2.c(scheme, 19),
                        V.d0_2.c(scheme, 19), s0.u_2.b(0.38f, V.d0_2.c(scheme, 18)), V.d0_2.c(scheme, 19),
                        V.d0_2.c(scheme, 19), V.d0_2.c(scheme, 19), s0.u_2.b(0.38f, V.d0_2.c(scheme, 18)),
                        V.d0_2.c(scheme, 2), V.d0_2.c(scheme, 19), V.d0_2.c(scheme, 19),
                        s0.u_2.b(0.38f, V.d0_2.c(scheme, 19)), V.d0_2.c(scheme, 19), V.d0_2.c(scheme, 19),
                        V.d0_2.c(scheme, 19), s0.u_2.b(0.38f, V.d0_2.c(scheme, 19)), V.d0_2.c(scheme, 19)
                    )
                    // Once stored on scheme.V, the defaults are reused by every later invocation
                    // that reads the same scheme object. A different scheme object starts with its
                    // own null V and builds its own defaults.
                    scheme.V = defaults
                }
                composerImpl.s(false)
                // 16L marks an unspecified colour, which falls back to the default.
                fun orDefault(color: Long, fallback: Long): Long = if (color != 16L) color else fallback
                // Every slot falls back to its default the same way, but the override differs by
                // slot: g, l and m use replacementColor, i uses fadedContentColor, k is copied as
                // is, and all the rest use overrideColor. So if overrideColor is 16L, all those
                // slots keep their defaults, while g, l, m and i can still change.
                val colors = V.U3(
                    orDefault(overrideColor, defaults.a), orDefault(overrideColor, defaults.b),
                    orDefault(overrideColor, defaults.c), orDefault(overrideColor, defaults.d),
                    orDefault(overrideColor, defaults.e), orDefault(overrideColor, defaults.f),
                    orDefault(replacementColor, defaults.g), orDefault(overrideColor, defaults.h),
                    orDefault(fadedContentColor, defaults.i), orDefault(overrideColor, defaults.j),
                    defaults.k,
                    orDefault(replacementColor, defaults.l), orDefault(replacementColor, defaults.m),
                    orDefault(overrideColor, defaults.n), orDefault(overrideColor, defaults.o),
                    orDefault(overrideColor, defaults.p), orDefault(overrideColor, defaults.q),
                    orDefault(overrideColor, defaults.r), orDefault(overrideColor, defaults.s),
                    orDefault(overrideColor, defaults.t), orDefault(overrideColor, defaults.u),
                    orDefault(overrideColor, defaults.v), orDefault(overrideColor, defaults.w),
                    orDefault(overrideColor, defaults.x), orDefault(overrideColor, defaults.y),
                    orDefault(overrideColor, defaults.z), orDefault(overrideColor, defaults.A),
                    orDefault(overrideColor, defaults.B), orDefault(overrideColor, defaults.C),
                    orDefault(overrideColor, defaults.D), orDefault(overrideColor, defaults.E),
                    orDefault(overrideColor, defaults.F), orDefault(overrideColor, defaults.G),
                    orDefault(overrideColor, defaults.H), orDefault(overrideColor, defaults.I),
                    orDefault(overrideColor, defaults.J), orDefault(overrideColor, defaults.K),
                    orDefault(overrideColor, defaults.L), orDefault(overrideColor, defaults.M),
                    orDefault(overrideColor, defaults.N), orDefault(overrideColor, defaults.O),
                    orDefault(overrideColor, defaults.P), orDefault(overrideColor, defaults.Q)
                )
                val textStyle = (composerImpl.l(V.P4_2.a) as V.O4_2).k
                val baseOptions = K.Z_2.g
                // Keeps the first three fields of the shared K.Z_2.g and replaces only the fourth
                // with 7 and the last two with null. Editing K.Z_2.g therefore changes these
                // options too.
                val keyboardOptions = K.Z_2(baseOptions.a, baseOptions.b, baseOptions.c, 7, null, null)
                composerImpl.Z(-2067007480)
                val controller = second as SoftwareKeyboardController?
                val controllerChanged = composerImpl.g(controller)
                // A new KeyboardLambda is built only when g reports that controller changed, or
                // when the slot still holds the Y.n_2.a marker on first composition. Otherwise the
                // stored lambda is reused. Because the lambda is kept across recompositions, it
                // captures the controller from the pass that built it, which may be null.
                var onSearch = composerImpl.O()
                if (controllerChanged || onSearch === Y.n_2.a) {
                    onSearch = KeyboardLambda(controller, 20)
                    composerImpl.j0(onSearch)
                }
                val onSearchAction = onSearch as (Any?) -> Any?
                composerImpl.s(false)
                val keyboardActions = K.Y_2(62, onSearchAction)
                composerImpl.Z(-2067066782)
                val onChange = third as ((Any?) -> Any?)?
                val onChangeChanged = composerImpl.g(onChange)
                var onValueChange = composerImpl.O()
                // fifth is optional and may be null; it is passed on to both lambdas that need it.
                val queryState = fifth as Y.Y_2?
                if (onChangeChanged || onValueChange === Y.n_2.a) {
                    // Only onChange is checked as a key, so a rebuilt lambda appears only when
                    // third changes. queryState and textState stay as they were on the pass that
                    // built it, even if fourth or fifth are later replaced.
                    onValueChange = ValueChangeLambda(onChange, queryState, textState, 0)
                    composerImpl.j0(onValueChange)
                }
                val onValueChangeAction = onValueChange as (Any?) -> Any?
                composerImpl.s(false)
                val placeholder = SearchFieldContent.placeholder
                // onClear may be null. It goes, with queryState and textState, into
                // SearchFieldLambda kind 8, which g0.e_2.c wraps under the fixed key -872118144
                // before it is handed to the field call along with the colours, shape and options
                // built above.
                val onClear = sixth as (() -> Any?)?
                V.d4_2.a(
                    value, onValueChangeAction, modifier, false, false, textStyle, null, placeholder, null,
                    g0.e_2.c(-872118144, SearchFieldLambda(queryState, onClear, textState, 8), composerImpl),
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 1, 0, null,
                    shape, colors, composerImpl, 817889280, 113246208, 0
                )
                Unit
            }
            1 -> {
                // The action decides which named events, if any, are reported before the wrapped
                // contract runs. Every branch yields either a list of (name, params) pairs or
                // null.
                val state = o1 as M_2
                val action = o2 as ru.evtatia.sdk.kassa.payments.contract.x_2
                // This test uses ==, so any action equal to r_2.a reports actionLogout with null
                // params.
                val events = if (action == ru.evtatia.sdk.kassa.payments.contract.r_2.a) {
                    v0.f_2.h("actionLogout" to null)
                } else {
                    val getUserAuthType = third as ru.evtatia.sdk.kassa.payments.metrics.f_2
                    if (action is ru.evtatia.sdk.kassa.payments.contract.p_2) {
                        val params = arrayOfNulls<ru.evtatia.sdk.kassa.payments.metrics.g_2>(2)
                        // The first parameter comes from calling getUserAuthType each time, so it
                        // reflects the current auth type, not one taken at construction.
                        params[0] = getUserAuthType.invoke() as ru.evtatia.sdk.kassa.payments.metrics.g_2?
                        val option = action.a
                        // The second parameter comes from contentProvider, given the two fields of
                        // action.a. This is the point that requires sixth to be non-null.
                        params[1] = (sixth as C.l_2).invoke(option.a, option.b) as ru.evtatia.sdk.kassa.payments.metrics.g_2?
                        v0.f_2.h("screenPaymentContract" to z7.p_2.n(*params))
                    } else if (action is ru.evtatia.sdk.kassa.payments.contract.n_2) {
                        val tokenizeScheme = (fifth as x_2).a
                        // When fifth has no tokenize scheme, events is null: nothing is reported,
                        // but the contract below still runs.
                        if (tokenizeScheme != null) {
                            val params = arrayOfNulls<ru.evtatia.sdk.kassa.payments.metrics.g_2>(3)
                            params[0] = getUserAuthType.invoke() as ru.evtatia.sdk.kassa.payments.metrics.g_2?
                            params[1] = tokenizeScheme
                            val paymentParameters = fourth as PaymentParameters
                            // Maps the save option to an l_2 code: OFF gives 0, ON gives 1 and
                            // USER_SELECTS gives 2. So a payment set to USER_SELECTS reports
                            // screenErrorContract with l_2(2) as its third parameter.
                            params[2] = when (paymentParameters.savePaymentMethod) {
                                SavePaymentMethod.OFF -> ru.evtatia.sdk.kassa.payments.metrics.l_2(0)
                                SavePaymentMethod.ON -> ru.evtatia.sdk.kassa.payments.metrics.l_2(1)
                                SavePaymentMethod.USER_SELECTS -> ru.evtatia.sdk.kassa.payments.metrics.l_2(2)
                            }
                            v0.f_2.h("screenErrorContract" to z7.p_2.n(*params))
                        } else {
                            null
                        }
                    } else {
                        // Any other action yields one pair whose name is null. The loop skips it,
                        // so nothing is reported.
                        v0.f_2.h(null to null)
                    }
                }
                // Events are reported in list order, and a null name is skipped while null params
                // are passed on. Only after reporting is the contract given the same state and
                // action, and its result is returned as y_2 with nothing else changed.
                if (events != null)
                    (events as List<Pair<String?, List<*>?>>).forEach {
                        val (eventName, params) = it
                        if (eventName != null) {
                            (first as ru.evtatia.sdk.kassa.payments.metrics.j).a(eventName, params)
                        }
                    }
                (second as E_2).invoke(state, action) as y_2
            }
            2 -> {
                // Each transition follows one pattern: build the next state, wrap it in a march
                // x_2 builder, run a b_2 or n_2 effect built with this and its own code, then
                // return y_2(builder.b, builder.a). Reordering the two arguments would break
                // agreement with the fallback, which passes the unchanged state second.
                val state = o1 as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.e_2
                val action = o2 as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.r_2
                // source may be null. It is used only when an action has no transition from the
                // current state, through okio.a_2.x.
                val source = third as ((Any?) -> Any?)?
                val result: y_2
                // From C_2: l_2 moves to a_2 built from both action fields (code 7), i_2 moves to
                // y_2 with showBack false (code 9), and h_2 moves to x_2 holding the action's
                // value (code 11).
                if (state is C_2) {
                    if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.l_2) {
                        val content = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.a_2(action.a, action.b)
                        // Each transition gives b_2 its own integer. Codes here run from 0 to 20,
                        // and both b_2-action failures share code 2.
                        val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 7)
                        val builder = ru.evtatia.sdk.march.x_2(content)
                        effects.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.i_2) {
                        val content = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.y_2(action.a, false)
                        val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 9)
                        val builder = ru.evtatia.sdk.march.x_2(content)
                        effects.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.h_2) {
                        val error = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.x_2(action.a)
                        val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 11)
                        val builder = ru.evtatia.sdk.march.x_2(error)
                        effects.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else {
                        // The action is ignored: the same state object is returned, and the other
                        // slot of y_2 is built from source.
                        result = y_2(okio.a_2.x(source), state)
                    }
                } else if (state is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.x_2) {
                    // From x_2, only g_2 leaves, moving to the shared instance C_2.a with code 13.
                    if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.g_2) {
                        val loading = C_2.a
                        val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 13)
                        val builder = ru.evtatia.sdk.march.x_2(loading)
                        effects.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else {
                        result = y_2(okio.a_2.x(source), state)
                    }
                } else if (state is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.a_2) {
                    // a_2 carries the two lists as fields a and b. j moves to y_2 over state.b
                    // with showBack true, in contrast to false when y_2 is reached from C_2.
                    val otherBanks = state.b
                    if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.j) {
                        val content = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.y_2(otherBanks, true)
                        val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 12)
                        val builder = ru.evtatia.sdk.march.x_2(content)
                        effects.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.d_2) {
                        val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 14)
                        // d_2 keeps this exact state and only runs effect code 14.
                        val builder = ru.evtatia.sdk.march.x_2(state)
                        effects.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.q_2) {
                        // q_2 does not change the state. It runs the confirmation object n_2 with
                        // code 7 and the action's value. The same q_2 handling appears from y_2.
                        val confirmation = ru.evtatia.sdk.kassa.payments.confirmation.sbp.n_2(7, this, action.a)
                        val builder = ru.evtatia.sdk.march.x_2(state)
                        confirmation.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.f_2) {
                        // f_2 moves to c_2, which keeps both of a_2's lists so that n_2 can later
                        // rebuild the same a_2.
                        val content = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.c_2(state.a, otherBanks)
                        val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 10)
                        val builder = ru.evtatia.sdk.march.x_2(content)
                        effects.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.b_2) {
                        // w_2 stores the state being left, so a later d_2 on that w_2 restores it
                        // unchanged.
                        val failure = w_2(action.a, state)
                        val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 2)
                        val builder = ru.evtatia.sdk.march.x_2(failure)
                        effects.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else {
                        result = y_2(okio.a_2.x(source), state)
                    }
                } else if (state is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.y_2) {
                    if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.d_2) {
                        // On y_2, d_2 is checked before any other action and runs n_2 with code 9
                        // and the whole state, not an action value.
                        val confirmation = ru.evtatia.sdk.kassa.payments.confirmation.sbp.n_2(9, this, state)
                        val builder = ru.evtatia.sdk.march.x_2(state)
                        confirmation.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else {
                        val banks = state.a
                        if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.l_2) {
                            // l_2 builds a_2 from the action's value and the current y_2 banks, so
                            // here the second list comes from the state rather than from the
                            // action as it does from C_2.
                            val content = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.a_2(action.a, banks)
                            val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 16)
                            val builder = ru.evtatia.sdk.march.x_2(content)
                            effects.invoke(builder)
                            result = y_2(builder.b, builder.a)
                        } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.q_2) {
                            val confirmation = ru.evtatia.sdk.kassa.payments.confirmation.sbp.n_2(7, this, action.a)
                            val builder = ru.evtatia.sdk.march.x_2(state)
                            confirmation.invoke(builder)
                            result = y_2(builder.b, builder.a)
                        } else {
                            // showBack is state.b of y_2. f_2 carries it into z_2 so that n_2 on
                            // z_2 can rebuild y_2 with the same flag.
                            val showBack = state.b
                            if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.f_2) {
                                val content = z_2(showBack, banks)
                                val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 8)
                                val builder = ru.evtatia.sdk.march.x_2(content)
                                effects.invoke(builder)
                                result = y_2(builder.b, builder.a)
                            } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.b_2) {
                                val failure = w_2(action.a, state)
                                val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 2)
                                val builder = ru.evtatia.sdk.march.x_2(failure)
                                effects.invoke(builder)
                                result = y_2(builder.b, builder.a)
                            } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.p_2) {
                                // Each search starts from banks, the state's full list, not from a
                                // previous filtered result, so a shorter query brings banks back.
                                // A bank passing both checks is still added once, and no match
                                // leaves filtered empty.
                                val searchText = action.a
                                // Keeps the banks whose either name field matches the search text, ignoring case.
                                val filtered = ArrayList<Any?>()
                                for (bank in banks as Iterable<*>) {
                                    val item = bank as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model.a_2
                                    if (e9.o_2.l0(item.c, searchText, true) || e9.o_2.l0(item.b, searchText, true)) {
                                        filtered.add(bank)
                                    }
                                }
                                // The full list and the filtered list both go into the new state,
                                // along with showBack and the search text.
                                val content = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.y_2(banks, showBack, searchText, filtered)
                                val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 18)
                                val builder = ru.evtatia.sdk.march.x_2(content)
                                effects.invoke(builder)
                                result = y_2(builder.b, builder.a)
                            } else {
                                result = y_2(okio.a_2.x(source), state)
                            }
                        }
                    }
                } else if (state is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.c_2) {
                    // c_2 holds banks in a and otherBanks in b. n_2 returns to a_2 from them, and
                    // m_2 stays put with code 19.
                    val otherBanks = state.b
                    val banks = state.a
                    if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.n_2) {
                        val content = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.a_2(banks, otherBanks)
                        val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 17)
                        val builder = ru.evtatia.sdk.march.x_2(content)
                        effects.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.m_2) {
                        val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 19)
                        val builder = ru.evtatia.sdk.march.x_2(state)
                        effects.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.o_2) {
                        // B_2 keeps both lists, so that retry can rebuild c_2 from state.b and
                        // state.c.
                        val error = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.B_2(action.a, banks, otherBanks)
                        val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 0)
                        val builder = ru.evtatia.sdk.march.x_2(error)
                        effects.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else {
                        result = y_2(okio.a_2.x(source), state)
                    }
                } else if (state is z_2) {
                    // z_2 mirrors c_2 for the y_2 side. n_2 rebuilds y_2, m_2 stays with code 3,
                    // and o_2 moves to A_2.
                    val showBack = state.b
                    val banks = state.a
                    if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.n_2) {
                        val content = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.y_2(banks, showBack)
                        val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 1)
                        val builder = ru.evtatia.sdk.march.x_2(content)
                        effects.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.m_2) {
                        val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 3)
                        val builder = ru.evtatia.sdk.march.x_2(state)
                        effects.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.o_2) {
                        // A_2 stores the action's value, banks and showBack, which the retry below
                        // reads back as c then b to build z_2.
                        val error = A_2(action.a, banks, showBack)
                        val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 5)
                        val builder = ru.evtatia.sdk.march.x_2(error)
                        effects.invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else {
                        result = y_2(okio.a_2.x(source), state)
                    }
                } else {
                    // Retry is either any k_2 action or an action equal to the shared f_2.a
                    // instance. B_2 and A_2 accept both forms.
                    val retry = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.f_2.a
                    if (state is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.B_2) {
                        if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.k_2 || action == retry) {
                            val content = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.c_2(state.b, state.c)
                            val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 15)
                            val builder = ru.evtatia.sdk.march.x_2(content)
                            effects.invoke(builder)
                            result = y_2(builder.b, builder.a)
                        } else {
                            result = y_2(okio.a_2.x(source), state)
                        }
                    } else if (state is A_2) {
                        if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.k_2 || action == retry) {
                            val content = z_2(state.c, state.b)
                            val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 20)
                            val builder = ru.evtatia.sdk.march.x_2(content)
                            effects.invoke(builder)
                            result = y_2(builder.b, builder.a)
                        } else {
                            result = y_2(okio.a_2.x(source), state)
                        }
                    } else if (state is w_2) {
                        if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.d_2) {
                            val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 4)
                            // d_2 leaves the w_2 and returns the state it wrapped, either the a_2
                            // or the y_2 it was built from, with effect code 4.
                            val builder = ru.evtatia.sdk.march.x_2(state.b)
                            effects.invoke(builder)
                            result = y_2(builder.b, builder.a)
                        } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.f_2) {
                            val effects = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b_2(this, 6)
                            val builder = ru.evtatia.sdk.march.x_2(state)
                            effects.invoke(builder)
                            result = y_2(builder.b, builder.a)
                        } else {
                            result = y_2(okio.a_2.x(source), state)
                        }
                    } else {
                        // A state type not listed above fails at this point, not by being ignored,
                        // so a new state class needs its own branch.
                        throw NoWhenBranchMatchedException()
                    }
                }
                result
            }
            else -> {
                // Same skip test as kind 0: flags with low bits 2 and E() returning true skip the
                // screen.
                val composer = o1 as Composer
                if ((3 and (o2 as Number).toInt()) == 2) {
                    val skippable = composer as Y.r_2
                    if (skippable.E()) {
                        skippable.T()
                        return Unit
                    }
                }
                // Depends on the declaration order of mode's enum: ordinal 0 gives true, 1 gives
                // false, 2 gives null, and any later constant throws. Reordering that enum changes
                // what the screen receives.
                val modeValue: Boolean? = when (SessionState.current(composer).mode.ordinal) {
                    0 -> true
                    1 -> false
                    2 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                val enabled = SessionState.current(composer).enabled
                // sixth must be a Y.S0_2 whose value is a SettingsUiState, and it is read on every
                // call.
                val versionDescription = ((sixth as Y.S0_2).value as SettingsUiState).versionDescription
                val expiredDate = SessionState.current(composer).expiredDate
                val dateText = first as DateTextProvider
                val composerImpl = composer as Y.r_2
                composerImpl.Z(1403726206)
                val text: String
                // The formatted expiry date is passed as the single format argument only when
                // versionDescription equals StringRes.datedVersion.value. Any other description is
                // resolved with no arguments. Each path has its own inner group, and both close
                // before the outer group ends.
                if (versionDescription == StringRes.datedVersion.value as I9.K_2) {
                    composerImpl.Z(12799493)
                    val args = arrayOfNulls<Any>(1)
                    args[0] = dateText.formatter.format(expiredDate, DatePattern.DAY_S_MONTH_YEAR)
                    text = T7.H_2.a0(versionDescription, args, composerImpl)
                    composerImpl.s(false)
                } else {
                    composerImpl.Z(12806764)
                    text = T7.H_2.Z(versionDescription, composerImpl)
                    composerImpl.s(false)
                }
                composerImpl.s(false)
                composerImpl.Z(779817074)
                val scope = second as h9.C_2
                val scopeChanged = composerImpl.i(scope)
                val sheetState = third as V.r1_2
                // Uses or, not ||, so g(sheetState) still runs when the scope check already
                // returned true.
                val sheetChanged = scopeChanged or composerImpl.g(sheetState)
                var sheet = composerImpl.O()
                if (sheetChanged || sheet === Y.n_2.a) {
                    // The sheet lambda is rebuilt when either scope or sheetState changes, and
                    // scope must also be an m9.c_2 because of this cast.
                    sheet = SheetLambda(scope as m9.c_2, sheetState, 2)
                    composerImpl.j0(sheet)
                }
                val sheetAction = sheet as () -> Any?
                composerImpl.s(false)
                composerImpl.Z(779819578)
                val navigator = fourth as c2.H_2
                // The three navigation lambdas differ only in kinds 11, 12 and 13. Each has its
                // own group and checks navigator again, so every group's check happens on every
                // pass.
                val navigatorChanged = composerImpl.i(navigator)
                var navigation = composerImpl.O()
                if (navigatorChanged || navigation === Y.n_2.a) {
                    navigation = NavigationLambda(navigator, 11)
                    composerImpl.j0(navigation)
                }
                val firstNavigation = navigation as () -> Any?
                composerImpl.s(false)
                composerImpl.Z(779822429)
                val navigatorChangedAgain = composerImpl.i(navigator)
                var secondNavigationValue = composerImpl.O()
                if (navigatorChangedAgain || secondNavigationValue === Y.n_2.a) {
                    secondNavigationValue = NavigationLambda(navigator, 12)
                    composerImpl.j0(secondNavigationValue)
                }
                val secondNavigation = secondNavigationValue as () -> Any?
                composerImpl.s(false)
                composerImpl.Z(779825109)
                val navigatorChangedThird = composerImpl.i(navigator)
                var thirdNavigationValue = composerImpl.O()
                if (navigatorChangedThird || thirdNavigationValue === Y.n_2.a) {
                    thirdNavigationValue = NavigationLambda(navigator, 13)
                    composerImpl.j0(thirdNavigationValue)
                }
                val thirdNavigation = thirdNavigationValue as () -> Any?
                composerImpl.s(false)
                composerImpl.Z(779827649)
                val viewModel = fifth as SettingsViewModel
                // One ViewModelLambda and two SettingsLambda instances are kept per viewModel and
                // rebuilt only when it changes.
                val viewModelChanged = composerImpl.i(viewModel)
                var input = composerImpl.O()
                if (viewModelChanged || input === Y.n_2.a) {
                    input = ViewModelLambda(viewModel, 1)
                    composerImpl.j0(input)
                }
                val viewModelInput = input as (Any?) -> Any?
                composerImpl.s(false)
                composerImpl.Z(779832616)
                val viewModelChangedAgain = composerImpl.i(viewModel)
                var firstAction = composerImpl.O()
                if (viewModelChangedAgain || firstAction === Y.n_2.a) {
                    firstAction = SettingsLambda(viewModel, 0)
                    composerImpl.j0(firstAction)
                }
                val firstViewModelAction = firstAction as () -> Any?
                composerImpl.s(false)
                composerImpl.Z(779836780)
                val viewModelChangedThird = composerImpl.i(viewModel)
                var secondAction = composerImpl.O()
                if (viewModelChangedThird || secondAction === Y.n_2.a) {
                    secondAction = SettingsLambda(viewModel, 1)
                    composerImpl.j0(secondAction)
                }
                // settingsScreen receives the mode, enabled, text and the seven callbacks in the
                // order built above, with flags 0, and this branch then returns Unit.
                val secondViewModelAction = secondAction as () -> Any?
                composerImpl.s(false)
                SettingsScreens.settingsScreen(
                    modeValue, enabled, text, sheetAction, firstNavigation, secondNavigation, thirdNavigation,
                    viewModelInput, firstViewModelAction, secondViewModelAction, composerImpl, 0
                )
                Unit
            }
        }
    }
}
