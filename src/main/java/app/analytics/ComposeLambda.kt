/*
 * Bundles several Compose content blocks into one Function3, whose kind field picks the block that
 * runs when it is called with a receiver or modifier, the Composer and a changed bitmask. The four
 * untyped fields hold the captured inputs, and each branch casts them to the types it needs, so
 * constructor argument order and kind must stay in step with the branch that reads them. The
 * blocks are an event screen body, a list entry row, a floating action button, a list item with
 * confirm and notice dialogs driven by a swipe state, a suggestion menu, a details header and
 * body, and a button with a caption. Most branches keep their click handlers in the composer's
 * remembered slots and rebuild them only when a captured input changes. Those handlers sit inside
 * replaceable groups that must open and close in the same order on every pass.
 */
package app.analytics

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.cards.CardAction
import app.cards.buttons.ButtonSingletons
import app.compose.groups.ComposeGroups
import app.confirm.SwipeConfirm
import app.details.DetailsState
import app.dialog.ConfirmDialog
import app.event.actions.EventActions
import app.event.sections.ChartSelectionSection
import app.ui.event.EventViewState
import app.fab.FabModel
import app.fab.FabSingletons
import app.item.ItemInfo
import app.item.dialog.DialogResultHandler
import app.query.ActionLambda
import app.lambdas.ContentLambda
import app.list.actions.ListAction
import app.list.kind.DisplayKind
import app.list.model.ListEntry
import app.list.model.ListEntryItem
import app.list.window.WindowEntry
import app.resource.StringResource
import app.resources.notice.NoticeStrings
import app.resources.strings.StringsResource
import settings.models.SettingsFactory
import app.swipe.SwipeBackground
import app.text.SuggestionMenu
import app.text.TextFormat
import app.toggle.ToggleAction
import app.ui.common.AppSettings
import app.ui.common.DetailsBlock
import app.ui.text.TextLabel
import app.ui.util.UiComposeUtils
import app.ui.widgets.Widgets
import com.group_ib.sdk.B0_2
import ru.evtatia.sdk.march.F_2

/**
 * Holds four captured values and a kind code with no checks at construction, so a value of the
 * wrong type only fails with a ClassCastException when invoke reaches the branch that casts it.
 * Kinds 0 to 5 have their own branches, and 6 or any other value falls through to the else branch.
 */
class ComposeLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds the kind 3 list item: info, title and onRemove fill first, second and third, and
     * onAction goes to fourth, which kind 3 passes to both dialog result handlers and to the item
     * content.
     */
    constructor(
        onAction: Function1<*, *>,
        info: ItemInfo,
        title: String,
        onRemove: Function1<*, *>
    ) : this(first = info, second = title, third = onRemove, fourth = onAction, kind = 3)

    /**
     * Same as the primary constructor, but fourth comes before third and is typed as a Function1.
     * It only reorders, so (a, b, f, c, 0) stores third = c and fourth = f.
     */
    constructor(
        first: Any?,
        second: Any?,
        fourth: Function1<*, *>,
        third: Any?,
        kind: Int
    ) : this(first, second, third, fourth, kind)

    /**
     * Builds the kind 6 button-and-caption block read by the else branch: items first, onDismiss
     * second, label third and onSelect fourth.
     */
    constructor(
        items: List<*>,
        onSelect: Function1<*, *>,
        onDismiss: Function0<*>,
        label: String
    ) : this(first = items, second = onDismiss, third = label, fourth = onSelect, kind = 6)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips the body only when bit 4 of changed is set, bit 0 is clear and the
                // composer allows skipping. For example, changed = 16 gives 16 and can skip, while
                // changed = 17 gives 17 and always recomposes.
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The group opens even when nothing inside renders, so the slot layout stays the
                // same whether or not the client section shows.
                composer.startReplaceableGroup(692037879)
                val eventState = first as EventViewState
                // The client section needs both the screen's clientList items and the client's own
                // list to be non-empty. If either is empty, or the client is null, the group stays
                // empty.
                if (!(eventState.clientList.items as Collection<*>).isEmpty()) {
                    val client = eventState.client
                    if (client != null) {
                        val list = client.list
                        if (list != null && !(list as Collection<*>).isEmpty()) {
                            val onAction = fourth as Function1<*, *>
                            F_2.f(second as Modifier, eventState.client, third as EventActions, onAction, composer, 6)
                        }
                    }
                }
                composer.endReplaceableGroup()
                // A second unconditional group keeps the chart section's slots apart from the
                // client section's, so one appearing or vanishing does not shift the other's
                // remembered state.
                composer.startReplaceableGroup(692054066)
                val chartSelection = eventState.chartSelection
                if (chartSelection != null) {
                    val actions = third as EventActions
                    ChartSelectionSection.content(second as Modifier, chartSelection, actions, composer, 6)
                }
                composer.endReplaceableGroup()
                // Runs after both optional groups have closed, with a fixed 50 dp height modifier,
                // whether or not either section rendered.
                C.e_2.b(composer, Modifier.height(50.dp))
            }
            1 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The high stiffness and a visibility threshold of 1 pixel on each axis make
                // placement changes settle almost at once. Fade in and fade out are passed as
                // null.
                val placementSpec = spring(stiffness = 10000.0f, visibilityThreshold = IntOffset(1, 1))
                // animateItem needs a LazyItemScope, so the captured first value must be the
                // enclosing lazy list's item scope, not the RowScope passed as p1.
                val itemModifier = with(first as LazyItemScope) {
                    Modifier.animateItem(fadeInSpec = null, placementSpec = placementSpec, fadeOutSpec = null)
                }
                // Box layout node, written out inline.
                val measurePolicy = C.t_2.e(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(itemModifier)
                val factory = K0.j.b
                if (composer.applier !is Applier<*>) {
                    Y.d_2.K()
                }
                // A node is created only while inserting, on first composition. Later passes reuse
                // the existing node and just refresh the properties set below.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Y.d_2.W(K0.j.g, composer, measurePolicy)
                Y.d_2.W(K0.j.f, composer, localMap)
                val setKeyHash = K0.j.j
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged hash needs no update on recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    okio.a_2.y(keyHash, composer, keyHash, setKeyHash)
                }
                Y.d_2.W(K0.j.d, composer, materialized)
                val entry = second as ListEntry
                // Both paths use the entry as a ListEntryItem, so a ListEntry of any other subtype
                // throws here.
                val entryItem = entry as ListEntryItem
                val entryKind = entryItem.kind
                val window = DisplayKind.WINDOW
                val onAction = fourth as Function1<*, *>
                // WINDOW entries render through WindowEntry with the raw onAction, and all other
                // kinds get a row with a remembered click handler. Each path has its own group
                // key, so switching kind drops the other path's slots.
                if (entryKind == window) {
                    composer.startReplaceableGroup(1744274992)
                    WindowEntry.content(entryItem, onAction, composer, 0)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1744590510)
                    composer.startReplaceableGroup(-1190642890)
                    // Uses or rather than ||, so both changed calls always run. Each call consumes
                    // a slot, and short-circuiting would misalign the slots on the next pass.
                    val invalid = composer.changed(onAction) or composer.changed(entry)
                    var action = composer.rememberedValue()
                    if (invalid || action === Composer.Empty) {
                        action = ListAction(12, onAction, entry as ListEntryItem)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as Function0<*>
                    composer.endReplaceableGroup()
                    // third is passed straight to the row as its second callback, with no caching.
                    UiComposeUtils.entryRow(entryItem, onClick, third as Function1<*, *>, composer, 0)
                    composer.endReplaceableGroup()
                }
                // Closes the node opened by startReusableNode, so every path between the two calls
                // must leave its groups balanced.
                composer.endNode()
            }
            2 -> {
                // p3 is never read in this branch, so it has no skip check and recomposes its
                // whole body whenever it is invoked.
                val visibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                // Chained padding adds up: 16 dp on every side, then 50 dp more at the bottom, so
                // the button sits 66 dp above the bottom edge of its slot.
                val fabModifier = Modifier.padding(16.dp).padding(bottom = 50.dp)
                val shape = V.m3_2.e
                val colorLocal = V.d0_2.a
                // Both colors come from the same consumed local, so a theme change updates the
                // container and content colors together.
                val containerColor = composer.consume(colorLocal).primary
                val contentColor = composer.consume(colorLocal).onPrimary
                composer.startReplaceableGroup(1769704951)
                val items = first as List<*>
                val model = second as FabModel
                val label = third as String
                val expanded = fourth as MutableState<Any?>
                // items and model are compared by instance, and label and expanded by equality. A
                // new list instance with the same contents still rebuilds the click handler.
                val invalid = composer.changedInstance(items) or composer.changedInstance(model) or
                    composer.changed(label) or composer.changed(expanded)
                var action = composer.rememberedValue()
                if (invalid || action === Composer.Empty) {
                    action = ActionLambda(items, model, label, expanded, 4)
                    composer.updateRememberedValue(action)
                }
                val onClick = action as Function0<*>
                composer.endReplaceableGroup()
                V.F1_2.a(onClick, fabModifier, shape, containerColor, contentColor, null, null, FabSingletons.content, composer, 12582960)
            }
            3 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When bits 1 and 2 are both clear, the caller gave no information about
                // itemScope, so it is compared here. changed = 16 becomes 20 if the scope changed,
                // or 18 if not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(itemScope)) 4 else 2)
                }
                // 0x13 keeps bits 0, 1 and 4, and only 18 allows a skip. In the example, 18 can
                // skip, while 20 masks to 16 and recomposes.
                if ((changed and 0x13) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                composer.startReplaceableGroup(-525946268)
                // Remembered once with no keys, so the same confirm callback instance is kept for
                // as long as this slot lives.
                var confirm = composer.rememberedValue()
                if (confirm === Composer.Empty) {
                    confirm = SwipeConfirm(14)
                    composer.updateRememberedValue(confirm)
                }
                val confirmChange = confirm as Function1<*, *>
                composer.endReplaceableGroup()
                val swipeState = V.A3_2.b(confirmChange, composer)
                composer.startReplaceableGroup(-525943881)
                // The two flags, showConfirm and showNotice, are built the same way from
                // separately remembered initializers. Each initializer sits in its own keyed
                // group, so their slots never swap.
                var confirmInit = composer.rememberedValue()
                if (confirmInit === Composer.Empty) {
                    confirmInit = SettingsFactory(7)
                    composer.updateRememberedValue(confirmInit)
                }
                val showConfirmInit = confirmInit as Function0<*>
                composer.endReplaceableGroup()
                val showConfirm = c1.b_2.W(arrayOf<Any>(), null, null, showConfirmInit, composer, 3072, 6) as MutableState<Any?>
                composer.startReplaceableGroup(-525940905)
                var noticeInit = composer.rememberedValue()
                if (noticeInit === Composer.Empty) {
                    noticeInit = SettingsFactory(8)
                    composer.updateRememberedValue(noticeInit)
                }
                val showNoticeInit = noticeInit as Function0<*>
                composer.endReplaceableGroup()
                val showNotice = c1.b_2.W(arrayOf<Any>(), null, null, showNoticeInit, composer, 3072, 6) as MutableState<Any?>
                // A filled slot is reused as it is, and only an empty slot leads to a new holder.
                // The holder's field a is the scope handed to both dialog handlers.
                val scopeHolder = composer.rememberedValue()
                val scope = ((if (scopeHolder === Composer.Empty) B0_2.g(Y.d_2.C(composer), composer) else scopeHolder) as Y.y_2).a
                // This group wraps both dialogs, so showing or hiding one does not disturb the
                // slots that follow it.
                composer.startReplaceableGroup(-525936721)
                val showConfirmValue = showConfirm.value as Boolean
                val onAction = fourth as Function1<*, *>
                val info = first as ItemInfo
                // Title, message and confirm label are formatted only while the confirm dialog is
                // open, each with the current settings name. The confirm label runs the name
                // through TextFormat first.
                if (showConfirmValue) {
                    val title = UiComposeUtils.formatString(
                        StringsResource.dialogTitle.value as StringResource,
                        arrayOf<Any?>(AppSettings.current(composer).name),
                        composer
                    )
                    val message = UiComposeUtils.formatString(
                        StringsResource.dialogMessage.value as StringResource,
                        arrayOf<Any?>(AppSettings.current(composer).name),
                        composer
                    )
                    val confirmLabel = UiComposeUtils.formatString(
                        StringsResource.dialogConfirm.value as StringResource,
                        arrayOf<Any?>(TextFormat.format(AppSettings.current(composer).name)),
                        composer
                    )
                    composer.startReplaceableGroup(-525922399)
                    // The handler is rebuilt when the flag, callback, item, scope or swipe state
                    // changes. Its trailing 0 sets it apart from the notice handler below, which
                    // is built with 1 over the same inputs.
                    val invalid = composer.changed(showConfirm) or composer.changed(onAction) or
                        composer.changedInstance(info) or composer.changedInstance(scope) or
                        composer.changedInstance(swipeState)
                    var result = composer.rememberedValue()
                    if (invalid || result === Composer.Empty) {
                        result = DialogResultHandler(onAction, info, scope, showConfirm, swipeState, 0)
                        composer.updateRememberedValue(result)
                    }
                    val onResult = result as Function1<*, *>
                    composer.endReplaceableGroup()
                    ConfirmDialog.show(title, message, confirmLabel, onResult, composer, 0)
                }
                // The notice dialog branch runs only when this call returns true; the call
                // receives showNotice along with its own group key.
                if (ComposeGroups.nextGroupValue(composer, false, -525907978, showNotice) as Boolean) {
                    val title = UiComposeUtils.getString(NoticeStrings.title(), composer)
                    // second is the title from the kind 3 constructor, inserted into the notice
                    // message.
                    val message = UiComposeUtils.formatString(NoticeStrings.message(), arrayOf<Any?>(second as String), composer)
                    val enabled = AppSettings.current(composer).enabled
                    val note = info.note
                    composer.startReplaceableGroup(-525897004)
                    val invalid = composer.changed(showNotice) or composer.changed(onAction) or
                        composer.changedInstance(info) or composer.changedInstance(scope) or
                        composer.changedInstance(swipeState)
                    var result = composer.rememberedValue()
                    if (invalid || result === Composer.Empty) {
                        result = DialogResultHandler(onAction, info, scope, showNotice, swipeState, 1)
                        composer.updateRememberedValue(result)
                    }
                    val onResult = result as Function1<*, *>
                    composer.endReplaceableGroup()
                    // The settings enabled flag and the item's note go to the dialog alongside the
                    // message, and its callback is the remembered notice handler.
                    Widgets.messageDialog(title, null, message, note, null, enabled, onResult, composer, 0, 18)
                }
                composer.endReplaceableGroup()
                // Open the dialog that matches the swipe state's current value.
                when (swipeState.a().ordinal) {
                    // Ordinal 0 raises the notice flag, 1 raises the confirm flag, and 2 leaves
                    // both untouched. A raised flag takes effect on a later recomposition, because
                    // the dialog checks above have already read the flags in this pass.
                    0 -> showNotice.value = true
                    1 -> showConfirm.value = true
                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                // This animateItem call uses the default specs, unlike the tuned placement spring
                // in kind 1.
                val itemModifier = with(itemScope) { Modifier.animateItem() }
                val background = g0.e_2.c(861217843, SwipeBackground(swipeState, 2), composer)
                // third, the onRemove callback from the kind 3 constructor, goes into the item
                // content together with info and onAction.
                val onRemove = third as Function1<*, *>
                V.A3_2.a(
                    swipeState, background, itemModifier, true, true, false,
                    g0.e_2.c(824316238, ContentLambda(info, onAction, onRemove, 14), composer), composer, 1600560, 32
                )
            }
            4 -> {
                val menuScope = p1 as C.E_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Every suggestion opens a group with the same key, so slots are matched by
                // position in the list. A changed suggestion string rebuilds only the handler at
                // its own position.
                for (suggestion in first as List<String>) {
                    composer.startReplaceableGroup(-2127284225)
                    val query = second as MutableState<Any?>
                    val onSelect = fourth as Function1<*, *>
                    val expanded = third as MutableState<Any?>
                    val invalid = composer.changed(query) or composer.changed(suggestion) or
                        composer.changed(onSelect) or composer.changed(expanded)
                    var action = composer.rememberedValue()
                    if (invalid || action === Composer.Empty) {
                        // Each handler captures its own suggestion along with the shared query,
                        // onSelect and expanded state.
                        action = ActionLambda(suggestion, onSelect, query, expanded)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as Function0<*>
                    composer.endReplaceableGroup()
                    SuggestionMenu.item(suggestion, onClick, composer, 0)
                }
            }
            5 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Same fill-in as kind 3, here for the modifier in bits 1 to 3. For example,
                // changed = 16 becomes 20 when the modifier changed, or 18 when it did not.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(modifier)) 4 else 2)
                }
                if ((changed and 0x13) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val detailsState = first as DetailsState
                val header = detailsState.header
                composer.startReplaceableGroup(1091028261)
                val headerExpanded = second as MutableState<Any?>
                // Header and body each keep their own toggle in a separate group, and a toggle is
                // rebuilt only when its state object changes.
                val headerChanged = composer.changed(headerExpanded)
                var headerAction = composer.rememberedValue()
                if (headerChanged || headerAction === Composer.Empty) {
                    // Both toggles use ToggleAction and differ only by the trailing code: 9 for
                    // the header and 10 for the body.
                    headerAction = ToggleAction(headerExpanded, 9)
                    composer.updateRememberedValue(headerAction)
                }
                val onHeaderToggle = headerAction as Function0<*>
                composer.endReplaceableGroup()
                // Masking with 0xe passes on only bits 1 to 3, which hold the modifier's state.
                // changed = 20 hands on 4, and changed = 18 hands on 2.
                Widgets.headerRow(modifier, header, onHeaderToggle, composer, 0xe and changed)
                composer.startReplaceableGroup(1091034568)
                val bodyExpanded = fourth as MutableState<Any?>
                val bodyChanged = composer.changed(bodyExpanded)
                var bodyAction = composer.rememberedValue()
                if (bodyChanged || bodyAction === Composer.Empty) {
                    bodyAction = ToggleAction(bodyExpanded, 10)
                    composer.updateRememberedValue(bodyAction)
                }
                val onBodyToggle = bodyAction as Function0<*>
                composer.endReplaceableGroup()
                val onBodyAction = third as Function2<*, *, *>
                // The body action from third is passed through uncached, and DetailsBlock receives
                // 0 as its changed value, so it gets no hints from here.
                DetailsBlock.show(detailsState.body, onBodyAction, onBodyToggle, composer, 0)
            }
            else -> {
                // Reached for kind 6 and for any kind outside 0 to 5, so an unexpected kind
                // renders this block instead of failing.
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                composer.startReplaceableGroup(117289960)
                val items = first as List<*>
                val onSelect = fourth as Function1<*, *>
                val onDismiss = second as Function0<*>
                // The click handler is rebuilt when the items instance, onSelect or onDismiss
                // changes. The label in third is not a key, because only the caption below reads
                // it.
                val invalid = composer.changedInstance(items) or composer.changed(onSelect) or composer.changed(onDismiss)
                var action = composer.rememberedValue()
                if (invalid || action === Composer.Empty) {
                    action = CardAction(items, onDismiss, onSelect, 15)
                    composer.updateRememberedValue(action)
                }
                val onClick = action as Function0<*>
                composer.endReplaceableGroup()
                V.T1_2.d(onClick, null, false, null, null, ButtonSingletons.content, composer, 196608, 30)
                // The caption fills the full width with 4 dp above and below and embeds the label
                // from third in the formatted string.
                TextLabel.show(
                    Modifier.fillMaxWidth(1.0f).padding(vertical = 4.dp),
                    UiComposeUtils.formatString(
                        StringsResource.itemCaption.value as StringResource,
                        arrayOf<Any?>(third as String),
                        composer
                    ),
                    false, 0L, 0, null, composer, 6, 60
                )
            }
        }
    }
}
