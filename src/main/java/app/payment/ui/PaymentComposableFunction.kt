/*
 * Packs ten behaviours into one two-argument function object, chosen by the kind field set at
 * construction. The composable branches (kinds 0 to 5 and the default branch) read the arguments
 * as a Composer and a changed-flags number, take their inputs from the four untyped fields, and
 * emit UI. Kinds 6 to 9 read the arguments as a state and an action and return a y_2 that pairs
 * effects with the next state. Each branch casts the fields to fixed types, so the constructor
 * used must fill the fields the way that branch expects, or invoke throws ClassCastException.
 */
package app.payment.ui

import C.B_2
import C.t_2
import D.G_2
import I9.A_2
import I9.K_2
import V.b0_2
import V.d0_2
import V.k3_2
import V.r1_2
import Y.S0_2
import Y.Y_2
import androidx.compose.runtime.Composer
import callbacks.ControllerCallback
import common.CallbackLambda
import common.StateCallback
import components.Lists
import components.Sections
import components.TopBarConfig
import data.ListData
import dialogs.DismissCallback
import errors.ErrorView
import gallery.GalleryImage
import handlers.OptionHandler
import header.Header
import icons.AppIcons
import itemlist.ItemListState
import items.ItemsController
import lazylist.ItemsContent
import listscreen.ListScreenState
import optionlist.OptionList
import options.OptionsState
import payment.PaymentViewModel
import payment.UnbindCallback
import payment.ViewModelCallback
import paymentoptions.PaymentOptionsState
import placeholders.Placeholders
import resources.Drawables
import resources.HeaderStrings
import resources.ListStrings
import ru.calratra.screens.common.zoomable.Zoomable
import ru.evtatia.sdk.kassa.payments.metrics.x_2
import ru.evtatia.sdk.kassa.payments.model.J_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.g0_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.i0_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.k0_2
import ru.evtatia.sdk.march.y_2
import s0.L_2
import s0.u_2
import scaffold.ScaffoldContent
import screens.PaymentScreens
import selection.SelectionData
import topbar.TopBarState
import zoom.ZoomState

class PaymentComposableFunction : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. It is fixed per instance, so one object always does the same
     * job.
     */
    val kind: Int
    /**
     * The four payload slots primary, context, secondary and tertiary have no fixed meaning. Each
     * constructor decides which argument lands in which slot, and each branch casts the slots back
     * to the types it needs.
     */
    val primary: Any?
    val context: Any?
    val secondary: Any?
    val tertiary: Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 to 9, for example 10 or -1, falls to the else branch and renders
        // scaffoldContent. For the composable kinds p2 is read through Number, so any boxed
        // numeric type is accepted.
        return when (kind) {
            0 -> sectionContent(p1 as Composer, (p2 as Number).toInt())
            1 -> itemListContent(p1 as Composer, (p2 as Number).toInt())
            2 -> lazyListContent(p1 as Composer, (p2 as Number).toInt())
            3 -> optionsContent(p1 as Composer, (p2 as Number).toInt())
            4 -> paymentOptionsContent(p1 as Composer, (p2 as Number).toInt())
            5 -> imageViewerContent(p1 as Composer, (p2 as Number).toInt())
            // Kinds 6 to 9 use the same invoke entry point as pure reducers. They take a state and
            // an action and never touch a Composer.
            6 -> reduceSbpConfirmation(
                p1 as ru.evtatia.sdk.kassa.payments.confirmation.sbp.l_2,
                p2 as ru.evtatia.sdk.kassa.payments.confirmation.sbp.f_2
            )
            7 -> reportPaymentOptionList(
                p1 as g0_2,
                p2 as ru.evtatia.sdk.kassa.payments.paymentOptionList.i_2
            )
            8 -> reduceTokenize(
                p1 as ru.evtatia.sdk.kassa.payments.tokenize.m_2,
                p2 as ru.evtatia.sdk.kassa.payments.tokenize.v_2
            )
            9 -> reduceUnbind(
                p1 as ru.evtatia.sdk.kassa.payments.unbind.m_2,
                p2 as ru.evtatia.sdk.kassa.payments.unbind.e_2
            )
            else -> scaffoldContent(p1 as Composer, (p2 as Number).toInt())
        }
    }

    /**
     * Builds kind 3 for optionsContent. Note that dismissState goes into context and not into
     * tertiary.
     */
    constructor(options: OptionsState?, selection: SelectionData?, onSelect: ((Any?) -> Unit)?, dismissState: Y_2?) {
        this.kind = 3
        this.primary = options
        this.secondary = selection
        this.tertiary = onSelect
        this.context = dismissState
    }

    /**
     * Builds kind 4 for paymentOptionsContent. The slot order differs from the argument order:
     * state goes to primary and onRetry to context, which is the callback errorView receives.
     */
    constructor(onRetry: ((Any?) -> Unit)?, viewModel: PaymentViewModel?, onUnbind: ((Any?, Any?) -> Unit)?, state: Y_2?) {
        this.kind = 4
        this.context = onRetry
        this.secondary = viewModel
        this.tertiary = onUnbind
        this.primary = state
    }

    /**
     * General constructor used for every kind without a dedicated constructor. Arguments map in
     * order to primary, context, secondary and tertiary.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.primary = first
        this.context = second
        this.secondary = third
        this.tertiary = fourth
    }

    /**
     * Builds kind 7. reportPaymentOptionList reads reporter from primary, getUserAuthType from
     * secondary and getTokenizeScheme from tertiary, and finally delegates to businessLogic in
     * context.
     */
    constructor(
        reporter: ru.evtatia.sdk.kassa.payments.metrics.j,
        businessLogic: ru.evtatia.sdk.kassa.payments.paymentOptionList.o_2?,
        getUserAuthType: ru.evtatia.sdk.kassa.payments.metrics.f_2,
        getTokenizeScheme: x_2
    ) {
        this.kind = 7
        this.primary = reporter
        this.context = businessLogic
        this.secondary = getUserAuthType
        this.tertiary = getTokenizeScheme
    }

    /**
     * Builds kind 6 for reduceSbpConfirmation. That method casts secondary (here source) to (Any?)
     * -> Unit to produce effects for actions it ignores.
     */
    constructor(
        showState: ru.evtatia.sdk.march.j?,
        showEffect: ru.evtatia.sdk.march.n_2?,
        source: ru.evtatia.sdk.march.a_2?,
        paymentDetailsUseCase: ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.k_2
    ) {
        this.kind = 6
        this.primary = showState
        this.context = showEffect
        this.secondary = source
        this.tertiary = paymentDetailsUseCase
    }

    /**
     * Emits a column layout node. Its children are shown only when the ListScreenState held in
     * primary has events.
     */
    fun sectionContent(composer: Composer, changed: Int): Any {
        // Shared skip check. When the low two bits of changed equal 2 (for example changed = 6,
        // since 6 and 3 = 2) and E() holds, only T() is called and nothing is emitted.
        if ((changed and 3) == 2 && (composer as Y.r_2).E()) {
            (composer as Y.r_2).T()
            return Unit
        }
        val modifier = l0.o_2.a
        // The column measure policy comes from B_2.a with the arrangement C.m_2.c and the
        // alignment l0.b_2.m.
        val measurePolicy = B_2.a(C.m_2.c, l0.b_2.m, composer, 0)
        val composerImpl = composer as Y.r_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materialized = l0.a_2.d(composer, modifier)
        val factory = K0.j.b
        // Emit the column layout node
        if (composerImpl.a !is Y.e_2) {
            Y.d_2.K()
            throw NullPointerException()
        }
        composerImpl.d0()
        // When the O flag is set, a new node is created from factory. Otherwise m0 is called for
        // the existing node.
        if (composerImpl.O) {
            composerImpl.m(factory)
        } else {
            composerImpl.m0()
        }
        // The measure policy, the local map and the materialized modifier are written to the node
        // through Y.d_2.W, in that order.
        Y.d_2.W(K0.j.g, composer, measurePolicy)
        Y.d_2.W(K0.j.f, composer, localMap)
        val setKeyHash = K0.j.j
        // The composite key hash is written only for a newly created node, or when the value read
        // back through O() differs from the current hash.
        if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
            okio.a_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        Y.d_2.W(K0.j.d, composer, materialized)
        // This group is closed by the first s(false) at the end of the method. The s(true) after
        // it is the closing call for the node opened by d0.
        composerImpl.Z(753315344)
        val state = primary as S0_2
        // With an empty events list the column stays empty: no header, no section and no progress
        // content.
        if ((state.value as ListScreenState).events.isNotEmpty()) {
            val headerTitle = T7.H_2.Z(HeaderStrings.headerTitle.value as K_2, composer)
            // The !! means calendar must be non-null whenever events is non-empty, or rendering
            // throws NullPointerException.
            val calendar = (state.value as ListScreenState).calendar!!
            val icon = AppIcons.headerIcon()
            composerImpl.Z(753321618)
            // This callback is stored once, on the empty slot marker, with no change check. If
            // context later holds a different Y_2, the first StateCallback is still reused.
            var onClick = composerImpl.O()
            if (onClick === Y.n_2.a) {
                val dismissState = context as Y_2
                onClick = StateCallback(dismissState, 2)
                composerImpl.j0(onClick)
            }
            val onHeaderClick = onClick as () -> Unit
            composerImpl.s(false)
            Header.header(null, headerTitle, calendar.title, icon, false, false, false, onHeaderClick, composer, 12582912, 113)
            val sectionTitle = T7.H_2.Z(HeaderStrings.sectionTitle.value as K_2, composer)
            val padding = androidx.compose.foundation.layout.a_2.a(1, 0.0f, 4)
            val title = secondary as String
            val callbacks = tertiary as SectionCallbacks
            // The section body is a remembered lambda built from the title in secondary and the
            // SectionCallbacks in tertiary.
            Sections.section(null, sectionTitle, padding, null, g0.e_2.c(-447483468, ContentLambda(0, title, callbacks), composer), composer,
                24960, 9)
            // Only one of the two showWhen blocks is visible. A progress of exactly 0.0f shows the
            // HandlerLambda content, and any other value, such as 0.5f, shows the StateLambda
            // content.
            Sections.showWhen((state.value as ListScreenState).progress == 0.0f, g0.e_2.c(1326937004, HandlerLambda(callbacks, 0), composer),
                composer, 48)
            val inProgress = !((state.value as ListScreenState).progress == 0.0f)
            val mutableState = state as Y_2
            Sections.showWhen(inProgress, g0.e_2.c(-1404085163, StateLambda(mutableState, 1), composer), composer, 48)
        }
        composerImpl.s(false)
        composerImpl.s(true)
        return Unit
    }

    /**
     * Renders Lists.itemList with two callbacks. Each callback is kept in a composer slot and
     * rebuilt only when its input changes.
     */
    fun itemListContent(composer: Composer, changed: Int): Any {
        if ((changed and 3) == 2 && (composer as Y.r_2).E()) {
            (composer as Y.r_2).T()
            return Unit
        }
        val composerImpl = composer as Y.r_2
        composerImpl.Z(23743245)
        val controller = secondary as ItemsController
        val controllerChanged = composerImpl.i(controller)
        var onItem = composerImpl.O()
        val empty = Y.n_2.a
        // The stored ControllerCallback is replaced when i(controller) reports a change or the
        // slot still holds the Y.n_2.a empty marker. Otherwise the previous instance is reused
        // across recompositions.
        if (controllerChanged || onItem === empty) {
            onItem = ControllerCallback(controller, 14)
            composerImpl.j0(onItem)
        }
        val onItemCallback = onItem as (Any?) -> Unit
        composerImpl.s(false)
        composerImpl.Z(23745618)
        val onAction = tertiary as (Any?) -> Unit
        // The action callback is compared with g instead of i, but it follows the same rule: a new
        // CallbackLambda is built only on change or on an empty slot.
        val actionChanged = composerImpl.g(onAction)
        var onActionCallback = composerImpl.O()
        if (actionChanged || onActionCallback === empty) {
            onActionCallback = CallbackLambda(3, onAction)
            composerImpl.j0(onActionCallback)
        }
        val onItemAction = onActionCallback as (Any?) -> Unit
        composerImpl.s(false)
        val listState = context as G_2
        // primary must be an ItemListState and context a G_2, matching the general constructor's
        // first and second arguments.
        Lists.itemList(primary as ItemListState, listState, onItemCallback, onItemAction, composerImpl, 0)
        return Unit
    }

    /**
     * Renders a lazy list through api.a_2.e, using a content lambda that depends on the ListData
     * and two callbacks.
     */
    fun lazyListContent(composer: Composer, changed: Int): Any {
        if ((changed and 3) == 2 && (composer as Y.r_2).E()) {
            (composer as Y.r_2).T()
            return Unit
        }
        val composerImpl = composer as Y.r_2
        composerImpl.Z(-1657151641)
        val listData = context as ListData
        val dataChanged = composerImpl.i(listData)
        val onFirst = secondary as (Any?) -> Unit
        // Boolean or evaluates both sides, so the comparisons for listData, onFirst and onSecond
        // all run every time. Rewriting these with || would stop calling g once an earlier check
        // is true.
        val firstChanged = dataChanged or composerImpl.g(onFirst)
        val onSecond = tertiary as (Any?) -> Unit
        val anyChanged = firstChanged or composerImpl.g(onSecond)
        var content = composerImpl.O()
        // ItemsContent is rebuilt only when at least one of the three inputs changed or the slot
        // is empty. Otherwise the stored lambda is passed on unchanged.
        if (anyChanged || content === Y.n_2.a) {
            content = ItemsContent(listData, onFirst, onSecond, 1)
            composerImpl.j0(content)
        }
        val listContent = content as (Any?) -> Unit
        composerImpl.s(false)
        ru.evtatia.sdk.kassa.payments.api.a_2.e(null, primary as G_2, null, false, null, null, null, false,
            listContent, composerImpl, 0, 253)
        return Unit
    }

    /**
     * Shows either the option list or a placeholder message, depending on whether the OptionsState
     * in primary has any options.
     */
    fun optionsContent(composer: Composer, changed: Int): Any {
        if ((changed and 3) == 2 && (composer as Y.r_2).E()) {
            (composer as Y.r_2).T()
            return Unit
        }
        val hasOptions = (primary as OptionsState).options.isNotEmpty()
        val modifier = l0.o_2.a
        // An empty options list, for example zero options, takes the else branch. That branch uses
        // a different group key and shows the emptyListText string instead of the list.
        if (hasOptions) {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(-2079448915)
            val items = (secondary as SelectionData).items
            composerImpl.Z(-1868189292)
            val onSelect = tertiary as (Any?) -> Unit
            val selectChanged = composerImpl.g(onSelect)
            var selectHandler = composerImpl.O()
            val empty = Y.n_2.a
            // OptionHandler wraps onSelect as the two-argument select callback. It is rebuilt only
            // when onSelect changes or the slot is empty.
            if (selectChanged || selectHandler === empty) {
                selectHandler = OptionHandler(0, onSelect)
                composerImpl.j0(selectHandler)
            }
            val onOptionSelect = selectHandler as (Any?, Any?) -> Unit
            composerImpl.s(false)
            composerImpl.Z(-1868184264)
            val dismissState = context as Y_2
            val dismissChanged = composerImpl.g(dismissState)
            var dismissHandler = composerImpl.O()
            if (dismissChanged || dismissHandler === empty) {
                dismissHandler = DismissCallback(dismissState, 17)
                composerImpl.j0(dismissHandler)
            }
            val onDismiss = dismissHandler as () -> Unit
            composerImpl.s(false)
            // The items come from the SelectionData in secondary, not from the OptionsState. The
            // OptionsState only decides whether the list is shown at all.
            OptionList.optionList(modifier, items, onOptionSelect, onDismiss, composerImpl, 6, 0)
            composerImpl.s(false)
        } else {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(-2079060795)
            Placeholders.messageText(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                1.0f), 16, 4), T7.H_2.Z(ListStrings.emptyListText.value as K_2, composerImpl), false, 0L, 0, null, composerImpl,
                6, 60)
            composerImpl.s(false)
        }
        return Unit
    }

    /**
     * Chooses one of four outcomes from the PaymentOptionsState in primary: nothing, an error
     * view, an empty state, or the payment options screen.
     */
    fun paymentOptionsContent(composer: Composer, changed: Int): Any {
        if ((changed and 3) == 2 && (composer as Y.r_2).E()) {
            (composer as Y.r_2).T()
            return Unit
        }
        val state = primary as S0_2
        // A null items list is treated as "not loaded yet". Only an empty group is emitted, even
        // if a message is set.
        if ((state.value as PaymentOptionsState).items == null) {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(2014689559)
            composerImpl.s(false)
        } else if ((state.value as PaymentOptionsState).message.length > 0) {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(2014754070)
            // context is the onRetry callback from the kind 4 constructor.
            ErrorView.errorView((state.value as PaymentOptionsState).message, context as (Any?) -> Unit, composerImpl, 0)
            composerImpl.s(false)
        } else {
            val items = (state.value as PaymentOptionsState).items
            // An empty but non-null items list, with no message, shows Placeholders.emptyState.
            if (items != null && items.isEmpty()) {
                val composerImpl = composer as Y.r_2
                composerImpl.Z(2014914743)
                Placeholders.emptyState(composerImpl, 0)
                composerImpl.s(false)
            } else {
                val composerImpl = composer as Y.r_2
                composerImpl.Z(2015017043)
                val value = state.value as PaymentOptionsState
                composerImpl.Z(1450478065)
                val viewModel = secondary as PaymentViewModel
                val viewModelChanged = composerImpl.i(viewModel)
                var onSelect = composerImpl.O()
                val empty = Y.n_2.a
                // The ViewModelCallback is keyed on the view model in secondary, and
                // UnbindCallback below is keyed on the onUnbind function in tertiary. Each is
                // rebuilt only when its own input changes.
                if (viewModelChanged || onSelect === empty) {
                    onSelect = ViewModelCallback(viewModel, 4)
                    composerImpl.j0(onSelect)
                }
                val selectedPaymentOption = onSelect as (Any?) -> Unit
                composerImpl.s(false)
                composerImpl.Z(1450480922)
                val onUnbind = tertiary as (Any?, Any?) -> Unit
                val unbindChanged = composerImpl.g(onUnbind)
                var unbindHandler = composerImpl.O()
                if (unbindChanged || unbindHandler === empty) {
                    unbindHandler = UnbindCallback(0, onUnbind)
                    composerImpl.j0(unbindHandler)
                }
                val onOptionUnbind = unbindHandler as (Any?) -> Unit
                composerImpl.s(false)
                PaymentScreens.paymentOptions(value, selectedPaymentOption, onOptionUnbind, composerImpl, 0)
                composerImpl.s(false)
            }
        }
        return Unit
    }

    /**
     * Renders a full-size box with a zoomable, clickable image and a close button placed over it.
     */
    fun imageViewerContent(composer: Composer, changed: Int): Any {
        if ((changed and 3) == 2 && (composer as Y.r_2).E()) {
            (composer as Y.r_2).T()
            return Unit
        }
        val modifier = l0.o_2.a
        val fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
        val background = u_2.g
        val shape = L_2.a
        // The box fills its parent, with background colour u_2.g clipped to shape L_2.a. The image
        // below gets the same fill, background and shape.
        val boxModifier = androidx.compose.foundation.a_2.a(fillModifier, background, shape)
        val measurePolicy = t_2.e(l0.b_2.a, false)
        val composerImpl = composer as Y.r_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materialized = l0.a_2.d(composer, boxModifier)
        val factory = K0.j.b
        // Emit the box layout node
        if (composerImpl.a !is Y.e_2) {
            Y.d_2.K()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(factory)
        } else {
            composerImpl.m0()
        }
        Y.d_2.W(K0.j.g, composer, measurePolicy)
        Y.d_2.W(K0.j.f, composer, localMap)
        val setKeyHash = K0.j.j
        if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
            okio.a_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        Y.d_2.W(K0.j.d, composer, materialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The ZoomState in primary drives the zoomable modifier on the image.
        val imageModifier = Zoomable.zoomable(
            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), background, shape),
            primary as ZoomState
        )
        composerImpl.Z(-1327942797)
        val onClick = context as () -> Unit
        val clickChanged = composerImpl.g(onClick)
        var onImageClick = composerImpl.O()
        val empty = Y.n_2.a
        if (clickChanged || onImageClick === empty) {
            onImageClick = ActionLambda(26, onClick)
            composerImpl.j0(onImageClick)
        }
        val onDoubleTap = onImageClick as () -> Unit
        composerImpl.s(false)
        // The remembered click action from context is attached to the image through a_2.d.
        val clickableModifier = androidx.compose.foundation.a_2.d(imageModifier, false, null, onDoubleTap, 7)
        val image = secondary as GalleryImage
        v3.d_2.a(A_2.J(image.source, null, composer, 62), null, clickableModifier, null, I0.k_2.c, 0.0f, null, composer, 24624,
            104)
        // The close button is placed with the box-scope alignment l0.b_2.i and then passed through
        // a_2.k with 8.
        val closeModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, l0.b_2.i), 8)
        val closeIcon = Drawables.closeIcon.value as I9.f_2
        composerImpl.Z(-1327926342)
        val onClose = tertiary as (Any?) -> Unit
        // The close action captures both onClose and the current image. It is rebuilt when either
        // one changes, so a new image never reuses a closure that holds the old one.
        val closeChanged = composerImpl.g(onClose) or composerImpl.g(image)
        var onCloseClick = composerImpl.O()
        if (closeChanged || onCloseClick === empty) {
            onCloseClick = ImageAction(16, onClose, image)
            composerImpl.j0(onCloseClick)
        }
        val onCloseButtonClick = onCloseClick as () -> Unit
        composerImpl.s(false)
        PaymentScreens.closeButton(closeModifier, 0L, closeIcon, 56, onCloseButtonClick, composer, 3072)
        composerImpl.s(true)
        return Unit
    }

    /**
     * Default branch: renders a k3_2.a scaffold with a top bar and body. Its container and content
     * colours are read from the d0_2.a local.
     */
    fun scaffoldContent(composer: Composer, changed: Int): Any {
        if ((changed and 3) == 2 && (composer as Y.r_2).E()) {
            (composer as Y.r_2).T()
            return Unit
        }
        val colorsLocal = d0_2.a
        val composerImpl = composer as Y.r_2
        // Fields p and q of the b0_2 value become the container colour and the content colour
        // passed to k3_2.a.
        val containerColor = (composerImpl.l(colorsLocal) as b0_2).p
        val contentColor = (composerImpl.l(colorsLocal) as b0_2).q
        val topBarConfig = primary as TopBarConfig
        val topBarState = context as TopBarState
        // The top bar lambda combines the TopBarConfig in primary with the TopBarState in context.
        // The body wraps the g0.d_2 content in secondary together with the r1_2 state in tertiary.
        val topBar = g0.e_2.c(-1376344904, ContentLambda(19, topBarConfig, topBarState), composer)
        val scaffoldState = tertiary as r1_2
        val content = secondary as g0.d_2
        k3_2.a(null, null, topBar, null, null, 0, containerColor, contentColor, null,
            g0.e_2.c(234499714, ScaffoldContent(17, content, scaffoldState), composer), composer, 805306752)
        return Unit
    }

    /**
     * Reducer for SBP confirmation. The next state is chosen from the current state and the
     * action, and the y_2 result comes from an x_2 builder that the branch lambda fills.
     */
    fun reduceSbpConfirmation(
        state: ru.evtatia.sdk.kassa.payments.confirmation.sbp.l_2,
        action: ru.evtatia.sdk.kassa.payments.confirmation.sbp.f_2
    ): y_2 {
        // The j object serves as the reset target. Several actions move back to it whatever state
        // they start from.
        val loading = ru.evtatia.sdk.kassa.payments.confirmation.sbp.j
        return when (state) {
            is ru.evtatia.sdk.kassa.payments.confirmation.sbp.j -> when (action) {
                is ru.evtatia.sdk.kassa.payments.confirmation.sbp.a_2 -> {
                    val builder = ru.evtatia.sdk.march.x_2(loading)
                    Y.h_2(27, this, action).invoke(builder)
                    // y_2 takes the same positions as in the fallback branches: builder.b first
                    // (where effects go) and builder.a second (where the state goes).
                    y_2(builder.b, builder.a)
                }
                is ru.evtatia.sdk.kassa.payments.confirmation.sbp.c_2 -> {
                    val builder = ru.evtatia.sdk.march.x_2(state)
                    Y.h_2(29, this, action).invoke(builder)
                    y_2(builder.b, builder.a)
                }
                is ru.evtatia.sdk.kassa.payments.confirmation.sbp.e_2 -> {
                    // An e_2 action whose d equals J_2.FINISHED returns to j through d_2 variant
                    // 0. Every other d value also returns to j, but through Y.h_2 variant 28.
                    if (action.d == J_2.FINISHED) {
                        val builder = ru.evtatia.sdk.march.x_2(loading)
                        ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.d_2(this, 0).invoke(builder)
                        y_2(builder.b, builder.a)
                    } else {
                        val builder = ru.evtatia.sdk.march.x_2(loading)
                        Y.h_2(28, this, action).invoke(builder)
                        y_2(builder.b, builder.a)
                    }
                }
                is ru.evtatia.sdk.kassa.payments.confirmation.sbp.d_2 -> {
                    // Both d_2 and b_2 actions wrap their error a in a k_2 state and use d_2
                    // variant 1, so the two actions lead to identical results.
                    val error = action.a
                    val failed = ru.evtatia.sdk.kassa.payments.confirmation.sbp.k_2(error)
                    val builder = ru.evtatia.sdk.march.x_2(failed)
                    ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.d_2(this, 1).invoke(builder)
                    y_2(builder.b, builder.a)
                }
                is ru.evtatia.sdk.kassa.payments.confirmation.sbp.b_2 -> {
                    val error = action.a
                    val failed = ru.evtatia.sdk.kassa.payments.confirmation.sbp.k_2(error)
                    val builder = ru.evtatia.sdk.march.x_2(failed)
                    ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.d_2(this, 1).invoke(builder)
                    y_2(builder.b, builder.a)
                }
            }
            is ru.evtatia.sdk.kassa.payments.confirmation.sbp.k_2 -> {
                // From k_2, only a_2 leaves the state, going back to j. Any other action keeps k_2
                // and returns effects from okio.a_2.x.
                if (action is ru.evtatia.sdk.kassa.payments.confirmation.sbp.a_2) {
                    val builder = ru.evtatia.sdk.march.x_2(loading)
                    Y.h_2(27, this, action).invoke(builder)
                    y_2(builder.b, builder.a)
                } else {
                    // The fallback effects come from the callback in secondary, which for kind 6
                    // is the source argument.
                    val source = secondary as (Any?) -> Unit
                    val effects = okio.a_2.x(source)
                    y_2(effects, state)
                }
            }
        }
    }

    /**
     * Sends an analytics event for some actions, then always returns whatever the wrapped business
     * logic in context produces for the same state and action.
     */
    fun reportPaymentOptionList(
        state: g0_2,
        action: ru.evtatia.sdk.kassa.payments.paymentOptionList.i_2
    ): y_2 {
        val userAuthType = secondary as ru.evtatia.sdk.kassa.payments.metrics.f_2
        val reporter = primary as ru.evtatia.sdk.kassa.payments.metrics.j
        // For i0_2, the event carries the auth type and, when the tokenize scheme a is non-null,
        // the scheme as well. So a null scheme yields a one-element list and a set scheme a
        // two-element list.
        if (action is i0_2) {
            val tokenizeScheme = (tertiary as x_2).a
            val params = if (tokenizeScheme != null) {
                listOf(userAuthType.invoke() as ru.evtatia.sdk.kassa.payments.metrics.g_2, tokenizeScheme)
            } else {
                listOf(userAuthType.invoke())
            }
            reporter.a("screenError", params)
        } else if (action is k0_2) {
            reporter.a("screenPaymentOptions", listOf(userAuthType.invoke()))
        } else if (action is ru.evtatia.sdk.kassa.payments.paymentOptionList.a_2) {
            // a_2 and d_2 both report "actionUnbindBankCard". They differ only in the argument,
            // i_2(0) versus i_2(1).
            reporter.a("actionUnbindBankCard", listOf(ru.evtatia.sdk.kassa.payments.metrics.i_2(0)))
        } else if (action is ru.evtatia.sdk.kassa.payments.paymentOptionList.d_2) {
            reporter.a("actionUnbindBankCard", listOf(ru.evtatia.sdk.kassa.payments.metrics.i_2(1)))
        }
        // Reporting never changes the outcome. Actions with no matching branch still reach the
        // business logic unchanged.
        return (context as ru.evtatia.sdk.kassa.payments.paymentOptionList.o_2).invoke(state, action) as y_2
    }

    /**
     * Reducer for tokenization with three states: h_2, j and l_2. Any unhandled state and action
     * pair keeps the state and returns the effects built from secondary.
     */
    fun reduceTokenize(
        state: ru.evtatia.sdk.kassa.payments.tokenize.m_2,
        action: ru.evtatia.sdk.kassa.payments.tokenize.v_2
    ): y_2 {
        val source = secondary as (Any?) -> Unit
        return when (state) {
            is ru.evtatia.sdk.kassa.payments.tokenize.h_2 -> {
                // From h_2, only s_2 starts tokenizing, moving to j with the action's input and
                // g_2 variant 0.
                if (action is ru.evtatia.sdk.kassa.payments.tokenize.s_2) {
                    val input = action.a
                    val tokenizing = ru.evtatia.sdk.kassa.payments.tokenize.j(input)
                    val builder = ru.evtatia.sdk.march.x_2(tokenizing)
                    ru.evtatia.sdk.kassa.payments.tokenize.g_2(this, 0).invoke(builder)
                    y_2(builder.b, builder.a)
                } else {
                    val effects = okio.a_2.x(source)
                    y_2(effects, state)
                }
            }
            is ru.evtatia.sdk.kassa.payments.tokenize.j -> when (action) {
                is ru.evtatia.sdk.kassa.payments.tokenize.q_2 -> {
                    val builder = ru.evtatia.sdk.march.x_2(state)
                    ru.evtatia.sdk.kassa.payments.tokenize.k_2(this, action, 0).invoke(builder)
                    y_2(builder.b, builder.a)
                }
                is ru.evtatia.sdk.kassa.payments.tokenize.r_2 -> {
                    val builder = ru.evtatia.sdk.march.x_2(state)
                    ru.evtatia.sdk.kassa.payments.tokenize.g_2(this, 1).invoke(builder)
                    y_2(builder.b, builder.a)
                }
                is ru.evtatia.sdk.kassa.payments.tokenize.p_2 -> {
                    val builder = ru.evtatia.sdk.march.x_2(state)
                    ru.evtatia.sdk.kassa.payments.tokenize.g_2(this, 2).invoke(builder)
                    y_2(builder.b, builder.a)
                }
                is ru.evtatia.sdk.kassa.payments.tokenize.u_2 -> {
                    val builder = ru.evtatia.sdk.march.x_2(state)
                    ru.evtatia.sdk.kassa.payments.tokenize.k_2(this, action, 1).invoke(builder)
                    y_2(builder.b, builder.a)
                }
                is ru.evtatia.sdk.kassa.payments.tokenize.t_2 -> {
                    // t_2 moves to the l_2 state, which keeps the input a from j and adds the
                    // action's error.
                    val error = action.a
                    val input = state.a
                    val failed = ru.evtatia.sdk.kassa.payments.tokenize.l_2(input, error)
                    val builder = ru.evtatia.sdk.march.x_2(failed)
                    ru.evtatia.sdk.kassa.payments.tokenize.g_2(this, 3).invoke(builder)
                    y_2(builder.b, builder.a)
                }
                else -> {
                    val effects = okio.a_2.x(source)
                    y_2(effects, state)
                }
            }
            is ru.evtatia.sdk.kassa.payments.tokenize.l_2 -> {
                // From l_2, s_2 starts again with the new input from the action. It uses g_2
                // variant 4 rather than 0, so a retry is handled differently from a first attempt.
                if (action is ru.evtatia.sdk.kassa.payments.tokenize.s_2) {
                    val input = action.a
                    val tokenizing = ru.evtatia.sdk.kassa.payments.tokenize.j(input)
                    val builder = ru.evtatia.sdk.march.x_2(tokenizing)
                    ru.evtatia.sdk.kassa.payments.tokenize.g_2(this, 4).invoke(builder)
                    y_2(builder.b, builder.a)
                } else {
                    val effects = okio.a_2.x(source)
                    y_2(effects, state)
                }
            }
        }
    }

    /**
     * Reducer for unbinding, written with a single result variable so every branch assigns exactly
     * once before the return.
     */
    fun reduceUnbind(
        state: ru.evtatia.sdk.kassa.payments.unbind.m_2,
        action: ru.evtatia.sdk.kassa.payments.unbind.e_2
    ): y_2 {
        val source = secondary as (Any?) -> Unit
        val result: y_2
        if (state is ru.evtatia.sdk.kassa.payments.unbind.k_2) {
            // An a_2 action prefers its a value. For example, a_2 with both a and b set moves to
            // j(a) with f_2 variant 3, and b is used only when a is null.
            if (action is ru.evtatia.sdk.kassa.payments.unbind.a_2) {
                val linkedCard = action.a
                if (linkedCard != null) {
                    val linkedCardState = ru.evtatia.sdk.kassa.payments.unbind.j(linkedCard)
                    val builder = ru.evtatia.sdk.march.x_2(linkedCardState)
                    ru.evtatia.sdk.kassa.payments.unbind.impl.f_2(this, 3).invoke(builder)
                    result = y_2(builder.b, builder.a)
                } else {
                    val instrument = action.b
                    if (instrument != null) {
                        val instrumentState = ru.evtatia.sdk.kassa.payments.unbind.i_2(instrument)
                        val builder = ru.evtatia.sdk.march.x_2(instrumentState)
                        ru.evtatia.sdk.kassa.payments.unbind.impl.f_2(this, 4).invoke(builder)
                        result = y_2(builder.b, builder.a)
                    } else {
                        val effects = okio.a_2.x(source)
                        result = y_2(effects, state)
                    }
                }
            } else {
                val effects = okio.a_2.x(source)
                result = y_2(effects, state)
            }
        } else if (state is ru.evtatia.sdk.kassa.payments.unbind.i_2) {
            // From i_2, only b_2 continues, moving to l_2 with the same instrument and f_2 variant
            // 5.
            if (action is ru.evtatia.sdk.kassa.payments.unbind.b_2) {
                val instrument = state.a
                val unbinding = ru.evtatia.sdk.kassa.payments.unbind.l_2(instrument)
                val builder = ru.evtatia.sdk.march.x_2(unbinding)
                ru.evtatia.sdk.kassa.payments.unbind.impl.f_2(this, 5).invoke(builder)
                result = y_2(builder.b, builder.a)
            } else {
                val effects = okio.a_2.x(source)
                result = y_2(effects, state)
            }
        } else if (state is ru.evtatia.sdk.kassa.payments.unbind.l_2) {
            // From l_2, b_2 rebuilds l_2 with the same instrument using f_2 variant 0, while d_2
            // and c_2 keep the current state with variants 1 and 2.
            if (action is ru.evtatia.sdk.kassa.payments.unbind.b_2) {
                val instrument = state.a
                val unbinding = ru.evtatia.sdk.kassa.payments.unbind.l_2(instrument)
                val builder = ru.evtatia.sdk.march.x_2(unbinding)
                ru.evtatia.sdk.kassa.payments.unbind.impl.f_2(this, 0).invoke(builder)
                result = y_2(builder.b, builder.a)
            } else if (action is ru.evtatia.sdk.kassa.payments.unbind.d_2) {
                val builder = ru.evtatia.sdk.march.x_2(state)
                ru.evtatia.sdk.kassa.payments.unbind.impl.f_2(this, 1).invoke(builder)
                result = y_2(builder.b, builder.a)
            } else if (action is ru.evtatia.sdk.kassa.payments.unbind.c_2) {
                val builder = ru.evtatia.sdk.march.x_2(state)
                ru.evtatia.sdk.kassa.payments.unbind.impl.f_2(this, 2).invoke(builder)
                result = y_2(builder.b, builder.a)
            } else {
                val effects = okio.a_2.x(source)
                result = y_2(effects, state)
            }
        } else {
            // States other than k_2, i_2 and l_2 keep their value and produce the effects built
            // from the callback in secondary.
            val effects = okio.a_2.x(source)
            result = y_2(effects, state)
        }
        return result
    }
}
