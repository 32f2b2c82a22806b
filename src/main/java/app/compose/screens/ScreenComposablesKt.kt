/*
 * Top-level Compose screens and the input and resource helpers they draw on. The screens read
 * shared values from currentAppState(), keep dialog visibility in rememberSaveable flags so it
 * survives configuration changes, and pass user choices on as intents or view-model calls only
 * after a dialog closes. The pointer helpers form a gesture pipeline: awaitDown yields a press,
 * then mouseSelection or touchSelection drives a selection observer through its start, drag and
 * end or cancel callbacks, with a ClicksCounter carrying click history between presses. The
 * attribute resolvers try a referenced resource id through AppCompatResources before falling back
 * to the attribute's inline value.
 */
package app.compose.screens

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TintTypedArray
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.rememberNavController
import app.collections.EnumEntryList
import app.config.AccountDetails
import clients.ClientType
import app.config.FlagType
import app.config.PlanType
import app.day.DayIntent
import app.day.DayItem
import app.day.DayItemContent
import app.day.DayLabel
import app.day.DayNavigationEvent
import app.day.DayViewState
import app.day.EmptyContent
import app.day.ItemsContent
import app.day.SelectionContent
import app.generated.resources.Res
import app.generated.resources.confirm_dialog_button
import app.generated.resources.confirm_dialog_icon
import app.generated.resources.confirm_dialog_text
import app.generated.resources.confirm_dialog_title
import app.generated.resources.info_dialog_button
import app.generated.resources.info_dialog_icon
import app.generated.resources.info_dialog_text
import app.generated.resources.info_dialog_title
import app.generated.resources.onboarding_image
import app.generated.resources.profile_action_title
import app.generated.resources.profile_confirm_message
import app.generated.resources.profile_confirm_title
import app.generated.resources.security_switch_title
import app.navigation.AppNavHost
import app.navigation.StartDestination
import app.onboarding.OnboardingPage
import app.picker.FilePicker
import app.picker.InitPicker
import app.picker.PickerLauncher
import app.picker.PickerMode
import app.picker.PickerType
import app.profile.ProfileDetailsContent
import app.profile.ProfileIntent
import app.profile.action.ProfileViewState
import app.resources.ResourceManager
import app.resources.compose.LocalComposeEnvironment
import app.resources.compose.ResourceEnvironment
import app.resources.compose.ResourceReader
import app.selection.ClicksCounter
import app.selection.MouseSelectionObserver
import app.selection.SelectionAdjustment
import app.selection.TextDragObserver
import app.selection.mouseSlopMultiplier
import app.settings.SecurityOptions
import app.settings.SettingsManager
import app.settings.SettingsViewModel
import app.ui.components.AccountDialog
import app.ui.components.BodyText
import app.ui.components.CollapsibleContent
import app.ui.components.ConfirmationDialog
import app.ui.components.ErrorContent
import app.ui.components.HeadlineText
import app.ui.components.InfoDialog
import app.ui.components.ItemsRow
import app.ui.components.ListDivider
import app.ui.components.SettingsCard
import app.ui.components.SettingsItem
import app.ui.components.SettingsItemType
import app.ui.grid.GridLayout
import app.ui.grid.GridSlotCache
import app.ui.grid.gridSlots
import app.ui.theme.AppTheme
import app.ui.theme.currentAppState
import com.nimbusds.jose.JOSEException
import io.ktor.http.URLProtocol
import java.io.Serializable
import java.security.Key
import java.security.interfaces.RSAKey
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope
import kotlin.reflect.jvm.internal.impl.util.Check
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Cached icon instance, built on first access.
var keyboardArrowRightIcon: ImageVector? = null

// Returns the descriptors of the scope that match the filter, accepting every name.
fun collectWithDefaults(
    scope: ResolutionScope,
    kindFilter: DescriptorKindFilter = DescriptorKindFilter.ALL
): Collection<DeclarationDescriptor> {
    // Passing the all-names filter means only kindFilter narrows the result, so the default
    // returns every contributed descriptor.
    return scope.getContributedDescriptors(kindFilter, MemberScope.ALL_NAME_FILTER)
}

// Resolves a drawable attribute, preferring the referenced resource over the inline value.
fun resolveDrawable(index: Int, context: Context, array: TypedArray): Drawable? {
    if (array.hasValue(index)) {
        // getResourceId returns the default 0 when the attribute holds an inline value rather than
        // a reference, so 0 means there is nothing to load through AppCompatResources.
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val drawable = AppCompatResources.getDrawable(context, resourceId)
            if (drawable != null) {
                return drawable
            }
        }
    }
    // Reached when there is no value, no resource reference, or AppCompatResources returned null;
    // the TypedArray then resolves the value itself.
    return array.getDrawable(index)
}

/**
 * Builds a 24×24 dp chevron icon once, stores it in keyboardArrowRightIcon and returns that same
 * instance on every later call. The path starts at (8.59, 16.59), goes to the tip (13.17, 12) and
 * to (8.59, 7.41), jumps to (10, 6), then moves by relative steps to (16, 12), (10, 18) and (8.59,
 * 16.59) before closing. This outlines a right-pointing arrow. With autoMirror set, the arrow is
 * flipped in right-to-left layouts.
 */
fun createKeyboardArrowRightIcon(): ImageVector {
    val cached = keyboardArrowRightIcon
    if (cached != null) {
        return cached
    }
    val icon = ImageVector.Builder(
        name = "AutoMirrored.Outlined.KeyboardArrowRight",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(8.59f, 16.59f)
            lineTo(13.17f, 12.0f)
            lineTo(8.59f, 7.41f)
            lineTo(10.0f, 6.0f)
            relativeLineTo(6.0f, 6.0f)
            relativeLineTo(-6.0f, 6.0f)
            relativeLineTo(-1.41f, -1.41f)
            close()
        }
    }.build()
    keyboardArrowRightIcon = icon
    return icon
}

// Returns the check's description when the descriptor fails it, otherwise null.
fun ensureAvailable(check: Check, functionDescriptor: FunctionDescriptor): String? {
    return if (!check.check(functionDescriptor)) check.description else null
}

// Reports whether the device uses a large font scale.
fun isLargeFontScale(context: Context): Boolean {
    // The threshold is inclusive: a scale of 1.3 counts as large, while 1.15 does not.
    return context.resources.configuration.fontScale >= 1.3f
}

// Treats family/group/couple/entity clients as a single group-type category.
fun isGroupType(type: ClientType): Boolean =
    type == ClientType.FAMILY ||
        type == ClientType.GROUP ||
        type == ClientType.COUPLE ||
        type == ClientType.ENTITY

// Reports whether the current configuration is in portrait orientation.
@Composable
fun isPortrait(): Boolean {
    // Read through LocalConfiguration, so composables that call this recompose when the
    // orientation changes.
    return LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
}

fun FlagType.isNotNone(): Boolean {
    return this != FlagType.NONE
}

// Reports whether every pointer of the event comes from a mouse.
fun allChangesMatch(event: PointerEvent): Boolean {
    val changes = event.changes
    // An event with no changes passes, because the loop never runs and the result is true.
    for (index in 0 until changes.size) {
        if (changes[index].type != PointerType.Mouse) {
            return false
        }
    }
    return true
}

/**
 * The comparison is exact and case-sensitive, so only protocols named exactly "https" or "wss"
 * count as secure.
 */
fun URLProtocol.isSecureScheme(): Boolean = name == "https" || name == "wss"

/**
 * Returns a launcher that is built once per composition but always sees the latest arguments,
 * because each argument is wrapped in rememberUpdatedState and read only when the launcher fires.
 * Each launch starts a coroutine in the composition's scope, calls FilePicker.pick and hands the
 * result, which may be null, to the newest onResult. Title and directory are always null here. The
 * coroutine is cancelled when the composable leaves the composition.
 */
@Composable
fun rememberSdkState(type: PickerType, mode: PickerMode, onResult: (Any?) -> Unit): PickerLauncher {
    InitPicker()
    val scope = rememberCoroutineScope()
    val currentType = rememberUpdatedState(type)
    val currentMode = rememberUpdatedState(mode)
    val currentTitle = rememberUpdatedState<String?>(null)
    val currentDirectory = rememberUpdatedState<String?>(null)
    val currentOnResult = rememberUpdatedState(onResult)
    val picker = remember { FilePicker }
    // remember is called without keys, so the same PickerLauncher instance lives for the whole
    // composition and relies on the updated-state holders above for fresh values.
    return remember {
        PickerLauncher {
            scope.launch {
                val result = picker.pick(
                    currentType.value,
                    currentMode.value,
                    currentTitle.value,
                    currentDirectory.value
                )
                currentOnResult.value(result)
            }
        }
    }
}

// Loads a resource value synchronously, reloading when the keys or the environment change.
@Composable
fun <T> rememberResourceState(
    key1: Any,
    key2: ResourceReader,
    key3: Any,
    getDefault: () -> T,
    block: suspend (ResourceEnvironment) -> T
): State<T> {
    // The environment is part of the remember key, so an environment change also reloads the
    // value.
    val environment = LocalComposeEnvironment.current.rememberEnvironment()
    return remember(key1, key2, key3, environment) {
        // runBlocking suspends the composing thread until block finishes, so the state holds the
        // loaded value from the first frame. getDefault is never called.
        mutableStateOf(runBlocking { block(environment) })
    }
}

// Clears the elements in the range [from, to).
fun fillToSize(from: Int, to: Int, array: Array<Any?>) {
    var index = from
    // When from >= to, nothing is cleared. For from = 2 and to = 5, indices 2, 3 and 4 become
    // null.
    while (index < to) {
        array[index] = null
        index++
    }
}

@Composable
fun FullScreenLoader() {
    Box(Modifier.fillMaxSize()) {
        CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

@Composable
fun ProfileActionSection(
    modifier: Modifier,
    viewState: ProfileViewState,
    intentHandler: (ProfileIntent) -> Unit
) {
    // When details are missing, the section returns without emitting anything, so neither the card
    // nor the dialog appears.
    val details: AccountDetails = viewState.details ?: return
    val message = stringResource(Res.string.profile_confirm_message, currentAppState().appName)
    // Saveable, so an open confirmation dialog stays open across rotation and process recreation.
    val showDialog = rememberSaveable { mutableStateOf(false) }
    if (showDialog.value) {
        // The dialog clears its own flag before acting. Cancelling only closes it, while
        // confirming also sends a Confirm intent with the details captured in this composition.
        ConfirmationDialog(
            title = stringResource(Res.string.profile_confirm_title),
            message = stringResource(Res.string.profile_confirm_message, currentAppState().appName),
            description = details.description,
            darkTheme = currentAppState().isDarkTheme,
            onResult = { confirmed ->
                showDialog.value = false
                if (confirmed) {
                    intentHandler(ProfileIntent.Confirm(details))
                }
            }
        )
    }
    SettingsCard(
        modifier = modifier,
        title = stringResource(Res.string.profile_action_title),
        onClick = { showDialog.value = true },
        content = { ProfileDetailsContent(message, details) }
    )
}

@Composable
fun DayItemRow(item: DayItem) {
    // dayColors is indexed by the day-of-week ordinal, Monday 0 through Sunday 6, so it must hold
    // at least seven entries. A Wednesday date reads dayColors[2].
    val dayColors = currentAppState().dayColors
    val date = item.date
    val dayColor = dayColors[date.dayOfWeek.ordinal]
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DayLabel(date = date)
            ItemsRow(
                Modifier.fillMaxWidth().padding(start = 4.dp),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically
            ) {
                DayItemContent(item, dayColor)
            }
        }
        ListDivider(Modifier.fillMaxWidth(), MaterialTheme.colorScheme.outlineVariant, 1)
    }
}

// Packs x into the high 32 bits and a zero y into the low 32 bits.
fun packOffset(x: Int): Long {
    // The right operand is always 0, so the low word is zero. The x value is sign-extended before
    // the shift: x = 1 gives 0x0000000100000000, and x = -1 gives 0xFFFFFFFF00000000.
    return (x.toLong() shl 32) or (0L and 0xffffffffL)
}

/**
 * Wraps GridLayout with a slot calculator. The calculator is rebuilt only when columns, horizontal
 * arrangement or content padding change, and the density and constraints are supplied by
 * GridSlotCache at measure time.
 */
@Composable
fun VerticalGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) {
    val slots = remember(columns, horizontalArrangement, contentPadding) {
        GridSlotCache { density, constraints ->
            gridSlots(contentPadding, columns, horizontalArrangement, density, constraints)
        }
    }
    GridLayout(
        modifier,
        state,
        slots,
        contentPadding,
        reverseLayout,
        flingBehavior,
        userScrollEnabled,
        verticalArrangement,
        horizontalArrangement,
        content
    )
}

@Composable
fun ProvideContentColorTextStyle(
    contentColor: Color,
    textStyle: TextStyle,
    content: @Composable () -> Unit
) {
    // Merging onto the inherited style means any attribute left unspecified in textStyle keeps the
    // value from the enclosing LocalTextStyle.
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalTextStyle provides mergedStyle,
        content = content
    )
}

@Composable
fun AppRoot(
    initialRoute: String,
    showOnboarding: Boolean,
    requireAuth: Boolean,
    settingsManager: SettingsManager,
    resourceManager: ResourceManager
) {
    val navController = rememberNavController()
    // The start destination is chosen by precedence: a non-empty deep-link route, then onboarding,
    // then authentication, then home. For example, an empty route with showOnboarding and
    // requireAuth both true starts at Onboarding.
    val startDestination = if (initialRoute.length > 0) {
        StartDestination.Link(initialRoute)
    } else if (showOnboarding) {
        StartDestination.Onboarding
    } else if (requireAuth) {
        StartDestination.Auth
    } else {
        StartDestination.Home
    }
    AppTheme(settingsManager, resourceManager) {
        AppNavHost(navController, startDestination)
    }
}

@Composable
fun SecuritySettings() {
    val viewModel: SettingsViewModel = koinViewModel()
    // Each of the three dialogs has its own saveable flag. Several of them can be true at once,
    // and every dialog resets only its own flag.
    val showAccountDialog = rememberSaveable { mutableStateOf(false) }
    val showInfoDialog = rememberSaveable { mutableStateOf(false) }
    val showConfirmDialog = rememberSaveable { mutableStateOf(false) }
    val accountVerified = currentAppState().account.verified
    if (showAccountDialog.value) {
        // Closing the account dialog always sends the entered name and email to updateAccount,
        // because its callback has no cancel path.
        AccountDialog(
            currentAppState().account.name,
            currentAppState().account.email
        ) { name, email ->
            showAccountDialog.value = false
            viewModel.updateAccount(name, email)
        }
    }
    if (showInfoDialog.value) {
        InfoDialog(
            stringResource(Res.string.info_dialog_title),
            stringResource(Res.string.info_dialog_text, currentAppState().appName),
            Res.drawable.info_dialog_icon,
            Res.string.info_dialog_button
        ) { confirmed ->
            showInfoDialog.value = false
            // The info dialog closes on either answer, but onInfoConfirmed runs only when the user
            // confirms.
            if (confirmed) {
                viewModel.onInfoConfirmed()
            }
        }
    }
    if (showConfirmDialog.value) {
        ConfirmationDialog(
            title = stringResource(Res.string.confirm_dialog_title, currentAppState().appName),
            icon = Res.drawable.confirm_dialog_icon,
            message = stringResource(Res.string.confirm_dialog_text),
            description = "",
            confirmText = Res.string.confirm_dialog_button,
            darkTheme = currentAppState().isDarkTheme,
            onResult = { confirmed ->
                showConfirmDialog.value = false
                if (confirmed) {
                    viewModel.onConfirm()
                }
            }
        )
    }
    // The switch reflects protectionEnabled but is disabled for the FREE plan. Tapping it only
    // asks the view model to toggle, so the checked state changes once the app state changes.
    SettingsItem(
        modifier = Modifier.padding(bottom = 8.dp),
        checked = currentAppState().protectionEnabled,
        enabled = currentAppState().plan != PlanType.FREE,
        type = SettingsItemType.SWITCH,
        title = stringResource(Res.string.security_switch_title),
        onClick = { viewModel.toggleProtection() }
    )
    // The options are shown inside content that depends on protectionEnabled. They receive the
    // mutable dialog flags themselves and can open any of the three dialogs above.
    CollapsibleContent(currentAppState().protectionEnabled) {
        SecurityOptions(accountVerified, showInfoDialog, showAccountDialog, viewModel, showConfirmDialog)
    }
}

@Composable
fun DayScreen(
    viewState: DayViewState,
    intentHandler: (DayIntent) -> Unit,
    onNavigateEvent: (DayNavigationEvent) -> Unit
) {
    // The branches are checked in order. A missing content shows the placeholder, an error message
    // shows the error view, a missing selection with non-empty suggestions shows the selection
    // list, and a selected item with a non-null item list shows either the items or the empty
    // state. Any other combination, such as a null selection with no suggestions, renders nothing.
    if (viewState.content == null) {
        DayPlaceholder()
    } else {
        val errorMessage = viewState.errorMessage
        if (errorMessage != null) {
            // The error view's intents are forwarded unchanged to the screen's intent handler.
            ErrorContent(errorMessage, { intentHandler(it) })
        } else {
            val selectedItem = viewState.selectedItem
            if (selectedItem == null && !viewState.suggestions.isNullOrEmpty()) {
                SelectionContent(viewState, intentHandler, onNavigateEvent)
            } else {
                val items = viewState.items
                if (items != null && selectedItem != null) {
                    if (items.isNotEmpty()) {
                        ItemsContent(viewState, intentHandler, onNavigateEvent)
                    } else {
                        EmptyContent(intentHandler)
                    }
                }
            }
        }
    }
}

/**
 * Renders nothing, so a state without content leaves the screen blank.
 */
@Composable
fun DayPlaceholder() {
}

// Shows the week that the pager's current page points at; page 50000 is the given date's week.
@Composable
fun WeekPager(
    date: LocalDate,
    pagerState: PagerState,
    onDateClick: (LocalDate) -> Unit = {},
    modifier: Modifier = Modifier,
    header: @Composable (LocalDate) -> Unit,
    pageContent: @Composable (LocalDate, (LocalDate) -> Unit) -> Unit
) {
    Column(modifier) {
        // The header follows the settled current page, while each pager page computes its own date
        // from its index. With currentPage 50002 the header shows date plus 14 days, and page
        // 49999 shows date minus 7 days.
        val weekOffset = (pagerState.currentPage - 50000) * 7
        header(date.plus(weekOffset, DateTimeUnit.DAY))
        HorizontalPager(state = pagerState, modifier = Modifier) { page ->
            pageContent(date.plus((page - 50000) * 7, DateTimeUnit.DAY), onDateClick)
        }
    }
}

@Composable
fun OnboardingPageContent(page: OnboardingPage) {
    // These children are emitted straight into the caller's layout with no container of their own,
    // so the caller's Column or similar arranges them.
    Spacer(Modifier.height(46.dp))
    Image(
        painterResource(Res.drawable.onboarding_image),
        null,
        Modifier.size(250.dp)
    )
    Spacer(Modifier.height(46.dp))
    HeadlineText(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        stringResource(page.title),
        textAlign = TextAlign.Center
    )
    Spacer(Modifier.height(46.dp))
    BodyText(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        stringResource(page.description),
        maxLines = 6
    )
}

// Waits until every pointer of an event has just gone down.
suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
    var event: PointerEvent
    do {
        // Events are read in the Main pass, and consumed downs still count. Any event in which
        // some pointer is not a fresh down, such as a move or an up, is skipped.
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    return event
}

/**
 * Handles a mouse press by turning the click count into a selection granularity, then feeding drag
 * positions to the observer until the button is released or the gesture is cancelled.
 * clicksCounter must persist across calls for double and triple clicks to be recognised.
 */
suspend fun AwaitPointerEventScope.mouseSelection(
    observer: MouseSelectionObserver,
    clicksCounter: ClicksCounter,
    down: PointerEvent
) {
    // Counts consecutive clicks that land close together within the double-tap timeout.
    val previous = clicksCounter.prevClick
    val downChange = down.changes[0]
    if (previous != null) {
        val viewConfiguration = clicksCounter.viewConfiguration
        // A click continues the sequence only when it comes within the double-tap timeout of the
        // previous press and lands within the slop distance. The slop is widened by
        // mouseSlopMultiplier when the previous press came from a mouse. Otherwise the count
        // restarts at 1.
        if (downChange.uptimeMillis - previous.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
            val slop = if (previous.type == PointerType.Mouse) {
                viewConfiguration.touchSlop * mouseSlopMultiplier
            } else {
                viewConfiguration.touchSlop
            }
            if ((previous.position - downChange.position).getDistance() < slop) {
                clicksCounter.clicks++
            } else {
                clicksCounter.clicks = 1
            }
        } else {
            clicksCounter.clicks = 1
        }
    } else {
        clicksCounter.clicks = 1
    }
    clicksCounter.prevClick = downChange

    val change = down.changes[0]
    // Successive clicks escalate the selection: one click selects by character, a second by word,
    // and a third or any later one by paragraph.
    val adjustment = when (clicksCounter.clicks) {
        1 -> SelectionAdjustment.None
        2 -> SelectionAdjustment.Word
        else -> SelectionAdjustment.Paragraph
    }
    // If the observer declines the start, the function returns without dragging and without
    // calling onDragDone.
    if (!observer.onStart(change.position, adjustment)) {
        return
    }
    // drag returns true when the pointer is lifted normally and false when the gesture is
    // cancelled. Moves are consumed only when the observer reports that it used them.
    val consumeUp = drag(change.id) {
        if (observer.onDrag(it.position, adjustment)) {
            it.consume()
        }
    }
    if (consumeUp) {
        // Consuming the release stops other handlers from also treating it as a click.
        currentEvent.changes.forEach {
            if (it.changedToUp()) {
                it.consume()
            }
        }
    }
    // Called after both a normal release and a cancelled drag.
    observer.onDragDone()
}

/**
 * Compares array[offset until offset + length] element by element against other using equals. A
 * size mismatch returns false at once. The slice must lie inside the array, otherwise indexing
 * throws.
 */
fun subarrayContentEquals(array: Array<*>, offset: Int, length: Int, other: List<*>): Boolean {
    if (length != other.size) {
        return false
    }
    for (index in 0 until length) {
        if (array[offset + index] != other[index]) {
            return false
        }
    }
    return true
}

fun subarrayContentToString(array: Array<*>, offset: Int, length: Int, thisCollection: Collection<*>): String {
    // Capacity is an estimate only. For example, the elements "a" and "b" produce "[a, b]".
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        // A slot that refers to the collection being printed is written as a placeholder rather
        // than recursing into its own toString.
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Starts a touch selection only after a long press that stays within slop of the initial down. It
 * then reports drag deltas, not absolute positions, and ends with onStop on release or onCancel on
 * cancellation.
 */
suspend fun AwaitPointerEventScope.touchSelection(
    observer: TextDragObserver,
    down: PointerEvent
) {
    try {
        val firstDown = down.changes.first()
        // A null result means the pointer was lifted or the gesture was cancelled before the
        // long-press timeout, so no observer callback runs.
        val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
        val position = longPress.position
        val viewConfiguration = viewConfiguration
        val slop = if (firstDown.type == PointerType.Mouse) {
            viewConfiguration.touchSlop * mouseSlopMultiplier
        } else {
            viewConfiguration.touchSlop
        }
        // A finger that drifted at least the slop distance before the long press fired is treated
        // as a scroll or move, not a selection.
        if ((firstDown.position - position).getDistance() >= slop) {
            return
        }
        observer.onStart(position)
        // Every move is consumed, so parent scrollables do not react while the selection is being
        // dragged.
        val completedWithUp = drag(longPress.id) {
            observer.onDrag(it.positionChange())
            it.consume()
        }
        if (completedWithUp) {
            currentEvent.changes.forEach {
                if (it.changedToUp()) {
                    it.consume()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

// Maps the string to one of seven slots.
fun String.paletteIndex(): Int {
    // The remainder keeps the sign of hashCode, and abs folds it into 0..6. A hash of -10 gives
    // -3, which maps to 3, and a hash of 10 gives 3 as well.
    return abs(hashCode() % 7)
}

@Throws(JOSEException::class)
fun validateRsaKeyLength(key: Key?) {
    // A null key is rejected outright, while keys that are not RSA keys pass without any length
    // check.
    if (key == null) {
        throw JOSEException("The RSA key must not be null.")
    }
    if (key is RSAKey) {
        // The key size is the bit length of the modulus. A 1024-bit modulus fails with a message
        // that reports 1024, and a 2048-bit one passes.
        val bitLength = key.modulus.bitLength()
        if (bitLength < 2048) {
            throw JOSEException(
                "An RSA key of size 2048 bits or larger MUST be used with the all JOSE RSA algorithms (given key was only " +
                    bitLength + " bits)."
            )
        }
    }
}

// Inclusive containment check on all four edges.
fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    // Points on the right or bottom edge count as inside. For a rect spanning (0, 0) to (10, 10),
    // the point (10, 10) returns true.
    return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
}

fun toLongArray(value: Serializable?): LongArray? {
    // An IntArray is widened into a new LongArray of the same length, for example [1, -2] becomes
    // [1L, -2L].
    if (value is IntArray) {
        val result = LongArray(value.size)
        for (index in value.indices) {
            result[index] = value[index].toLong()
        }
        return result
    }
    if (value is LongArray) {
        // A LongArray is returned as the same instance, and null or any other type yields null.
        return value
    }
    return null
}

fun <VM : ViewModel> Fragment.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: () -> CreationExtras,
    factoryProducer: () -> ViewModelProvider.Factory
): Lazy<VM> {
    // The producers are passed on in ViewModelLazy's order, with the factory before the extras.
    // The view model is created on first access of the returned Lazy.
    return ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
}

fun <E : Enum<E>> entriesOf(entries: Array<E>): EnumEntryList<E> {
    // Wraps the given array as an EnumEntryList.
    return EnumEntryList(entries)
}

fun isSameValue(first: Int, second: Int): Boolean {
    return first == second
}

// Resolves a color attribute, preferring the referenced resource over the inline value.
fun resolveColorStateList(index: Int, context: Context, array: TypedArray): ColorStateList? {
    // Same lookup order as resolveDrawable: a non-zero resource id loaded through
    // AppCompatResources wins, otherwise the TypedArray's own value is used.
    if (array.hasValue(index)) {
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val colorStateList = AppCompatResources.getColorStateList(context, resourceId)
            if (colorStateList != null) {
                return colorStateList
            }
        }
    }
    return array.getColorStateList(index)
}

fun resolveTintColorStateList(context: Context, attributes: TintTypedArray, index: Int): ColorStateList? {
    // The presence and reference check runs on the wrapped TypedArray. The fallback goes through
    // TintTypedArray.getColorStateList instead of the raw array.
    val array = attributes.wrappedTypeArray
    if (array.hasValue(index)) {
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val colorStateList = AppCompatResources.getColorStateList(context, resourceId)
            if (colorStateList != null) {
                return colorStateList
            }
        }
    }
    return attributes.getColorStateList(index)
}
