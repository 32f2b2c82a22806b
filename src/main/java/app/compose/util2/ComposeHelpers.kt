/*
 * A grab bag of static helpers, all exposed through one companion object so Java callers can reach
 * them without an instance. The helpers cover unsigned number parsing with overflow checks,
 * copying byte buffers into packet chunks, and Compose building blocks for dialogs, list rows and
 * back handling. Others bridge Android platform lookups, LiveData and SharedPreferences, and walk
 * compiler descriptors to build signatures and copy parameters. The helpers share no state with
 * each other; the composables keep their state only in Compose remember slots, and
 * BackPressHandler needs a back dispatcher owner in the composition or it throws.
 */
package app.compose.util2

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.util.TypedValue
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.nio.ByteBuffer
import java.time.DateTimeException
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import org.xmlpull.v1.XmlPullParserException
import app.ui6.ActionLambda
import backhandler.BackCallback
import backhandler.LocalBackDispatcherOwner
import buffers.BufferWrites
import builtins.BuiltInTypes
import chunks.ChunkWriter
import config.ConfigManager
import contacts.model.ContactBase
import app.contacts.CursorHolder
import cursor.CursorOffset
import cursor.Dimensions
import datetime.DateTime
import kotlinx.datetime.LocalDate
import descriptors.CallableDescriptor
import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptorsimpl.ValueParameterDescriptorImpl
import descriptorutils.DescriptorUtils
import formatting.FormatBuilder
import formatting.Padding
import app.ui.util.UiComposeUtils
import javascopes.LazyJavaStaticClassScope
import jvm.JvmClassName
import options.ConfigOptions
import outline.ScaleMode
import outline.ShapeSpec
import packets.OutputPacket
import parsing.NumberParsing
import parser.PaymentUiKt
import picker.ImageAndVideo
import picker.ImageOnly
import picker.VideoOnly
import picker.VisualMediaType
import platform.JavaToKotlinClassMap
import prefs.ContextPreferences
import registry.ListenerRegistry
import res.Strings
import resolve.DescriptorLookup
import app.resource.StringResource
import sequences.IteratorBuilder
import shapes.ShapeDefinition
import sources.ConfigSource
import T7.ContentHelpers
import typemapping.TypeMappingConfigurationImpl
import types.KotlinType
import typography.AppText
import themes.ThemeLocals
import values.ParameterBuilder

/**
 * Subclasses only have to supply items(); every helper lives in the companion and needs no
 * instance.
 */
abstract class ComposeHelpers {

    abstract fun items(): List<Any?>

    companion object {

        @JvmStatic
        fun withJwtToken(target: Any?, jwToken: String): ActionLambda = ActionLambda(7, target, jwToken)

        @JvmStatic
        fun findPhotoPickerActivity(context: Context): ResolveInfo? {
            // Resolves the standard photo picker action; the flags keep only activities in the
            // default category from system apps, and the result is null when none match.
            val intent = Intent("androidx.activity.result.contract.action.PICK_IMAGES")
            return context.packageManager.resolveActivity(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
            )
        }

        @JvmStatic
        fun getMimeTypeFilter(input: VisualMediaType): String? {
            // ImageAndVideo yields null, so callers get no single MIME filter for the mixed case.
            return when (input) {
                is ImageOnly -> "image/*"
                is VideoOnly -> "video/*"
                is ImageAndVideo -> null
            }
        }

        @JvmStatic
        fun indexOutOfBounds(length: Int, arrayLength: Int): IndexOutOfBoundsException =
            IndexOutOfBoundsException("0 (offset) + $length (length) > $arrayLength (array.length)")

        @JvmStatic
        fun buildFromBlock(block: suspend IteratorBuilder.() -> Unit): IteratorBuilder {
            // The new builder is passed both as the receiver of block and as the continuation that
            // receives its completion, and is returned with nextStep already set.
            val builder = IteratorBuilder()
            builder.nextStep = UiComposeUtils.createUnintercepted(builder, block, builder)
            return builder
        }

        @JvmStatic
        fun throwMalformedCodePoint(codePoint: Int) {
            // The code point is shown in hex, e.g. 55296 appears as d800.
            throw IllegalArgumentException("Malformed code-point ${Integer.toHexString(codePoint)} found")
        }

        @Composable
        @JvmStatic
        fun <T> rememberLifecycleState(liveData: LiveData<T>, initialState: T?): MutableState<T?> {
            val lifecycleOwner = LocalLifecycleOwner.current
            // Seeds the state from the LiveData only if it has ever been set, so a never-set
            // LiveData shows initialState rather than null.
            val state = remember {
                mutableStateOf<T?>(if (liveData.isInitialized) liveData.value else initialState)
            }
            // Keyed on both the LiveData and the owner, so a new source or owner removes the old
            // observer and registers a fresh one; LiveData delivers values only while the owner's
            // lifecycle is at least started.
            DisposableEffect(liveData, lifecycleOwner) {
                val observer = Observer<T> { state.value = it }
                liveData.observe(lifecycleOwner, observer)
                onDispose { liveData.removeObserver(observer) }
            }
            return state
        }

        @JvmStatic
        fun zeroOut(builder: FormatBuilder) {
            builder.appendPaddedValue(Padding.ZERO)
        }

        @JvmStatic
        fun zeroOutAlt(builder: FormatBuilder) {
            builder.appendPaddedNumber(Padding.ZERO)
        }

        @JvmStatic
        fun toOffsetY(holder: CursorHolder): CursorOffset = CursorOffset(holder.row, holder.column)

        @JvmStatic
        fun buildMemberSignature(classDescriptor: ClassDescriptor, memberSignature: String): String {
            // The Kotlin name is first mapped to its Java counterpart when such a mapping exists;
            // only unmapped classes fall back to computing the internal name from the descriptor,
            // and the result has the form internalName.memberSignature.
            val fqName = DescriptorLookup.fqNameSafe(classDescriptor).toUnsafe()
            val classId = JavaToKotlinClassMap.mapKotlinToJava(fqName)
            val internalName = if (classId != null) {
                JvmClassName.byClassId(classId).internalName
            } else {
                SharedHelpers.computeInternalName(classDescriptor, TypeMappingConfigurationImpl)
            }
            return "$internalName.$memberSignature"
        }

        @JvmStatic
        fun parseHexUInt(s: String): UInt {
            // Any string the radix 16 parser rejects, including empty input, a sign other than a
            // lone leading plus, or a value over UInt.MAX_VALUE, ends in a number format error
            // instead of null.
            return parseUIntOrNull(16, s) ?: NumberParsing.numberFormatError(s)
        }

        @JvmStatic
        fun parseUIntOrNull(radix: Int, s: String): UInt? {
            SharedHelpers.checkRadix(radix)
            val length = s.length
            if (length == 0) return null
            val start: Int
            val firstChar = s[0]
            // Any first character below the digit range is treated as a sign: only a plus followed
            // by at least one more character is accepted, so "+" alone, "-5" and " 5" all return
            // null.
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') return null
                start = 1
            } else {
                start = 0
            }
            // UInt.MAX_VALUE / 36, refined to the real radix on first overflow risk
            var limitBeforeMul = 119304647u
            val unsignedRadix = radix.toUInt()
            var result = 0u
            for (i in start until length) {
                val digit = Character.digit(s[i].code, radix)
                if (digit < 0) return null
                // The limit is refined at most once; if the product could still overflow after
                // refining, the result is null. For hex "FFFFFFFF" the value 268435455 exceeds
                // 119304647 before the last digit, the limit becomes 4294967295 / 16 = 268435455,
                // the check passes, and 268435455 * 16 + 15 = 4294967295 is returned.
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 119304647u) return null
                    limitBeforeMul = UInt.MAX_VALUE / unsignedRadix
                    // For hex "100000000" the value before the ninth digit is 268435456, which is
                    // above the refined limit 268435455, so null is returned here.
                    if (result > limitBeforeMul) return null
                }
                result *= unsignedRadix
                val beforeAdding = result
                result += digit.toUInt()
                // Adding a digit can wrap around even when the multiplication did not, and the
                // wrapped sum is then smaller than before.
                if (result < beforeAdding) return null
            }
            return result
        }

        @JvmStatic
        fun String.parseULongOrNull(): ULong? {
            SharedHelpers.checkRadix(10)
            val length = this.length
            if (length == 0) return null
            val start: Int
            val firstChar = this[0]
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') return null
                start = 1
            } else {
                start = 0
            }
            val radix = 10uL
            // ULong.MAX_VALUE / 36, refined to the real radix on first overflow risk
            var limitBeforeMul = 512409557603043100uL
            var result = 0uL
            for (i in start until length) {
                val digit = Character.digit(this[i].code, 10)
                if (digit < 0) return null
                // Same overflow scheme as parseUIntOrNull with radix fixed at 10. For
                // "18446744073709551616" the value before the last digit is 1844674407370955161,
                // above the initial limit, so the limit becomes ULong.MAX_VALUE / 10 =
                // 1844674407370955161; multiplying gives 18446744073709551610, adding 6 wraps past
                // the maximum, and the check below returns null.
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 512409557603043100uL) return null
                    limitBeforeMul = ULong.MAX_VALUE / radix
                    if (result > limitBeforeMul) return null
                }
                result *= radix
                val beforeAdding = result
                result += digit.toUInt().toULong()
                if (result < beforeAdding) return null
            }
            return result
        }

        @JvmStatic
        fun throwUnsupportedByte(b: Byte) {
            // Masking with 0xFF turns a negative byte into its 0 to 255 value, so -1 prints as ff,
            // and padding makes 5 print as 05.
            val unsigned = (b.toInt() and 0xFF).toString(16)
            throw IllegalStateException("Unsupported byte code, first byte is 0x${unsigned.padStart(2, '0')}")
        }

        @JvmStatic
        fun OutputPacket.writeToSink(bb: ByteBuffer) {
            // The caller's limit is saved because the loop narrows it temporarily to the free
            // space of the current chunk.
            val oldLimit = bb.limit()
            // Requests a head chunk with room for at least one byte; later calls pass the current
            // chunk so the next one follows it.
            var chunk = ChunkWriter.prepareWriteHead(this, 1, null)
            try {
                while (true) {
                    // Copies at most what fits in the chunk: with 100 bytes remaining and 40 free
                    // in the chunk, the limit is set to position + 40, those 40 bytes are written,
                    // and the limit is restored for the remaining 60.
                    val readLimit = minOf(bb.remaining(), chunk.limit - chunk.writePosition)
                    bb.limit(bb.position() + readLimit)
                    BufferWrites.writeFully(chunk, bb)
                    bb.limit(oldLimit)
                    // An empty buffer still obtains one chunk, writes nothing and returns here on
                    // the first pass.
                    if (!bb.hasRemaining()) {
                        return
                    }
                    chunk = ChunkWriter.prepareWriteHead(this, 1, chunk)
                }
            } finally {
                // Runs on both normal return and exceptions, so the packet always finishes the
                // head write once a chunk has been prepared.
                afterHeadWrite()
            }
        }

        @Composable
        @JvmStatic
        fun AnimatedPanel(visible: Boolean, content: @Composable () -> Unit) {
            // Expands and fades in when shown, and shrinks and fades out when hidden, so the
            // content animates its height instead of popping.
            androidx.compose.animation.AnimatedVisibility(
                visible = visible,
                modifier = Modifier,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                content()
            }
        }

        @Composable
        @JvmStatic
        fun ClickableTextButton(text: String, onClick: () -> Unit) {
            DropdownMenuItem(
                text = {
                    Text(
                        text = text
                    )
                },
                onClick = onClick,
            )
        }

        @JvmStatic
        fun toByteReadChannel(content: ByteArray): io.ktor.utils.io.E_2 {
            // ByteBuffer.wrap shares the array rather than copying it, so later writes to content
            // are visible through the returned channel.
            val buffer = ByteBuffer.wrap(content, 0, content.size)

            return io.ktor.utils.io.E_2(buffer)
        }

        @JvmStatic
        fun createConfigManager(context: Context): ConfigManager {
            // The registry receives the config source's listener before the manager is built, so
            // the manager starts with that listener already registered.
            val options = ConfigOptions(0)
            val gsonAdapter = com.google.gson.internal.g_2(29)
            val listenerRegistry = ListenerRegistry(1)
            val configSource = ConfigSource(gsonAdapter)
            val applicationContext = context.applicationContext
            // Both preference wrappers are built the same way from the application context, so
            // neither holds on to an activity context.
            val primaryPreferences = ContextPreferences(context.applicationContext.applicationContext, '\u0000')
            val secondaryPreferences = ContextPreferences(context.applicationContext.applicationContext, '\u0000')
            val listener = configSource.listener
            listenerRegistry.listeners.add(listener)
            return ConfigManager(
                applicationContext,
                primaryPreferences,
                secondaryPreferences,
                configSource,
                options,
                listenerRegistry,
            )
        }

        @Composable
        @JvmStatic
        fun IconLabelLayout(
            modifier: Modifier = Modifier,
            label: String? = null,
            contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
            onClick: (() -> Unit)? = null,
            content: @Composable () -> Unit
        ) {
            // The click handler is attached only when onClick is given, so rows without one get no
            // click feedback or touch handling.
            val clickableModifier = if (onClick != null) {
                modifier.clickable { onClick() }
            } else {
                modifier
            }
            Column(modifier = clickableModifier.padding(vertical = 6.dp)) {
                // The header block of italic label, spacer and divider appears only when a label
                // is passed; content always follows with contentPadding, which defaults to 16 dp
                // across and 4 dp down.
                if (label != null) {
                    Text(
                        text = TextComposables.formatLabel(label),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontStyle = FontStyle.Italic,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                Column(modifier = Modifier.padding(contentPadding)) {
                    content()
                }
            }
        }

        @Composable
        @JvmStatic
        fun SectionTitle(text: String, modifier: Modifier) {
            TextComposables.StyledText(
                text = text,
                modifier = modifier,
                singleLine = true
            )
        }

        @Composable
        @JvmStatic
        fun InfoListDialog(infoListInitial: List<Any?>, onCloseDialog: (Unit) -> Unit) {
            // The list lives only in remember, while isLoading is saved, so after recreation the
            // effect below repopulates the list from infoListInitial.
            val infoList = remember { SnapshotStateList<Any?>() }
            val isLoading = rememberSaveable { mutableStateOf(true) }
            // Keyed on Unit, so the copy runs once per composition entry; later changes to
            // infoListInitial are not picked up until the composable leaves and re-enters.
            LaunchedEffect(Unit) {
                infoList.clear()
                infoList.addAll(infoListInitial)
                isLoading.value = false
            }
            // Nothing is drawn until the effect has copied the items, so the first frame after
            // entry shows no dialog.
            if (!isLoading.value) {
                val title = ContentHelpers.localizedString(Strings.infoListTitle)
                DialogComposables.InfoDialog(
                    icon = PaymentUiKt.dialogIcon(),
                    title = title,
                    onDismiss = { onCloseDialog(Unit) },
                    content = {
                        infoList.forEach { info -> Text(text = info.toString()) }
                    }
                )
            }
        }

        @Composable
        @JvmStatic
        fun BackPressHandler(enabled: Boolean, onBack: suspend (Flow<*>) -> Unit) {
            // Holds the newest onBack so the remembered callback can be refreshed without being
            // recreated on every recomposition.
            val currentOnBack = rememberUpdatedState(onBack)
            val onBackScope = rememberCoroutineScope()
            val backCallback = remember {
                BackCallback(enabled).also {
                    it.onBackScope = onBackScope
                    it.currentOnBack = currentOnBack.value
                }
            }
            val latestOnBack = currentOnBack.value
            // Used for its side effect: the block reruns only when the lambda or scope changes,
            // pushing them into the existing callback.
            remember(latestOnBack, onBackScope) {
                backCallback.currentOnBack = currentOnBack.value
                backCallback.onBackScope = onBackScope
            }
            // Enabled state is applied after composition, whenever enabled changes.
            LaunchedEffect(enabled) {
                backCallback.isEnabled = enabled
            }
            // Throws IllegalStateException with this message when no dispatcher owner is provided
            // in the composition.
            val backDispatcherOwner = checkNotNull(LocalBackDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }
            val backPressedDispatcher = backDispatcherOwner.onBackPressedDispatcher
            val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current

            // Registering with the lifecycle owner lets the dispatcher skip the callback while
            // that lifecycle is stopped; leaving composition removes it, and a new owner or
            // dispatcher re-registers it.
            DisposableEffect(lifecycleOwner, backPressedDispatcher) {
                backPressedDispatcher.addCallback(lifecycleOwner, backCallback)

                onDispose {
                    backCallback.remove()
                }
            }
        }

        @Composable
        @JvmStatic
        fun SelectableListItem(
            text: Any,
            isSelected: Boolean,
            selectedColor: Color = MaterialTheme.colorScheme.primary,
            onItemClicked: () -> Unit
        ) {
            // The whole row is clickable and the indicator gets the same handler, so both run
            // onItemClicked.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClicked() }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SelectionComposables.RadioIndicator(isSelected, selectedColor, onItemClicked)
                Spacer(modifier = Modifier.width(16.dp))
                // text must be a StringResource or a String; any other type fails the cast with
                // ClassCastException.
                val itemText = if (text is StringResource) {
                    ContentHelpers.localizedString(text)
                } else {
                    text as String
                }
                AppText.BodyText(text = itemText, isSecondary = false)
            }
        }

        @JvmStatic
        fun rectFromOffsetAndSize(offset: Offset, size: Size): Rect =
            Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

        @Composable
        @JvmStatic
        fun ProvideThemePalette(
            theme: ru.evtatia.sdk.guiCompose.theme.e_2,
            content: @Composable () -> Unit
        ) {
            // Only ordinals 0 to 4 have a palette; any other ordinal throws
            // NoWhenBranchMatchedException.
            val palette = when (theme.ordinal) {
                0 -> ru.evtatia.sdk.guiCompose.theme.n_2.f
                1 -> ru.evtatia.sdk.guiCompose.theme.n_2.e
                2 -> ru.evtatia.sdk.guiCompose.theme.n_2.d
                3 -> ru.evtatia.sdk.guiCompose.theme.n_2.c
                4 -> ru.evtatia.sdk.guiCompose.theme.n_2.b
                else -> throw NoWhenBranchMatchedException()
            }
            CompositionLocalProvider(ThemeLocals.LocalPalette provides palette, content = content)
        }

        @Composable
        @JvmStatic
        fun ListItemContent(
            item: ru.evtatia.sdk.guiCompose.views.listItems.constructor.a_2,
            modifier: Modifier
        ) {
            SectionTitle(item.a, modifier)
        }

        @JvmStatic
        fun htmlWithLinks(htmlText: String, onClickUrlLink: (String) -> Unit): SpannableStringBuilder {
            // Текст из  html
            val fromHtml = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Просто для модификации
            val builder = SpannableStringBuilder(fromHtml)

            // Находим все ссылки в билдере
            val links = builder.getSpans(
                0, fromHtml.length,
                URLSpan::class.java
            )
            // Each replacement keeps the original span's start, end and flags, and the URLSpan is
            // then removed so only the new span reacts to taps on that range.
            for (url in links) {
                val start = builder.getSpanStart(url)
                val end = builder.getSpanEnd(url)
                val flags = builder.getSpanFlags(url)

                //Добавляем свою обработку
                val clickableSpan = ru.evtatia.sdk.kassa.payments.utils.e_2(onClickUrlLink, url)
                builder.setSpan(clickableSpan, start, end, flags)
                builder.removeSpan(url)
            }
            return builder
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun SharedPreferences.putPreference(key: String?, value: Any?) {
            val editor = edit()
            // Values of other types, such as Double, match no branch, so apply commits an empty
            // edit and the key is left untouched.
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Set<*> -> editor.putStringSet(key, value as Set<String>)
                is String -> editor.putString(key, value)
                null -> editor.remove(key)
            }
            // apply commits in memory at once and writes to disk asynchronously, reporting no
            // failure to the caller.
            editor.apply()
        }

        @JvmStatic
        fun ParameterBuilder.appendAllFrom(builder: ParameterBuilder) {
            // Appends every value under each name, so names already present end up with both the
            // old and the copied values.
            for ((name, values) in builder.entries()) {
                appendAll(name, values)
            }
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun toLocalDateTime(date: LocalDate, hour: Int, minute: Int, flags: Int): DateTime {
            val localDate = date.value
            val time = try {
                // Seconds and nanoseconds are fixed at zero; an out-of-range field such as hour 24
                // or minute 60 raises DateTimeException, which is rethrown as
                // IllegalArgumentException.
                LocalDateTime.of(localDate.year, localDate.monthValue, localDate.dayOfMonth, hour, minute, 0, 0)
            } catch (cause: DateTimeException) {
                throw IllegalArgumentException(cause)
            }
            return DateTime(time)
        }

        @Throws(XmlPullParserException::class)
        @JvmStatic
        fun checkTypeMatch(
            value: TypedValue,
            navType: ArgumentType?,
            expectedNavType: ArgumentType,
            argType: String?,
            foundType: String?
        ): ArgumentType {
            // Uses identity comparison: a given type must be the very expected instance, and a
            // null type simply falls back to the expected one.
            if (navType != null && navType !== expectedNavType) {
                throw XmlPullParserException("Type is $argType but found $foundType: ${value.data}")
            }
            return navType ?: expectedNavType
        }

        /**
         * Копирует параметры для нового владельца.
         */
        @JvmStatic
        fun copyValueParameters(
            newValueParameterTypes: ArrayList<KotlinType>,
            oldValueParameters: Collection<ValueParameterDescriptorImpl>,
            newOwner: CallableDescriptor
        ): ArrayList<ValueParameterDescriptorImpl> {
            // zip stops at the shorter list, so extra types or extra old parameters are dropped
            // without error.
            val pairs = newValueParameterTypes zip oldValueParameters
            val copies = ArrayList<ValueParameterDescriptorImpl>(pairs.size)
            for ((newType, oldParameter) in pairs) {
                val index = oldParameter.index
                val annotations = oldParameter.annotations
                val name = oldParameter.name
                val declaresDefaultValue = oldParameter.declaresDefaultValue()
                // A vararg parameter gets its element type recomputed from the new parameter type
                // using the built-ins of the new owner's module; non-vararg parameters stay null.
                val varargElementType = if (oldParameter.varargElementType != null) {
                    DescriptorLookup.module(newOwner).builtIns.getArrayElementType(newType)
                } else {
                    null
                }
                val source = oldParameter.source
                val isCrossinline = oldParameter.isCrossinline
                val isNoinline = oldParameter.isNoinline
                // Each copy keeps the old index, name, annotations, default-value flag, inline
                // modifiers and source, and changes only its owner and type.
                copies.add(
                    ValueParameterDescriptorImpl(
                        newOwner, null, index, annotations, name, newType, declaresDefaultValue,
                        isCrossinline, isNoinline, varargElementType, source
                    )
                )
            }
            return copies
        }

        @JvmStatic
        fun resizableShape(shape: ShapeDefinition, width: Float, height: Float): ShapeSpec =
            ShapeSpec(shape, width, height, ScaleMode.Resize)

        @JvmStatic
        fun CursorHolder.toDimensions(): Dimensions = Dimensions(row, column)

        @JvmStatic
        fun Int.packIntPair(secondInt: Int): Long {
            val thisInt32 = this.toLong()
            val otherInt32 = secondInt.toLong() and 0xFFFFFFFFL
            // The receiver fills the high 32 bits and the argument is masked so sign extension
            // cannot spill into them: 1.packIntPair(-1) gives 0x00000001FFFFFFFF, which is
            // 8589934591.
            return thisInt32 shl 32 or otherInt32
        }

        @JvmStatic
        fun ConfigManager.getContentResolver(): ContentResolver {
            // Resolves through the application context held by the manager, so the resolver is not
            // tied to an activity.
            return (applicationContext as Context).contentResolver
        }

        @JvmStatic
        fun findGmsPhotoPickerActivity(context: Context): ResolveInfo? {
            // Same lookup as findPhotoPickerActivity, using a second picker action with the same
            // system-only, default-category flags.
            val intent = Intent("com.google.android.gms.provider.action.PICK_IMAGES")
            return context.packageManager.resolveActivity(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
            )
        }

        @JvmStatic
        fun getContactId(contact: ContactBase): Long? = contact.id

        @JvmStatic
        fun ClassDescriptor.findSuperClassDescriptor(): LazyJavaStaticClassScope? {
            // Skips Any and takes the first supertype whose descriptor is a class or an enum
            // class, so interfaces are never chosen; with no such supertype the result is null.
            val superClassDescriptor = defaultType
                .constructor
                .supertypes
                .asSequence()
                .filter { !BuiltInTypes.isAny(it) }
                .map { it.constructor.declarationDescriptor }
                .firstOrNull {
                    DescriptorUtils.isKindOf(it, ClassKind.CLASS) || DescriptorUtils.isKindOf(it, ClassKind.ENUM_CLASS)
                } as ClassDescriptor? ?: return null
            // When the superclass has no static scope of this type, the search repeats on that
            // superclass, climbing the hierarchy until a matching scope is found or no class
            // supertype remains.
            return superClassDescriptor.staticScope as? LazyJavaStaticClassScope
                ?: superClassDescriptor.findSuperClassDescriptor()
        }
    }
}
