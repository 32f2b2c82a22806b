/*
 * Compose helpers for the settings, drawer and purchase screens sit in a companion object, so
 * callers use them without an instance, and one instance method hands a WorkRequest to
 * WorkManager. The crossfade pair keeps a list of states on screen and a cache of one faded
 * composable per state, all driven by a single Transition. The version text, status rows and
 * drawer read their labels and logos from getAppPrefs() during composition rather than taking them
 * as parameters. The settings screen gets a ProViewModel through Koin, loads products once, and
 * wires each callback it passes to ProScreenContent to a view model method.
 */
package app.ui7

import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.work.Logger
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.EnqueueRunnable
import drawer.NavigationDrawerContent
import icons.primaryLogo
import java.util.Collections
import org.koin.androidx.compose.koinViewModel
import permissions.request.PermissionRequest
import prefs.getAppPrefs
import pro.ProScreenContent
import pro.defaultLogo
import purchases.RestorePurchasesButton
import resources.formattedResourceString
import state.ProUiState
import state.ProductPrices
import app.text.BodyText
import app.text.TitleText
import viewmodel.ProViewModel

/**
 * Subclasses can override enqueue, which is open, while the composables live in the companion and
 * need no instance.
 */
abstract class SettingsScreens {
    companion object {
        @Composable
        fun showCrossfade(
            mode: Any?,
            modifier: Modifier = Modifier,
            paddingValues: FiniteAnimationSpec<Float>,
            tag: String = "Crossfade",
            content: @Composable Any?.() -> Unit
        ) {
            // updateTransition starts at mode and animates toward each new value passed on later
            // recompositions, so changing mode begins a fade; paddingValues is passed through as
            // the spec for every alpha animation.
            val transition = updateTransition(mode, label = tag)
            showAnimatedItems(transition, modifier, paddingValues, content = content)
        }

        @Composable
        fun showAnimatedItems(
            transition: Transition<Any?>,
            modifier: Modifier,
            paddingValues: FiniteAnimationSpec<Float>,
            selected: (Any.() -> String)? = null,
            content: @Composable Any?.() -> Unit
        ) {
            // Holds the states now on screen, in draw order. It is seeded with the starting state
            // so the first frame shows it, and remember keeps it across recompositions.
            val currentlyVisible = remember {
                mutableStateListOf<Any?>().apply { add(transition.currentState) }
            }
            // Caches one composable per visible state. An entry exists only while the list it was
            // built from is current, so a missing target key signals that a rebuild is needed.
            val contentMap = remember { mutableScatterMapOf<Any?, @Composable () -> Unit>() }
            // Once the transition has settled, older states have faded to zero and can be dropped.
            // Example: the list [A, B] with B settled becomes [B], and the cleared map forces the
            // rebuild below.
            if (transition.currentState == transition.targetState) {
                if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.targetState) {
                    // Only the settled state stays visible
                    currentlyVisible.removeAll { it != transition.targetState }
                    contentMap.clear()
                }
            }
            // The target has no content yet, either because a new state arrived or because the map
            // was just cleared. Example: from [A] with target B, B is appended to give [A, B];
            // after pruning to [B] with an empty map, index 0 is found and reassigned to itself.
            if (!contentMap.containsKey(transition.targetState)) {
                val replacementId = currentlyVisible.indexOfFirst { it == transition.targetState }
                if (replacementId == -1) {
                    currentlyVisible.add(transition.targetState)
                } else {
                    currentlyVisible[replacementId] = transition.targetState
                }
                // Every lambda is rebuilt against the current list so that each one captures its
                // own state, and the transition's target then decides which layer fades in.
                contentMap.clear()
                val visibleCount = currentlyVisible.size
                for (index in 0 until visibleCount) {
                    val stateForContent = currentlyVisible[index]
                    // Alpha reads the transition rather than the list. If the target flips back to
                    // an older state still in the map, no rebuild happens and that state's alpha
                    // simply animates back toward 1.
                    contentMap[stateForContent] = {
                        val alpha by transition.animateFloat(transitionSpec = { paddingValues }) {
                            // The target alpha is 1 only when the transition's state equals this
                            // content's state, so the outgoing layer heads to 0 while the incoming
                            // one heads to 1.
                            if (it == stateForContent) 1f else 0f
                        }
                        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                            stateForContent.content()
                        }
                    }
                }
            }
            // All visible layers are stacked in one Box, with later states drawn above earlier
            // ones.
            Box(modifier) {
                val visibleCount = currentlyVisible.size
                for (index in 0 until visibleCount) {
                    val stateForContent = currentlyVisible[index]
                    // key ties each layer's composition to its state, so pruning or appending does
                    // not move remembered state from one layer to another.
                    key(stateForContent) {
                        contentMap[stateForContent]?.invoke()
                    }
                }
            }
        }

        @Composable
        fun showClickableCard(icon: ImageVector, centerText: String, largeIcon: Boolean = false, onClicked: () -> Unit) {
            // The whole row, padding included, is the click target because clickable is applied
            // before padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClicked() }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A plain Badge dot is attached to the icon only when largeIcon is true; otherwise
                // the badge slot stays empty.
                BadgedBox(badge = { if (largeIcon) Badge() }) {
                    Icon(icon, contentDescription = null)
                }
                Spacer(Modifier.width(16.dp))
                TitleText(text = centerText.toString())
            }
        }

        @Composable
        fun showVersionText(versionDescription: String) {
            // The title is a string resource whose id is versionTitle.resId, formatted with
            // versionName as its single argument.
            val appName = getAppPrefs().versionTitle
            val privacyPolicyAcknowledged = getAppPrefs().footer.text
            TitleText(
                text = formattedResourceString(
                    appName.resId,
                    arrayOf(getAppPrefs().versionName)
                ),
                textAlign = TextAlign.Center
            )

            // Both optional lines are skipped when empty, so an empty versionDescription and an
            // empty footer text leave only the title.
            if (versionDescription.length > 0) {
                BodyText(text = versionDescription.toString(), textAlign = TextAlign.Center)
            }

            if (privacyPolicyAcknowledged.length > 0) {
                BodyText(text = privacyPolicyAcknowledged.toString(), textAlign = TextAlign.Center)
            }
        }

        /**
         * In this horizontal variant a 90dp logo sits beside the version text, whereas
         * showStatusHeader stacks a larger logo above it.
         */
        @Composable
        fun showStatusWithVersion(shouldUsePrimaryColor: Boolean, versionDescription: String) {
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = rememberVectorPainter(selectIcon(shouldUsePrimaryColor)),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 16.dp)
                        .size(90.dp)
                )

                // Show the version number
                Column(
                    Modifier
                        .padding(start = 0.dp, end = 16.dp)
                ) {
                    showVersionText(versionDescription)
                }
            }
        }

        /**
         * Emits its children straight into the caller's layout with no container of its own, so it
         * must be called inside a Column or similar for the logo, text and spacer to stack.
         */
        @Composable
        fun showStatusHeader(shouldUsePrimaryColor: Boolean, versionDescription: String) {
            Image(
                painter = rememberVectorPainter(selectIcon(shouldUsePrimaryColor)),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp, top = 32.dp, end = 20.dp)
                    .size(250.dp)
            )

            // Show the version number
            showVersionText(versionDescription)

            Spacer(Modifier.height(32.dp))
        }

        /**
         * Returns primaryLogo's current value when x is true and the result of defaultLogo()
         * otherwise.
         */
        fun selectIcon(x: Boolean): ImageVector {
            return if (x) {
                primaryLogo.value
            } else {
                defaultLogo()
            }
        }

        @Composable
        fun showNavigationDrawer(
            shouldUsePrimaryColor: Boolean?,
            useDarkTheme: Boolean,
            versionDescription: String,
            onCloseNavDrawer: () -> Unit,
            onNavigateSettings: () -> Unit,
            onNavigateProSettings: () -> Unit,
            onNavigatePro: () -> Unit,
            onThemeChanged: (shouldFollowSystem: Boolean) -> Unit,
            onShareAppClicked: () -> Unit,
            onEmailMeClicked: () -> Unit,
        ) {
            // Read from prefs on each composition instead of being a parameter, so a change in
            // prefs reaches the drawer on the next recomposition.
            val followSystemTheme = getAppPrefs().followSystemTheme
            ModalDrawerSheet(
                modifier = Modifier
                    .width(350.dp)
                    .fillMaxHeight(),
                drawerContainerColor = MaterialTheme.colorScheme.surface
            ) {
                // The arguments are positional and many share the () -> Unit type, so this order
                // must match NavigationDrawerContent's parameters exactly. onNavigateProSettings
                // comes before onNavigateSettings here, and swapping them would still compile but
                // route clicks to the wrong screen.
                NavigationDrawerContent(
                    followSystemTheme,
                    versionDescription,
                    onNavigateProSettings,
                    onNavigateSettings,
                    onCloseNavDrawer,
                    onNavigatePro,
                    useDarkTheme,
                    onShareAppClicked,
                    onEmailMeClicked,
                    shouldUsePrimaryColor,
                    onThemeChanged
                )
            }
        }

        /**
         * Hands the state's prices and the buy callback to a_2.b, then places the restore button
         * after it with its own callback.
         */
        @Composable
        fun showPurchaseButtons(
            state: ProUiState,
            onBuyButtonClicked: (ProductPrices) -> Unit,
            onRestoreButtonClicked: () -> Unit,
        ) {
            ru.evtatia.sdk.kassa.payments.api.a_2.b(
                state.prices,
                onBuyButtonClicked
            )

            // Restore purchases
            RestorePurchasesButton(onRestoreButtonClicked)
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun showSettingsScreen(onNavigateProSettings: () -> Unit, onNavigateBack: () -> Unit) {
            // koinViewModel scopes the instance to the current owner, so recomposition reuses the
            // same view model.
            val viewModel: ProViewModel = koinViewModel()
            getAppPrefs()
            // This is assigned during composition, so it is reset to false on every recomposition
            // of this screen.
            viewModel.isTestMode = false
            // The pinned behavior keeps the bar in place. The nestedScroll below feeds it scroll
            // events so it can switch to its scrolled container color, surfaceVariant, when
            // content passes under it.
            val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
            val state by viewModel.uiState.collectAsState()
            val proTitle = getAppPrefs().proTitle
            // Wrapped in a lambda so the title slot reads the value only when it composes.
            val title = { proTitle }
            // Keyed on Unit, so products load once when the screen enters composition and not on
            // each recomposition.
            LaunchedEffect(Unit) {
                viewModel.loadProducts()
            }
            Box(
                Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
            ) {
                Column(Modifier.fillMaxSize()) {
                    TopAppBar(
                        title = { TitleText(text = title()) },
                        navigationIcon = {
                            IconButton(onClick = onNavigateBack) {
                                Icon(Icons.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(
                            MaterialTheme.colorScheme.surface,
                            MaterialTheme.colorScheme.surfaceVariant,
                            MaterialTheme.colorScheme.onSurface,
                            MaterialTheme.colorScheme.onSurfaceVariant
                        ),
                        scrollBehavior = scrollBehavior
                    )
                    // Each callback is positional and forwards to one view model method.
                    // onFeatureClicked is also handed onNavigateProSettings, so the view model
                    // receives the navigation callback along with the clicked item.
                    ProScreenContent(
                        state,
                        viewModel.options,
                        { viewModel.onOptionSelected(it) },
                        { viewModel.onBuyClicked(it) },
                        { viewModel.onRestoreClicked() },
                        { viewModel.onPlanSelected(it) },
                        { viewModel.onRetryClicked() },
                        { viewModel.onOptionToggled(it) },
                        { first, second -> viewModel.onSettingChanged(first, second) },
                        { viewModel.onFeatureClicked(it, onNavigateProSettings) },
                        { viewModel.onThemeSelected(it) },
                        { viewModel.onDialogDismissed() },
                        { viewModel.onPurchaseConfirmed() }
                    )
                }
            }
        }

        /**
         * Converts [value], read as an unsigned 64-bit integer, to a Double.
         */
        fun toUnsignedDouble(value: Long): Double {
            // The upper bits are scaled back by 2^11 and the lower 11 bits are added on.
            return (value ushr 11).toDouble() * 2048L + (value and 0x7FF)
        }

        /**
         * Builds a PermissionRequest whose only permission entry is title, with the two string
         * resources as its rationale and denied messages, then suspends on check() and returns its
         * granted value.
         */
        suspend fun showAlertDialog(
            title: String,
            @StringRes positiveButton: Int,
            @StringRes negativeButton: Int,
        ): Any? {
            val request = PermissionRequest()
            request.permissions = arrayOf(title)
            val context = request.context
            // Both resources are resolved through the request's own context, so the ids must exist
            // in that context's resources.
            request.rationaleMessage = context.getText(positiveButton)
            request.deniedMessage = context.getText(negativeButton)
            return request.check().granted
        }
    }

    /**
     * Wraps the single request in a one-element list and builds a WorkContinuationImpl over it.
     * The enqueue itself runs on WorkManager's task thread, so this method returns before the
     * request is stored.
     */
    open fun enqueue(workRequest: WorkRequest) {
        val requests = Collections.singletonList(workRequest)
        // The process-wide WorkManagerImpl must already be initialized before this is called.
        val workManager = WorkManagerImpl.getInstance()!!
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val continuation = WorkContinuationImpl(workManager, requests)
        // A continuation already marked as enqueued is not sent again; its ids are joined with
        // commas and logged as a warning instead.
        if (!continuation.isEnqueued) {
            val runnable = EnqueueRunnable(continuation)
            workManager.workTaskExecutor.executeOnTaskThread(runnable)
        } else {
            Logger.get().warning(
                Logger.tagWithPrefix("WorkContinuationImpl"),
                "Already enqueued work ids (" + TextUtils.join(", ", continuation.ids) + ")"
            )
        }
    }
}
