/*
 * Implements, in one function object, a set of Compose content blocks and state reducers, with the
 * integer kind choosing which branch of invoke runs. Each instance keeps two captured values, p1
 * and p2, and each branch casts them to the types it needs. Most kinds treat the two invoke
 * arguments as a Composer and its change flags: they skip when allowed, build remembered click
 * callbacks from the captured values, and emit list items, headers, buttons or layout nodes. Kinds
 * 15 to 18 instead take a state and an action. They may pass an event name and parameter list to
 * a() on p1, then return p2's result for the same pair.
 */
package app.payment.ui

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.actions.ToggleAction
import app.auth.PaymentAuthLogic
import app.bank.BankListLogic
import app.callbacks.StateCallback
import app.cards.CardState
import app.chips.ChipsContent
import app.clientfilter.ClientFilterViewModel
import app.collections.ExhaustiveError
import app.common.EventColors
import app.common.ScreenData
import app.common.TextFormat
import app.components.Buttons
import app.components.CommonUi
import app.counts.WorkCounts
import app.details.DetailInfo
import app.dialogs.StatePairAction
import app.dialogs.StateToggle
import app.display.DisplayViewModel
import clients.ClientEntity
import app.drawables.AppIcons
import app.drawer.DrawerSingletons
import app.drawer.OpenDrawerAction
import app.eventfilter.EventFilterViewModel
import app.events2.EventType
import app.format.LabelFormatter
import app.handlers.ItemClick
import app.header.SectionHeader
import app.headers.HeaderInfo
import app.inputs.ValueSetter
import app.kit.UiKit
import app.layouts.ExpandedContent
import app.model.Plan
import app.page.ClientPage
import app.page.EventPage
import app.page.InterfacePage
import app.profile.ProfileAction
import app.profile.ProfileViewModel
import app.format.DateTextFormatter
import app.resources.ResourceManager
import app.screens.ScreenContent
import app.resources.strings.StringsHolder
import app.strings.TabStrings
import app.style.StatusStyle
import app.subscription.SubscriptionViewModel
import app.texts.TextBlocks
import app.timetable.TimetableViewState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * kind is read on every invoke and never changes, so one instance always runs the same branch. A
 * kind outside 0 to 19 falls through to the card-expiry header branch. p1 and p2 are cast without
 * checks, so pairing a kind with values of the wrong type fails with ClassCastException when
 * invoke first runs, not at construction.
 */
class ComposeLambda(val kind: Int, val p1: Any?, val p2: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Swaps the argument order so that the text lands in p1 and the value in p2, for example
     * ComposeLambda("x", 0, vm) keeps "x" as p1 and vm as p2.
     */
    constructor(text: String, kind: Int, value: Any?) : this(kind, text, value)

    /**
     * Always builds a kind 15 instance: the first argument becomes p1, which receives a(name,
     * params) calls, and the BankListLogic becomes p2, which computes the returned result.
     */
    constructor(
        reporter: ru.evtatia.sdk.kassa.payments.metrics.j,
        logic: BankListLogic
    ) : this(15, reporter, logic)

    /**
     * For composable kinds the result is always Unit and the work is done through the composer.
     * For kinds 15 to 18 the result is whatever the logic held in p2 returns for the same state
     * and action.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = first as Composer
                // Skip when nothing changed since the last composition
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // One selectable row is emitted for each entry of the toggles' states list, using
                // the entry's position as index and its value as the checked flag.
                CommonUi.getAppPrefs(composer).toggles.states.forEachIndexed { index, checked ->
                    val enabled = CommonUi.getAppPrefs(composer).plan != Plan.FREE
                    // Index 0 and 1 map to fixed labels, index 2 to a formatted label, and any
                    // later index gets an empty title. Each case opens its own replaceable group,
                    // so moving from one case to another does not misalign the slots that follow.
                    val title = when (index) {
                        0 -> {
                            composer.startReplaceableGroup(869406696)
                            val text = UiKit.resourceString(StringsHolder.firstOptionLabel.value, composer)
                            composer.endReplaceableGroup()
                            text
                        }

                        1 -> {
                            composer.startReplaceableGroup(869410983)
                            val text = UiKit.resourceString(StringsHolder.secondOptionLabel.value, composer)
                            composer.endReplaceableGroup()
                            text
                        }

                        2 -> {
                            composer.startReplaceableGroup(869415314)
                            // The third label fills its format with p1, so this kind must be built
                            // with a String in p1.
                            val text = UiKit.formattedResourceString(
                                StringsHolder.thirdOptionFormat.value,
                                arrayOf<Any>(p1 as String),
                                composer
                            )
                            composer.endReplaceableGroup()
                            text
                        }

                        else -> {
                            // The empty group still gets pushed so that the group structure stays
                            // balanced even though nothing is read here.
                            composer.startReplaceableGroup(1182183798)
                            composer.endReplaceableGroup()
                            ""
                        }
                    }
                    composer.startReplaceableGroup(869421591)
                    val viewModel = p2 as OptionsViewModel
                    // The click lambda is rebuilt only when the view model instance or the row
                    // index changes. Otherwise the remembered instance is reused and the child
                    // sees the same callback object across recompositions.
                    val invalid = composer.changedInstance(viewModel) or composer.changed(index)
                    var onClick = composer.rememberedValue()
                    // rememberedValue returns Composer.Empty on the first composition of this
                    // slot, which forces the callback to be created once even when nothing is
                    // flagged as changed.
                    if (invalid || onClick == Composer.Empty) {
                        onClick = OptionClick(viewModel, index, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    CommonUi.SelectableItem(
                        null,
                        checked,
                        enabled,
                        null,
                        null,
                        title,
                        onClick as () -> Unit,
                        composer,
                        0,
                        25
                    )
                }
            }

            1 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // One selectable row is emitted per client type listed on the page. A row is
                // checked when the app prefs' clientTypes set contains that type, and every row is
                // enabled.
                for (clientType in (p1 as ClientPage).info) {
                    val checked = CommonUi.getAppPrefs(composer).clientTypes.contains(clientType)
                    val title = UiKit.resourceString(clientType.title, composer)
                    composer.startReplaceableGroup(1449863891)
                    val viewModel = p2 as ClientFilterViewModel
                    val invalid = composer.changedInstance(viewModel) or composer.changed(clientType)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        // Tapping a row runs ToggleAction with tag 2 against the filter view model
                        // and this client type.
                        onClick = ToggleAction(2, viewModel, clientType)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    CommonUi.SelectableItem(
                        null,
                        checked,
                        true,
                        null,
                        null,
                        title,
                        onClick as () -> Unit,
                        composer,
                        384,
                        25
                    )
                }
            }

            2 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Same pattern as the client list, but for event types: rows are checked from the
                // eventTypes prefs, each row also passes the event type's icon, and the toggle
                // uses tag 7.
                for (eventType in (p1 as EventPage).info) {
                    val checked = CommonUi.getAppPrefs(composer).eventTypes.contains(eventType)
                    val title = UiKit.resourceString(eventType.title, composer)
                    composer.startReplaceableGroup(-799358137)
                    val viewModel = p2 as EventFilterViewModel
                    val invalid = composer.changedInstance(viewModel) or composer.changed(eventType)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        onClick = ToggleAction(7, viewModel, eventType)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    CommonUi.SelectableItem(
                        null,
                        checked,
                        true,
                        null,
                        eventType.icon,
                        title,
                        onClick as () -> Unit,
                        composer,
                        384,
                        9
                    )
                }
            }

            3 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                for (option in (p1 as InterfacePage).info) {
                    // Radio-style selection: only the option that is the same object as
                    // prefs.customer (reference equality, not equals) is shown checked.
                    val checked = option === CommonUi.getAppPrefs(composer).customer
                    val status = StatusStyle.RADIO
                    // The resolved title is passed through TextFormat.containsLetters, and its
                    // result becomes the row label.
                    val label = TextFormat.containsLetters(UiKit.resourceString(option.title, composer))
                    composer.startReplaceableGroup(-1639372863)
                    val viewModel = p2 as DisplayViewModel
                    val invalid = composer.changedInstance(viewModel) or composer.changed(option)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        // ToggleAction tag 9 binds the display view model to this option,
                        // recreated only when either of them changes.
                        onClick = ToggleAction(9, viewModel, option)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    CommonUi.SelectableItem(
                        null,
                        checked,
                        true,
                        status,
                        null,
                        label,
                        onClick as () -> Unit,
                        composer,
                        3456,
                        17
                    )
                }
            }

            4 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                composer.startReplaceableGroup(-1514325855)
                val scope = p1 as h9.C_2
                // Both captured values are compared, so a new scope instance or a changed p2
                // builds a fresh OpenDrawerAction. Otherwise the remembered one is kept.
                val scopeChanged = composer.changedInstance(scope)
                val drawerState = p2 as V.r1_2
                val invalid = scopeChanged or composer.changed(drawerState)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    // p1 is cast again here to the type OpenDrawerAction expects, so p1 must
                    // satisfy both casts.
                    onClick = OpenDrawerAction(scope as m9.c_2, drawerState, 0)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // The remembered callback and DrawerSingletons.menuIcon are passed to V.T1_2.d
                // together with fixed flag values.
                V.T1_2.d(
                    onClick as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    DrawerSingletons.menuIcon,
                    composer,
                    196608,
                    30
                )
            }

            5 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The title text comes straight from the holder's value and is not resolved
                // through the composer, unlike the subtitle below.
                val title = TabStrings.counterTitle.value
                val currentTab = CommonUi.getAppPrefs(composer).tabState.currentTab
                // Both counts are nullable. Null and zero lead to different text, so callers must
                // not stand in 0 for "unknown".
                val counts = p2 as State<WorkCounts>
                val totalCount = counts.value.totalCount
                val moreCount = counts.value.moreCount
                val formatter = p1 as LabelFormatter
                composer.startReplaceableGroup(777592899)
                val ordinal = currentTab.ordinal
                val subtitle: String
                // Tab ordinal 0 shows the total count and ordinal 1 shows the "more" count. Any
                // other ordinal closes an empty group and throws ExhaustiveError, so adding a tab
                // needs a new branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceableGroup(-792439712)
                        composer.endReplaceableGroup()
                        throw ExhaustiveError(0)
                    }
                    composer.startReplaceableGroup(1204581906)
                    // For tab 1, a null moreCount gives moreUnknown. Otherwise the number is
                    // inserted with toString, for example 7 becomes "7" inside moreCountFormat.
                    if (moreCount == null) {
                        composer.startReplaceableGroup(-792425140)
                        subtitle = UiKit.resourceString(TabStrings.moreUnknown.value, composer)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-792422616)
                        subtitle = UiKit.formattedResourceString(
                            TabStrings.moreCountFormat.value,
                            arrayOf<Any>(moreCount.toString()),
                            composer
                        )
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1204214587)
                    // For tab 0: null gives totalUnknown, 0 gives totalEmpty, and any other value,
                    // say 12, is formatted by the resource manager and then inserted into
                    // totalCountFormat.
                    if (totalCount == null) {
                        composer.startReplaceableGroup(-792437305)
                        subtitle = UiKit.resourceString(TabStrings.totalUnknown.value, composer)
                        composer.endReplaceableGroup()
                    } else if (totalCount == 0) {
                        composer.startReplaceableGroup(-792435066)
                        subtitle = UiKit.resourceString(TabStrings.totalEmpty.value, composer)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-792432667)
                        val format = TabStrings.totalCountFormat.value
                        val count: Int = totalCount
                        val resourceManager = formatter.resourceManager
                        // formatCount is awaited with runBlocking before the subtitle string is
                        // built.
                        val countText = runBlocking(EmptyCoroutineContext) {
                            resourceManager.formatCount(count)
                        }
                        subtitle = UiKit.formattedResourceString(format, arrayOf<Any>(countText), composer)
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                }
                // This closes the outer group opened before the tab check, after whichever nested
                // group pair ran.
                composer.endReplaceableGroup()
                // The same header call is used by kinds 8 and 14 and the expiry branch, so they
                // share its layout.
                SectionHeader.Show(null, title, subtitle, 0, composer, 0, 9)
            }

            6 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The measure policy comes from C.B_2.a with the values C.m_2.c and l0.b_2.m. It
                // is computed before the node is opened because the updater below stores it on the
                // node.
                val measurePolicy = C.B_2.a(C.m_2.c, l0.b_2.m, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // materialize resolves any composed parts of the modifier against this composer
                // before the modifier is set on the node.
                val materialized = composer.materialize(Modifier)
                val factory = ComposeUiNode.Constructor
                // Layout node emitted inline around the two buttons
                if (composer.applier !is Applier<*>) {
                    // Emitting a UI node needs an applier. When the composer's applier is not one,
                    // invalidApplier is called before any node work.
                    invalidApplier()
                }
                // startReusableNode must be matched by endNode after both buttons are emitted, so
                // the buttons become children of this node.
                composer.startReusableNode()
                // While inserting, a new node is created from ComposeUiNode.Constructor. On
                // recomposition the existing node is reused with useNode, and the updaters below
                // only change properties that differ.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is pushed to the node only on insertion or when it differs
                // from the remembered one. A steady recomposition therefore skips this setter.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                // The modifier is set last, after the locals it may depend on are already on the
                // node.
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                // Both buttons get the same modifier, c_2.d with weight-like factor 1.0f, so they
                // are laid out alike inside the node.
                val firstModifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                val firstTitle = UiKit.resourceString(StringsHolder.primaryActionTitle.value, composer)
                val firstIcon = AppIcons.primaryActionIcon()
                composer.startReplaceableGroup(1717123787)
                val viewModel = p1 as ProfileViewModel
                val viewModelChanged = composer.changedInstance(viewModel)
                var firstClick = composer.rememberedValue()
                if (viewModelChanged || firstClick == Composer.Empty) {
                    // ProfileAction with tag 1 is bound to the view model. It is recreated only
                    // when a different view model instance arrives.
                    firstClick = ProfileAction(viewModel, 1)
                    composer.updateRememberedValue(firstClick)
                }
                composer.endReplaceableGroup()
                Buttons.ActionButton(
                    firstModifier,
                    null,
                    firstTitle,
                    firstIcon,
                    false,
                    false,
                    false,
                    firstClick as () -> Unit,
                    composer,
                    6,
                    114
                )

                val secondModifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                val secondTitle = UiKit.resourceString(StringsHolder.secondaryActionTitle.value, composer)
                val secondIcon = AppIcons.secondaryActionIcon()
                composer.startReplaceableGroup(1717136029)
                // p2 must be a MutableState<Boolean>. StateToggle tag 23 is rebuilt only when
                // composer.changed reports a different state object.
                val toggleState = p2 as MutableState<Boolean>
                val stateChanged = composer.changed(toggleState)
                var secondClick = composer.rememberedValue()
                if (stateChanged || secondClick == Composer.Empty) {
                    secondClick = StateToggle(toggleState, 23)
                    composer.updateRememberedValue(secondClick)
                }
                composer.endReplaceableGroup()
                Buttons.ActionButton(
                    secondModifier,
                    null,
                    secondTitle,
                    secondIcon,
                    false,
                    false,
                    false,
                    secondClick as () -> Unit,
                    composer,
                    6,
                    114
                )
                // Closes the node opened by startReusableNode. Leaving this out would leave later
                // siblings nested inside this node.
                composer.endNode()
            }

            7 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val viewState = p1 as TimetableViewState
                // The progress indicator is emitted first, before the content, from
                // viewState.isProgress.
                Buttons.ProgressIndicator(viewState.isProgress, composer, 0)
                val ordinal = CommonUi.getAppPrefs(composer).screenLayout.mode.ordinal
                val onAction = p2 as (Any?) -> Unit
                // Layout mode ordinal 0 shows the compact content and 1 shows the expanded
                // content, each inside its own group. Any other ordinal throws ExhaustiveError
                // after an empty group.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceableGroup(1248723375)
                        composer.endReplaceableGroup()
                        throw ExhaustiveError(0)
                    }
                    composer.startReplaceableGroup(56098000)
                    val easing = w.B_2.c
                    // Both layout branches wrap the plain Modifier the same way, with w.B0_2 built
                    // from w.B_2.c, and pass the same view state and action callback.
                    ExpandedContent.Content(
                        androidx.compose.animation.b_2.a(Modifier, w.B0_2(300, 0, easing), 2),
                        viewState,
                        onAction,
                        composer,
                        0
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(55790449)
                    val easing = w.B_2.c
                    UiKit.CompactContent(
                        androidx.compose.animation.b_2.a(Modifier, w.B0_2(300, 0, easing), 2),
                        viewState,
                        onAction,
                        composer,
                        0
                    )
                    composer.endReplaceableGroup()
                }
            }

            8 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // p1 supplies the header title and p2 the subtitle. Nothing is remembered here, so
                // a new title or subtitle just recomposes the header.
                SectionHeader.Show(null, (p1 as HeaderInfo).title, (p2 as DetailInfo).subtitle, 0, composer, 0, 9)
            }

            9 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val client = p2 as ClientEntity
                val length = client.info.length
                val modifier = Modifier
                // A client with non-empty info is shown as rich text of that info. Empty info,
                // length 0, falls back to plain text of p1 with vertical padding, so p1 must be a
                // String for this kind.
                if (length > 0) {
                    composer.startReplaceableGroup(-208949046)
                    TextBlocks.RichText(6, 12, null, composer, client.info, modifier, false)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-208820241)
                    TextBlocks.PlainText(
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 4.0f, 1),
                        p1 as String,
                        false,
                        0L,
                        0,
                        null,
                        composer,
                        6,
                        60
                    )
                    composer.endReplaceableGroup()
                }
            }

            10 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val label = UiKit.resourceString(TabStrings.inputLabel.value, composer)
                val inputState = p1 as MutableState<String>
                // The field value is read from the state during composition, so typing into the
                // state recomposes this block.
                val value = inputState.value
                val hint = UiKit.resourceString(TabStrings.inputHint.value, composer)
                val currentValue = inputState.value
                val resourceManager = CommonUi.getAppPrefs(composer).resourceManager
                // isError is the negation of ResourceManager.isValid on the current text, so the
                // field flags an error whenever that check fails, including while the text is
                // being typed.
                val isError = !ResourceManager.isValid(currentValue)
                val icon = AppIcons.inputIcon()
                composer.startReplaceableGroup(-1831981160)
                val inputChanged = composer.changed(inputState)
                var onValueChange = composer.rememberedValue()
                if (inputChanged || onValueChange == Composer.Empty) {
                    // ValueSetter tag 7 writes new text back into the same MutableState, recreated
                    // only if a different state object is captured.
                    onValueChange = ValueSetter(inputState, 7)
                    composer.updateRememberedValue(onValueChange)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1831979366)
                val inputChangedAgain = composer.changed(inputState)
                val otherState = p2 as MutableState<Boolean>
                // The done callback depends on both states, so either being swapped for a new
                // object rebuilds StatePairAction tag 2.
                val invalid = inputChangedAgain or composer.changed(otherState)
                var onDone = composer.rememberedValue()
                if (invalid || onDone == Composer.Empty) {
                    onDone = StatePairAction(inputState, otherState, 2)
                    composer.updateRememberedValue(onDone)
                }
                composer.endReplaceableGroup()
                CommonUi.InputField(
                    null,
                    label,
                    null,
                    value,
                    hint,
                    isError,
                    false,
                    icon,
                    2,
                    3,
                    onValueChange as (Any?) -> Unit,
                    onDone as () -> Unit,
                    composer,
                    905969664,
                    0,
                    69
                )
            }

            11 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val eventType = p2 as EventType
                // The icon is taken from the event type, and its tint comes from EventColors for
                // the same type, so the icon and the colour always match.
                val painter = I9.p_2.a(eventType.icon, composer, 0)
                val tint = EventColors.colorOf(eventType, composer)
                // p1 is passed as a nullable String, so this kind accepts a null p1.
                V.H1_2.a(painter, p1 as String?, null, tint, composer, 0, 4)
            }

            12 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val modifier = androidx.compose.foundation.layout.c_2.n(Modifier, 24.0f)
                val painter = I9.p_2.a(p1 as I9.f_2, composer, 0)
                composer.startReplaceableGroup(740837358)
                // A null p2 means no explicit tint: the tint then comes from the .q member of the
                // value consumed from the composition local V.d0_2.a. A non-null p2 uses its a
                // member.
                val color = p2 as s0.u_2?
                val tint = if (color == null) composer.consume(V.d0_2.a).q else color.a
                composer.endReplaceableGroup()
                V.H1_2.a(painter, null, modifier, tint, composer, 432, 0)
            }

            13 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val modifier = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                composer.startReplaceableGroup(-1816836686)
                val onItemClick = p1 as (Any?) -> Unit
                // p1 is the item callback. ItemClick tag 21 wraps it and is rebuilt only when the
                // callback object itself changes.
                val callbackChanged = composer.changed(onItemClick)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick == Composer.Empty) {
                    onClick = ItemClick(21, onItemClick)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // The remembered click handler is attached to the filling modifier, so tapping
                // anywhere on the node's area triggers it.
                val clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick as () -> Unit, 7)
                val measurePolicy = C.t_2.e(l0.b_2.a, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(clickableModifier)
                val factory = ComposeUiNode.Constructor
                // Layout node emitted inline around the chips
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The inner content is placed with l0.b_2.e alignment and padding of 16 on one
                // axis, and gets the same spacing on both axes.
                val contentModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.b_2.a.a(Modifier, l0.b_2.e),
                    16.0f,
                    0.0f,
                    2
                )
                val spacing = C.m_2.e
                C.W_2.a(
                    contentModifier,
                    spacing,
                    spacing,
                    0,
                    0,
                    null,
                    g0.e_2.c(-1619519600, ChipsContent(p2 as List<*>, onItemClick, 3), composer),
                    composer,
                    1573296
                )
                composer.endNode()
            }

            14 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val subtitle = p2 as String
                // Both header texts come straight from p1 and p2 as Strings, with no resource
                // lookup.
                SectionHeader.Show(null, p1 as String, subtitle, 0, composer, 0, 9)
            }

            15 -> {
                val state = first as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.e_2
                val action = second as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.r_2
                // Only the q_2 action counts as a selection. Whether it is priority or ordinary
                // depends on the current state: a_2 gives actionSelectPriorityBank and y_2 gives
                // actionSelectOrdinaryBank.
                val isSelect = action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.q_2
                val event: Pair<String?, List<ru.evtatia.sdk.kassa.payments.metrics.g_2>?> =
                    if (isSelect && state is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.a_2) {
                        Pair("actionSelectPriorityBank", null)
                    } else if (isSelect && state is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.y_2) {
                        Pair("actionSelectOrdinaryBank", null)
                    } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.j) {
                        Pair("actionShowFullList", null)
                    } else if (action is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.m_2 &&
                        (state is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.c_2 ||
                            state is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.z_2)
                    ) {
                        Pair("actionSBPConfirmation", null)
                    } else {
                        // Pair(null, null) means no event. The reducer below still runs, so every
                        // action reaches the logic whether or not it produced an event.
                        Pair(null, null)
                    }
                // The list holds exactly this one pair, so at most one a() call is made per
                // action.
                for (pair in listOf(event)) {
                    val name = pair.first
                    if (name != null) {
                        (p1 as ru.evtatia.sdk.kassa.payments.metrics.j).a(name, pair.second)
                    }
                }
                // The event call happens before the logic runs, so it always sees the state from
                // before this action.
                return (p2 as BankListLogic).invoke(state, action)
            }

            16 -> {
                val state = first as ru.evtatia.sdk.kassa.payments.paymentAuth.T_2
                val action = second as ru.evtatia.sdk.kassa.payments.paymentAuth.q_2
                val event: Pair<String?, List<ru.evtatia.sdk.kassa.payments.metrics.g_2>?> =
                    if (action == ru.evtatia.sdk.kassa.payments.paymentAuth.v0_2.a) {
                        Pair(
                            "actionPaymentAuthorization",
                            listOf(ru.evtatia.sdk.kassa.payments.metrics.p_2(1))
                        )
                    } else if (action is ru.evtatia.sdk.kassa.payments.paymentAuth.a_2) {
                        Pair(
                            "actionPaymentAuthorization",
                            listOf(ru.evtatia.sdk.kassa.payments.metrics.p_2(0))
                        )
                    } else if (action is ru.evtatia.sdk.kassa.payments.paymentAuth.m0_2) {
                        Pair(
                            "actionPaymentAuthorization",
                            listOf(ru.evtatia.sdk.kassa.payments.metrics.p_2(0))
                        )
                    } else {
                        Pair(null, null)
                    }
                val name = event.first
                val params = event.second
                if (name != null) {
                    (p1 as ru.evtatia.sdk.kassa.payments.metrics.j).a(name, params)
                }
                return (p2 as PaymentAuthLogic).invoke(state, action)
            }

            17 -> {
                val state = first as ru.evtatia.sdk.kassa.payments.unbind.m_2
                val action = second as ru.evtatia.sdk.kassa.payments.unbind.e_2
                val event: Pair<String?, List<ru.evtatia.sdk.kassa.payments.metrics.g_2>?> =
                    if (action is ru.evtatia.sdk.kassa.payments.unbind.a_2) {
                        // For a_2 the parameter depends on whether action.b is set: non-null gives
                        // z_2(0) and null gives z_2(1). Both log screenUnbindCard.
                        if (action.b != null) {
                            Pair("screenUnbindCard", listOf(ru.evtatia.sdk.kassa.payments.metrics.z_2(0)))
                        } else {
                            Pair("screenUnbindCard", listOf(ru.evtatia.sdk.kassa.payments.metrics.z_2(1)))
                        }
                    } else if (action is ru.evtatia.sdk.kassa.payments.unbind.c_2) {
                        // The c_2 and d_2 actions share actionUnbindBankCard and differ only in
                        // the i_2 value, 0 or 1.
                        Pair("actionUnbindBankCard", listOf(ru.evtatia.sdk.kassa.payments.metrics.i_2(0)))
                    } else if (action is ru.evtatia.sdk.kassa.payments.unbind.d_2) {
                        Pair("actionUnbindBankCard", listOf(ru.evtatia.sdk.kassa.payments.metrics.i_2(1)))
                    } else {
                        Pair(null, null)
                    }
                val name = event.first
                val params = event.second
                if (name != null) {
                    (p1 as ru.evtatia.sdk.kassa.payments.metrics.j).a(name, params)
                }
                return (p2 as UnbindLogic).invoke(state, action)
            }

            18 -> {
                val state = first as ru.evtatia.sdk.kassa.payments.userAuth.t_2
                val action = second as ru.evtatia.sdk.kassa.payments.userAuth.k_2
                // All matched actions use the fixed name actionMoneyAuthLogin, so only the
                // parameter list varies. A null list means the action is not sent.
                val params: List<ru.evtatia.sdk.kassa.payments.metrics.g_2>? =
                    if (action is ru.evtatia.sdk.kassa.payments.userAuth.h_2) {
                        // For h_2 the second parameter is the action's own d value, not a fixed
                        // one. The other two cases pair c_2 and a_2 with the same index, 0 or 1.
                        listOf(ru.evtatia.sdk.kassa.payments.metrics.c_2(2), action.d)
                    } else if (action is ru.evtatia.sdk.kassa.payments.userAuth.d_2) {
                        listOf(
                            ru.evtatia.sdk.kassa.payments.metrics.c_2(0),
                            ru.evtatia.sdk.kassa.payments.metrics.a_2(0)
                        )
                    } else if (action is ru.evtatia.sdk.kassa.payments.userAuth.f_2) {
                        listOf(
                            ru.evtatia.sdk.kassa.payments.metrics.c_2(1),
                            ru.evtatia.sdk.kassa.payments.metrics.a_2(1)
                        )
                    } else {
                        null
                    }
                if (params != null) {
                    (p1 as ru.evtatia.sdk.kassa.payments.metrics.j).a("actionMoneyAuthLogin", params)
                }
                // p2 for this kind is typed as m_2 and called like the other logics with the
                // original state and action.
                return (p2 as ru.evtatia.sdk.kassa.payments.userAuth.m_2).invoke(state, action)
            }

            19 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                composer.startReplaceableGroup(-1028971913)
                val viewModel = p2 as SubscriptionViewModel
                val viewModelChanged = composer.changedInstance(viewModel)
                var callback = composer.rememberedValue()
                if (viewModelChanged || callback == Composer.Empty) {
                    // StateCallback tag 2 binds the subscription view model and is kept across
                    // recompositions until another instance is captured.
                    callback = StateCallback(viewModel, 2)
                    composer.updateRememberedValue(callback)
                }
                composer.endReplaceableGroup()
                // p1 provides the screen data and the remembered callback handles the screen's
                // events.
                ScreenContent.Show(p1 as ScreenData, callback as (Any?) -> Unit, composer, 0)
            }

            else -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val formatter = p1 as LabelFormatter
                composer.startReplaceableGroup(2090585100)
                // The title is resolved inside its own group before the card state is read.
                val title = UiKit.resourceString(StringsHolder.expiryTitle.value, composer)
                composer.endReplaceableGroup()
                val cardState = p2 as State<CardState>
                val type = cardState.value.type
                val expiredDate = cardState.value.newDate
                composer.startReplaceableGroup(1535696045)
                // Starts empty, so a null card type shows a header with an empty subtitle. The
                // empty group in that case keeps the group structure the same as in the other
                // branches.
                var subtitle = ""
                if (type == null) {
                    composer.startReplaceableGroup(-1690276210)
                    composer.endReplaceableGroup()
                } else {
                    // Ordinals 0 and 1 show fixed status strings, ordinal 2 shows the formatted
                    // new date, and any later ordinal falls back to the default status.
                    when (type.ordinal) {
                        0 -> {
                            composer.startReplaceableGroup(1053854789)
                            subtitle = UiKit.resourceString(StringsHolder.expiryStatusFirst.value, composer)
                            composer.endReplaceableGroup()
                        }

                        1 -> {
                            composer.startReplaceableGroup(1053857823)
                            subtitle = UiKit.resourceString(StringsHolder.expiryStatusSecond.value, composer)
                            composer.endReplaceableGroup()
                        }

                        2 -> {
                            composer.startReplaceableGroup(1053860609)
                            val format = StringsHolder.expiryDateFormat.value
                            val dateFormat = DateTextFormatter.DAY_S_MONTH_YEAR
                            // The date is formatted by the resource manager with the
                            // DAY_S_MONTH_YEAR pattern and then inserted into expiryDateFormat.
                            val date = formatter.resourceManager.formatDate(expiredDate, dateFormat)
                            subtitle = UiKit.formattedResourceString(format, arrayOf<Any>(date), composer)
                            composer.endReplaceableGroup()
                        }

                        else -> {
                            composer.startReplaceableGroup(1053867680)
                            subtitle = UiKit.resourceString(StringsHolder.expiryStatusDefault.value, composer)
                            composer.endReplaceableGroup()
                        }
                    }
                }
                // Closes the group opened before the type check, whichever inner branch ran.
                composer.endReplaceableGroup()
                SectionHeader.Show(null, title, subtitle, 0, composer, 0, 9)
            }
        }
        // Reached by every composable kind that was not skipped. The reducer kinds return earlier
        // with their logic's result.
        return Unit
    }
}
