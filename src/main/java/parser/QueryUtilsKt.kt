/*
 * Groups unrelated helpers: string-resource accessors, a Compose scroll modifier, a purchase
 * screen, pointer-gesture loops, OperationGroup tree rewriting and ContentResolver queries.
 * mergeOperations folds groups into one tree with combineOperations, then normalizeOperations
 * regroups merged and unmergeable operations along every path. Both queries check cancellation
 * first. They then query a table URI with columns from Includes, wrap the cursor in a CursorHolder
 * and read rows into an ordered set until the cursor ends or cancellation is signalled.
 */
package parser

import android.content.ContentResolver
import android.database.SQLException

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.HorizontalScrollableClipModifier
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.VerticalScrollableClipModifier
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.fastAny

import app.contacts.CursorHolder
import app.contacts.DataCursor
import app.contacts.EntityCursor
import app.contacts.KeyCursor

import app.resources.strings.StringResources

import app.ui.helpers.UiHelpers

import cancellation.CancelSignal

import conditions.Conditions

import contacts.AccountField
import contacts.ContactEntity
import contacts.ContactKey
import contacts.DataField
import contacts.FieldSets
import contacts.Fields
import contacts.GroupField
import contacts.KeyFields
import contacts.OptionsField
import contacts.ProfileField
import contacts.SimField
import contacts.StatusField
import contacts.Where

import errors.ExhaustiveError

import kotlinx.coroutines.isActive

import kotlin.coroutines.coroutineContext

import paywall.PaywallState

import query.Includes

import app.resource.StringResource

import ru.evtatia.sdk.kassa.payments.api.a_2

import tables.DataTable
import tables.KeysTable

/**
 * Each accessor returns the matching entry of StringResources, first through eighteenth.
 */
fun firstString(): StringResource = StringResources.first

fun secondString(): StringResource = StringResources.second

fun thirdString(): StringResource = StringResources.third

fun fourthString(): StringResource = StringResources.fourth

fun fifthString(): StringResource = StringResources.fifth

fun sixthString(): StringResource = StringResources.sixth

fun seventhString(): StringResource = StringResources.seventh

fun eighthString(): StringResource = StringResources.eighth

fun ninthString(): StringResource = StringResources.ninth

fun tenthString(): StringResource = StringResources.tenth

fun eleventhString(): StringResource = StringResources.eleventh

fun twelfthString(): StringResource = StringResources.twelfth

fun thirteenthString(): StringResource = StringResources.thirteenth

fun fourteenthString(): StringResource = StringResources.fourteenth

fun fifteenthString(): StringResource = StringResources.fifteenth

fun sixteenthString(): StringResource = StringResources.sixteenth

fun seventeenthString(): StringResource = StringResources.seventeenth

fun eighteenthString(): StringResource = StringResources.eighteenth

/**
 * Adds axis clipping and overscroll around the foundation scrollable. When
 * LocalOverscrollConfiguration provides a configuration, an Android edge effect is remembered per
 * context and configuration; otherwise NoOpOverscrollEffect is used. The inner call passes
 * overscrollEffect, a parameter this function lacks, so it resolves to the foundation overload
 * rather than recursing.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Modifier.scrollable(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: BringIntoViewSpec? = null,
): Modifier {
    val context = LocalContext.current
    val overscrollConfig = LocalOverscrollConfiguration.current
    val overscrollEffect: OverscrollEffect = if (overscrollConfig != null) {
        remember(context, overscrollConfig) {
            AndroidEdgeEffectOverscrollEffect(context, overscrollConfig)
        }
    } else {
        NoOpOverscrollEffect
    }

    return this
        .then(
            if (orientation == Orientation.Vertical) {
                VerticalScrollableClipModifier
            } else {
                HorizontalScrollableClipModifier
            }
        )
        .then(overscrollEffect.effectModifier)
        .scrollable(
            state = state,
            orientation = orientation,
            overscrollEffect = overscrollEffect,
            enabled = enabled,
            reverseDirection = if (
                LocalLayoutDirection.current == LayoutDirection.Rtl &&
                orientation != Orientation.Vertical
            ) {
                // The flag is inverted except for horizontal scrolling in a right-to-left layout.
                // With reverseScrolling false, a vertical scroller or a left-to-right horizontal
                // one gets reverseDirection true, while a right-to-left horizontal one gets false.
                reverseScrolling
            } else {
                !reverseScrolling
            },
            flingBehavior = flingBehavior,
            interactionSource = interactionSource,
            bringIntoViewSpec = bringIntoViewSpec,
        )
}

@Composable
public fun showPurchaseScreen(
    state: PaywallState,
    onBuyButtonClicked: (Any?) -> Unit,
    onRestoreButtonClicked: () -> Unit,
) {
    // Hands the state's products and the buy callback to a_2.b, then emits UiHelpers.RestoreButton
    // wired to the restore callback; no other part of the state is read.
    a_2.b(state.products, onBuyButtonClicked)
    UiHelpers.RestoreButton(onRestoreButtonClicked)
}

// Waits in the final pass until no pointer is pressed any more.
suspend fun AwaitPointerEventScope.awaitFinalState() {
    // Returns at once when nothing is pressed, rather than suspending until the next pointer
    // event.
    if (!currentEvent.changes.fastAny { it.pressed }) return
    do {
        // Events are taken in the Final pass, and the loop ends on the first one with no pointer
        // pressed.
        val event = awaitPointerEvent(PointerEventPass.Final)
    } while (event.changes.fastAny { it.pressed })
}

/**
 * Runs the action repeatedly in one pointer-event scope and waits after each run until every
 * pointer is up, so a held press does not start the next run. It stops when the calling coroutine,
 * whose context is captured before entering the scope, is no longer active.
 */
suspend fun PointerInputScope.runInScope(
    action: suspend AwaitPointerEventScope.() -> Unit,
) {
    val currentContext = coroutineContext
    awaitPointerEventScope {
        while (currentContext.isActive) {
            action()
            awaitFinalState()
        }
    }
}

/**
 * Folds from the right, starting from an empty group, so each group is combined with everything
 * after it; the result is then normalized with no inherited tail operations. Example: groups A(ops
 * a, no followers) and B(ops b, followers [C(ops c)]). B combined with the empty group stays B,
 * and A combined with B becomes (a, b) followed by [C].
 */
fun List<OperationGroup>.mergeOperations(): OperationGroup {
    return foldRight(OperationGroup(emptyList(), emptyList())) { group, next ->
        group.combineOperations(next)
    }.normalizeOperations(emptyList())
}

/**
 * Appends atomic at the end of every path. A group without followers puts atomic's operations
 * after its own and adopts atomic's followers. A group with followers keeps its operations and
 * recurses into each follower through the receiver lambda, so atomic is copied onto every leaf.
 */
fun OperationGroup.combineOperations(
    atomic: OperationGroup
): OperationGroup =
    when {
        followedBy.isEmpty() -> {
            OperationGroup(
                operations = operations + atomic.operations,
                followedBy = atomic.followedBy,
            )
        }
        else -> {
            val followedByCombiner: OperationGroup.() -> OperationGroup = {
                combineOperations(atomic)
            }
            OperationGroup(
                operations = operations,
                followedBy = followedBy.map(followedByCombiner),
            )
        }
    }

// Joins adjacent merged operations and moves unmergeable ones to the tails.
fun OperationGroup.normalizeOperations(
    mergingOps: List<Operation>
): OperationGroup {
    // normalizedOps is the output. tailOps starts with the Unmergeable operations inherited from
    // ancestors and gains this group's own. merging holds the currently open run of merged
    // operations, or null when no run is open.
    val normalizedOps = mutableListOf<Operation>()
    val tailOps = mergingOps.toMutableList()
    var merging: MutableList<Operation>? = null

    operations.forEach {
        when {
            it is MergedOperations -> {
                // Consecutive MergedOperations fuse into one run. An Unmergeable operation does
                // not close the run: with M1, U, M2 the run holds the operations of both M1 and
                // M2, and U moves to tailOps.
                merging?.let { it1 -> it1 += it.operations }
                    ?: run { merging = it.operations.toMutableList() }
            }
            it is Unmergeable -> tailOps += it
            else -> {
                // Any other operation closes the open run, which is emitted first so it keeps its
                // place before this operation.
                merging?.let { mergedOps ->
                    normalizedOps += MergedOperations(mergedOps)
                    merging = null
                }
                normalizedOps += it
            }
        }
    }

    // Each follower is normalized with the accumulated tail operations. A follower left with no
    // operations is replaced by its own followers, or kept when it has none. The flatMap never
    // drops a follower, so ifEmpty applies only when this group has no followers. A leaf therefore
    // gets one follower holding tailOps, even when that list is empty.
    val normalizedFollowedBy = followedBy
        .map { it.normalizeOperations(tailOps) }
        .flatMap { group ->
            when {
                group.operations.isEmpty() -> {
                    group.followedBy.ifEmpty { listOf(group) }
                }
                else -> listOf(group)
            }
        }
        .ifEmpty { listOf(OperationGroup(tailOps, emptyList())) }

    // A run still open after the last operation stays in this group only when no follower starts
    // with MergedOperations. Otherwise it moves to the front of every follower, so it can fuse
    // with a leading merge.
    val pendingOps = merging
    return when {
        pendingOps == null -> OperationGroup(
            normalizedOps,
            normalizedFollowedBy,
        )
        else -> {
            when {
                normalizedFollowedBy.none {
                    it.operations.firstOrNull() is MergedOperations
                } -> {
                    normalizedOps += MergedOperations(
                        operations = pendingOps,
                    )
                    OperationGroup(normalizedOps, normalizedFollowedBy)
                }
                else -> {
                    OperationGroup(
                        operations = normalizedOps,
                        followedBy = normalizedFollowedBy.map {
                            // The pending run is fused into a leading merge, becomes the sole
                            // operation of an empty follower, or goes in front of the first
                            // operation. Example: ops [x, M(a)] with followers [(M(b), y), (z)]
                            // yield ops [x] and followers [(M(a, b), y), (M(a), z)].
                            val firstOp = it.operations.firstOrNull()
                            when {
                                firstOp is MergedOperations -> {
                                    OperationGroup(
                                        operations = listOf<Operation>(
                                            MergedOperations(
                                                operations = pendingOps + firstOp.operations,
                                            ),
                                        ) + it.operations.drop(1),
                                        followedBy = it.followedBy,
                                    )
                                }
                                firstOp == null -> {
                                    OperationGroup(
                                        operations = listOf(
                                            MergedOperations(
                                                operations = pendingOps,
                                            ),
                                        ),
                                        followedBy = it.followedBy,
                                    )
                                }
                                else -> {
                                    OperationGroup(
                                        operations = listOf<Operation>(
                                            MergedOperations(
                                                operations = pendingOps,
                                            ),
                                        ) + it.operations,
                                        followedBy = it.followedBy,
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Returns an empty set without querying when cancel already reports true. Otherwise it queries
 * DataTable with the columns of the primary data fields and the query text as selection, with no
 * arguments or sort order. Rows go into a LinkedHashSet, which keeps row order and stores equal
 * entities once. A null cursor gives an empty set, and an SQLException is rethrown as
 * ExhaustiveError.
 */
fun ContentResolver.queryEntities(
    query: Where?,
    cancel: () -> Boolean,
): Set<Any?> =
    if (!cancel()) {
        val dataFields = Fields.data
        val include = Includes.of(dataFields.primary)
        val uri = DataTable.uri

        val cursor = try {
            this.query(uri, include.columnNames().toTypedArray(), query?.toString(), null, null)
        } catch (e: SQLException) {
            throw ExhaustiveError("Error resolving query", e)
        }

        if (cursor != null) {
            // Every supported field type is read through the same cursor holder.
            val cursorHolder = when (ContactEntity::class) {
                ContactEntity::class, DataField::class -> CursorHolder(cursor, include.fields)
                ContactKey::class -> CursorHolder(cursor, include.fields)
                AccountField::class -> CursorHolder(cursor, include.fields)
                GroupField::class -> CursorHolder(cursor, include.fields)
                ProfileField::class -> CursorHolder(cursor, include.fields)
                OptionsField::class -> CursorHolder(cursor, include.fields)
                StatusField::class -> CursorHolder(cursor, include.fields)
                SimField::class -> CursorHolder(cursor, include.fields)
                else -> throw ExhaustiveError(
                    "No entity cursor for ${ContactEntity::class.java.simpleName}",
                    null,
                )
            }
            val entities = LinkedHashSet<Any?>()
            // Only the data fields that match the holder's included fields are handed to
            // DataCursor, whose reader is called once per row.
            val matchingFields = FieldSets.matching(dataFields, cursorHolder.includeFields)
            val holderCursor = cursorHolder.cursor
            val entityCursor: EntityCursor = DataCursor(holderCursor, matchingFields)
            // cancel is checked before every row; once it turns true the loop stops, the cursor is
            // closed and the entities read so far are returned.
            while (!cancel() && holderCursor.moveToNext()) {
                entities.add(entityCursor.reader.read())
            }
            cursor.close()
            entities
        } else {
            setOf()
        }
    } else {
        setOf()
    }

/**
 * Follows the flow of queryEntities against KeysTable, projecting the columns of KeyFields.key and
 * keeping only rows whose flag equals true. An SQLException becomes ExhaustiveError unless
 * ignoreInvalidUri is set, in which case the cursor counts as null and an empty set is returned.
 */
fun ContentResolver.queryEntityKeys(
    query: Where?,
    ignoreInvalidUri: Boolean,
    shouldCancel: CancelSignal,
): Set<Any?> =
    if (!shouldCancel()) {
        // The flag condition is combined with the optional caller query through andNullable.
        val include = Includes.of(KeyFields.key)
        val filter = Conditions.andNullable(
            Conditions.equalsValue(KeyFields.flag, true),
            query,
        )
        val uri = KeysTable.uri

        val cursor = try {
            this.query(uri, include.columnNames().toTypedArray(), filter.toString(), null, null)
        } catch (e: SQLException) {
            if (!ignoreInvalidUri) {
                throw ExhaustiveError("Error resolving query", e)
            }
            null
        }

        if (cursor != null) {
            // Every supported field type is read through the same cursor holder.
            val cursorHolder = when (ContactKey::class) {
                ContactEntity::class, DataField::class -> CursorHolder(cursor, include.fields)
                ContactKey::class -> CursorHolder(cursor, include.fields)
                AccountField::class -> CursorHolder(cursor, include.fields)
                GroupField::class -> CursorHolder(cursor, include.fields)
                ProfileField::class -> CursorHolder(cursor, include.fields)
                OptionsField::class -> CursorHolder(cursor, include.fields)
                StatusField::class -> CursorHolder(cursor, include.fields)
                SimField::class -> CursorHolder(cursor, include.fields)
                else -> throw ExhaustiveError(
                    "No entity cursor for ${ContactKey::class.java.simpleName}",
                    null,
                )
            }
            val keys = LinkedHashSet<Any?>()
            val includeFields = cursorHolder.includeFields
            val holderCursor = cursorHolder.cursor
            val keyCursor = KeyCursor(holderCursor, includeFields)
            // The cancel signal is checked before each row, so a cancel partway returns the keys
            // collected so far.
            while (!shouldCancel() && holderCursor.moveToNext()) {
                keys.add(keyCursor.read())
            }
            cursor.close()
            keys
        } else {
            setOf()
        }
    } else {
        emptySet()
    }
