/*
 * Gathers static helpers of several kinds: Compose builders for text styles, borders, chart state,
 * dialogs, a drawer, a top bar and settings screens; editor-input helpers that copy a bounded
 * window of text into EditorInfo extras; factories that pick a method or field caller for a
 * property accessor; and small byte, string, stream, geometry and math utilities. The Compose
 * functions cast the Composer to r_2 and pair each numbered Z, a0 or b0 call with a later s(...)
 * call, so these must be added or removed together. They keep objects between calls by reading a
 * value with O(), comparing it with the n_2.a sentinel, and building and passing a new one to j0
 * only on a match or when an input check reports a change. createCaller and createFieldCaller
 * share isNotNullable and getBoundReceiver. getMenuIcon builds its vector once and keeps it in
 * cachedMenuIcon.
 */
package va

import Ab.g_2
import C.A0_2
import C8.N_2
import F.X_2
import G.M_2
import G5.h_2
import Ga.J_2
import I9.A_2
import I9.K_2
import Ma.t_2
import Oa.w_2
import Pa.m_2
import Pa.q_2
import Ra.l_2
import S8.a0_2
import T7.H_2
import V.L4_2
import V.O4_2
import V.P4_2
import V.b0_2
import V.d0_2
import V.r1_2
import V.u1_2
import V6.v_2
import W7.E_2
import W7.g0_2
import W7.w0_2
import W7.y0_2
import X2.o_2
import X7.x_2
import Y.T_2
import Y.Y_2
import Y.n_2
import Y.r_2
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.Composer
import app.compose.util.s_2
import app.compose.util2.I_2
import app.compose.util2.z_2
import com.group_ib.sdk.B0_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.temporal.WeekFields
import java.util.Locale
import app.ui6.G_2
import app.state3.i_2
import ru.evtatia.sdk.march.F_2
import s0.L_2
import s0.u_2
import y0.f_2
import y7.B_2
import app.collections.p_2

abstract class UiHelpers {

    /**
     * Passes all six arguments unchanged to buildClientImpl. Both methods are open, so a subclass
     * may override either one, and the result is whatever buildClientImpl returns.
     */
    open fun buildClient(
        context: Context?,
        looper: Looper?,
        settings: Q3.d_2?,
        options: Any?,
        connectionListener: O3.g_2?,
        failedListener: O3.h_2?
    ): O3.c_2 {
        return buildClientImpl(context, looper, settings, options, connectionListener, failedListener)
    }

    open fun buildClientImpl(
        context: Context?,
        looper: Looper?,
        settings: Q3.d_2?,
        options: Any?,
        connectionListener: O3.g_2?,
        failedListener: O3.h_2?
    ): O3.c_2 {
        // The default implementation only throws, so a subclass that overrides neither buildClient
        // nor buildClientImpl cannot build a client.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    companion object {
        @JvmField
        var current: d_2? = null

        @JvmField
        var enabled: Boolean = false

        /**
         * Filled on the first call to getMenuIcon; once it is non-null, that method returns this
         * instance instead of building the vector again.
         */
        @JvmField
        var cachedMenuIcon: f_2? = null

        /**
         * Upper bound, in chars, on the text that setSurroundingText stores in the extras; half of
         * it, 1024, is the longest selection whose text is still kept inside the stored window.
         */
        private const val MEMORY_EFFICIENT_TEXT_LENGTH = 2048

        @JvmStatic
        fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo, view: View) {
            // Does anything only when there is a connection and the editor has set no hint text.
            if (connection != null && info.hintText == null) {
                // Walks up the view hierarchy
                var parent: ViewParent? = view.parent
                // Climbing stops at the first parent that is not a View, and a null parent counts
                // as not a View.
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        // Locates the metadata table in the buffer's table directory and reads its root.
        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): R1.b_2 {
            // duplicate gives this method its own position and byte order, so the caller's buffer
            // keeps its position. Reading starts at the buffer's current position, but the offsets
            // found later are used as absolute indexes.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            // Skips the first 4 header bytes; the unsigned 16-bit value after them is the number
            // of directory records to scan.
            data.position(data.position() + 4)
            val tableCount = data.short.toInt() and 0xffff
            // A count above 100 is rejected as unreadable input instead of being scanned.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skips the last 6 header bytes, so the position lands on the first 16-byte directory
            // record.
            data.position(data.position() + 6)
            var metaOffset = -1L
            // Each record is read as tag, 4 ignored bytes, unsigned 32-bit offset and 4 more
            // ignored bytes. The scan stops at the first record whose tag equals the constant; if
            // none does, metaOffset stays -1.
            for (tableIndex in 0 until tableCount) {
                val tag = data.int
                data.position(data.position() + 4)
                // Masking with 0xffffffff keeps offsets of 2^31 and above positive once widened to
                // Long.
                val offset = data.int.toLong() and 0xffffffffL
                data.position(data.position() + 4)
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                // Moving forward by metaOffset minus the current position leaves the position at
                // absolute index metaOffset, whichever record the scan stopped after.
                val skip = (metaOffset - data.position()).toInt()
                data.position(data.position() + skip)
                // Skips 12 bytes of the table's own header; the unsigned int after them is the
                // number of 12-byte entries that follow.
                data.position(data.position() + 12)
                val mapCount = data.int.toLong() and 0xffffffffL
                var mapIndex = 0
                // Each entry is read as tag, unsigned data offset and one int that is read and
                // ignored. The first entry carrying either accepted tag is used; if none does, the
                // loop ends and the IOException below is thrown.
                while (mapIndex < mapCount) {
                    val tag = data.int
                    val dataOffset = data.int.toLong() and 0xffffffffL
                    data.int
                    if (1164798569 != tag && 1701669481 != tag) {
                        mapIndex++
                        continue
                    }
                    // Entry offsets are relative to the table start, so the absolute position is
                    // dataOffset plus metaOffset: a table at 1000 with an entry offset of 24 puts
                    // the position at 1024.
                    data.position((dataOffset + metaOffset).toInt())
                    val metadata = R1.b_2()
                    // Everything read after this point is little-endian, while the directory and
                    // table header above were read big-endian.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    // The int at the current position is an offset relative to its own index:
                    // stored at 1024 and holding 16, it puts the root at 1040.
                    val rootOffset = data.position() + data.getInt(data.position())
                    metadata.d = data
                    metadata.a = rootOffset
                    // The root holds a signed int that is subtracted from its own index to find
                    // the vtable: a root at 1040 holding 12 gives 1028, and a negative value
                    // places the vtable after the root.
                    val vtableStart = rootOffset - data.getInt(rootOffset)
                    metadata.b = vtableStart
                    // c keeps the 16-bit value at the vtable start, read little-endian from the
                    // buffer just stored in d.
                    metadata.c = (metadata.d as ByteBuffer).getShort(vtableStart).toInt()
                    return metadata
                }
            }
            // Reached when no directory record matched the tag, or when the matched table had no
            // entry with either accepted tag.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun InputStream.readAllBytes(): ByteArray {
            // Starts with at least 8192 bytes of capacity, or more when available() reports more.
            // The stream is read to its end but is not closed here.
            val buf = ByteArrayOutputStream(Math.max(8192, available()))
            // Calls the copyStream extension from this companion on this stream, with an 8 KiB
            // transfer buffer.
            copyStream(buf, 8192)
            return buf.toByteArray()
        }

        @JvmStatic
        fun createOutlineBorder(composer: Composer): G5.c_2 {
            // Reads field A from the value looked up through d0_2.a and builds a G5.c_2 from that
            // value's hashCode, 1.0f, no shape and the flag value 124. A new object is made on
            // every call, and nothing is kept between calls.
            val composerImpl = composer as r_2
            composerImpl.Z(1046416124)
            val color = (composerImpl.l(d0_2.a) as b0_2).A
            val hashCode = color.hashCode()
            val border = G5.c_2(hashCode, 1.0f, null, 124)
            composerImpl.s(false)
            return border
        }

        @JvmStatic
        fun createCenteredText(maxLines: Int, composer: Composer, changed: Int, defaults: Int): K5.d_2 {
            val composerImpl = composer as r_2
            composerImpl.Z(-1546881214)
            val lines = if ((defaults and 1) != 0) 1 else maxLines
            val textColor = (composerImpl.l(d0_2.a) as b0_2).q
            val textSize = c1.b_2.C(12)
            val padding = 0f
            val text = s_2.Q(
                textColor, textSize, null, null, lines, null, N5.b_2(padding, padding, padding, 8), null,
                Layout.Alignment.ALIGN_CENTER, composerImpl, 172
            )
            composerImpl.s(false)
            return text
        }

        @JvmStatic
        fun createBodyText(composer: Composer): K5.d_2 {
            val composerImpl = composer as r_2
            composerImpl.Z(-751700642)
            val textColor = (composerImpl.l(d0_2.a) as b0_2).q
            val textSize = c1.b_2.C(16)
            val padding = 0f
            val text = s_2.Q(
                textColor, textSize, null, null, 1, null, N5.b_2(padding, padding, padding, 8), null,
                Layout.Alignment.ALIGN_CENTER, composerImpl, 172
            )
            composerImpl.s(false)
            return text
        }

        @JvmStatic
        fun createDividerBorder(composer: Composer): G5.c_2 {
            val composerImpl = composer as r_2
            composerImpl.Z(1566529205)
            val color = (composerImpl.l(d0_2.a) as b0_2).B
            val hashCode = color.hashCode()
            val dashedShape = I_2.t(h_2.b, 6, 3)
            val border = G5.c_2(hashCode, 1.0f, dashedShape, 120)
            composerImpl.s(false)
            return border
        }

        @JvmStatic
        fun createPieChartState(composer: Composer): r5.d_2 {
            val composerImpl = composer as r_2
            composerImpl.Z(-277593986)
            // Both border helpers are called with the same composer, so their own numbered calls
            // nest inside this function's opening Z call.
            val outlineBorder = createOutlineBorder(composerImpl)
            val dividerBorder = createDividerBorder(composerImpl)
            val labelText = s_2.Q(
                (composerImpl.l(d0_2.a) as b0_2).q, c1.b_2.C(12), null, null, 1, null, null, null, null,
                composerImpl, 492
            )
            composerImpl.Z(1305105791)
            var rememberedFormatter = composerImpl.O()
            val empty = n_2.a
            // Only on the sentinel is a new Ua.a_2 made and handed to j0; on later calls the
            // stored formatter is returned by O() and reused.
            if (rememberedFormatter == empty) {
                rememberedFormatter = Ua.a_2()
                composerImpl.j0(rememberedFormatter)
            }
            val valueFormatter = rememberedFormatter as p5.a_2
            composerImpl.s(false)
            composerImpl.a0(2001815557)
            val chartComponent = createChartComponent(composerImpl)
            val firstDimension = z_2.z(composerImpl).a.v
            val layoutHelper = o5.a_2()
            val labelPosition = r5.b_2.Outside
            val labelAlignment = r5.c_2.Center
            composerImpl.a0(-492369756)
            var rememberedSpec = composerImpl.O()
            if (rememberedSpec == empty) {
                // This (0, 3) spec is kept and later stored as chartState.n. It replaces the (100,
                // 2) spec that the default state is given below.
                rememberedSpec = o5.c_2.b(0, 3)
                composerImpl.j0(rememberedSpec)
            }
            composerImpl.s(false)
            val labelSpec = rememberedSpec as r5.a_2
            val secondDimension = z_2.z(composerImpl).a.i
            composerImpl.a0(-492369756)
            var rememberedState = composerImpl.O()
            // The values assigned in this block last only until the unconditional assignments
            // after it run.
            if (rememberedState == empty) {
                val defaultFormatter = p5.b_2()
                val defaultLayoutHelper = o5.a_2()
                val defaultSpec = o5.c_2.b(100, 2)
                val modelType: o5.j
                if (i_2::class.java == i_2::class.java) {
                    modelType = i_2.b
                } else {
                    if (i_2::class.java != o5.h_2::class.java) {
                        throw v_2(i_2::class.java)
                    }
                    modelType = o5.h_2.b
                }
                val newState = r5.d_2(modelType)
                newState.d = null
                newState.e = null
                newState.f = null
                newState.c = null
                newState.g = 4.0f
                newState.i = defaultFormatter
                newState.h = defaultLayoutHelper
                newState.k = null
                newState.l = null
                newState.j = 0.0f
                newState.n = o5.c_2.b(100, 2)
                newState.n = defaultSpec
                newState.o = labelPosition
                newState.p = labelAlignment
                composerImpl.j0(newState)
                rememberedState = newState
            }
            composerImpl.s(false)
            val chartState = rememberedState as r5.d_2
            // These assignments run on every call, so changes in theme-derived values reach the
            // kept state. k and l are reset to null each time.
            chartState.c = labelText
            chartState.d = outlineBorder
            chartState.e = chartComponent
            chartState.f = dividerBorder
            chartState.i = valueFormatter
            chartState.g = firstDimension
            chartState.h = layoutHelper
            chartState.o = labelPosition
            chartState.p = labelAlignment
            chartState.n = labelSpec
            chartState.j = secondDimension
            chartState.k = null
            chartState.l = null
            // This call and the next pair with a0(2001815557) and with the opening Z(-277593986);
            // every inner Z or a0 in this function already has its own s(false) above.
            composerImpl.s(false)
            composerImpl.s(false)
            return chartState
        }

        @JvmStatic
        fun assertError(message: String) {
            // Only prints the message, with the "SLF4J: " prefix, to standard error; it neither
            // throws nor stops the caller.
            System.err.println("SLF4J: $message")
        }

        @JvmStatic
        fun reportError(message: String, exception: Throwable) {
            // All three parts go to System.err, since printStackTrace without arguments writes
            // there too, so they stay together in one stream.
            System.err.println(message)
            System.err.println("Reported exception:")
            exception.printStackTrace()
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence?) {
            val sdkInt = Build.VERSION.SDK_INT
            // On API R and above the text goes to L1.a_2.a as given, null included, and none of
            // the windowing below runs.
            if (sdkInt >= Build.VERSION_CODES.R) {
                L1.a_2.a(info, text)
                return
            }
            // Below R the text must be non-null; the !! assertion throws NullPointerException when
            // it is null.
            val sourceText = text!!
            if (sdkInt >= Build.VERSION_CODES.R) {
                L1.a_2.a(info, sourceText)
                return
            }
            val selStart = info.initialSelStart
            val selEnd = info.initialSelEnd
            // Puts a reversed selection in order: initialSelStart 10 with initialSelEnd 4 gives
            // contentStart 4 and contentEnd 10.
            val contentStart = if (selStart > selEnd) selEnd else selStart
            val contentEnd = if (selStart > selEnd) selStart else selEnd
            val textLength = sourceText.length
            // A negative start, as when no selection is known, or an end past the text stores null
            // text with both offsets 0 instead of indexing outside the text.
            if (contentStart < 0 || contentEnd > textLength) {
                putSurroundingText(info, null, 0, 0)
                return
            }
            // Password input types never expose their text
            val variation = info.inputType and 0xfff
            // inputType is masked with 0xfff above, so only its low 12 bits are compared with
            // these three values.
            if (variation == 129 || variation == 225 || variation == 18) {
                putSurroundingText(info, null, 0, 0)
                return
            }
            // Texts of up to 2048 chars are stored whole, with the real selection offsets.
            if (textLength <= MEMORY_EFFICIENT_TEXT_LENGTH) {
                putSurroundingText(info, sourceText, contentStart, contentEnd)
                return
            }
            // offset is the selection length. A selection longer than 1024 chars gets trimLength
            // 0, which means the selected text itself is left out of the window.
            val offset = contentEnd - contentStart
            val trimLength = if (offset > MEMORY_EFFICIENT_TEXT_LENGTH / 2) 0 else offset
            // The window's budget for text outside the selection: 2048 minus the kept selection
            // length.
            val charsAvailableBeforeCursor = MEMORY_EFFICIENT_TEXT_LENGTH - trimLength
            // The text after the selection is capped at what remains once up to 80% of the budget
            // is set aside for the text before it. Example: length 5000, selection 3000..3010, so
            // trimLength is 10 and the budget is 2038; min(3000, 1630) is 1630; 2038 minus 1630 is
            // 408; and min(1990, 408) gives 408.
            var remainingChars = Math.min(
                sourceText.length - contentEnd,
                charsAvailableBeforeCursor - Math.min(contentStart, (charsAvailableBeforeCursor * 0.8).toInt())
            )
            // The text before the selection takes whatever budget the text after it left unused;
            // in the example min(3000, 1630) is 1630, so the window starts at 3000 minus 1630,
            // which is 1370.
            var charsBeforeCursor = Math.min(contentStart, charsAvailableBeforeCursor - remainingChars)
            var cursorOffset = contentStart - charsBeforeCursor
            // When the window would begin on the second half of a surrogate pair, that lone half
            // is dropped by moving the start forward one char.
            if (Character.isLowSurrogate(sourceText[cursorOffset])) {
                cursorOffset++
                charsBeforeCursor--
            }
            // When the window would end on the first half of a surrogate pair, that half is
            // dropped, so no pair is split at either edge.
            if (Character.isHighSurrogate(sourceText[contentEnd + remainingChars - 1])) {
                remainingChars--
            }
            val selectionHead = charsBeforeCursor + trimLength
            val newTextLength = selectionHead + remainingChars
            // trimLength differs from offset only when the selection was left out; then the text
            // before and after it are joined. Example: length 5000, selection 1000..3000 gives
            // 1000 chars before and 1048 after, joined into 2048 chars.
            val newText: CharSequence = if (trimLength != offset) {
                TextUtils.concat(
                    sourceText.subSequence(cursorOffset, cursorOffset + charsBeforeCursor),
                    sourceText.subSequence(contentEnd, remainingChars + contentEnd)
                )
            } else {
                // When the selection is kept the window is one contiguous slice; in the first
                // example it is 1370 to 3418, 2048 chars.
                sourceText.subSequence(cursorOffset, newTextLength + cursorOffset)
            }
            // The offsets become charsBeforeCursor and selectionHead: 1630 and 1640 in the first
            // example, which map back to 3000 and 3010. When the selection is left out, both equal
            // charsBeforeCursor, 1000 in the second example.
            putSurroundingText(info, newText, charsBeforeCursor, selectionHead)
        }

        @JvmStatic
        fun putSurroundingText(info: EditorInfo, text: CharSequence?, start: Int, end: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val surroundingText = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingText
            )
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", start)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
        }

        @JvmStatic
        fun BigInteger.toUnsignedByteArray(): ByteArray {
            require(signum() >= 0) { "Cannot convert negative values to an unsigned magnitude byte array: $this" }
            val byteArray = toByteArray()
            // toByteArray adds a leading zero sign byte exactly when the top magnitude bit is set,
            // that is, when bitLength is a multiple of 8. For 255, [0x00, 0xFF] becomes [0xFF];
            // 127 stays [0x7F]. For zero, bitLength 0 passes the first check, but size 1 keeps [0]
            // rather than returning an empty array.
            return if (bitLength() % 8 == 0 && byteArray[0].toInt() == 0 && byteArray.size > 1) {
                val size = byteArray.size - 1
                ByteArray(size).apply {
                    System.arraycopy(byteArray, 1, this, 0, size)
                }
            } else {
                byteArray
            }
        }

        @JvmStatic
        fun toAsciiLowerCase(str: String): String {
            val sb = StringBuilder(str.length)
            for (i in 0 until str.length) {
                val c = str[i]
                sb.append(
                    if ('A' <= c && c < '[') {
                        Character.toLowerCase(c)
                    } else {
                        c
                    }
                )
            }
            return sb.toString()
        }

        @JvmStatic
        fun shiftToFirstDayOfWeek(date: q9.r_2): q9.r_2 {
            val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
            val offset = (date.b().ordinal + 1 - firstDayOfWeek.value + 7) % 7
            return q9.s_2.a(date, offset, q9.j.a)
        }

        @JvmStatic
        fun throwUnsupportedType(type: String): Nothing {
            throw IllegalArgumentException(
                "Unsupported type: $type. " +
                        "If you wish to display this $type, use androidx.compose.foundation.Image.",
            )
        }

        @JvmStatic
        fun validateImageRequest(request: h3.h_2) {
            when (val data = request.b) {
                is h3.e_2 -> {
                    throw IllegalArgumentException(
                        "Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?",
                    )
                }
                is s0.h_2 -> {
                    throwUnsupportedType("ImageBitmap")
                }
                is f_2 -> {
                    throwUnsupportedType("ImageVector")
                }
                is x0.b_2 -> {
                    throwUnsupportedType("Painter")
                }
            }

            require(request.c == null) { "request.target must be null." }
            require((o_2.c(request, h3.i_2.f) as androidx.lifecycle.r_2?) == null) { "request.lifecycle must be null." }
        }

        @JvmStatic
        fun DrawerContent(drawerState: r1_2, composer: Composer, changed: Int) {
            val composerImpl = composer as r_2
            composerImpl.b0(986810018)
            // When the caller passed no flags for drawerState (bits 2 and 4 clear), the result of
            // g(drawerState) is encoded as 4 when true and 2 when false. The body is skipped only
            // when the low two bits equal 2 and E() returns true.
            val dirty = if ((changed and 6) == 0) (if (composerImpl.g(drawerState)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.E()) {
                composerImpl.T()
            } else {
                composerImpl.Z(-528326229)
                // A ViewModelStoreOwner is required; without one this throws IllegalStateException
                // before any view model is resolved.
                val storeOwner = Z1.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = bc.c_2.C(storeOwner)
                val scope = aa.a_2.b(composerImpl)
                // The q_2 view model comes from the owner's store, using the extras from bc.c_2.C
                // and the scope from aa.a_2.b.
                val resolved = bc.d_2.O(q_2::class, storeOwner.viewModelStore, extras, scope)
                composerImpl.s(false)
                val viewModel = resolved as q_2
                val destination = bc.d_2.C(composerImpl).u.a
                val rememberedScope = composerImpl.O()
                val empty = n_2.a
                // Uses the stored value unless it is the sentinel; in that case one is built by
                // B0_2.g. Either way the value is cast to Y.y_2 and its field a is used as the
                // drawer scope.
                val coroutineScope = (
                        if (rememberedScope == empty) B0_2.g(Y.d_2.C(composerImpl), composerImpl)
                        else rememberedScope
                        ) as Y.y_2
                val scopeValue = coroutineScope.a
                val scrollBehavior = L4_2.a(composerImpl)
                val uiState = Y.d_2.x(viewModel.d, composerImpl)
                val settingsWrapper = Qa.b_2(bc.d_2.C(composerImpl).a, 0)
                // The pager starts on the page whose index equals the current destination's
                // ordinal, so the order of the destination enum sets the page order.
                val initialPage = destination.ordinal
                composerImpl.Z(-714087503)
                var rememberedPageCount = composerImpl.O()
                // The w_2(11) page-count provider is built once and kept; nothing causes it to be
                // rebuilt.
                if (rememberedPageCount == empty) {
                    rememberedPageCount = w_2(11)
                    composerImpl.j0(rememberedPageCount)
                }
                val pageCount = rememberedPageCount as M7.a_2
                composerImpl.s(false)
                val pagerState = M_2.b(initialPage, pageCount, composerImpl, 432, 0)
                val unit = B_2.a
                composerImpl.Z(-714085994)
                val viewModelChanged = composerImpl.i(viewModel)
                var rememberedEffect = composerImpl.O()
                // The effect object is rebuilt whenever i(viewModel) reports a change, so it never
                // keeps a reference to an earlier view model.
                if (viewModelChanged || rememberedEffect == empty) {
                    rememberedEffect = Pa.b_2(viewModel, null)
                    composerImpl.j0(rememberedEffect)
                }
                val effect = rememberedEffect as M7.n_2
                composerImpl.s(false)
                Y.d_2.f(effect, composerImpl, unit)
                // Two tabs, each pairing a title with content from m_2 built on the same settings
                // wrapper, view model and UI state; variant 0 or 1 chooses which tab content is
                // made.
                val tabs = p_2.n(
                    l_2(
                        y6.w_2.G.value as K_2,
                        g0.e_2.c(1845406274, m_2(settingsWrapper, viewModel, uiState, 0), composerImpl)
                    ),
                    l_2(
                        c2.l_2.J(bc.d_2.C(composerImpl).h),
                        g0.e_2.c(-1501071293, m_2(settingsWrapper, viewModel, uiState, 1), composerImpl)
                    )
                )
                // The column's modifier starts from c_2.c with fraction 1.0f and is then passed,
                // with scrollBehavior.b, to the nested scroll helper.
                val contentModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(l0.o_2.a, 1.0f),
                    scrollBehavior.b as u1_2,
                    null
                )
                val columnPolicy = C.B_2.a(C.m_2.c, l0.b_2.m, composerImpl, 0)
                val compoundKey = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = l0.a_2.d(composerImpl, contentModifier)
                val nodeConstructor = K0.j.b
                // This block emits the layout node. If a is not a Y.e_2, Y.d_2.K is called. Then
                // d0() runs, the O flag chooses m(nodeConstructor) over m0(), and the measure
                // policy, the local map and the materialized modifier are written through Y.d_2.W.
                // The compound hash is written only when the flag is set or the stored value
                // differs from compoundKey.
                if (composerImpl.a !is Y.e_2) {
                    Y.d_2.K()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                Y.d_2.W(K0.j.g, composerImpl, columnPolicy)
                Y.d_2.W(K0.j.f, composerImpl, localMap)
                val setCompoundHash = K0.j.j
                if (composerImpl.O || composerImpl.O() != compoundKey) {
                    okio.a_2.y(compoundKey, composerImpl, compoundKey, setCompoundHash)
                }
                Y.d_2.W(K0.j.d, composerImpl, materialized)
                val drawerScope = scopeValue as m9.c_2
                // The scaffold gets four lambdas, each wrapped by g0.e_2.c under its own key, plus
                // the scroll behavior. The two Fb.j lambdas are told apart by their first
                // arguments, 4 and 5.
                G_2.c(
                    null,
                    g0.e_2.c(1472996572, Fb.j(4, drawerScope, drawerState), composerImpl),
                    g0.e_2.c(1775883963, Fb.j(5, settingsWrapper, uiState), composerImpl),
                    g0.e_2.c(-1396529166, Eb.f_2(4, destination, viewModel), composerImpl),
                    g0.e_2.c(-1913308551, Pa.j(pagerState, tabs, drawerScope, viewModel), composerImpl),
                    scrollBehavior, composerImpl, 28080, 1
                )
                // The pager content is built from the same tabs list, so the number of tabs and
                // their order match the titles given to the scaffold.
                val pagerContent = g0.e_2.c(1679655050, Pa.k_2(tabs, 0), composerImpl)
                F_2.k(
                    pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null,
                    pagerContent, composerImpl, 100663296, 3072, 7934
                )
                // s(true) follows the d0() at the start of the node block above.
                composerImpl.s(true)
            }
            val recomposeScope = composerImpl.w()
            // When w() returns non-null, its d field gets a Pa.a_2 holding the original
            // drawerState and changed values.
            if (recomposeScope != null) {
                recomposeScope.d = Pa.a_2(drawerState, changed, 0)
            }
        }

        @JvmStatic
        fun ClientDialog(client: Ga.i_2, onCloseDialog: M7.k_2, composer: Composer, changed: Int) {
            val composerImpl = composer as r_2
            composerImpl.b0(-1387772796)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.i(client)) 4 else 2) or changed else changed
            // The second parameter's flags sit at 16 and 32: 32 when i(onCloseDialog) reports a
            // change and 16 otherwise. With mask 0x13, the value 18 means both parameters reported
            // no change (2 + 16).
            val dirtyAll =
                if ((changed and 0x30) == 0) dirty or (if (composerImpl.i(onCloseDialog)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val displayName = bc.d_2.C(composerImpl).g
                val preferences = bc.d_2.C(composerImpl).a
                val selectedItems = bc.d_2.C(composerImpl).i
                val empty = n_2.a

                composerImpl.Z(-1019549976)
                val fieldChanged = composerImpl.i(client)
                var rememberedField = composerImpl.O()
                // This state and the next three are made by bb.o_2 with indexes 0 to 3 and are
                // rebuilt whenever i(client) reports a change, so switching clients seeds fresh
                // values.
                if (fieldChanged || rememberedField == empty) {
                    rememberedField = bb.o_2(client, 0)
                    composerImpl.j0(rememberedField)
                }
                val fieldInit = rememberedField as M7.a_2
                composerImpl.s(false)
                val fieldState = c1.b_2.W(arrayOf<Any>(), null, null, fieldInit, composerImpl, 0, 6) as Y_2

                composerImpl.Z(-1019547704)
                val itemChanged = composerImpl.i(client)
                var rememberedItem = composerImpl.O()
                if (itemChanged || rememberedItem == empty) {
                    rememberedItem = bb.o_2(client, 1)
                    composerImpl.j0(rememberedItem)
                }
                val itemInit = rememberedItem as M7.a_2
                composerImpl.s(false)
                val itemState = c1.b_2.W(arrayOf<Any>(), null, null, itemInit, composerImpl, 0, 6) as Y_2

                composerImpl.Z(-1019545465)
                val itemDetailChanged = composerImpl.i(client)
                var rememberedItemDetail = composerImpl.O()
                if (itemDetailChanged || rememberedItemDetail == empty) {
                    rememberedItemDetail = bb.o_2(client, 2)
                    composerImpl.j0(rememberedItemDetail)
                }
                val itemDetailInit = rememberedItemDetail as M7.a_2
                composerImpl.s(false)
                val itemDetailState = c1.b_2.W(arrayOf<Any>(), null, null, itemDetailInit, composerImpl, 0, 6) as Y_2

                composerImpl.Z(-1019543257)
                val dateChanged = composerImpl.i(client)
                var rememberedDate = composerImpl.O()
                if (dateChanged || rememberedDate == empty) {
                    rememberedDate = bb.o_2(client, 3)
                    composerImpl.j0(rememberedDate)
                }
                val dateInit = rememberedDate as M7.a_2
                composerImpl.s(false)
                val dateState = c1.b_2.W(arrayOf<Any>(), null, null, dateInit, composerImpl, 0, 6) as Y_2

                composerImpl.Z(-1019540542)
                var rememberedDatePicker = composerImpl.O()
                // The two picker flags from ab.e_2(9) and ab.e_2(10) are built once with no
                // inputs, so they survive a change of client.
                if (rememberedDatePicker == empty) {
                    rememberedDatePicker = ab.e_2(9)
                    composerImpl.j0(rememberedDatePicker)
                }
                val datePickerInit = rememberedDatePicker as M7.a_2
                composerImpl.s(false)
                val showDatePicker = c1.b_2.W(arrayOf<Any>(), null, null, datePickerInit, composerImpl, 3072, 6) as Y_2

                composerImpl.Z(-1019538046)
                var rememberedItemPicker = composerImpl.O()
                if (rememberedItemPicker == empty) {
                    rememberedItemPicker = ab.e_2(10)
                    composerImpl.j0(rememberedItemPicker)
                }
                val itemPickerInit = rememberedItemPicker as M7.a_2
                composerImpl.s(false)
                val showItemPicker = c1.b_2.W(arrayOf<Any>(), null, null, itemPickerInit, composerImpl, 3072, 6) as Y_2

                composerImpl.Z(-1019536833)
                // The date picker is composed only while the flag is true and receives
                // H_2.S(q9.r_2.Companion) as its date.
                if (showDatePicker.value as Boolean) {
                    val today = H_2.S(q9.r_2.Companion)
                    composerImpl.Z(-1019534012)
                    // The selection callback is rebuilt when g reports a change for any of the
                    // flag, the date state or the preferences, which are all captured by t_2.
                    val dateInputsChanged =
                        composerImpl.g(showDatePicker) or composerImpl.g(dateState) or composerImpl.g(preferences)
                    var rememberedOnDate = composerImpl.O()
                    if (dateInputsChanged || rememberedOnDate == empty) {
                        rememberedOnDate = t_2(preferences, showDatePicker, dateState, 11)
                        composerImpl.j0(rememberedOnDate)
                    }
                    val onDateSelected = rememberedOnDate as M7.k_2
                    composerImpl.s(false)
                    c0.j.c(today, onDateSelected, composerImpl, 0)
                }
                // V4.b_2.e is given the showItemPicker state, and its Boolean result decides
                // whether the item picker is shown.
                if (V4.b_2.e(composerImpl, false, -1019528620, showItemPicker) as Boolean) {
                    composerImpl.Z(-1019525551)
                    val itemInputsChanged =
                        composerImpl.g(showItemPicker) or composerImpl.g(itemState) or composerImpl.g(itemDetailState)
                    var rememberedOnItem = composerImpl.O()
                    if (itemInputsChanged || rememberedOnItem == empty) {
                        rememberedOnItem = t_2(showItemPicker, itemState, itemDetailState)
                        composerImpl.j0(rememberedOnItem)
                    }
                    val onItemSelected = rememberedOnItem as M7.k_2
                    composerImpl.s(false)
                    bc.d_2.d(selectedItems, onItemSelected, composerImpl, 0)
                }
                composerImpl.s(false)
                val icon = v9.n_2.n()
                val title = c2.l_2.J(bc.d_2.C(composerImpl).g)
                composerImpl.Z(-1019511968)
                // Bits 16 to 64 holding exactly 32 means onCloseDialog reported a change; 16 means
                // it did not, and the stored dismiss callback is reused.
                val dismissChanged = (dirtyAll and 0x70) == 32
                var rememberedDismiss = composerImpl.O()
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = Yb.a_2(11, onCloseDialog)
                    composerImpl.j0(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as M7.a_2
                composerImpl.s(false)
                // z_2.e receives the icon, the title, the dismiss callback and a content lambda
                // that captures all six states together with the client and the selected items.
                z_2.e(
                    null, icon, title, false, false, onDismiss,
                    g0.e_2.c(
                        -1782524539,
                        bb.q_2(
                            onCloseDialog, fieldState, itemDetailState, dateState, itemState, client,
                            selectedItems, displayName, showItemPicker, showDatePicker
                        ),
                        composerImpl
                    ),
                    composerImpl, 1572864, 25
                )
            }
            val recomposeScope = composerImpl.w()
            if (recomposeScope != null) {
                recomposeScope.d = Aa.c_2(changed, 11, client, onCloseDialog)
            }
        }

        @JvmStatic
        fun ClientPieChart(
            clientPieChartModel: Ra.o_2,
            settingsWrapper: Qa.b_2?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.b0(-755723987)
            val dirty =
                if ((changed and 6) == 0) (if (composerImpl.i(clientPieChartModel)) 4 else 2) or changed else changed
            val dirtyAll =
                if ((changed and 0x30) == 0) dirty or (if (composerImpl.g(settingsWrapper)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val pieDataList = clientPieChartModel.a
                composerImpl.Z(1579068522)
                // Saturation 0.7 and brightness 0.8 stay fixed; only the hue in hsv[0] changes
                // from slice to slice.
                val hsv = FloatArray(3)
                hsv[1] = 0.7f
                hsv[2] = 0.8f
                val slices = ArrayList<W2.b_2>()
                val size = pieDataList.size
                for (index in 0 until size) {
                    val pieData = pieDataList[index] as Fa.h_2
                    composerImpl.Z(997465611)
                    val label = pieData.a
                    // A label that is already a String is used as is; any other label is cast to
                    // K_2 and resolved through H_2.Z, so a label of another type throws
                    // ClassCastException.
                    val text: String = if (label is String) {
                        label
                    } else {
                        H_2.Z(label as K_2, composerImpl)
                    }
                    composerImpl.s(false)
                    // Integer division spreads hues over 0 to 330 degrees without reaching 360, so
                    // the last slice's hue never comes back round to the first's. With 4 slices
                    // the hues are 0, 82, 165 and 247. An empty list never enters the loop, so no
                    // division by zero occurs.
                    hsv[0] = (index * 330 / pieDataList.size).toFloat()
                    val color = L_2.c(Color.HSVToColor(hsv))
                    slices.add(W2.b_2(text, pieData.b, color))
                }
                val chartData = W2.c_2(slices)
                composerImpl.s(false)
                // The list's initial capacity comes from z7.q_2.u(slices, 10); it holds one legend
                // item, color and name, per slice.
                val legendItems = ArrayList<U2.b_2>(z7.q_2.u(slices, 10))
                for (slice in slices) {
                    val name = slice.a
                    legendItems.add(U2.b_2(slice.c, name))
                }
                val modifier = l0.o_2.a
                // Width fraction 1.0f with a height of 400f, then a background from field p with
                // shape L_2.a, then 8f padding.
                val chartModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    400f
                )
                val localColors = d0_2.a
                val backgroundModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.a(
                        chartModifier,
                        (composerImpl.l(localColors) as b0_2).p,
                        L_2.a
                    ),
                    8f, 0.0f, 2
                )
                val textColor = (composerImpl.l(localColors) as b0_2).q
                val typeface = Typeface.defaultFromStyle(0)
                val titleSize = c1.b_2.C(28)
                val labelSize = c1.b_2.C(16)
                // The text style passed to the chart is W2.a_2 with size arguments 28 and 16, the
                // default typeface and field q as the text color.
                a.a_2.e(backgroundModifier, chartData, W2.a_2(titleSize, labelSize, typeface, textColor), null, composerImpl, 576)
                val legendModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val spacing = 16f
                val legendTextColor = (composerImpl.l(localColors) as b0_2).q
                val textStyle = (composerImpl.l(P4_2.a) as O4_2).l
                // The legend uses 16f for both spacing arguments and the l text style looked up
                // through P4_2.a.
                A_2.k(
                    legendModifier,
                    U2.c_2(legendItems, spacing, spacing, textStyle, legendTextColor, 4),
                    composerImpl, 70
                )
            }
            val recomposeScope = composerImpl.w()
            if (recomposeScope != null) {
                recomposeScope.d = Aa.c_2(changed, 6, clientPieChartModel, settingsWrapper)
            }
        }

        @JvmStatic
        fun PageSelectionList(page: Db.d_2, composer: Composer, changed: Int) {
            val composerImpl = composer as r_2
            composerImpl.b0(-1892828712)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.i(page)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val scope = aa.a_2.c(composerImpl).c()
                composerImpl.Z(-528326229)
                val storeOwner = Z1.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = bc.c_2.C(storeOwner)
                val resolved = bc.d_2.O(Hb.a_2::class, storeOwner.viewModelStore, extras, scope)
                composerImpl.s(false)
                val viewModel = resolved as Hb.a_2
                // The list's element type is not checked; an element that is not a J_2 throws
                // ClassCastException when it is reached.
                @Suppress("UNCHECKED_CAST")
                for (item in page.d as List<J_2>) {
                    // Selection is membership in the i collection from bc.d_2.C; the same check
                    // runs again for the indicator below.
                    val isSelected = bc.d_2.C(composerImpl).i.contains(item)
                    composerImpl.Z(389594893)
                    // Each row's click callback is rebuilt when the view model or that row's item
                    // reports a change.
                    val clickChanged = composerImpl.i(viewModel) or composerImpl.g(item)
                    var rememberedClick = composerImpl.O()
                    if (clickChanged || rememberedClick == n_2.a) {
                        rememberedClick = Ab.a_2(3, viewModel, item)
                        composerImpl.j0(rememberedClick)
                    }
                    val onClick = rememberedClick as M7.a_2
                    composerImpl.s(false)
                    // The row's modifier is built from the selection state and the click callback,
                    // so a click on any part of the row reaches the callback.
                    val rowModifier = androidx.compose.foundation.selection.b_2.b(isSelected, onClick)
                    val verticalAlignment = l0.b_2.k
                    // The row policy uses C.m_2.a and the vertical alignment l0.b_2.k; the node
                    // steps that follow repeat the pattern used in DrawerContent, once per item.
                    val rowPolicy = A0_2.b(C.m_2.a, verticalAlignment, composerImpl, 48)
                    val compoundKey = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = l0.a_2.d(composerImpl, rowModifier)
                    val nodeConstructor = K0.j.b
                    if (composerImpl.a !is Y.e_2) {
                        Y.d_2.K()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.m0()
                    }
                    Y.d_2.W(K0.j.g, composerImpl, rowPolicy)
                    Y.d_2.W(K0.j.f, composerImpl, localMap)
                    val setCompoundHash = K0.j.j
                    if (composerImpl.O || composerImpl.O() != compoundKey) {
                        okio.a_2.y(compoundKey, composerImpl, compoundKey, setCompoundHash)
                    }
                    Y.d_2.W(K0.j.d, composerImpl, materialized)
                    ha.c_2.d(
                        null,
                        bc.d_2.C(composerImpl).i.contains(item),
                        H_2.Z(item.a, composerImpl),
                        composerImpl, 0, 1
                    )
                    // s(true) here follows this row's d0() call, so every pass of the loop opens
                    // and closes its own node.
                    composerImpl.s(true)
                }
            }
            val recomposeScope = composerImpl.w()
            if (recomposeScope != null) {
                recomposeScope.d = Gb.i_2(page, changed, 1)
            }
        }

        @JvmStatic
        fun EmailDialog(email: String, onCloseDialog: M7.k_2, composer: Composer, changed: Int) {
            val composerImpl = composer as r_2
            composerImpl.b0(-330962758)
            // The email's flags come from g(email) while the callback's come from
            // i(onCloseDialog); the skip condition is the same 0x13 mask compared with 18.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(email)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(onCloseDialog)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.E()) {
                composerImpl.T()
            } else {
                composerImpl.Z(-2077075920)
                var rememberedFirst = composerImpl.O()
                val empty = n_2.a
                if (rememberedFirst == empty) {
                    rememberedFirst = Ab.e_2(1)
                    composerImpl.j0(rememberedFirst)
                }
                val firstInit = rememberedFirst as M7.a_2
                composerImpl.s(false)
                val firstState = c1.b_2.W(arrayOf<Any>(), null, null, firstInit, composerImpl, 3072, 6) as Y_2
                composerImpl.Z(-2077074035)
                var rememberedSecond = composerImpl.O()
                if (rememberedSecond == empty) {
                    rememberedSecond = Ab.e_2(2)
                    composerImpl.j0(rememberedSecond)
                }
                val secondInit = rememberedSecond as M7.a_2
                composerImpl.s(false)
                val secondState = c1.b_2.W(arrayOf<Any>(), null, null, secondInit, composerImpl, 3072, 6) as Y_2
                val title = H_2.Z(y6.w_2.c6.value as K_2, composerImpl)
                val icon = v9.n_2.y()
                composerImpl.Z(-2077068594)
                // The dismiss callback is rebuilt only when the callback's flags show a change
                // (32); otherwise the stored one is reused.
                val dismissChanged = (dirty and 0x70) == 32
                var rememberedDismiss = composerImpl.O()
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = Bb.c_2(2, onCloseDialog)
                    composerImpl.j0(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as M7.a_2
                composerImpl.s(false)
                z_2.e(
                    null, icon, title, false, false, onDismiss,
                    g0.e_2.c(-1522035239, Bb.i_2(email, firstState, secondState, onCloseDialog, 0), composerImpl),
                    composerImpl, 1572864, 25
                )
            }
            val recomposeScope = composerImpl.w()
            if (recomposeScope != null) {
                recomposeScope.d = Bb.e_2(email, changed, 0, onCloseDialog)
            }
        }

        @JvmStatic
        fun RestoreButton(onRestoreButtonClicked: M7.a_2, composer: Composer, changed: Int) {
            val composerImpl = composer as r_2
            composerImpl.b0(-1266367856)
            val dirty =
                if ((changed and 6) == 0) (if (composerImpl.i(onRestoreButtonClicked)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.E()) {
                composerImpl.T()
            } else {
                // An empty string selects the restore form: icon size 36 and the RESTORE label.
                // Any other string selects the logout form: icon size 30 and the LOGOUT label.
                val isRestore = bc.d_2.C(composerImpl).s.a.length == 0
                composerImpl.Z(1852066786)
                var rememberedDialog = composerImpl.O()
                val empty = n_2.a
                if (rememberedDialog == empty) {
                    rememberedDialog = Ab.e_2(0)
                    composerImpl.j0(rememberedDialog)
                }
                val dialogInit = rememberedDialog as M7.a_2
                composerImpl.s(false)
                val showDialog = c1.b_2.W(arrayOf<Any>(), null, null, dialogInit, composerImpl, 3072, 6) as Y_2
                composerImpl.Z(1852067891)
                if (showDialog.value as Boolean) {
                    composerImpl.Z(1852069131)
                    // (dirty and 0xe) equals 4 when the callback parameter reported a change, so
                    // the result callback is rebuilt for a new callback or when the dialog flag
                    // changes.
                    val resultChanged = ((dirty and 0xe) == 4) or composerImpl.g(showDialog)
                    var rememberedResult = composerImpl.O()
                    if (resultChanged || rememberedResult == empty) {
                        rememberedResult = Ab.f_2(0, onRestoreButtonClicked, showDialog)
                        composerImpl.j0(rememberedResult)
                    }
                    val onResult = rememberedResult as M7.k_2
                    composerImpl.s(false)
                    A_2.l(onResult, composerImpl, 0)
                }
                composerImpl.s(false)
                c0.j.j(
                    androidx.compose.foundation.layout.a_2.o(l0.o_2.a, 0.0f, 16f, 0.0f, 0.0f, 13),
                    H_2.Z(if (isRestore) app.resources.strings.H_2.w.value as K_2 else app.resources.strings.H_2.u.value as K_2, composerImpl),
                    0L, false, false, false, 3, composerImpl, 6, 60
                )
                val label = H_2.Z((if (isRestore) yb.l_2.RESTORE else yb.l_2.LOGOUT).a, composerImpl)
                val icon = if (isRestore) y6.e_2.t0.value as I9.f_2 else y6.e_2.O.value as I9.f_2
                val localColors = d0_2.a
                val background = (composerImpl.l(localColors) as b0_2).p
                val iconSize = if (isRestore) 36 else 30
                val border = v0.a_2.a(1f, (composerImpl.l(localColors) as b0_2).q)
                composerImpl.Z(1852091836)
                // The click callback captures isRestore, the callback and the dialog flag, so a
                // change in any of the three rebuilds it.
                val clickChanged =
                    composerImpl.h(isRestore) or ((dirty and 0xe) == 4) or composerImpl.g(showDialog)
                var rememberedClick = composerImpl.O()
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = g_2(isRestore, onRestoreButtonClicked, showDialog, 0)
                    composerImpl.j0(rememberedClick)
                }
                val onClick = rememberedClick as M7.a_2
                composerImpl.s(false)
                F_2.o(label, icon, iconSize, null, border, background, onClick, composerImpl, 0, 8)
            }
            val recomposeScope = composerImpl.w()
            if (recomposeScope != null) {
                recomposeScope.d = Ab.h_2(onRestoreButtonClicked, changed, 0)
            }
        }

        @JvmStatic
        fun SettingsContent(composer: Composer, changed: Int) {
            val composerImpl = composer as r_2
            composerImpl.b0(323943711)
            // With no parameters besides the composer, changed being 0 means the caller passed no
            // flags at all, and only then can E() skip the body.
            if (changed == 0 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val scope = aa.a_2.c(composerImpl).c()
                composerImpl.Z(-528326229)
                val storeOwner = Z1.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = bc.c_2.C(storeOwner)
                val resolved = bc.d_2.O(Ob.L_2::class, storeOwner.viewModelStore, extras, scope)
                composerImpl.s(false)
                val viewModel = resolved as Ob.L_2
                val uiState = Y.d_2.x(viewModel.d, composerImpl)
                val settingsWrapper = Qa.b_2(bc.d_2.C(composerImpl).a, 1)
                composerImpl.Z(2004480206)
                var rememberedAction = composerImpl.O()
                val empty = n_2.a
                val policy = T_2.f
                if (rememberedAction == empty) {
                    // Each flag is made once as Y.d_2.P(false, T_2.f), so every dialog starts
                    // hidden. The value returned by Aa.j.h is compared with the sentinel in the
                    // same way.
                    rememberedAction = Y.d_2.P(false, policy)
                    composerImpl.j0(rememberedAction)
                }
                val showActionDialog = rememberedAction as Y_2
                var rememberedText = Aa.j.h(composerImpl, false, 2004482382)
                if (rememberedText == empty) {
                    rememberedText = Y.d_2.P(false, policy)
                    composerImpl.j0(rememberedText)
                }
                val showTextDialog = rememberedText as Y_2
                var rememberedSecondAction = Aa.j.h(composerImpl, false, 2004484590)
                if (rememberedSecondAction == empty) {
                    rememberedSecondAction = Y.d_2.P(false, policy)
                    composerImpl.j0(rememberedSecondAction)
                }
                val showSecondActionDialog = rememberedSecondAction as Y_2
                var rememberedItems = Aa.j.h(composerImpl, false, 2004486766)
                if (rememberedItems == empty) {
                    rememberedItems = Y.d_2.P(false, policy)
                    composerImpl.j0(rememberedItems)
                }
                val showItemsDialog = rememberedItems as Y_2
                var rememberedConfirm = Aa.j.h(composerImpl, false, 2004488942)
                if (rememberedConfirm == empty) {
                    rememberedConfirm = Y.d_2.P(false, policy)
                    composerImpl.j0(rememberedConfirm)
                }
                val showConfirmDialog = rememberedConfirm as Y_2
                var rememberedChoice = Aa.j.h(composerImpl, false, 2004491374)
                if (rememberedChoice == empty) {
                    rememberedChoice = Y.d_2.P(false, policy)
                    composerImpl.j0(rememberedChoice)
                }
                val showChoiceDialog = rememberedChoice as Y_2
                var rememberedSecondChoice = Aa.j.h(composerImpl, false, 2004493774)
                if (rememberedSecondChoice == empty) {
                    rememberedSecondChoice = Y.d_2.P(false, policy)
                    composerImpl.j0(rememberedSecondChoice)
                }
                val showSecondChoiceDialog = rememberedSecondChoice as Y_2

                // Each dialog block below has the same form: compose only while its flag is true,
                // and build its result callback again when the view model changes. Ob.y_2 indexes
                // 0 to 5 tell the callbacks apart.
                if (V4.b_2.e(composerImpl, false, 2004495435, showChoiceDialog) as Boolean) {
                    val title = H_2.a0(
                        app.resources.strings.H_2.D1.value as K_2,
                        arrayOf<Any?>(bc.d_2.C(composerImpl).g),
                        composerImpl
                    )
                    val options = (uiState.value as Db.l_2).e
                    composerImpl.Z(2004502317)
                    val viewModelChanged = composerImpl.i(viewModel)
                    var rememberedCallback = composerImpl.O()
                    if (viewModelChanged || rememberedCallback == empty) {
                        rememberedCallback = Ob.y_2(viewModel, showChoiceDialog, 0)
                        composerImpl.j0(rememberedCallback)
                    }
                    val onResult = rememberedCallback as M7.k_2
                    composerImpl.s(false)
                    ha.c_2.l(title, options, onResult, composerImpl, 0)
                }
                if (V4.b_2.e(composerImpl, false, 2004508882, showSecondChoiceDialog) as Boolean) {
                    val title = H_2.Z(app.resources.strings.H_2.H1.value as K_2, composerImpl)
                    val options = (uiState.value as Db.l_2).f
                    composerImpl.Z(2004515144)
                    val viewModelChanged = composerImpl.i(viewModel)
                    var rememberedCallback = composerImpl.O()
                    if (viewModelChanged || rememberedCallback == empty) {
                        rememberedCallback = Ob.y_2(viewModel, showSecondChoiceDialog, 1)
                        composerImpl.j0(rememberedCallback)
                    }
                    val onResult = rememberedCallback as M7.k_2
                    composerImpl.s(false)
                    ru.evtatia.sdk.kassa.payments.api.a_2.k(title, options, onResult, composerImpl, 0)
                }
                if (V4.b_2.e(composerImpl, false, 2004521674, showConfirmDialog) as Boolean) {
                    val title = H_2.a0(
                        y6.w_2.P0.value as K_2,
                        arrayOf<Any?>(bc.d_2.C(composerImpl).g),
                        composerImpl
                    )
                    val icon = y6.e_2.i0.value as I9.f_2
                    val confirmText = y6.w_2.Q0.value as K_2
                    composerImpl.Z(2004528866)
                    // This callback also captures the settings wrapper, so it is rebuilt when
                    // either the wrapper or the view model changes.
                    val inputsChanged = composerImpl.g(settingsWrapper) or composerImpl.i(viewModel)
                    var rememberedCallback = composerImpl.O()
                    if (inputsChanged || rememberedCallback == empty) {
                        rememberedCallback = t_2(settingsWrapper, viewModel, showConfirmDialog, 6)
                        composerImpl.j0(rememberedCallback)
                    }
                    val onResult = rememberedCallback as M7.k_2
                    composerImpl.s(false)
                    H_2.h(title, icon, confirmText, onResult, composerImpl, 0)
                }
                if (V4.b_2.e(composerImpl, false, 2004538320, showActionDialog) as Boolean) {
                    val icon = y6.e_2.E0.value as I9.f_2
                    val title = H_2.Z(app.resources.strings.H_2.o1.value as K_2, composerImpl)
                    val actionText = app.resources.strings.H_2.p1.value as K_2
                    composerImpl.Z(2004546231)
                    val viewModelChanged = composerImpl.i(viewModel)
                    var rememberedCallback = composerImpl.O()
                    if (viewModelChanged || rememberedCallback == empty) {
                        rememberedCallback = Ob.y_2(viewModel, showActionDialog, 2)
                        composerImpl.j0(rememberedCallback)
                    }
                    val onResult = rememberedCallback as M7.k_2
                    composerImpl.s(false)
                    bc.d_2.c(icon, title, 0L, actionText, false, onResult, Ob.c_2.a, composerImpl, 1572864, 20)
                }
                if (V4.b_2.e(composerImpl, false, 2004559096, showSecondActionDialog) as Boolean) {
                    val icon = v9.n_2.D()
                    val title = H_2.Z(app.resources.strings.H_2.J1.value as K_2, composerImpl)
                    val actionText = u8.u_2.l()
                    composerImpl.Z(2004567129)
                    val viewModelChanged = composerImpl.i(viewModel)
                    var rememberedCallback = composerImpl.O()
                    if (viewModelChanged || rememberedCallback == empty) {
                        rememberedCallback = Ob.y_2(viewModel, showSecondActionDialog, 3)
                        composerImpl.j0(rememberedCallback)
                    }
                    val onResult = rememberedCallback as M7.k_2
                    composerImpl.s(false)
                    bc.d_2.c(icon, title, 0L, actionText, false, onResult, Ob.c_2.b, composerImpl, 1572864, 20)
                }
                // The items dialog also needs a non-empty d list in the UI state; while the list
                // is empty it stays hidden even when its flag is true.
                if (V4.b_2.e(composerImpl, false, 2004578826, showItemsDialog) as Boolean &&
                    (uiState.value as Db.l_2).d.isNotEmpty()
                ) {
                    val items = (uiState.value as Db.l_2).d
                    composerImpl.Z(2004582794)
                    val viewModelChanged = composerImpl.i(viewModel)
                    var rememberedCallback = composerImpl.O()
                    if (viewModelChanged || rememberedCallback == empty) {
                        rememberedCallback = Ob.y_2(viewModel, showItemsDialog, 4)
                        composerImpl.j0(rememberedCallback)
                    }
                    val onResult = rememberedCallback as M7.k_2
                    composerImpl.s(false)
                    W3.a_2.j(items, onResult, composerImpl, 0)
                }
                if (V4.b_2.e(composerImpl, false, 2004589365, showTextDialog) as Boolean) {
                    val title = H_2.Z(app.resources.strings.H_2.u1.value as K_2, composerImpl)
                    val message = H_2.Z(app.resources.strings.H_2.t1.value as K_2, composerImpl)
                    composerImpl.Z(2004595813)
                    val viewModelChanged = composerImpl.i(viewModel)
                    var rememberedCallback = composerImpl.O()
                    if (viewModelChanged || rememberedCallback == empty) {
                        rememberedCallback = Ob.y_2(viewModel, showTextDialog, 5)
                        composerImpl.j0(rememberedCallback)
                    }
                    val onResult = rememberedCallback as M7.k_2
                    composerImpl.s(false)
                    s2.i_2.c(title, message, null, null, onResult, composerImpl, 0, 12)
                }
                composerImpl.s(false)
                composerImpl.Z(2004601045)
                // The o value from bc.d_2.C controls the switch row, the confirm row and the
                // second section below.
                if (bc.d_2.C(composerImpl).o) {
                    val checked = bc.d_2.C(composerImpl).w
                    val itemType = jb.g_2.SWITCH
                    val label = H_2.Z(app.resources.strings.H_2.x1.value as K_2, composerImpl)
                    composerImpl.Z(2004607394)
                    val viewModelChanged = composerImpl.i(viewModel)
                    var rememberedToggle = composerImpl.O()
                    if (viewModelChanged || rememberedToggle == empty) {
                        rememberedToggle = Ob.z_2(viewModel, 0)
                        composerImpl.j0(rememberedToggle)
                    }
                    val onToggle = rememberedToggle as M7.a_2
                    composerImpl.s(false)
                    bc.d_2.q(null, checked, false, itemType, null, label, onToggle, composerImpl, 3072, 21)
                }
                composerImpl.s(false)
                composerImpl.Z(2004610762)
                if (bc.d_2.C(composerImpl).o) {
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(l0.o_2.a, 1.0f)
                    val title = H_2.Z(app.resources.strings.H_2.w1.value as K_2, composerImpl)
                    val subtitle = H_2.Z(app.resources.strings.H_2.v1.value as K_2, composerImpl)
                    val icon = y6.e_2.i0.value as I9.f_2
                    composerImpl.Z(2004619628)
                    var rememberedClick = composerImpl.O()
                    // This click callback is made once with no inputs and captures only the
                    // confirm flag.
                    if (rememberedClick == empty) {
                        rememberedClick = Bb.l_2(showConfirmDialog, 20)
                        composerImpl.j0(rememberedClick)
                    }
                    val onClick = rememberedClick as M7.a_2
                    composerImpl.s(false)
                    bc.k_2.b(rowModifier, title, subtitle, icon, false, false, false, onClick, composerImpl, 12582918, 112)
                }
                composerImpl.s(false)
                val sectionTitle = H_2.Z(app.resources.strings.H_2.l1.value as K_2, composerImpl)
                val verticalPadding = 4f
                // The first section is always shown. Its lambda captures the UI state and the four
                // flags for the action, second action, items and text dialogs, so rows inside it
                // can open those dialogs.
                I_2.e(
                    null, sectionTitle,
                    androidx.compose.foundation.layout.a_2.a(1, 0.0f, verticalPadding), null,
                    g0.e_2.c(
                        -237567140,
                        Ob.A_2(uiState, showActionDialog, showSecondActionDialog, showItemsDialog, showTextDialog, 0),
                        composerImpl
                    ),
                    composerImpl, 24960, 9
                )
                if (bc.d_2.C(composerImpl).o) {
                    // The second section captures the view model and the two choice flags, linking
                    // its rows to the two choice dialogs above.
                    I_2.e(
                        null, H_2.Z(app.resources.strings.H_2.O1.value as K_2, composerImpl),
                        androidx.compose.foundation.layout.a_2.a(1, 0.0f, verticalPadding), null,
                        g0.e_2.c(
                            -301721150,
                            Ob.C_2(viewModel, showChoiceDialog, showSecondChoiceDialog, 1),
                            composerImpl
                        ),
                        composerImpl, 24960, 9
                    )
                }
            }
            val recomposeScope = composerImpl.w()
            if (recomposeScope != null) {
                recomposeScope.d = Eb.e_2(changed, 4)
            }
        }

        @JvmStatic
        fun TopBar(
            scrollBehavior: M.t_2?,
            title: K_2?,
            showInfo: Boolean,
            showBack: Boolean,
            onBackClicked: M7.a_2,
            onInfoClicked: M7.a_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.b0(1586305972)
            // Each parameter has its own 3-bit slot. In the order of the parameters, the "changed"
            // values are 4, 32, 256, 2048, 16384 and 131072, and the "same" values are 2, 16, 128,
            // 1024, 8192 and 65536.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(scrollBehavior)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(showInfo)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(showBack)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.i(onBackClicked)) 16384 else 8192)
            }
            val dirtyAll =
                if ((0x30000 and changed) == 0) dirty or (if (composerImpl.i(onInfoClicked)) 131072 else 65536) else dirty
            // 74898 is the sum of all six "same" values (2 + 16 + 128 + 1024 + 8192 + 65536). The
            // mask also includes bit 0, so the body is skipped only when every parameter is
            // unchanged and E() returns true.
            if ((dirtyAll and 0x12493) == 74898 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val displayName = bc.d_2.C(composerImpl).g
                val localColors = d0_2.a
                // The four colors are fields p, r, q and s of the value looked up through d0_2.a,
                // in that order.
                val colors = L4_2.b(
                    (composerImpl.l(localColors) as b0_2).p,
                    (composerImpl.l(localColors) as b0_2).r,
                    (composerImpl.l(localColors) as b0_2).q,
                    (composerImpl.l(localColors) as b0_2).s,
                    composerImpl
                )
                // The shift moves dirtyAll's bits 2, 4 and 8, which were set from scrollBehavior,
                // up by 21 places into 0x1c00000, and ORs them with the constant 0xd86.
                V.u_2.b(
                    g0.e_2.c(2089960816, Sb.g_2(title, showBack, displayName), composerImpl),
                    null,
                    g0.e_2.c(-1732666834, Sb.h_2(0, onBackClicked, showBack), composerImpl),
                    g0.e_2.c(-1411844123, Sb.i_2(0, onInfoClicked, showInfo), composerImpl),
                    0.0f, null, colors, scrollBehavior, composerImpl,
                    ((dirtyAll shl 21) and 0x1c00000) or 0xd86, 50
                )
            }
            val recomposeScope = composerImpl.w()
            if (recomposeScope != null) {
                recomposeScope.d = Sb.f_2(scrollBehavior, title, showInfo, showBack, onBackClicked, onInfoClicked, changed)
            }
        }

        @JvmStatic
        fun createCaller(accessor: g0_2, isGetter: Boolean): X7.g_2 {
            val caller: X7.g_2
            if (E_2.a.b(accessor.F().i)) {
                caller = X7.A_2.a
            } else {
                val signature = w0_2.b(accessor.F().A())
                val result: X7.g_2
                if (signature is W7.m_2) {
                    var method: Method? = null
                    val proto = signature.d
                    val accessorSignature: z8.c_2? = if (isGetter) {
                        // Bit 4 of proto.b marks a getter signature and bit 8 a setter signature.
                        // With b equal to 12 both are present; with b equal to 4, asking for the
                        // setter gives null.
                        if ((proto.b and 4) == 4) proto.e else null
                    } else if ((proto.b and 8) == 8) {
                        proto.f
                    } else {
                        null
                    }
                    if (accessorSignature != null) {
                        val container = accessor.F().g
                        val nameIndex = accessorSignature.c
                        val nameResolver = signature.e
                        // The method is looked up on the container by the resolved name and
                        // descriptor strings at the signature's c and d indexes; a missing method
                        // leaves method null for the fallbacks below.
                        method = container.k(nameResolver.f(nameIndex), nameResolver.f(accessorSignature.d))
                    }
                    if (method == null) {
                        // This fallback applies only when E8.h_2.d accepts the descriptor and its
                        // visibility is c8.p_2.d. Otherwise the property's field is required, and
                        // a missing field throws W7.r0_2.
                        if (E8.h_2.d(accessor.F().A()) && accessor.F().A().visibility == c8.p_2.d) {
                            val inlineClass = ru.evtatia.sdk.kassa.payments.api.a_2.x0(accessor.F().A().o_3())
                                ?: throw W7.r0_2("Underlying property of inline class " + accessor.F() + " should have a field")
                            val unboxMethod = ru.evtatia.sdk.kassa.payments.api.a_2.c0(inlineClass, accessor.F().A())
                            // When D() returns true, the caller holds the receiver from
                            // getBoundReceiver; otherwise a y_2 caller is built over the unbox
                            // method and v0.f_2.h of its declaring class.
                            result = if (accessor.D()) {
                                x_2(unboxMethod, getBoundReceiver(accessor))
                            } else {
                                X7.y_2(unboxMethod, v0.f_2.h(unboxMethod.declaringClass))
                            }
                        } else {
                            val field = accessor.F().k.value as Field?
                                ?: throw W7.r0_2("No accessors or field is found for property " + accessor.F())
                            result = createFieldCaller(accessor, isGetter, field)
                        }
                    } else {
                        // Three cases: an instance method uses r_2 or v_2 with 0; a static method
                        // with the y0_2.a_5 annotation uses s_2 or v_2 with 1; any other static
                        // method uses t_2 or v_2 with 2. In each case the first form is used when
                        // D() returns true.
                        result = if (!Modifier.isStatic(method.modifiers)) {
                            if (accessor.D()) X7.r_2(method, getBoundReceiver(accessor)) else X7.v_2(0, method)
                        } else if (accessor.F().A().annotations.g(y0_2.a_5)) {
                            if (accessor.D()) X7.s_2(method) else X7.v_2(1, method)
                        } else {
                            if (accessor.D()) X7.t_2(method, getBoundReceiver(accessor)) else X7.v_2(2, method)
                        }
                    }
                } else if (signature is W7.k_2) {
                    result = createFieldCaller(accessor, isGetter, signature.b)
                } else if (signature is W7.l_2) {
                    // For a Java method pair the getter is always present, but a setter request
                    // without a setter method throws W7.r0_2.
                    val javaMethod: Method = if (isGetter) {
                        signature.b
                    } else {
                        signature.c
                            ?: throw W7.r0_2("No source found for setter of Java method property: " + signature.b)
                    }
                    result = if (accessor.D()) X7.r_2(javaMethod, getBoundReceiver(accessor)) else X7.v_2(0, javaMethod)
                } else if (signature is W7.n_2) {
                    val methodSignature: W7.j = if (isGetter) {
                        signature.b
                    } else {
                        // A setter request without a setter signature throws; after that, a
                        // descriptor that matches no method on the container also throws.
                        signature.c ?: throw W7.r0_2("No setter found for property " + accessor.F())
                    }
                    val container = accessor.F().g
                    val descriptor = methodSignature.b
                    val accessorMethod = container.k(descriptor.d, descriptor.e)
                        ?: throw W7.r0_2("No accessor found for property " + accessor.F())
                    Modifier.isStatic(accessorMethod.modifiers)
                    // This branch returns before the a_2.A wrapping below, so its caller goes back
                    // unwrapped.
                    return if (accessor.D()) {
                        X7.r_2(accessorMethod, getBoundReceiver(accessor))
                    } else {
                        X7.v_2(0, accessorMethod)
                    }
                } else {
                    throw N_2(0)
                }
                // All other branches reach here, and the result is wrapped by a_2.A with
                // accessor.E() and false.
                caller = ru.evtatia.sdk.kassa.payments.api.a_2.A(result, accessor.E(), false)
            }
            return caller
        }

        @JvmStatic
        fun createChartComponent(composer: Composer): G5.c_2 {
            val composerImpl = composer as r_2
            composerImpl.a0(1399376445)
            val color = z_2.z(composerImpl).a.s
            val thickness = z_2.z(composerImpl).a.t
            val shape = z_2.z(composerImpl).a.u
            val margin = 0f
            val strokeColor = u_2.g
            composerImpl.a0(-2128548061)
            val margins: N5.b_2? = if ((0x10 and 0x10) != 0) {
                F_2.A()
            } else {
                null
            }
            val keys = arrayOfNulls<Any>(7)
            // Color and size values are boxed through u_2 and g1.e_2 so they fit in the Any array
            // used as keys.
            keys[0] = u_2(color)
            keys[1] = g1.e_2(thickness)
            val marginBox = g1.e_2(margin)
            val strokeColorBox = u_2(strokeColor)
            keys[2] = shape
            keys[3] = null
            keys[4] = margins
            keys[5] = marginBox
            keys[6] = strokeColorBox
            composerImpl.a0(-568225417)
            var invalid = false
            // The OR does not short-circuit, so g runs on all seven keys on every pass, even after
            // one of them has reported a change.
            for (index in 0 until 7) {
                invalid = invalid or composerImpl.g(keys[index])
            }
            var remembered = composerImpl.O()
            if (invalid || remembered == n_2.a) {
                // Both colors go through L_2.H before the constructor call, and the same margin
                // value is passed here and used as a key.
                val newComponent = G5.c_2(L_2.H(color), thickness, shape, null, margins, margin, L_2.H(strokeColor))
                composerImpl.j0(newComponent)
                remembered = newComponent
            }
            composerImpl.s(false)
            val component = remembered as G5.c_2
            composerImpl.s(false)
            composerImpl.s(false)
            return component
        }

        @JvmStatic
        fun String.capitalize() = replaceFirstChar {
            if ('a' <= it && it < '{') it.uppercaseChar() else it
        }

        @JvmStatic
        fun createFieldCaller(accessor: g0_2, isGetter: Boolean, field: Field): X7.w_2 {
            val descriptor = accessor.F().A()
            val container = descriptor.o_3()
            run staticCheck@{
                // When the container passes E8.d_2.l and its outer class is neither an interface
                // nor an annotation class, or the descriptor is a Q8.r_2 accepted by A8.h_2.d, the
                // static branch is skipped and the instance callers below are used.
                if (E8.d_2.l(container)) {
                    val outerClass = container.o_3()
                    if (!E8.d_2.n(outerClass, c8.f_2.INTERFACE) && !E8.d_2.n(outerClass, c8.f_2.ANNOTATION_CLASS) ||
                        descriptor is Q8.r_2 && A8.h_2.d(descriptor.B)
                    ) {
                        return@staticCheck
                    }
                }
                // Static fields with the annotation use l_2 and p_2 with 1, or k_2 and o_2 when
                // D() returns true. Static fields without it use l_2 and p_2 with 2 whatever D()
                // returns.
                if (Modifier.isStatic(field.modifiers)) {
                    if (accessor.F().A().annotations.g(y0_2.a_5)) {
                        if (isGetter) {
                            return if (accessor.D()) X7.k_2(field, false) else X7.l_2(field, true, 1)
                        }
                        if (accessor.D()) {
                            val notNullable = isNotNullable(accessor)
                            return X7.o_2(field, notNullable, false)
                        }
                        val notNullable = isNotNullable(accessor)
                        return X7.p_2(field, notNullable, true, 1)
                    }
                    if (isGetter) {
                        return X7.l_2(field, false, 2)
                    }
                    val notNullable = isNotNullable(accessor)
                    return X7.p_2(field, notNullable, false, 2)
                }
            }
            val caller: X7.w_2
            // The instance path: a getter uses j with the bound receiver or l_2 with 0, and a
            // setter uses n_2 with the receiver or p_2 with 0. Every setter is also told whether
            // the type is non-nullable.
            if (isGetter) {
                caller = if (accessor.D()) {
                    val receiver = getBoundReceiver(accessor)
                    X7.j(receiver, field)
                } else {
                    X7.l_2(field, true, 0)
                }
            } else if (accessor.D()) {
                val notNullable = isNotNullable(accessor)
                val receiver = getBoundReceiver(accessor)
                caller = X7.n_2(field, notNullable, receiver)
            } else {
                val notNullable = isNotNullable(accessor)
                caller = X7.p_2(field, notNullable, true, 0)
            }
            return caller
        }

        @JvmStatic
        fun isNotNullable(property: g0_2) = !a0_2.f(property.F().A().type)

        @JvmStatic
        fun containsPoint(rect: r0.d_2, x: Float, y: Float): Boolean {
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        @JvmStatic
        fun contentType(message: R6.d_2): V6.d_2? {
            val header = message.c.k("Content-Type")
            return if (header != null) {
                n3.a_2.A0(header)
            } else {
                null
            }
        }

        @JvmStatic
        fun InputStream.copyStream(out: OutputStream, bufferSize: Int): Long {
            var bytes = 0L
            val buffer = ByteArray(bufferSize)
            var read = read(buffer)
            while (read >= 0) {
                out.write(buffer, 0, read)
                bytes += read
                read = read(buffer)
            }
            return bytes
        }

        @JvmStatic
        fun isEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun matches(first: Int, second: Int): Boolean {
            return first == second
        }

        // Greatest common divisor of two floats, within the given tolerance.
        @JvmStatic
        fun floatGcd(a: Float, b: Float, epsilon: Float): Float {
            // Euclid's method on floats: the smaller value takes the place of the remainder until
            // it falls below epsilon. floatGcd(1.5, 0.5, 0.01) calls floatGcd(0.5, 0.0, 0.01),
            // which returns 0.5.
            var result = a
            if (a < b) {
                // Swaps the order so the larger value always comes first; floatGcd(0.5, 1.5, e)
                // gives the same result as floatGcd(1.5, 0.5, e).
                result = floatGcd(b, a, epsilon)
            } else if (!(Math.abs(b) < epsilon)) {
                // The remainder is a minus floor(a / b) times b; for 2.5 and 1.0 it is 0.5, so the
                // next step is floatGcd(1.0, 0.5, epsilon).
                result = floatGcd(b, a - Math.floor((a / b).toDouble()).toFloat() * b, epsilon)
            }
            return result
        }

        @JvmStatic
        fun measureItem(
            scope: X_2,
            index: Int,
            constraints: Long,
            itemProvider: G.w_2,
            offset: Long,
            alignment: l0.h_2?,
            layoutDirection: g1.k_2?,
            reverseLayout: Boolean,
            mainAxisSpacing: Int
        ): G.k_2 {
            val key = itemProvider.getKey(index)
            val placeables = scope.b(index, constraints)
            return G.k_2(index, mainAxisSpacing, placeables, offset, key, alignment, layoutDirection, reverseLayout)
        }

        @JvmStatic
        fun getBoundReceiver(accessor: g0_2): Any? {
            val property = accessor.F()
            val descriptor = property.A()
            return ru.evtatia.sdk.kassa.payments.api.a_2.t(property.j_2, descriptor)
        }

        @JvmStatic
        fun getMenuIcon(): f_2 {
            val cached = cachedMenuIcon
            if (cached != null) {
                return cached
            }
            // The four 24.0f values set the icon's size and viewport; the name, the fill from
            // s0.T_2(u_2.b) and the path below complete it.
            val builder = y0.e_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = s0.T_2(u_2.b)
            // Three horizontal bars
            val path = K9.b_2(6, false)
            // Each bar's path begins with i at x 3 and ends with d(); the three bars begin at y
            // 18, 13 and 6.
            path.i(3.0f, 18.0f)
            path.f(18.0f)
            path.j(-2.0f)
            path.g(3.0f, 16.0f)
            path.j(2.0f)
            path.d()
            path.i(3.0f, 13.0f)
            path.f(18.0f)
            path.j(-2.0f)
            path.g(3.0f, 11.0f)
            path.j(2.0f)
            path.d()
            path.i(3.0f, 6.0f)
            path.j(2.0f)
            path.f(18.0f)
            path.g(21.0f, 6.0f)
            path.g(3.0f, 6.0f)
            path.d()
            y0.e_2.d(builder, path.a, fill)
            val icon = builder.e()
            cachedMenuIcon = icon
            return icon
        }

        @JvmStatic
        fun isBoundary(value: Float, range: S7.d_2): Boolean {
            return value.equals(range.a) || value.equals(range.b)
        }

        @JvmStatic
        fun isUpperCaseAt(index: Int, text: String): Boolean {
            // True only for 'A' through 'Z'. An index outside the text throws
            // StringIndexOutOfBoundsException instead of returning false.
            val c = text[index]
            return 'A' <= c && c < '['
        }
    }
}
