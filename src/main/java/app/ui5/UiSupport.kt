/*
 * Gathers top-level helpers for a Compose-based Android app. They pack, check and adjust layout
 * Constraints, copy and decode byte channels, start a coroutine block in place, transform decoded
 * images, log contact query timing, and build and observe a channel-driven view-model runtime. The
 * rest are composables: buttons, dialogs, swipe backgrounds, text fields and event cards.
 * constraintsOf validates its bounds and hands them to packInts, which sizes each dimension
 * through bitsNeededForSize. copyTo falls back to copyToSlow, and logStarted has to run before
 * logFinished for the elapsed time to be known.
 */
package app.ui5

import adapters.CallbackAdapter
import agenda.AgendaEvent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.R
import assets.Icons
import assets.Labels
import bitmaps.Bitmaps
import body.NullBody
import buffers.PooledBuffer
import buttons.ButtonLabel
import calendar.Date
import callbacks.ClickAdapter
import callbacks.ValueChangeAdapter
import chain.ChainedConsumer
import common.Checks
import common.ContactsResolver
import common.Formats
import common.NavController
import common.UiKit
import config.ApiConfig
import contacts.ContactsQuery
import contacts.QueryResult
import contactsapi.ContactsApi
import core.ClientSearchContent
import core.InstanceFactory
import coroutines.CompletedExceptionally
import coroutines.CoroutineStates
import coroutines.ScopedCoroutine
import decode.DecodeResult
import eventcards.EventSummaryRow
import events.EventItem
import app.events2.EventType
import expanders.ExpandToggle
import fields.TrailingIconButton
import formatting.DateFormat
import handlers.EventHandler
import hooks.LogHook
import imaging.ImageEventListener
import imaging.ImageUtils
import imaging.Transformation
import initializers.TextStateInitializer
import io.ktor.utils.io.E_2
import io.ktor.utils.io.J_2
import io.ktor.utils.io.M_2
import kit.TransferException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import notices.NoticeContent
import org.jetbrains.compose.resources.DrawableResource
import app.resource.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import payments.PaymentDetails
import pickers.PickerCallback
import platform.today
import pools.BufferPools
import pools.PacketBuilder
import records.Record
import request.ImageRequest
import request.RequestExtras
import request.RequestOptions
import ru.evtatia.sdk.guiCompose.theme.e_2
import ru.evtatia.sdk.guiCompose.theme.i_2
import ru.evtatia.sdk.guiCompose.theme.m_2
import ru.evtatia.sdk.guiCompose.views.notice.f_2
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters
import ru.evtatia.sdk.kassa.payments.threeDS.WebViewActivity
import scopes.RuntimeScopes
import serialization.ContentConverter
import settings.AutoFillMode
import settings.SettingsCallbacks
import shared.SharedHolder
import sizing.Precision
import strings.AppStrings
import strings.SettingsStrings
import texts.TextKit
import toggles.StateToggle
import typeinfo.TypeDescriptor
import unit.Constraints
import widgets.Widgets
import java.math.BigDecimal
import java.nio.charset.Charset
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs

@JvmField
var sharedHolder: SharedHolder? = null

/**
 * Copies at most limit bytes in chunks through one pooled buffer, which the finally block returns
 * to the pool on every exit path. The loop stops when limit bytes are copied or when a read
 * returns -1, and the result is the number of bytes copied.
 */
suspend fun copyToSlow(source: J_2, destination: M_2, limit: Long): Long {
    val buffer = BufferPools.DEFAULT.borrow() as PooledBuffer
    // This is computed once from the destination, so the per-chunk flush below depends on that
    // flag plus the source's state after each chunk.
    val flushManually = !(destination as E_2).b
    try {
        var copied = 0L
        while (true) {
            // Worked example: limit 10000 with a 4096-byte buffer gives chunks of 4096, 4096 and
            // 1808, and then remaining reaches 0.
            val remaining = limit - copied
            if (remaining == 0L) break
            val chunkLimit = minOf(buffer.capacity.toLong(), remaining).toInt()
            // The buffer is rewound to its start gap before every read, so each chunk starts from
            // an empty buffer and never holds bytes left from the previous pass.
            buffer.readPosition = buffer.startGap
            buffer.writePosition = buffer.readPosition
            buffer.limit = chunkLimit
            val read = (source as E_2).F(buffer)
            // A read of -1 ends the copy early, and the bytes counted so far are returned instead
            // of limit.
            if (read == -1) break
            val channel = destination as E_2
            channel.k0(buffer)
            // whatever could not be written right away is written with suspension
            if (buffer.writePosition > buffer.readPosition) {
                channel.p0(buffer)
            }
            copied += read
            // The destination's s(1) is called only when its flag was clear at the start and the
            // source's t() reports 0 after this chunk.
            if (flushManually && (source as E_2).t() == 0) {
                channel.s(1)
            }
        }
        return copied
    } catch (cause: Throwable) {
        // The failure is handed to the destination first and then rethrown, so the caller still
        // sees the original exception.
        destination.a(cause)
        throw cause
    } finally {
        buffer.release(BufferPools.DEFAULT)
    }
}

/**
 * Packs four bounds into one Long. The low 2 bits hold a code for how many bits the width needs,
 * and minWidth starts at bit 2. maxWidth + 1 sits from bit 33. minHeight and maxHeight + 1 are
 * shifted by an extra offset that grows with the width's bit count.
 */
fun packInts(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
    // An unbounded maximum falls back to the minimum for sizing, so an infinite height costs only
    // as many bits as minHeight needs.
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsNeededForSize(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsNeededForSize(widthValue)

    // bitsNeededForSize returns 255 for sizes it cannot encode, which guarantees this check throws
    // for them. Two 16-bit dimensions (32 bits) are also rejected.
    if (widthBits + heightBits > 31) {
        throw IllegalArgumentException(
            "Can't represent a width of $widthValue and height of $heightValue in Constraints"
        )
    }

    // An unbounded maximum (Int.MAX_VALUE) is stored as 0, any other maximum as value + 1.
    val maxWidthPlusOne = maxWidth + 1
    // Worked example: maxWidth 200 gives 201, and 201 shr 31 is 0, whose inverse is all ones, so
    // the field is 201. Int.MAX_VALUE + 1 overflows to Int.MIN_VALUE, and shr 31 gives -1, whose
    // inverse is 0, so the field is 0.
    val maxWidthField = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    val maxHeightField = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()

    // Maps the width's bit count to a 2-bit code: 13 gives 0, 15 gives 1, 16 gives 2 and 18 gives
    // 3.
    val focus = when (widthBits) {
        13 -> 0
        18 -> 3
        15 -> 1
        16 -> 2
        else -> 0
    }
    // Turns the code into an extra shift. Code 0 gives 0, code 1 gives 2, code 2 gives 3 and code
    // 3 gives 5, so minHeight starts at bit 15, 17, 18 or 20 and maxHeight 31 bits above that.
    val minHeightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)

    return Constraints(
        (maxWidthField.toLong() shl 33) or
            (focus.toLong() or (minWidth.toLong() shl 2)) or
            (minHeight.toLong() shl (minHeightOffset + 15)) or
            (maxHeightField.toLong() shl (minHeightOffset + 46))
    )
}

/**
 * Owners without a default factory get CreationExtras.Empty instead of failing.
 */
fun ViewModelStoreOwner.defaultViewModelCreationExtras(): CreationExtras =
    if (this is HasDefaultViewModelProviderFactory) {
        this.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }

/**
 * Tries each converter in list order and returns the first non-null result. When none matches, the
 * result depends on the body's v() check and on whether the requested Kotlin type is nullable.
 */
@Throws(TransferException::class)
suspend fun deserializeBody(
    converters: ArrayList<ContentConverter>,
    body: J_2,
    typeInfo: TypeDescriptor,
    charset: Charset,
): Any {
    // The flow is lazy, so converters after the one that satisfies firstOrNull are never called.
    val converted = converters.asFlow()
        .map { converter -> converter.deserialize(charset, typeInfo, body) }
        .firstOrNull { it != null || (body as E_2).v() }
    if (converted != null) return converted

    val channel = body as E_2
    // If v() is false, the unconverted body channel itself is returned as the value.
    if (!channel.v()) return channel
    val kotlinType = typeInfo.kotlinType
    // With v() true, only a type marked nullable yields NullBody. A non-nullable or missing Kotlin
    // type throws TransferException naming the type descriptor.
    if (kotlinType == null || !kotlinType.isMarkedNullable()) {
        throw TransferException("No suitable converter found for $typeInfo", null)
    }
    return NullBody
}

fun intsEqual(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Walks from the view up through its parents and returns the first NavController stored under the
 * navigation view tag. The walk stops at the first parent that is not a View, so a view with no
 * tagged ancestor throws IllegalStateException.
 */
fun findNavController(view: View): NavController {
    return generateSequence(view) { it.parent as? View }
        .map { it.getTag(R.id.nav_controller_view_tag) as? NavController }
        .filterNotNull()
        .firstOrNull()
        ?: throw IllegalStateException("View $view does not have a NavController set")
}

/**
 * Halves each float packed in size, with width in the high 32 bits and height in the low 32. For
 * example, 100f by 50f gives an offset of (50f, 25f).
 */
fun sizeCenter(size: Long): Long {
    // Two packed NaN floats mark an unspecified size.
    if (size == 0x7FC000007FC00000L) {
        Checks.failUnspecifiedSize()
    }
    return UiKit.offsetOf(
        Float.fromBits((size shr 32).toInt()) / 2.0f,
        Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f,
    )
}

/**
 * Looks the column up by its plain name first. Cursor.getColumnIndex returns -1 for a missing
 * column, and the backtick-quoted name is tried next; getColumnIndexOrThrow throws
 * IllegalArgumentException if that also fails.
 */
fun getColumnIndexSafe(cursor: Cursor, name: String): Int {
    val index = cursor.getColumnIndex(name)
    if (index >= 0) {
        return index
    }
    return cursor.getColumnIndexOrThrow("`$name`")
}

/**
 * Builds a resolver from api() on every call; nothing is cached here.
 */
fun ContactsQuery.contentResolver(): ContentResolver = ContactsResolver.of(api())

/**
 * Chooses by ordinal, so reordering AutoFillMode changes the label. Ordinal 0 and any ordinal
 * above 2 fall to the default string.
 */
fun autoPriceLabel(autoPrice: AutoFillMode): StringResource = when (autoPrice.ordinal) {
    1 -> SettingsStrings.autoPriceAlternative
    2 -> SettingsStrings.autoPriceSecondary
    else -> SettingsStrings.autoPriceDefault
}

fun autoTitleLabel(autoTitle: AutoFillMode): StringResource = when (autoTitle.ordinal) {
    1 -> SettingsStrings.autoTitleAlternative
    2 -> SettingsStrings.autoTitleSecondary
    else -> SettingsStrings.autoTitleDefault
}

/**
 * Ordinals 1, 2 and 4 have their own strings. Ordinal 0, ordinal 3 and anything above 4 use the
 * fallback label from Labels.
 */
fun eventTypeLabel(eventType: EventType): StringResource = when (eventType.ordinal) {
    1 -> AppStrings.eventTypeRegular
    2 -> AppStrings.eventTypeSpecial
    4 -> AppStrings.eventTypeCustom
    else -> Labels.fallbackEventLabel()
}

fun ContactsQuery.apiConfig(): ApiConfig = api().config

/**
 * SYNCHRONIZED mode lets the InstanceFactory initializer run at most once, even when several
 * threads read the value at the same time.
 */
fun <T> lazyInstanceOf(clazz: Class<T>): Lazy<T> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory(clazz, null, null))

/**
 * All seven payment fields are passed to Checks.allFilled in this fixed order.
 */
fun isComplete(details: PaymentDetails): Boolean =
    Checks.allFilled(
        details.recipient,
        details.title,
        details.amount,
        details.purpose,
        details.bankCode,
        details.account,
        details.taxId,
    )

fun Record.isUnset(): Boolean = value == null

/**
 * Unpacks width from the high 32 bits and height from the low 32 bits. Both bounds are inclusive,
 * so a size exactly at maxWidth or minHeight counts as satisfying.
 */
fun Constraints.isSatisfiedBy(size: Long): Boolean {
    val width = (size shr 32).toInt()
    val height = (size and 0xffffffffL).toInt()
    return width in minWidth..maxWidth && height in minHeight..maxHeight
}

/**
 * Binds three outputs of the runtime to a lifecycle owner. b is observed as LiveData, while the
 * flows c and d are each collected in the lifecycle's coroutine scope.
 */
fun ru.evtatia.sdk.march.z_2.observe(
    lifecycleOwner: LifecycleOwner,
    onState: (Any?) -> Unit,
    onEffect: (Any?) -> Unit,
    onFail: (Any?) -> Unit,
) {
    b.observe(lifecycleOwner) { onState(it) }
    val effectsScope = lifecycleOwner.lifecycle.coroutineScope
    // launchWhenStarted suspends collection while the lifecycle is below STARTED, and the
    // lifecycle scope cancels it on destroy. An effect emitted while stopped waits for the next
    // start.
    effectsScope.launchWhenStarted { c.collect { onEffect(it) } }
    val failuresScope = lifecycleOwner.lifecycle.coroutineScope
    failuresScope.launchWhenStarted { d.collect { onFail(it) } }
}

/**
 * Offsets these [Constraints] by adding [horizontal] to the widths and [vertical] to the heights.
 * Results never drop below 0, and an unbounded maximum stays unbounded.
 *
 * @param horizontal The offset added on the horizontal axis.
 * @param vertical The offset added on the vertical axis.
 */
fun Constraints.offset(
    horizontal: Int = 0,
    vertical: Int = 0
): Constraints {
    // Each minimum is clamped at 0, so offsetting minWidth 10 by -20 gives 0 rather than -10.
    val resultMinWidth = (minWidth + horizontal).coerceAtLeast(0)
    val resultMaxWidth = if (maxWidth != Int.MAX_VALUE) {
        (maxWidth + horizontal).coerceAtLeast(0)
    } else {
        maxWidth
    }
    val resultMinHeight = (minHeight + vertical).coerceAtLeast(0)
    val resultMaxHeight = if (maxHeight != Int.MAX_VALUE) {
        (maxHeight + vertical).coerceAtLeast(0)
    } else {
        maxHeight
    }

    // The result goes back through constraintsOf, so a negative offset that pushes a bounded
    // maximum below its minimum still fails validation there.
    return constraintsOf(
        minWidth = resultMinWidth,
        maxWidth = resultMaxWidth,
        minHeight = resultMinHeight,
        maxHeight = resultMaxHeight
    )
}

/**
 * Completes the timing that logStarted began. Each logger's start time for this query is removed,
 * and the elapsed milliseconds are logged with the result.
 */
fun ContactsQuery.logFinished(contactsApi: ContactsApi, result: QueryResult) {
    for (timingLogger in contactsApi.loggerRegistry.loggers) {
        val startedAt = timingLogger.startTimes.remove(this)
        // If logStarted was never called for this query on that logger, startedAt is null and the
        // message shows null milliseconds.
        val elapsed = startedAt?.let { System.currentTimeMillis() - it }
        timingLogger.logger.log("$result ($elapsed milliseconds)")
    }
}

/**
 * Records the start time under this query object as the key in each registered logger, then logs
 * the query's text. Keying by the object means logFinished must be called on the same instance.
 */
fun ContactsQuery.logStarted() {
    for (timingLogger in api().loggerRegistry.loggers) {
        timingLogger.startTimes[this] = System.currentTimeMillis()
        timingLogger.logger.log(toString())
    }
}

fun describeReceiver(details: PaymentDetails, receiver: String): String =
    Formats.describeReceiver(details, receiver)

@Composable
fun rememberNoticeService(hostState: SnackbarHostState): f_2 {
    val scope = rememberCoroutineScope()
    // remember has no keys, so the service is created once with the first hostState and scope; a
    // different hostState passed later is not picked up.
    return remember { f_2(hostState, scope) }
}

/**
 * Runs block right away on the calling thread instead of dispatching it. A thrown exception is
 * turned into a CompletedExceptionally result rather than escaping at once.
 */
fun startUndispatchedOrReturn(
    coroutine: ScopedCoroutine,
    receiver: ScopedCoroutine,
    block: (Any?, Any?) -> Any?,
): Any? {
    val result = try {
        block(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    // If the block suspended, the marker goes back to the caller and the coroutine finishes later
    // through its own continuation.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    // When the coroutine still has children to wait for, it cannot finish now, so the caller gets
    // the suspension marker.
    if (state === CoroutineStates.COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // An exceptional final state, including one built from a caught throw, is rethrown here with
    // its original cause.
    if (state is CompletedExceptionally) throw state.cause
    return CoroutineStates.unboxState(state)
}

/**
 * Applies the request's transformations in list order, each receiving the previous bitmap. The new
 * image keeps the original isSampled flag, data source and disk cache key.
 */
suspend fun applyTransformations(
    result: DecodeResult,
    request: ImageRequest,
    options: RequestOptions,
    eventListener: ImageEventListener,
): DecodeResult {
    val transformations = ImageUtils.getExtra(request, RequestExtras.TRANSFORMATIONS) as List<*>
    if (transformations.isEmpty()) {
        return result
    }
    val drawable = ImageUtils.asDrawable(result.image, request.context.resources)
    val isBitmapDrawable = drawable is BitmapDrawable
    // A drawable that is not a BitmapDrawable is converted only when the request allows bitmap
    // conversion; otherwise the result comes back untouched.
    if (!isBitmapDrawable && !(ImageUtils.getExtra(request, RequestExtras.ALLOW_CONVERSION_TO_BITMAP) as Boolean)) {
        return result
    }
    var bitmap = run {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The existing bitmap is reused when its config is in the valid set, and a null config
            // is treated as ARGB_8888. Any other config is redrawn into a new bitmap.
            if ((bitmap.config ?: Bitmap.Config.ARGB_8888) in Bitmaps.VALID_TRANSFORMATION_CONFIGS) {
                return@run bitmap
            }
        }
        // The new bitmap uses the requested config, size and scale. Only INEXACT precision is
        // passed as true.
        drawableToBitmap(
            drawable,
            RequestExtras.bitmapConfig(options),
            options.size,
            options.scale,
            options.precision == Precision.INEXACT,
        )
    }
    // The listener sees the bitmap before the first transformation and the final bitmap after the
    // last, with nothing reported between steps.
    eventListener.transformStart(request, bitmap)
    for (transformation in transformations) {
        bitmap = (transformation as Transformation).transform(bitmap, options.size)
    }
    eventListener.transformEnd(request, bitmap)
    val resources = request.context.resources
    val image = ImageUtils.asImage(BitmapDrawable(resources, bitmap))
    return DecodeResult(image, result.isSampled, result.dataSource, result.diskCacheKey)
}

@Composable
fun HiddenProgressOverlay() {
    // remember keeps one callback instance across recompositions.
    val onDismiss = remember { SettingsCallbacks(5) }
    UiKit.ProgressOverlay(false, onDismiss)
}

/**
 * Writes the short into the current tail when more than 2 bytes remain there. Otherwise it gets a
 * head buffer with prepareWriteHead(2) and writes there.
 */
fun PacketBuilder.writeShort(value: Short) {
    val index = tailPosition
    if (tailEndExclusive - index > 2) {
        tailPosition = index + 2
        tailMemory.putShort(index, value)
    } else {
        val buffer = prepareWriteHead(2)
        val writePosition = buffer.writePosition
        val available = buffer.limit - writePosition
        // If the prepared buffer still has fewer than 2 free bytes, the write fails with a
        // TransferException naming the type, the size needed and the space available.
        if (available < 2) {
            throw TransferException("short integer", 2, available)
        }
        buffer.memory.putShort(writePosition, value)
        // The 2 bytes are committed before afterHeadWrite runs, so whatever that hook does sees
        // them as written.
        buffer.commitWritten(2)
        afterHeadWrite()
    }
}

@Composable
fun ColoredButton(modifier: Modifier, text: Any, color: Color, onClicked: () -> Unit) {
    Button(
        onClick = onClicked,
        modifier = modifier,
        shape = UiKit.defaultShape(),
        colors = ButtonDefaults.buttonColors(
            containerColor = color,
            contentColor = MaterialTheme.colorScheme.contentColorFor(color),
        ),
    ) {
        ButtonLabel(text)
    }
}

@Composable
fun ClientListDialog(
    clientList: List<*>,
    showSearch: Boolean = true,
    onSearchTextChanged: (String) -> Unit,
    onCloseDialog: (Boolean) -> Unit,
) {
    val accountName = appEnvironment().accountName
    val icon = Icons.clientsIcon()
    // The dialog title is formatted with the current account name from appEnvironment.
    val title = stringResource(AppStrings.clientsDialogTitle, accountName)
    // The adapter is keyed on onCloseDialog, so a new close callback builds a new dismiss handler.
    val onDismiss = remember(onCloseDialog) { CallbackAdapter(17, onCloseDialog) }
    UiKit.AppDialog(
        icon = icon,
        title = title,
        onDismissRequest = onDismiss,
    ) {
        ClientSearchContent(onSearchTextChanged, onCloseDialog, accountName, clientList, showSearch)
    }
}

/**
 * Validates the bounds and then packs them. maxWidth must not be below minWidth, maxHeight must
 * not be below minHeight, and both minimums must be at least 0. Each failed check calls
 * Checks.failIllegalArgument with the offending values.
 */
fun constraintsOf(
    minWidth: Int = 0,
    maxWidth: Int = Int.MAX_VALUE,
    minHeight: Int = 0,
    maxHeight: Int = Int.MAX_VALUE,
): Constraints {
    if (maxWidth < minWidth) {
        Checks.failIllegalArgument("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
    }
    if (maxHeight < minHeight) {
        Checks.failIllegalArgument("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
    }
    if (!(minWidth >= 0 && minHeight >= 0)) {
        Checks.failIllegalArgument("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
    }
    return packInts(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Draws the background revealed under a swiped item. The padding grows with the swipe distance, so
 * the icon and message move inward as the item is dragged.
 */
@Composable
fun DismissBackground(
    dismissState: SwipeToDismissBoxState,
    icon: DrawableResource,
    backgroundColor: Color,
    contentColor: Color,
    message: String,
) {
    val paddingValues = if (dismissState.dismissDirection == SwipeToDismissBoxValue.EndToStart) {
        // requireOffset throws IllegalStateException if the offset has not been set yet. abs
        // handles the negative offsets of end-to-start swipes, so -300 px gives 30.dp of padding.
        PaddingValues(end = abs(dismissState.requireOffset() / 10).dp)
    } else {
        PaddingValues(start = abs(dismissState.requireOffset() / 10).dp)
    }
    val arrangement = if (dismissState.dismissDirection == SwipeToDismissBoxValue.EndToStart) {
        Arrangement.End
    } else {
        Arrangement.Start
    }
    Row(
        modifier = Modifier
            .background(backgroundColor, RectangleShape)
            .fillMaxSize()
            .padding(paddingValues),
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The order of icon and text follows the swipe direction. An end-to-start swipe places the
        // icon at the trailing edge, and any other direction places it at the leading edge.
        if (dismissState.dismissDirection == SwipeToDismissBoxValue.EndToStart) {
            Text(
                text = message,
                modifier = Modifier.padding(end = 16.dp),
                color = contentColor,
                style = MaterialTheme.typography.bodyMedium,
            )
            Icon(
                painter = painterResource(icon),
                contentDescription = message,
                modifier = Modifier.size(30.dp),
                tint = contentColor,
            )
        } else {
            Icon(
                painter = painterResource(icon),
                contentDescription = message,
                modifier = Modifier.size(30.dp),
                tint = contentColor,
            )
            Text(
                text = message,
                modifier = Modifier.padding(start = 16.dp),
                color = contentColor,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
fun FlatButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Both content colors come from the theme object provided through i_2.a. The background stays
    // transparent whether enabled or not, so only the content color changes when disabled.
    val contentColor = (i_2.a.current as m_2).c.a
    val disabledContentColor = (i_2.a.current as m_2).a.j
    BaseButton(
        text,
        modifier,
        androidx.compose.material.ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = contentColor,
            disabledBackgroundColor = Color.Transparent,
            disabledContentColor = disabledContentColor,
        ),
        enabled,
        null,
        onClick,
    )
}

/**
 * Draws a square, circle-clipped event cell. A tap toggles the expanded state, and while
 * showPicker is true the date and time picker is composed above the cell.
 */
@Composable
fun EventCell(event: AgendaEvent, eventTypeList: List<*>, intentHandler: (Any?) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    val showPicker = remember { mutableStateOf(false) }
    if (showPicker.value) {
        // The picker callback receives showPicker so it can change it. It is rebuilt only when
        // intentHandler changes.
        val onPicked = remember(intentHandler) { PickerCallback(intentHandler, showPicker, 1) }
        ru.evtatia.sdk.kassa.payments.api.a_2.a(
            event.date,
            event.time,
            event.timestamp,
            onPicked,
            currentComposer,
            0,
        )
    }
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .padding(2.dp)
            .clip(CircleShape)
            .clickable(onClick = remember { StateToggle(expanded, 10) }),
    ) {
        Card(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            shape = CircleShape,
            colors = CardDefaults.cardColors(
                containerColor = Color.Transparent,
                contentColor = MaterialTheme.colorScheme.onSurface,
            ),
            border = null,
        ) {
            EventCellContent(event, expanded, eventTypeList, intentHandler, showPicker)
        }
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
fun NoticeHost(
    hostState: SnackbarHostState,
    noticeService: f_2,
    modifier: Modifier = Modifier,
) {
    // Every snackbar the host shows is drawn by NoticeContent using the given service.
    SnackbarHost(hostState, modifier) { data ->
        NoticeContent(noticeService, data)
    }
}

@Composable
fun InverseButton(
    text: String,
    modifier: Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Widgets.themeColors() is read four times, once for each of the enabled and disabled
    // background and content colors.
    val colors = androidx.compose.material.ButtonDefaults.buttonColors(
        backgroundColor = Widgets.themeColors().c.a,
        contentColor = Widgets.themeColors().a.d,
        disabledBackgroundColor = Widgets.themeColors().b.k,
        disabledContentColor = Widgets.themeColors().a.j,
    )
    ThemedButton(text, modifier, colors, isLoading, enabled, e_2.Inverse, onClick)
}

@Composable
fun ColoredInverseButton(
    text: String,
    modifier: Modifier,
    isLoading: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit,
    backgroundColor: Color,
    contentColor: Color,
) {
    // Only the disabled colors come from the theme; the enabled colors are taken from the caller.
    val disabledBackgroundColor = (i_2.a.current as m_2).b.k
    val disabledContentColor = (i_2.a.current as m_2).a.j
    val colors = androidx.compose.material.ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor,
    )
    ThemedButton(text, modifier, colors, isLoading, enabled, e_2.Inverse, onClick)
}

/** Lays the row out in the opposite layout direction while its content keeps the current one. */
@Composable
fun MirroredRow(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    mirrored: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val layoutDirection = LocalLayoutDirection.current
    // Any direction other than Rtl, that is Ltr, is flipped to Rtl.
    val flippedDirection = when (layoutDirection) {
        LayoutDirection.Rtl -> LayoutDirection.Ltr
        else -> LayoutDirection.Rtl
    }
    // The outer provider makes Row place its children in mirrored order. The inner provider then
    // restores the original direction, so each child's own text and layout keep it.
    CompositionLocalProvider(LocalLayoutDirection provides flippedDirection) {
        Row(modifier, horizontalArrangement, verticalAlignment) {
            CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                content()
            }
        }
    }
}

/**
 * Builds the view-model runtime. Actions, effects and failures each go through a conflated channel
 * wrapped with a LogHook, and states go through MutableLiveData. It then starts the logic loop in
 * the view model's scope and returns the view model.
 */
fun createRuntime(
    featureName: String,
    initial: (ru.evtatia.sdk.march.A_2) -> ru.evtatia.sdk.march.y_2,
    logic: (ru.evtatia.sdk.march.A_2) -> Function2<*, *, *>,
): ru.evtatia.sdk.march.z_2 {
    val logger = ru.evtatia.sdk.march.s_2(2)
    // A conflated channel holds only the most recent value not yet received, so rapid sends can
    // drop older ones.
    val actions = ru.evtatia.sdk.march.w_2(Channel<Any?>(Channel.CONFLATED), LogHook(1, logger))
    val states = MutableLiveData<Any?>()
    val effects = ru.evtatia.sdk.march.w_2(Channel<Any?>(Channel.CONFLATED), LogHook(3, logger))
    val failures = ru.evtatia.sdk.march.w_2(Channel<Any?>(Channel.CONFLATED), LogHook(4, logger))
    // States are published with setValue, which LiveData allows only on the main thread; the state
    // handler built next gets Dispatchers.Main along with this consumer.
    val stateConsumer = ChainedConsumer(1, states::setValue, LogHook(5, logger))
    val mainDispatcher = Dispatchers.Main
    val stateHandler = ru.evtatia.sdk.march.j(mainDispatcher, actions, stateConsumer, null)
    val effectHandler = ru.evtatia.sdk.march.n_2(effects, null)
    val actionHandler = ru.evtatia.sdk.march.a_2(actions, null)
    val handlers = ru.evtatia.sdk.march.A_2(stateHandler, effectHandler, actionHandler)
    val viewModel = ru.evtatia.sdk.march.z_2(states, effects, failures, actions)
    // The scope combines the view model's scope with Dispatchers.Default, so clearing the view
    // model cancels everything launched here.
    val context = viewModel.viewModelScope.coroutineContext + Dispatchers.Default
    val scope = CoroutineScope(context)
    // initial and logic are each called once, synchronously, with the same handlers, before the
    // loop is launched.
    val initialState = initial(handlers)
    val logicFunction = logic(handlers)
    // Each SupervisorJob is a child of the view model's job. A failing child in one scope does not
    // cancel its siblings or the main scope, while cancelling the view model still reaches both.
    val effectsScope = CoroutineScope(scope.coroutineContext + SupervisorJob(context[Job]))
    val failuresScope = CoroutineScope(scope.coroutineContext + SupervisorJob(context[Job]))
    val scopes = RuntimeScopes(scope, effectsScope, failuresScope)
    @Suppress("UNCHECKED_CAST")
    scope.launch(
        block = ru.evtatia.sdk.march.m_2(initialState, scopes, actions, logicFunction, null)
            as suspend CoroutineScope.() -> Unit
    )
    return viewModel
}

@Composable
fun IconTextField(
    modifier: Modifier = Modifier,
    label: String,
    valueInitial: String,
    placeholder: String? = null,
    icon: DrawableResource,
    onValueChange: (String) -> Unit,
    onIconClick: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val state = rememberSaveable(
        stateSaver = TextFieldValue.Saver,
        init = remember(valueInitial) { TextStateInitializer(valueInitial, 6) }
            as () -> MutableState<TextFieldValue>,
    )
    val shape = UiKit.defaultShape()
    val textStyle = MaterialTheme.typography.bodyLarge
    // The field is flagged as an error whenever its text does not parse as a Double. For example,
    // an empty field or "1,5" is an error, while "1.5" is not.
    val isError = state.value.text.toDoubleOrNull() == null
    val onChange = remember(state, onValueChange) { ValueChangeAdapter(onValueChange, state, 8) }
    OutlinedTextField(
        value = state.value,
        onValueChange = onChange,
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        textStyle = textStyle,
        label = { Text(text = label) },
        trailingIcon = { TrailingIconButton(icon, state, onIconClick) },
        isError = isError,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            keyboardType = KeyboardType.Number,
        ),
        singleLine = true,
        shape = shape,
    )
}

/**
 * Puts first's raw bits in the high 32 bits and second's in the low 32. Masking second stops a
 * negative bit pattern from sign-extending over the high half.
 */
fun packFloats(first: Float, second: Float): Long {
    val firstBits = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
}

@Composable
fun EventCard(
    item: EventItem,
    events: ArrayList<*>,
    expanded: Boolean,
    showWallet: Boolean,
    outdated: Boolean,
    onWalletClicked: () -> Unit,
    onItemClicked: () -> Unit,
    onExtendedStateChanged: () -> Unit,
) {
    val eventColors: List<Color> = appEnvironment().eventColors
    val date = item.date
    // The color list is indexed by the day-of-week ordinal, so it needs an entry for every ordinal
    // or this throws.
    val dayColor = eventColors[date.dayOfWeek().ordinal]
    // The arrow rotates to 180 degrees when expanded and back to 0 when collapsed.
    val arrowRotation = animateFloatAsState(if (expanded) 180.0f else 0.0f, label = "")
    @Suppress("UNCHECKED_CAST")
    val descriptionExpanded = rememberSaveable(init = remember { SettingsCallbacks(4) }) as MutableState<Boolean>
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .clickable(onClick = remember(onItemClicked) { ClickAdapter(17, onItemClicked) }),
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Widgets.DateBadge(Modifier.padding(8.dp, 16.dp, 8.dp, 16.dp), date)
            MirroredRow(Modifier.fillMaxWidth()) {
                EventSummaryRow(
                    item,
                    onExtendedStateChanged,
                    dayColor,
                    onWalletClicked,
                    descriptionExpanded,
                    arrowRotation,
                    showWallet,
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(tween(durationMillis = 500, easing = LinearEasing)),
        ) {
            if (item.description.isNotEmpty()) {
                TextKit.ExpandableDescription(
                    onToggle = remember(descriptionExpanded) { ExpandToggle(descriptionExpanded, 8) },
                    text = item.description,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    expanded = expanded,
                )
            }
            // The nested event list appears only when the item has entries and the card is
            // expanded.
            if (item.entries.isNotEmpty() && expanded) {
                Widgets.EventList(
                    events = events,
                    onEventClick = remember { EventHandler(7) },
                    onDismiss = remember { SettingsCallbacks(5) },
                )
            }
        }
        // Outdated items show a note with today's date in day-month-year format, in the error
        // color.
        if (outdated) {
            val resourceManager = appEnvironment().resourceManager
            TextKit.NoteText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                text = stringResource(
                    AppStrings.todayDateLabel,
                    resourceManager.formatDate(Date.today(), DateFormat.DAY_MONTH_YEAR),
                ),
                color = MaterialTheme.colorScheme.error,
                maxLines = 3,
            )
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = if (outdated) {
                MaterialTheme.colorScheme.error
            } else {
                MaterialTheme.colorScheme.outlineVariant
            },
        )
    }
}

fun createWebViewIntent(
    context: Context,
    url: String,
    logParam: String?,
    testParameters: TestParameters,
): Intent {
    val intent = Intent(context, WebViewActivity::class.java)
    intent.putExtra("ru.evtatia.sdk.kassa.payments.extra.URL", url)
    intent.putExtra("ru.evtatia.sdk.kassa.payments.extra.TEST_PARAMETERS", testParameters)
    // The URL and test parameters are always added, while the log parameter extra is left out
    // entirely when it is null.
    if (logParam != null) {
        intent.putExtra("ru.evtatia.sdk.kassa.payments.extra.LOG_PARAM", logParam)
    }
    return intent
}

fun ru.evtatia.sdk.kassa.payments.api.model.packageoptions.Amount.toCheckoutAmount(): Amount =
    Amount(BigDecimal(value), currency)

/**
 * Returns the largest value the other dimension may take beside a dimension of this size, so that
 * the two bit widths total 31. For example, size 100 needs 13 bits, leaving 18 bits and a limit of
 * 262142; sizes of 262143 and above throw.
 */
fun maxAllowedForSize(size: Int): Int {
    return when {
        size < 8191 -> 262142
        size < 32767 -> 65534
        size < 65535 -> 32766
        size < 262143 -> 8190
        else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }
}

/**
 * The thresholds are exclusive. 8190 fits in 13 bits while 8191 needs 15, and anything of 262143
 * or more gets 255, which makes packInts reject it.
 */
fun bitsNeededForSize(size: Int): Int {
    return when {
        size < 8191 -> 13
        size < 32767 -> 15
        size < 65535 -> 16
        size < 262143 -> 18
        else -> 255
    }
}

/**
 * Clamps each half of the packed size separately. For example, width 500 under maxWidth 300
 * becomes 300, and height 0 under minHeight 20 becomes 20.
 */
fun Constraints.constrain(size: Long): Long =
    TextKit.intSize(
        (size shr 32).toInt().coerceIn(minWidth, maxWidth),
        (size and 0xffffffffL).toInt().coerceIn(minHeight, maxHeight),
    )

/**
 * Coerces the bounds of [other] into the bounds of these [Constraints].
 */
fun Constraints.intersect(other: Constraints): Constraints =
    constraintsOf(
        minWidth = other.minWidth.coerceIn(minWidth, maxWidth),
        maxWidth = other.maxWidth.coerceIn(minWidth, maxWidth),
        minHeight = other.minHeight.coerceIn(minHeight, maxHeight),
        maxHeight = other.maxHeight.coerceIn(minHeight, maxHeight)
    )

fun Constraints.constrainHeight(height: Int): Int = height.coerceIn(minHeight, maxHeight)

fun Constraints.constrainWidth(width: Int): Int = width.coerceIn(minWidth, maxWidth)

/**
 * Copies at most limit bytes and returns the number copied. When both ends are E_2, the work goes
 * to the destination's o; otherwise copyToSlow copies chunk by chunk.
 */
suspend fun copyTo(source: J_2, destination: M_2, limit: Long): Long {
    // Copying a channel into itself is rejected with IllegalArgumentException.
    require(source !== destination)
    // A zero limit returns at once without touching either channel.
    if (limit == 0L) {
        return 0L
    }
    if (source is E_2 && destination is E_2) {
        return destination.o(source, limit)
    }
    return copyToSlow(source, destination, limit)
}
