/*
 * Renders one composable that packs its arguments into untyped slots and unpacks them by kind.
 * Each public constructor fills the nine private slots in a fixed order with a kind tag, and
 * invoke casts each slot back to its type for that kind. Kind 0 stacks a horizontal pager, a
 * bottom card, two slide-animated arrow controls and an end control in one Box. The list-entry
 * kind shows an image and a title row, or a picker row when the entry is null.
 */
package app.ui.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.actions.EntryActions
import app.image.EntryImage
import app.layout.ContentRow
import app.list.ListEntry
import app.page.WelcomeStage
import app.picker.PickerRowContent
import app.res.Placeholders
import app.text.BodyText
import kotlinx.coroutines.CoroutineScope
import ru.evtatia.sdk.march.F_2

/**
 * Composable content with two variants: kind 0 draws the welcome pager screen,
 * kind 1 draws a single list entry (or the picker row when there is no entry).
 */
internal class WelcomeStep private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    val onEnd: () -> Unit,
    private val enabled: Boolean,
    private val handler: Any?,
    private val extra: Any?,
    private val data: Any?,
) : @Composable () -> Unit {

    /**
     * Pager variant: the state goes to subject, density to primary, stage to secondary, the scope
     * to handler, onPageAction to extra and pageState to data.
     */
    constructor(
        pagerState: PagerState,
        density: Density,
        stage: WelcomeStage,
        onEnd: () -> Unit,
        enabled: Boolean,
        scope: CoroutineScope,
        onPageAction: () -> Unit,
        pageState: MutableState<*>,
    ) : this(0, pagerState, density, stage, onEnd, enabled, scope, onPageAction, pageState)

    /**
     * Entry variant: the entry goes to subject, onEntryClick to primary, onEntryAction to
     * secondary, onSelect to handler, items to extra and label to data.
     */
    constructor(
        entry: ListEntry?,
        onEntryClick: (ListEntry) -> Unit,
        enabled: Boolean,
        onEntryAction: (ListEntry) -> Unit,
        items: List<*>,
        onSelect: (Any?) -> Unit,
        onEnd: () -> Unit,
        label: String,
    ) : this(1, entry, onEntryClick, onEntryAction, onEnd, enabled, onSelect, items, label)

    /**
     * The unchecked casts hold only while each slot has the type its constructor stored there; a
     * mismatch throws ClassCastException when the content is composed.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Only 0 and 1 can be passed because the primary constructor is private, so every kind
        // other than 0 falls to the entry branch.
        when (kind) {
            0 -> {
                val pagerState = subject as PagerState
                val density = primary as Density
                val scope = handler as CoroutineScope
                // Children of the Box are drawn in order, so the card, arrows and end control sit
                // on top of the full-size pager.
                Box(Modifier.fillMaxSize(1f)) {
                    // Every page gets the same enabled flag, scope, pager state, page callback and
                    // shared page state.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(1f),
                        pageContent = WelcomePageContent(
                            enabled,
                            scope,
                            pagerState,
                            extra as () -> Unit,
                            data as MutableState<*>
                        )
                    )

                    // The card is centred at the bottom, raised 36dp, and uses the theme's large
                    // shape and surface colours.
                    Card(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 36.dp),
                        shape = MaterialTheme.shapes.large,
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surface,
                            contentColor = MaterialTheme.colorScheme.onSurface
                        ),
                        content = { WelcomeCardContent() }
                    )

                    // Arrow to the previous page, shown when not on the first page
                    val previousModifier = Modifier.align(Alignment.BottomStart)
                    // Reading currentPage makes this recompose on each page change, so the arrows
                    // appear and hide as the user pages.
                    val hasPrevious = pagerState.currentPage > 0
                    // The slide offsets are keyed on density, so they are rebuilt only when
                    // density changes, not on every recomposition.
                    val previousEnter = remember(density) { SlideOffset(density, 0) }
                    val previousExit = remember(density) { SlideOffset(density, 1) }
                    AnimatedVisibility(
                        visible = hasPrevious,
                        modifier = previousModifier,
                        enter = slideInHorizontally(previousEnter),
                        exit = slideOutHorizontally(previousExit),
                        content = PagerArrowContent(scope, pagerState, 0)
                    )

                    // Arrow to the next page, shown when not on the last page
                    val nextModifier = Modifier.align(Alignment.BottomEnd)
                    // With pageCount 3, page 0 shows only the next arrow, page 1 shows both and
                    // page 2 shows only the previous one.
                    val hasNext = pagerState.currentPage < pagerState.pageCount - 1
                    val nextEnter = remember(density) { SlideOffset(density, 2) }
                    val nextExit = remember(density) { SlideOffset(density, 3) }
                    AnimatedVisibility(
                        visible = hasNext,
                        modifier = nextModifier,
                        enter = slideInHorizontally(nextEnter),
                        exit = slideOutHorizontally(nextExit),
                        content = PagerArrowContent(scope, pagerState, 1)
                    )

                    // With pageCount 3, this is true only on page 2 while the stage is WELCOME;
                    // thanks to short-circuiting, secondary is cast only on the last page.
                    val showEnd = pagerState.currentPage == pagerState.pageCount - 1 &&
                        secondary as WelcomeStage == WelcomeStage.WELCOME
                    // Receives the end callback, a bottom-centre modifier raised 24dp and the
                    // showEnd flag.
                    F_2.n(
                        onEnd,
                        Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 24.dp),
                        showEnd
                    )
                }
            }

            else -> {
                // A null entry is allowed and selects the picker row below.
                val entry = subject as ListEntry?
                if (entry != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The placeholder follows the entry's type and is handed to EntryImage
                        // together with the entry's image.
                        val placeholder = Placeholders.forType(entry.type)
                        val onEntryClick = primary as (ListEntry) -> Unit
                        // The click wrapper is remembered per callback and entry, so EntryImage
                        // gets the same lambda instance across recompositions until either one
                        // changes.
                        val onClick = remember(onEntryClick, entry) { { onEntryClick(entry) } }
                        EntryImage(
                            placeholderRes = placeholder,
                            size = 80,
                            image = entry.image,
                            onClick = onClick
                        )
                        Spacer(Modifier.width(16.dp))
                        Column(verticalArrangement = Arrangement.SpaceBetween) {
                            BodyText(text = entry.title)
                            // The action controls appear only when enabled, so the action callback
                            // is cast only in that case.
                            if (enabled) {
                                EntryActions(entry, secondary as (ListEntry) -> Unit)
                            }
                        }
                    }
                } else {
                    // The picker row fills the width and spreads its content to both ends, using
                    // the items, the select callback, onEnd and the label string.
                    ContentRow(
                        modifier = Modifier.fillMaxWidth(1f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                        content = PickerRowContent(
                            extra as List<*>,
                            handler as (Any?) -> Unit,
                            onEnd,
                            data as String
                        )
                    )
                }
            }
        }
    }
}
