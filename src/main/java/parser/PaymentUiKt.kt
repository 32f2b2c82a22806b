/*
 * Combines a backtracking parser, a Compose payment screen, and small helpers for scrolling,
 * drawable lookup and contact profile ids. parseInput walks a tree of OperationGroup nodes depth
 * first with an explicit stack. Each branch gets its own copy of the container, and the function
 * returns the first container whose branch consumes the whole input. PaymentScreen keeps dialog
 * visibility and dialog input in saveable state, hands those states to PaymentSetupCoroutine once
 * on entry, and shows each dialog while its flag is set.
 */
package parser

import android.provider.ContactsContract
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.d0_2
import app.attachments.EmailConfirmDialog
import app.client.ui2.PaywallContentLambda
import app.compose.util2.rememberActivityResultLauncher
import app.compose.util2.twoSlotLayout
import app.flow2.PaymentActions
import app.payment.PaymentSetupCoroutine
import app.paywall.PlanPickerComposable
import app.resource.DrawableResourceItem
import app.resources.resourceString
import app.resources.strings.ResourceKeys
import app.resources.strings.StringResources
import app.state3.PaymentState
import app.ui.util.ScreenSlot
import app.ui5.getAppPrefs
import app.util.EmailDialog
import ru.evtatia.sdk.march.F_2

// Accessors for the lazily created drawable resources, in declaration order.
fun twentyFifthDrawable(): DrawableResourceItem = StringResources.twentyFifthDrawable.value

fun twentySixthDrawable(): DrawableResourceItem = StringResources.twentySixthDrawable.value

fun twentySeventhDrawable(): DrawableResourceItem = StringResources.twentySeventhDrawable.value

fun twentyEighthDrawable(): DrawableResourceItem = StringResources.twentyEighthDrawable.value

fun twentyNinthDrawable(): DrawableResourceItem = StringResources.twentyNinthDrawable.value

fun thirtiethDrawable(): DrawableResourceItem = StringResources.thirtiethDrawable.value

fun thirtyFirstDrawable(): DrawableResourceItem = StringResources.thirtyFirstDrawable.value

fun thirtySecondDrawable(): DrawableResourceItem = StringResources.thirtySecondDrawable.value

fun thirtyThirdDrawable(): DrawableResourceItem = StringResources.thirtyThirdDrawable.value

fun thirtyFourthDrawable(): DrawableResourceItem = StringResources.thirtyFourthDrawable.value

/**
 * Returns the container from the first branch, in child order, that runs all its operations and
 * stops exactly at input.length. If no branch does, it throws ParseException listing every
 * failure.
 */
fun parseInput(root: OperationGroup, input: String, initialContainer: Container): Container {
    // Collects one error per dead branch, so the final message reports all of them and not just
    // the last.
    val errors = kotlin.collections.ArrayList<ParseError>()
    var initialFrame = ParseFrame(initialContainer, root, 0)
    // Stack of pending branches; popping from the end gives depth-first order.
    var rootFrames = kotlin.collections.arrayListOf(initialFrame)

    while (true) {
        val frame = rootFrames.removeLastOrNull() ?: break
        // Copying keeps one branch's writes from leaking into siblings that start from the same
        // parent container.
        val currentContainer = frame.container.copy()

        val rootGroup = frame.group
        val operationsList = rootGroup.operations

        var parserPosition = frame.position
        var failed = false
        for (i in 0 until operationsList.size) {
            val operation = operationsList[i]
            // An operation returns the new position on success or a ParseError on failure; any
            // other result type aborts the whole parse with IllegalStateException.
            when (val result = operation.parse(currentContainer, input, parserPosition)) {
                is Int -> parserPosition = result
                is ParseError -> {
                    errors.add(result)
                    failed = true
                    // Stops this branch at the first failing operation, because later operations
                    // would run from a position that was never reached.
                    break
                }
                else -> throw IllegalStateException("Unexpected parse result: $result")
            }
        }
        // A failed branch is dropped and the loop pops the next frame, which is how alternatives
        // get tried.
        if (failed) continue

        val childrenList = rootGroup.followedBy
        // A group with no followers is a leaf and succeeds only if no input is left. For example,
        // position 5 on a 5-character input returns, while position 3 records ExpectedEnd at 3.
        if (childrenList.isEmpty()) {
            if (parserPosition == input.length) {
                return currentContainer
            }
            errors.add(ParseError(parserPosition, ExpectedEnd))
        } else {
            // Children are pushed last to first so that the first child is popped and tried first.
            // All of them share the same copied container and start position.
            for (i in childrenList.indices.reversed()) {
                val child = childrenList[i]
                rootFrames.add(ParseFrame(currentContainer, child, parserPosition))
            }
        }
    }

    // One error gives "Position 4: <message>". Several are sorted by ErrorOrder and joined, e.g.
    // "Errors: position 2: '<a>', position 4: '<b>'".
    val message = when (errors.size) {
        1 -> "Position ${errors[0].position}: ${errors[0].message()}"
        else -> {
            if (errors.size > 1) errors.sortWith(ErrorOrder)
            errors.joinToString(", ", prefix = "Errors: ", transform = PositionErrorFormatter.instance)
        }
    }
    throw ParseException(message)
}

/**
 * Scroll offset starts at 0 and is stored through ScrollState.Saver, so it survives configuration
 * change and process recreation.
 */
@Composable
fun rememberHostState(): ScrollState = rememberSaveable(saver = androidx.compose.foundation.ScrollState.Saver) { ScrollState(0) }

fun Modifier.withScrollModifier(state: ScrollState): Modifier = this.verticalScroll(state)

@Composable
fun PaymentScreen(
    state: PaymentState,
    actions: PaymentActions,
    onPaymentTokenReceived: (String) -> Unit,
    onConfirmPaymentReceived: (String) -> Unit,
    onTryButtonClicked: () -> Unit,
    onBuyButtonClicked: (String) -> Unit,
    onRestoreButtonClicked: () -> Unit,
    onEmailAuth: (String) -> Unit,
    onRestoreCodeEntered: (String, String) -> Unit,
    onNavigateProSettings: (String) -> Unit,
    onBillingChosen: (String) -> Unit,
    onEmailMeClicked: () -> Unit,
    onStopProcessing: () -> Unit
) {
    val ctx = LocalContext.current
    val flag = getAppPrefs().flag
    val prefsInner = getAppPrefs().preferences

    // Every dialog state is rememberSaveable, so an open dialog and its text stay after rotation.
    // The string states start empty and the boolean ones start hidden.
    val emailData = rememberSaveable { mutableStateOf("") }
    val showEmailEntry = rememberSaveable { mutableStateOf("") }
    val showEmailConfirm = rememberSaveable { mutableStateOf(false) }
    val showTitledDialog = rememberSaveable { mutableStateOf(false) }
    val showSubscriptions = rememberSaveable { mutableStateOf("") }
    val showRestoreDialog = rememberSaveable { mutableStateOf(false) }
    val restoreEmail = rememberSaveable { mutableStateOf("") }
    val showPlanPicker = rememberSaveable { mutableStateOf(false) }

    // Two launchers are kept so each one's result reaches its own callback: token results go to
    // onPaymentTokenReceived and confirmation results go to onConfirmPaymentReceived.
    val tokenLauncher = rememberActivityResultLauncher(
        d0_2(7),
        { result -> onPaymentTokenReceived(result) }
    )
    val confirmLauncher = rememberActivityResultLauncher(
        d0_2(7),
        { result -> onConfirmPaymentReceived(result) }
    )

    // Keyed on Unit, so the setup runs once when the screen enters composition and is not
    // restarted by recomposition. The same state objects are read below, so whatever it writes
    // into them decides which dialog shows.
    LaunchedEffect(Unit) {
        PaymentSetupCoroutine(
            actions, prefsInner, ctx,
            tokenLauncher, confirmLauncher,
            subscriptionsEffectResult = showSubscriptions,
            titledEffectResult = showTitledDialog,
            restoreEmailResult = restoreEmail,
            restoreVisibleResult = showRestoreDialog,
            emailDialogVisibleResult = emailData,
            emailConfirmVisibleResult = showEmailEntry,
            confirmedResult = showEmailConfirm,
            planSelectedResult = showPlanPicker
        )
    }

    // Each dialog block reports the user's input to its callback and then clears its flag, so the
    // dialog leaves on the next recomposition.
    if (showTitledDialog.value) {
        val hostState = showSubscriptions.value
        PlanPickerComposable(hostState) { selected ->
            onNavigateProSettings(selected)
            showTitledDialog.value = false
        }
    }
    if (showRestoreDialog.value) {
        val title = resourceString(ResourceKeys.emailAuthTitle.value)
        val emailAddr = restoreEmail.value
        EmailDialog(title, emailAddr) { email ->
            onEmailAuth(email)
            showRestoreDialog.value = false
        }
    }
    if (showEmailConfirm.value) {
        val st = emailData.value
        // The dialog is shown with emailData, while the callback pairs showEmailEntry with the
        // entered code.
        EmailConfirmDialog(st) { code ->
            onRestoreCodeEntered(showEmailEntry.value, code)
            showEmailConfirm.value = false
        }
    }
    if (showPlanPicker.value) {
        // Here the flag is cleared before the callbacks, and onStopProcessing runs after
        // onBillingChosen on every choice.
        F_2.d { billing ->
            showPlanPicker.value = false
            onBillingChosen(billing)
            onStopProcessing()
        }
    }
    // Composed after the dialogs. The top slot shows the screen state with the preferences flag,
    // and the bottom slot shows the paywall with its button callbacks.
    twoSlotLayout(
        slot1 = {
            ScreenSlot(screenState = state, filteredValue = flag)
        },
        slot2 = {
            PaywallContentLambda(
                state,
                onTryButtonClicked,
                onBuyButtonClicked,
                onRestoreButtonClicked,
                onEmailMeClicked
            )
        }
    )
}

fun firstDrawable(): DrawableResourceItem = StringResources.firstDrawable.value

// True only for a non-empty collection in which every id is a profile id.
fun Collection<Long>.containsOnlyProfileIds(): Boolean =
    !isEmpty() && all { ContactsContract.isProfileId(it) }

fun secondDrawable(): DrawableResourceItem = StringResources.secondDrawable.value

fun thirdDrawable(): DrawableResourceItem = StringResources.thirdDrawable.value

fun fourthDrawable(): DrawableResourceItem = StringResources.fourthDrawable.value

fun fifthDrawable(): DrawableResourceItem = StringResources.fifthDrawable.value

fun sixthDrawable(): DrawableResourceItem = StringResources.sixthDrawable.value

fun seventhDrawable(): DrawableResourceItem = StringResources.seventhDrawable.value

fun eighthDrawable(): DrawableResourceItem = StringResources.eighthDrawable.value

fun ninthDrawable(): DrawableResourceItem = StringResources.ninthDrawable.value

fun tenthDrawable(): DrawableResourceItem = StringResources.tenthDrawable.value

fun eleventhDrawable(): DrawableResourceItem = StringResources.eleventhDrawable.value

fun twelfthDrawable(): DrawableResourceItem = StringResources.twelfthDrawable.value

fun thirteenthDrawable(): DrawableResourceItem = StringResources.thirteenthDrawable.value

fun fourteenthDrawable(): DrawableResourceItem = StringResources.fourteenthDrawable.value

fun fifteenthDrawable(): DrawableResourceItem = StringResources.fifteenthDrawable.value

fun sixteenthDrawable(): DrawableResourceItem = StringResources.sixteenthDrawable.value

fun seventeenthDrawable(): DrawableResourceItem = StringResources.seventeenthDrawable.value

fun eighteenthDrawable(): DrawableResourceItem = StringResources.eighteenthDrawable.value

fun nineteenthDrawable(): DrawableResourceItem = StringResources.nineteenthDrawable.value

fun twentiethDrawable(): DrawableResourceItem = StringResources.twentiethDrawable.value

fun twentyFirstDrawable(): DrawableResourceItem = StringResources.twentyFirstDrawable.value

fun twentySecondDrawable(): DrawableResourceItem = StringResources.twentySecondDrawable.value

fun twentyThirdDrawable(): DrawableResourceItem = StringResources.twentyThirdDrawable.value

fun twentyFourthDrawable(): DrawableResourceItem = StringResources.twentyFourthDrawable.value
