package app.compose.helpers

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.webkit.MimeTypeMap

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.YooKassaViewModelProvider

import app.compose.helpers.F_2

import java.io.EOFException
import java.util.UUID

import ru.evtatia.sdk.kassa.payments.model.ConfirmationType
import ru.evtatia.sdk.kassa.payments.ui.CustomDimens
import ru.evtatia.sdk.kassa.payments.ui.compose.ErrorStateScreenKt
import ru.evtatia.sdk.kassa.payments.ui.compose.LoadingStateScreenKt
import ru.evtatia.sdk.kassa.payments.utils.compose.BottomSheetCornersKt

/**
 * Scans klass's declared annotations with a fresh v8.g_2, lets bc.d_2.J feed each recognised
 * annotation's arguments into it, then turns the collected fields into a v8.c_2 wrapped in h8.b_2
 * together with klass. Returns null when no annotation set a kind (g) or a version array (a), or
 * when the version passes check b but a CLASS, FILE_FACADE or MULTIFILE_CLASS_PART kind has no d.
 */
fun readMetadata(klass: Class<*>): h8.b_2? {
    val visitor = v8.g_2()
    // Every field is cleared explicitly so the later checks on g, a and d start from null, and c
    // starts at 0 so its 8 bit reads as unset.
    visitor.a = null
    visitor.b = null
    visitor.c = 0
    visitor.d = null
    visitor.e = null
    visitor.f = null
    visitor.g = null
    visitor.h = null
    val declaredAnnotations = klass.declaredAnnotations
    for (annotation in declaredAnnotations) {
        val annotationClass = I9.A_2.A(I9.A_2.y(annotation))
        val classId = i8.c_2.a(annotationClass)
        val fqName = classId.b()
        // An annotation gets mode 0 or 1 when its class id's b() equals l8.x_2.a or l8.x_2.o.
        // Otherwise, only while v8.g_2.i is false and no kind is recorded yet, a lookup in
        // v8.g_2.j can record the kind and select mode 2. The g == null test means the first
        // matching annotation in declaredAnnotations order fixes the kind and later ones get no
        // visitor.
        val argumentVisitor: v8.e_2? = if (fqName == l8.x_2.a) {
            v8.e_2(visitor, 0)
        } else if (fqName == l8.x_2.o) {
            v8.e_2(visitor, 1)
        } else if (!v8.g_2.i && visitor.g == null) {
            val kind = v8.g_2.j.get(classId) as v8.b_2?
            if (kind != null) {
                visitor.g = kind
                v8.e_2(visitor, 2)
            } else {
                null
            }
        } else {
            null
        }
        // Annotations that matched nothing are skipped, so their arguments never reach the
        // visitor.
        if (argumentVisitor != null) {
            bc.d_2.J(argumentVisitor, annotation, annotationClass)
        }
    }
    val jvmMetadataVersion = A8.f_2.g
    val headerData: v8.c_2? = run {
        val versionArray = visitor.a
        if (visitor.g == null || versionArray == null) {
            return@run null
        }
        // Bit 8 of the flags in c is passed to A8.f_2 together with the raw version array.
        val metadataVersion = A8.f_2(versionArray, (visitor.c and 8) != 0)
        // When the version fails check b against A8.f_2.g, d is moved into f and cleared, so a
        // header is still built but carries that data in f; in this branch the
        // CLASS/FILE_FACADE/MULTIFILE_CLASS_PART test below is not applied.
        if (!metadataVersion.b(jvmMetadataVersion)) {
            visitor.f = visitor.d
            visitor.d = null
        } else {
            val kind = visitor.g
            // For these three kinds a missing d makes the whole result null; any other kind is
            // accepted without d.
            if ((kind == v8.b_2.CLASS || kind == v8.b_2.FILE_FACADE || kind == v8.b_2.MULTIFILE_CLASS_PART) &&
                visitor.d == null
            ) {
                return@run null
            }
        }
        val strings = visitor.h
        if (strings != null) {
            // A8.a_2.a is called on h only when h is set; its result is not used here.
            A8.a_2.a(strings)
        }
        v8.c_2(visitor.g, metadataVersion, visitor.d, visitor.f, visitor.e, visitor.b, visitor.c)
    }
    return if (headerData == null) null else h8.b_2(klass, headerData)
}

/**
 * Always throws; the Nothing return type lets callers use it as an expression in a guard branch.
 * failDiscardWriting differs only in the word at the end of the message.
 */
fun failDiscardReading(n: Int, available: Int): Nothing {
    throw EOFException("Unable to discard $n bytes: only $available available for reading")
}

fun intsEqual(a: Int, b: Int): Boolean = a == b

fun Context.getDisplayMetrics(): DisplayMetrics {
    return this.getResources().getDisplayMetrics()
}

/**
 * Derives the extension from a path or URL and maps it to a MIME type. Example:
 * "files/Report.PDF?v=2#p" loses "#p", then "?v=2", keeps "Report.PDF" after the last '/', yields
 * "PDF" and looks up "pdf". Null or blank input, a last segment with no '.', and a trailing dot
 * such as "name." all return null.
 */
fun getMimeType(path: String?): String? {
    if (path.isNullOrBlank()) return null
    // The fragment is cut before the query, so a '?' that appears only inside the fragment never
    // affects the result.
    val cleanPath = path.substringBefore('#').substringBefore('?')
    // Taking the segment after the last '/' first keeps a dot in a directory name from being read
    // as an extension: "v1.2/readme" gives "readme", which has no '.', so the result is null. Only
    // the part after the final dot counts, so "a.tar.gz" is looked up as "gz".
    val ext = cleanPath.substringAfterLast('/').substringAfterLast('.', "")
    if (ext.isBlank()) return null
    // Lowercasing before both lookups makes "JPG" and "jpg" resolve alike, so l3.h_2.a is only
    // consulted with lowercase keys.
    val lowerExt = ext.lowercase()
    // Falls back to the bundled table when Android has no mapping for the extension
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExt) ?: l3.h_2.a[lowerExt] as String?
}

/**
 * Looks up the platform dimension status_bar_height by name; getIdentifier returns 0 when it is
 * absent, and the function then returns 0 instead of failing. The value is in pixels as returned
 * by getDimensionPixelSize.
 */
fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

/**
 * Resolves a theme attribute with reference following on and returns the raw data word. The
 * boolean result of resolveAttribute is ignored, so an attribute the theme does not define yields
 * the TypedValue default of 0, which callers cannot tell apart from a real 0.
 */
fun Context.resolveThemeAttr(attrId: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrId, typedValue, true)
    return typedValue.data
}

/**
 * Keeps one o2.b_2 wrapper in refHolder.b and reuses it while it wraps the same SQLiteDatabase; a
 * first call, or a call with a different database, replaces the stored wrapper. Only the latest
 * wrapper is kept, so alternating between two databases builds a new wrapper on every switch.
 */
fun getWrappedDb(refHolder: m3.c_2, sqLiteDatabase: SQLiteDatabase): o2.b_2 {
    var database = refHolder.b as o2.b_2?
    if (database == null || database.a != sqLiteDatabase) {
        database = o2.b_2(sqLiteDatabase)
        refHolder.b = database
    }
    return database
}

/**
 * Combines m6.D_2.a.G() with the contents of list through app.collections.E_2.h and wraps the
 * result in m6.L_2. It only returns when the values of f are empty, in which case list stays empty
 * and the result holds just the entries from G().
 */
fun D1.d_2.collectRegistry(): m6.L_2 {
    val registered = m6.D_2.a.G()
    val values: Iterable<*> = (f as q6.e_2).a.values
    val list = ArrayList<Any?>()
    val iterator = values.iterator()
    if (iterator.hasNext()) {
        com.group_ib.sdk.B0_2.t(iterator.next())
        throw NullPointerException()
    }
    val merged = app.collections.E_2.h(registered, z7.o_2.A0(list) as Iterable<*>)
    return m6.L_2(merged)
}

/**
 * Shared by openReadChannel and openWriteChannel. Reads the h9.y_2.b element from the scope's c()
 * (null when absent, as the cast is to a nullable type) and hands it, with channel, block and
 * ownsChannel, to a new io.ktor.utils.io.P_2 that is passed to h9.F_2.x with scope and context.
 * The result pairs the returned job with the same channel in an N_2.
 */
fun launchChannel(
    scope: h9.C_2,
    context: C7.h_2,
    channel: io.ktor.utils.io.E_2,
    ownsChannel: Boolean,
    block: M7.n_2,
): io.ktor.utils.io.N_2 {
    val dispatcher = scope.c().l(h9.y_2.b) as h9.y_2?
    val job = h9.F_2.x(scope, context, null, io.ktor.utils.io.P_2(ownsChannel, channel, block, dispatcher, null), 2)
    // A t_2 built from the channel is passed to job.x before the pair is returned, so it is in
    // place by the time the caller sees the job.
    job.x(io.ktor.utils.io.t_2(channel, 1))
    return io.ktor.utils.io.N_2(job, channel)
}

/**
 * Reads the lifecycle owner from LocalLifecycleOwner and passes an extensions.b_2 built from that
 * owner, the receiver flow and onElement to Y.d_2.f. The last argument is the constant y7.B_2.a,
 * not the receiver or onElement.
 */
fun j9.u_2.CollectFlowWithLifecycle(onElement: M7.n_2, composer: Composer, changed: Int) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(50099747)
    val lifecycleOwner =
        composerImpl.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.A_2
    Y.d_2.f(
        ru.evtatia.sdk.marchcompose.extensions.b_2(lifecycleOwner, this, onElement, null),
        composerImpl,
        y7.B_2.a
    )
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = F.P_2(changed, 20, this, onElement)
    }
}

/**
 * Builds, once per call site, an androidx.lifecycle.K_2 mediator fed from the receiver: a J_2
 * pairs the receiver with an h0_2 observer built from Y.h_2(7, mediator, mapper), and the mediator
 * is turned into state by app.compose.util2.I_2.G with initial as the starting value. The mediator
 * is only created when O() returns Y.n_2.a, so a transform passed on a later call is never used;
 * the first one stays in effect.
 */
fun androidx.lifecycle.I_2.observeMappedAsState(
    initial: Any,
    transform: M7.k_2,
    composer: Composer,
    changed: Int,
): Y.Y_2 {
    val composerImpl = composer as Y.r_2
    composerImpl.a0(2124930601)
    composerImpl.a0(-1039059313)
    var remembered = composerImpl.O()
    if (remembered == Y.n_2.a) {
        val mapper = K.S(3, transform)
        val mediator = androidx.lifecycle.K_2()
        val sources = o.f_2()
        mediator.l = sources
        val onChanged = Y.h_2(7, mediator, mapper)
        val observer = androidx.lifecycle.h0_2(onChanged, 0)
        val source = androidx.lifecycle.J_2(this, observer)
        // sources.e returns any entry already stored for this receiver. Reusing a receiver with a
        // different observer throws; with the same observer neither an exception nor the e call
        // below follows.
        val existing = sources.e(this, source) as androidx.lifecycle.J_2?
        if (existing != null && existing.b != observer) {
            throw IllegalArgumentException("This source was already added with the different observer")
        }
        // The receiver's e is called with the new source only when it was not stored before and
        // mediator.c is positive; with c at 0 nothing is registered here.
        if (existing == null && mediator.c > 0) {
            this.e(source)
        }
        composerImpl.j0(mediator)
        remembered = mediator
    }
    val mapped = remembered as androidx.lifecycle.I_2
    composerImpl.s(false)
    // mapped is the stored mediator, so across calls the state keeps following the same mediator;
    // 56 is passed through unchanged.
    val state = app.compose.util2.I_2.G(mapped, initial, composerImpl, 56)
    composerImpl.s(false)
    return state
}

/**
 * Reads two bytes, high byte first. Masking with 0xff turns signed bytes into 0..255, so bytes
 * 0x01 and 0xFF give 256 + 255 = 511 and 0xFF 0xFF gives 65535; the result is always in 0..65535.
 * The receiver must be an io.ktor.utils.io.E_2 or the cast throws.
 */
suspend fun readUnsignedShort(channel: io.ktor.utils.io.J_2): Int {
    val high = (channel as io.ktor.utils.io.E_2).L().toInt() and 0xff
    val low = channel.L().toInt() and 0xff
    return (high shl 8) + low
}

// Reads one TLS record: type byte, protocol version, length, then the payload
suspend fun readTlsRecord(channel: io.ktor.utils.io.J_2): d7.I_2 {
    // After masking, code is always 0..255, so the range test always passes and only a null entry
    // in d7.K_2.c raises the invalid type code error.
    val code = (channel as io.ktor.utils.io.E_2).L().toInt() and 0xff
    val type = if (code >= 0 && code < 256) d7.K_2.c[code] else null
    if (type == null) {
        throw IllegalArgumentException("Invalid TLS record type code: $code")
    }
    // The two bytes after the type are read by readRecordType and must map to a d7.U_2, otherwise
    // the cast throws ClassCastException.
    val version = readRecordType(channel) as d7.U_2
    val length = readUnsignedShort(channel) and 0xffff
    // The length is checked before any payload is read, so a declared length above 18432 fails
    // with C8.g_2 without consuming the payload; a length of 0 is accepted.
    if (length > 18432) {
        throw C8.g_2("Illegal TLS frame size: $length", null)
    }
    // Exactly length bytes are requested from the channel through N, and the result must be a
    // t7.d_2.
    val packet = channel.N(length) as t7.d_2
    return d7.I_2(type, version, packet)
}

/**
 * Reads a two-byte value with readUnsignedShort and converts it with
 * com.google.gson.internal.g_2.c; readTlsRecord uses it for the field that follows the type byte.
 */
suspend fun readRecordType(channel: io.ktor.utils.io.J_2): Enum<*> {
    val code = readUnsignedShort(channel) and 0xffff
    return com.google.gson.internal.g_2.c(code)
}

/**
 * Always throws IllegalArgumentException with s as the message; nothing is parsed.
 */
fun parseTag(s: String): Nothing = throw IllegalArgumentException(s)

/**
 * Runs block against a channel the caller supplies, so ownsChannel is false here, unlike
 * openWriteChannel.
 */
fun h9.C_2.openReadChannel(
    coroutineContext: C7.h_2,
    channel: io.ktor.utils.io.E_2,
    block: M7.n_2,
): io.ktor.utils.io.N_2 = launchChannel(this, coroutineContext, channel, false, block)

/**
 * Creates a fresh io.ktor.utils.io.E_2 with autoFlush and passes true for ownsChannel, because
 * this channel is created here rather than supplied by the caller.
 */
fun h9.C_2.openWriteChannel(
    coroutineContext: C7.h_2,
    autoFlush: Boolean,
    block: M7.n_2,
): io.ktor.utils.io.N_2 = launchChannel(this, coroutineContext, io.ktor.utils.io.E_2(autoFlush), true, block)

/**
 * Draws icon in a button sized by size. The tint slot (0x30) is set to 16 without any comparison,
 * so a new tint never makes that slot read as changed.
 */
fun IconActionButton(
    modifier: l0.r_2,
    tint: Long,
    icon: I9.f_2,
    size: Int,
    onClicked: M7.a_2,
    composer: Composer,
    changed: Int,
) {
    var iconTint = tint
    val composerImpl = composer as Y.r_2
    composerImpl.b0(905721022)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or 0x10
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(icon)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.e(size)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(onClicked)) 16384 else 8192)
    }
    // 0x2493 covers bit 0 and bits 1, 4, 7, 10 and 13; 9362 (0x2492) needs bit 0 clear and those
    // five bits set, which the 'unchanged' values 2, 16, 128, 1024 and 8192 provide. A changed
    // slot holds 4 << n instead and fails the test.
    if ((dirty and 0x2493) == 9362 && composerImpl.E()) {
        composerImpl.T()
    } else {
        composerImpl.V()
        val finalDirty: Int
        // The tint argument is kept only when bit 0 of changed is set and C() is false; in every
        // other case iconTint is replaced by the color scheme's q.
        if ((changed and 1) != 0 && !composerImpl.C()) {
            composerImpl.T()
            // Both branches clear the tint slot (0x70), so the flag arithmetic below never
            // forwards tint-change information.
            finalDirty = dirty and 0x70.inv()
        } else {
            // Default tint comes from the theme's color scheme
            iconTint = (composerImpl.l(V.d0_2.a) as V.b0_2).q
            finalDirty = dirty and 0x70.inv()
        }
        composerImpl.t()
        val sizedModifier = androidx.compose.foundation.layout.c_2.n(modifier, size)
        val colorSchemeLocal = V.d0_2.a
        // The enabled container color is the scheme's p passed with 0.5F to s0.u_2.b; the disabled
        // content color is contentColor passed with 0.38F the same way.
        val containerColor = s0.u_2.b(0.5F, (composerImpl.l(colorSchemeLocal) as V.b0_2).p)
        val contentColor = (composerImpl.l(colorSchemeLocal) as V.b0_2).q
        val disabledContainerColor = s0.u_2.h
        val disabledContentColor = s0.u_2.b(0.38F, contentColor)
        val colorScheme = composerImpl.l(colorSchemeLocal) as V.b0_2
        val localContentColor = (composerImpl.l(V.o0_2.a) as s0.u_2).a
        // colorScheme.Q is filled on the first call and reused afterwards for that scheme object,
        // so it keeps the localContentColor seen at that first call even if the local value later
        // differs.
        var defaultColors = colorScheme.Q
        if (defaultColors == null) {
            val transparent = s0.u_2.g
            defaultColors = V.G1_2(transparent, localContentColor, transparent, s0.u_2.b(0.38F, localContentColor))
            colorScheme.Q = defaultColors
        }
        // (finalDirty shr 12) and 0xe moves onClicked's slot from bits 13-15 to bits 1-3, matching
        // its first position here: a changed onClicked gives 16384 >> 12 = 4.
        V.T1_2.d(
            onClicked,
            sizedModifier,
            false,
            defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor),
            null,
            g0.e_2.c(-1374827775, bb.m_2(icon, iconTint, 1), composerImpl),
            composerImpl,
            ((finalDirty shr 12) and 0xe) or 0x30000,
            20
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        // The scope object receives iconTint, which after the body ran holds the theme's q unless
        // the first branch kept the caller's tint.
        scope.d = jb.h_2(modifier, iconTint, icon, size, onClicked, changed)
    }
}

/**
 * Shows a list driven by viewState with a list state from D.J_2.a. A derived state built once from
 * Cb.q_2(listState, 8) is read on every run of the body, and while it is true and neither
 * viewState.b nor viewState.c is set, hb.f_2.a is sent to intentHandler.
 */
fun ClientContactList(
    viewState: hb.o_2,
    intentHandler: M7.k_2,
    onNavigateClient: M7.k_2,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(-2080530097)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(viewState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(intentHandler)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(onNavigateClient)) 256 else 128)
    }
    // 0x93 with 146 needs all three slots unchanged (2, 16, 128) and bit 0 clear.
    if ((dirty and 0x93) == 146 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val text = bc.d_2.C(composerImpl).g
        val listState = D.J_2.a(0, composerImpl, 3)
        composerImpl.Z(1482957019)
        var remembered = composerImpl.O()
        val empty = Y.n_2.a
        if (remembered == empty) {
            remembered = Y.d_2.G(Cb.q_2(listState, 8))
            composerImpl.j0(remembered)
        }
        val derivedState = remembered as Y.S0_2
        composerImpl.s(false)
        val busy = viewState.b || viewState.c
        // The intent is sent from the body itself, so it is sent again on every run while the
        // derived value stays true and b and c stay false.
        if (derivedState.value as Boolean && !busy) {
            intentHandler.invoke(hb.f_2.a)
        }
        composerImpl.Z(1482970174)
        // The item lambda is rebuilt when viewState or text differs, or when the intentHandler
        // ((dirty and 0x70) == 32) or onNavigateClient ((dirty and 0x380) == 256) slot reads
        // changed; otherwise the stored instance is reused.
        val lambdaChanged = composerImpl.i(viewState) or ((dirty and 0x70) == 32) or composerImpl.g(text) or
            ((dirty and 0x380) == 256)
        var itemsContent = composerImpl.O()
        if (lambdaChanged || itemsContent == empty) {
            val content = Ob.l_2(viewState, intentHandler, text, onNavigateClient, 3)
            composerImpl.j0(content)
            itemsContent = content
        }
        val listContent = itemsContent as M7.k_2
        composerImpl.s(false)
        ru.evtatia.sdk.kassa.payments.api.a_2.e(
            null, listState, null, false, null, null, null, false, listContent, composerImpl, 0, 253
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Bb.k_2(viewState, intentHandler, onNavigateClient, changed, 14)
    }
}

/**
 * Lays out one clickable row per entry of client.g inside a single layout node whose modifier
 * carries scrollState. Each row has its own boolean flag, created false on first use, and a click
 * lambda Cb.h_2 rebuilt only when that contact or the onContactClicked slot changes. The skip test
 * is written inverted: the body runs unless both slots read unchanged and E() is true.
 */
fun ClientContacts(client: La.f_2, onContactClicked: M7.k_2, composer: Composer, changed: Int) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(-9718377)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(client)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onContactClicked)) 32 else 16)
    }
    if ((dirty and 0x13) != 18 || !composerImpl.E()) {
        val fillModifier = androidx.compose.foundation.layout.c_2.d(l0.o_2.a, 1.0F)
        val scrollState = v9.n_2.L(composerImpl)
        val scrollModifier = l0.a_2.b(
            fillModifier,
            L0.o_2.j,
            androidx.compose.foundation.e_2(scrollState, false, null, true, false)
        )
        val measurePolicy = C.A0_2.b(C.m_2.a, l0.b_2.j, composerImpl, 6)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materialized = l0.a_2.d(composerImpl, scrollModifier)
        val nodeFactory = K0.j.b
        if (composerImpl.a !is Y.e_2) {
            Y.d_2.K()
            throw NullPointerException()
        }
        composerImpl.d0()
        // When composerImpl.O is true a new node is made from nodeFactory, otherwise m0() is
        // called; measure policy, locals and modifier are then applied through Y.d_2.W with the
        // K0.j entries g, f and d.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.m0()
        }
        Y.d_2.W(K0.j.g, composerImpl, measurePolicy)
        Y.d_2.W(K0.j.f, composerImpl, localMap)
        val setKeyHash = K0.j.j
        // The key hash goes through okio.a_2.y only when O is true or the value from O() differs
        // from compositeKeyHash.
        if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
            okio.a_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        Y.d_2.W(K0.j.d, composerImpl, materialized)
        composerImpl.Z(419191828)
        // client.g must be an Iterable of La.c_2; an element of another type throws
        // ClassCastException at the cast.
        val iterator = (client.g as Iterable<*>).iterator()
        while (iterator.hasNext()) {
            val contact = iterator.next() as La.c_2
            composerImpl.Z(-415830820)
            var remembered = composerImpl.O()
            val empty = Y.n_2.a
            if (remembered == empty) {
                // Each contact row gets its own flag, starting false, which is passed both to the
                // click lambda and to the row content Tb.g_2.
                remembered = Y.d_2.P(false, Y.T_2.f)
                composerImpl.j0(remembered)
            }
            val expanded = remembered as Y.Y_2
            composerImpl.s(false)
            composerImpl.Z(-415828289)
            val contactChanged = composerImpl.i(contact)
            // (dirty and 0x70) == 32 means the onContactClicked slot reported a change.
            val callbackChanged = (dirty and 0x70) == 32
            val lambdaChanged = callbackChanged or contactChanged
            var onClick = composerImpl.O()
            if (lambdaChanged || onClick == empty) {
                onClick = Cb.h_2(contact, onContactClicked, expanded, 14)
                composerImpl.j0(onClick)
            }
            val onItemClick = onClick as M7.a_2
            composerImpl.s(false)
            V.T1_2.d(
                onItemClick,
                null,
                false,
                null,
                null,
                g0.e_2.c(592592294, Tb.g_2(contact, expanded, onContactClicked, 13), composerImpl),
                composerImpl,
                196608,
                30
            )
        }
        composerImpl.s(false)
        composerImpl.s(true)
    } else {
        composerImpl.T()
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Aa.c_2(changed, 20, client, onContactClicked)
    }
}

/**
 * Shows a confirmation dialog through bc.d_2.c with an icon, the title, a confirm label from
 * y6.w_2.b2 and row content built from deleteOne, deleteAll and a selection flag. The flag is
 * created false once and kept across calls; the close lambda Fb.c_2 receives onCloseDialog and
 * that flag, and is rebuilt only when the onCloseDialog slot ((dirty and 0x1c00) == 2048) reads
 * changed.
 */
fun DeleteConfirmDialog(
    title: String,
    deleteOne: String,
    deleteAll: String,
    onCloseDialog: M7.k_2,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(-2030004866)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(deleteOne)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(deleteAll)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(onCloseDialog)) 2048 else 1024)
    }
    // 0x493 with 1170 needs all four slots unchanged (2, 16, 128, 1024) and bit 0 clear.
    if ((dirty and 0x493) == 1170 && composerImpl.E()) {
        composerImpl.T()
    } else {
        composerImpl.Z(1672355672)
        var remembered = composerImpl.O()
        val empty = Y.n_2.a
        if (remembered == empty) {
            remembered = Y.d_2.P(false, Y.T_2.f)
            composerImpl.j0(remembered)
        }
        val selection = remembered as Y.Y_2
        composerImpl.s(false)
        val icon = v9.n_2.J()
        val iconColor = (composerImpl.l(V.d0_2.a) as V.b0_2).w
        val confirmText = y6.w_2.b2.value as I9.K_2
        composerImpl.Z(1672382855)
        val callbackChanged = (dirty and 0x1c00) == 2048
        var onClose = composerImpl.O()
        if (callbackChanged || onClose == empty) {
            onClose = Fb.c_2(onCloseDialog, selection, 7)
            composerImpl.j0(onClose)
        }
        val onDialogClose = onClose as M7.k_2
        composerImpl.s(false)
        // ((dirty shl 3) and 0x70) moves title's slot from bits 1-3 to bits 4-6, since title is
        // the second argument here: a changed title (4) becomes 32.
        bc.d_2.c(
            icon,
            title,
            iconColor,
            confirmText,
            false,
            onDialogClose,
            g0.e_2.c(1355887801, Ib.d_2(deleteOne, deleteAll, selection, 19), composerImpl),
            composerImpl,
            ((dirty shl 3) and 0x70) or 0x180000,
            16
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Cb.e_2(title, deleteOne, deleteAll, onCloseDialog, changed, 12)
    }
}

/**
 * Creates a k1.q_2 host with the current View, density, layout direction and a UUID, and keeps it
 * for later calls. The host is rebuilt only when view or density differ; later onDismissRequest,
 * properties and layoutDirection values go to the K.D_2 lambda passed to Y.d_2.h, not to a new
 * host. The disposal lambda k1.a_2 is rebuilt whenever the host object changes.
 */
fun ComposeViewHost(
    onDismissRequest: M7.a_2,
    properties: k1.o_2,
    content: g0.d_2,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(-2032877254)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(onDismissRequest)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(properties)) 32 else 16)
    }
    val finalDirty =
        if ((changed and 0x180) == 0) dirty or (if (composerImpl.i(content)) 256 else 128) else dirty
    if ((finalDirty and 0x93) == 146 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val view = composerImpl.l(AndroidCompositionLocals_androidKt.f) as View
        val density = composerImpl.l(L0.q0_2.f) as g1.b_2
        val layoutDirection = composerImpl.l(L0.q0_2.l) as g1.k_2
        val parentComposition = Y.d_2.R(composerImpl)
        val currentContent = Y.d_2.S(content, composerImpl)
        // hostId comes from c1.b_2.W with an empty input array and k1.c_2.f, so it does not depend
        // on any argument.
        val hostId = c1.b_2.W(arrayOf<Any>(), null, null, k1.c_2.f, composerImpl, 3072, 6) as UUID
        val viewChanged = composerImpl.g(view) or composerImpl.g(density)
        var remembered = composerImpl.O()
        val empty = Y.n_2.a
        // The new host's layout d receives the parent composition, then the wrapped currentContent
        // in j.value, then l = true, and only after that is d() called.
        if (viewChanged || remembered == empty) {
            val newHost = k1.q_2(onDismissRequest, properties, view, layoutDirection, density, hostId)
            val hostContent = g0.d_2(488261145, V.x2_2(currentContent, 2), true)
            val hostLayout = newHost.d
            hostLayout.setParentCompositionContext(parentComposition)
            hostLayout.j.value = hostContent
            hostLayout.l = true
            hostLayout.d()
            composerImpl.j0(newHost)
            remembered = newHost
        }
        val host = remembered as k1.q_2
        val hostChanged = composerImpl.i(host)
        var disposeEffect = composerImpl.O()
        if (hostChanged || disposeEffect == empty) {
            disposeEffect = k1.a_2(host, 0)
            composerImpl.j0(disposeEffect)
        }
        Y.d_2.c(host, disposeEffect as M7.k_2, composerImpl)
        // (finalDirty and 0xe) == 4 and (finalDirty and 0x70) == 32 mean the onDismissRequest and
        // properties slots reported a change.
        val updateChanged = composerImpl.i(host) or ((finalDirty and 0xe) == 4) or ((finalDirty and 0x70) == 32) or
            composerImpl.g(layoutDirection)
        var updateEffect = composerImpl.O()
        if (updateChanged || updateEffect == empty) {
            updateEffect = K.D_2(host, onDismissRequest, properties, layoutDirection, 6)
            composerImpl.j0(updateEffect)
        }
        Y.d_2.h(updateEffect as M7.a_2, composerImpl)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = F.o0_2(onDismissRequest, changed, properties, content, 12)
    }
}

/**
 * Stacks an optional image, title and subtitle above additionalContent in one layout node built
 * from C.m_2.e and l0.b_2.n. There is no dirty check, so the body runs on every call; image, title
 * and subtitle are each drawn only when non-null, while additionalContent is always invoked. Title
 * and subtitle share the same bb.s_2.x(...).e padding at start, top and end, with no bottom
 * padding, and use text styles h and k.
 */
fun EmptyStateLargeView(
    modifier: l0.r_2,
    image: x0.b_2?,
    title: String?,
    subtitle: String?,
    isImageTinted: Boolean,
    additionalContent: g0.d_2,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(199107141)
    val rootModifier = androidx.compose.foundation.layout.c_2.d(
        androidx.compose.ui.platform.a_2.a(modifier, "EmptyStateLargeView.root"),
        1.0F
    )
    val verticalArrangement = C.m_2.e
    val horizontalAlignment = l0.b_2.n
    composerImpl.a0(-483455358)
    val measurePolicy = C.B_2.a(verticalArrangement, horizontalAlignment, composerImpl, 54)
    composerImpl.a0(-1323940314)
    val density = composerImpl.l(L0.q0_2.f) as g1.b_2
    val layoutDirection = composerImpl.l(L0.q0_2.l) as g1.k_2
    val viewConfiguration = composerImpl.l(L0.q0_2.q) as L0.f1_2
    val nodeFactory = K0.j.b
    val skippableUpdate = I0.Y_2.i(rootModifier)
    if (composerImpl.a !is Y.e_2) {
        Y.d_2.K()
        throw NullPointerException()
    }
    composerImpl.d0()
    if (composerImpl.O) {
        composerImpl.m(nodeFactory)
    } else {
        composerImpl.m0()
    }
    composerImpl.x = false
    Y.d_2.W(K0.j.g, composerImpl, measurePolicy)
    Y.d_2.W(K0.j.e, composerImpl, density)
    Y.d_2.W(K0.j.h, composerImpl, layoutDirection)
    Aa.j.s(0, skippableUpdate, Aa.j.f(composerImpl, viewConfiguration, K0.j.i, composerImpl), composerImpl, 2058660585)
    composerImpl.a0(-1519936322)
    if (image != null) {
        // (changed shr 6) and 0x380 moves isImageTinted's slot from bits 13-15 to bits 7-9, its
        // position as the third argument of c0.j.f; the 8 is added unconditionally.
        c0.j.f(image, null, isImageTinted, false, composerImpl, ((changed shr 6) and 0x380) or 8)
    }
    composerImpl.s(false)
    composerImpl.a0(-1519936172)
    val baseModifier = l0.o_2.a
    if (title != null) {
        val titleModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "EmptyStateLargeView.title")
        val start = bb.s_2.x(composerImpl).e
        val end = bb.s_2.x(composerImpl).e
        P.w1_2.b(
            title,
            androidx.compose.foundation.layout.a_2.o(titleModifier, start, bb.s_2.x(composerImpl).e, end, 0.0F, 8),
            0L, 0L, null, null, null, 0L, null, e1.i_2(3), 0L, 0, false, 0, 0, null,
            bb.s_2.A(composerImpl).h, composerImpl, 0, 0, 65020
        )
    }
    composerImpl.s(false)
    composerImpl.a0(-1519935666)
    if (subtitle != null) {
        val subtitleModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "EmptyStateLargeView.subtitle")
        val start = bb.s_2.x(composerImpl).e
        val end = bb.s_2.x(composerImpl).e
        P.w1_2.b(
            subtitle,
            androidx.compose.foundation.layout.a_2.o(subtitleModifier, start, bb.s_2.x(composerImpl).e, end, 0.0F, 8),
            bb.s_2.w(composerImpl).a.c, 0L, null, null, null, 0L, null, e1.i_2(3), 0L, 0, false, 0, 0, null,
            bb.s_2.A(composerImpl).k, composerImpl, 0, 0, 65016
        )
    }
    composerImpl.s(false)
    // (changed shr 15) and 0xe moves additionalContent's slot from bits 16-18 to bits 1-3: a
    // changed content flag 0x20000 becomes 4.
    additionalContent.invoke(composerImpl, (changed shr 15) and 0xe)
    composerImpl.s(false)
    composerImpl.s(true)
    composerImpl.s(false)
    composerImpl.s(false)
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = V.Q(modifier, image, title, subtitle, isImageTinted, additionalContent, changed)
    }
}

/**
 * Fills in the last three optional arguments and forwards everything to EmptyStateLargeView, with
 * a content block built from C.y_2(22, buttonText, onAction). Bits 0x10, 0x20 and 0x40 of defaults
 * mark actionButtonText, isImageTinted and onActionClick as omitted, replaced by null, false and
 * a_2.e. Example: defaults = 0x60 keeps the given button text, sets tinted to false and onAction
 * to a_2.e.
 */
fun EmptyStateWithDefaults(
    modifier: l0.r_2,
    image: x0.b_2?,
    title: String?,
    subtitle: String?,
    actionButtonText: String?,
    isImageTinted: Boolean,
    onActionClick: M7.a_2?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(-2094842083)
    // Slots here are modifier at bits 1-3, image 4-6, title 7-9, subtitle 10-12; image is never
    // compared, so its slot stays as the caller passed it.
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(title)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.g(subtitle)) 2048 else 1024)
    }
    val buttonTextDefault = defaults and 0x10
    var buttonText = actionButtonText
    // An omitted argument's slot gets both of its low bits (0x6000, 0x30000, 0x180000) instead of
    // a comparison.
    if (buttonTextDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.g(actionButtonText)) 16384 else 8192)
    }
    val tintedDefault = defaults and 0x20
    var tinted = isImageTinted
    if (tintedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(isImageTinted)) 131072 else 65536)
    }
    val onActionDefault = defaults and 0x40
    var onAction = onActionClick
    if (onActionDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onActionClick)) 1048576 else 524288)
    }
    // The replacements happen after all slots are computed, so only the caller's values of
    // non-omitted arguments were compared.
    if (buttonTextDefault != 0) {
        buttonText = null
    }
    if (tintedDefault != 0) {
        tinted = false
    }
    if (onActionDefault != 0) {
        onAction = ru.evtatia.sdk.guiCompose.views.emptystates.a_2.e
    }
    // The flags keep the modifier, title and subtitle slots in place and shift the tinted slot
    // from bits 16-18 to 13-15 with shr 3, matching isImageTinted's fifth position in
    // EmptyStateLargeView; an omitted tint (0x30000) becomes 0x6000. 0x30040 adds fixed bits in
    // the image and content slots.
    EmptyStateLargeView(
        modifier,
        image,
        title,
        subtitle,
        tinted,
        g0.e_2.b(composerImpl, 467401124, C.y_2(22, buttonText, onAction)),
        composerImpl,
        0x30040 or (dirty and 0xe) or (dirty and 0x380) or (dirty and 0x1c00) or ((dirty shr 3) and 0xe000)
    )
    val scope = composerImpl.w()
    if (scope != null) {
        // The scope object receives the resolved buttonText, tinted and onAction rather than the
        // caller's arguments, together with the original defaults.
        scope.d = P.O0_2(modifier, image, title, subtitle, buttonText, tinted, onAction, changed, defaults)
    }
}

/**
 * Wraps a client section in app.compose.util2.I_2.e, titled from c2.l_2.J applied to field g of
 * bc.d_2.C, with onBoxClicked as the fourth argument and a Cb.p_2 content block carrying the
 * client, the type list and the other callbacks. Nine parameters fill nine three-bit slots, from
 * bits 1-3 up to bits 25-27.
 */
fun ClientTypeSelector(
    modifier: l0.r_2,
    client: La.f_2?,
    showTitle: Boolean,
    clientTypeList: List<*>,
    onNewClientAdded: M7.k_2,
    onAddClientClicked: M7.a_2,
    onBoxClicked: M7.a_2,
    onNavigateClient: M7.k_2,
    onLinkToClient: M7.k_2,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(-271944471)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(client)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(showTitle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(clientTypeList)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(onNewClientAdded)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onAddClientClicked)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onBoxClicked)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onNavigateClient)) 8388608 else 4194304)
    }
    val finalDirty = if ((0x6000000 and changed) == 0) {
        dirty or (if (composerImpl.i(onLinkToClient)) 67108864 else 33554432)
    } else {
        dirty
    }
    // 0x2492493 with 38347922 needs bit 0 clear and the 'unchanged' bit of all nine slots set.
    if ((finalDirty and 0x2492493) == 38347922 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val text = bc.d_2.C(composerImpl).g
        // (finalDirty shr 9) and 0x1c00 moves onBoxClicked's slot from bits 19-21 to bits 10-12,
        // its fourth position here: a changed onBoxClicked (0x100000) becomes 2048.
        app.compose.util2.I_2.e(
            modifier,
            c2.l_2.J(text),
            null,
            onBoxClicked,
            g0.e_2.c(
                405921574,
                Cb.p_2(client, onNavigateClient, showTitle, onLinkToClient, clientTypeList, onNewClientAdded, onAddClientClicked, text),
                composerImpl
            ),
            composerImpl,
            (finalDirty and 0xe) or 0x6000 or ((finalDirty shr 9) and 0x1c00),
            4
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = rb.d_2(
            modifier, client, showTitle, clientTypeList, onNewClientAdded, onAddClientClicked, onBoxClicked,
            onNavigateClient, onLinkToClient, changed
        )
    }
}

/**
 * Shows a dialog titled from y6.w_2.l3 with confirm label y6.w_2.m3, holding a selection state
 * from c1.b_2.W with the factory pb.g_2(5). The close lambda Fb.c_2 receives onCloseDialog and
 * that selection, and is rebuilt when onCloseDialog's slot reads changed or g reports the
 * selection object as different. EventEditor uses it for its settings dialog.
 */
fun OptionDialog(onCloseDialog: M7.k_2, composer: Composer, changed: Int) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(-1606385080)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.i(onCloseDialog)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val inputs = arrayOf<Any>()
        composerImpl.Z(138000983)
        var remembered = composerImpl.O()
        val empty = Y.n_2.a
        if (remembered == empty) {
            remembered = pb.g_2(5)
            composerImpl.j0(remembered)
        }
        // The factory is stored once, so the same instance is handed to W on every call.
        val initial = remembered as M7.a_2
        composerImpl.s(false)
        val selection = c1.b_2.W(inputs, null, null, initial, composerImpl, 3072, 6) as Y.Y_2
        val title = T7.H_2.Z(y6.w_2.l3.value as I9.K_2, composerImpl)
        val icon = v9.n_2.p()
        val iconColor = (composerImpl.l(V.d0_2.a) as V.b0_2).a
        val confirmText = y6.w_2.m3.value as I9.K_2
        composerImpl.Z(138026671)
        val lambdaChanged = ((dirty and 0xe) == 4) or composerImpl.g(selection)
        var onClose = composerImpl.O()
        if (lambdaChanged || onClose == empty) {
            onClose = Fb.c_2(onCloseDialog, selection, 10)
            composerImpl.j0(onClose)
        }
        val onDialogClose = onClose as M7.k_2
        composerImpl.s(false)
        bc.d_2.c(
            icon,
            title,
            iconColor,
            confirmText,
            false,
            onDialogClose,
            g0.e_2.c(1037822403, Lb.c_2(selection, 1), composerImpl),
            composerImpl,
            1572864,
            16
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Bb.b_2(changed, 3, onCloseDialog)
    }
}

/**
 * Editor for the item in state. It obtains one state object per dialog (settings, client, search,
 * title, info, event, type and files) plus an editing flag and a dialog tag, shows every dialog
 * whose flag is true, then lays out two content blocks through c2.l_2.a. Thirteen parameters need
 * two flag ints: changed holds the ten slots from state to onNewClientAdded, changed1 the last
 * three.
 */
fun EventEditor(
    state: ob.p_2,
    editClicked: Boolean,
    onSearchTextChanged: M7.k_2,
    onTitleChanged: M7.n_2,
    onInfoChanged: M7.o_2,
    onEventChanged: M7.o_2,
    onShareOrOpenClicked: M7.n_2,
    onFilesAdded: M7.n_2,
    onFileDelete: M7.n_2,
    onNewClientAdded: M7.n_2,
    onNavigateClient: M7.k_2,
    onLinkToClient: M7.k_2,
    onEditClickedOff: M7.a_2,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(950346855)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(editClicked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(onSearchTextChanged)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(onTitleChanged)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(onInfoChanged)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onEventChanged)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onShareOrOpenClicked)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onFilesAdded)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onFileDelete)) 67108864 else 33554432)
    }
    val dirtyLow = if ((0x30000000 and changed) == 0) {
        dirty or (if (composerImpl.i(onNewClientAdded)) 536870912 else 268435456)
    } else {
        dirty
    }
    // changed1 starts its slots at bits 1-3 again, for onNavigateClient, onLinkToClient and
    // onEditClickedOff.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.i(onNavigateClient)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.i(onLinkToClient)) 32 else 16)
    }
    val dirtyHigh = if ((changed1 and 0x180) == 0) {
        dirty1 or (if (composerImpl.i(onEditClickedOff)) 256 else 128)
    } else {
        dirty1
    }
    // Both halves must read all slots unchanged: 0x12492493 with 306783378 for the ten slots of
    // changed and 0x93 with 146 for the three of changed1.
    if ((dirtyLow and 0x12492493) == 306783378 && (dirtyHigh and 0x93) == 146 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val editable = bc.d_2.C(composerImpl).o
        val editingInputs = arrayOf<Any>()
        composerImpl.Z(-571607994)
        // The editing factory pb.c_2(editable) is rebuilt when editable changes; editable is field
        // o of bc.d_2.C.
        val editableChanged = composerImpl.h(editable)
        var editingInit = composerImpl.O()
        val empty = Y.n_2.a
        if (editableChanged || editingInit == empty) {
            editingInit = pb.c_2(editable)
            composerImpl.j0(editingInit)
        }
        val editingFactory = editingInit as M7.a_2
        composerImpl.s(false)
        val editing = c1.b_2.W(editingInputs, null, null, editingFactory, composerImpl, 0, 6) as Y.Y_2

        // Each following block stores a factory once (dc.r0_2 with 26 to 29, pb.g_2 with 0 to 4)
        // and gets its state from c1.b_2.W with an empty input array; these objects are what the
        // dialog gates, close lambdas and content blocks below read and write.
        val settingsInputs = arrayOf<Any>()
        composerImpl.Z(-571605122)
        var settingsInit = composerImpl.O()
        if (settingsInit == empty) {
            settingsInit = dc.r0_2(26)
            composerImpl.j0(settingsInit)
        }
        val settingsFactory = settingsInit as M7.a_2
        composerImpl.s(false)
        val settingsDialogShown = c1.b_2.W(settingsInputs, null, null, settingsFactory, composerImpl, 3072, 6) as Y.Y_2

        val tagInputs = arrayOf<Any>()
        composerImpl.Z(-571603036)
        var tagInit = composerImpl.O()
        if (tagInit == empty) {
            tagInit = dc.r0_2(27)
            composerImpl.j0(tagInit)
        }
        val tagFactory = tagInit as M7.a_2
        composerImpl.s(false)
        val dialogTag = c1.b_2.W(tagInputs, null, null, tagFactory, composerImpl, 3072, 6) as Y.Y_2

        val titleInputs = arrayOf<Any>()
        composerImpl.Z(-571600482)
        var titleInit = composerImpl.O()
        if (titleInit == empty) {
            titleInit = dc.r0_2(28)
            composerImpl.j0(titleInit)
        }
        val titleFactory = titleInit as M7.a_2
        composerImpl.s(false)
        val titleDialogShown = c1.b_2.W(titleInputs, null, null, titleFactory, composerImpl, 3072, 6) as Y.Y_2

        val clientInputs = arrayOf<Any>()
        composerImpl.Z(-571597954)
        var clientInit = composerImpl.O()
        if (clientInit == empty) {
            clientInit = dc.r0_2(29)
            composerImpl.j0(clientInit)
        }
        val clientFactory = clientInit as M7.a_2
        composerImpl.s(false)
        val clientDialogShown = c1.b_2.W(clientInputs, null, null, clientFactory, composerImpl, 3072, 6) as Y.Y_2

        val searchInputs = arrayOf<Any>()
        composerImpl.Z(-571595522)
        var searchInit = composerImpl.O()
        if (searchInit == empty) {
            searchInit = pb.g_2(0)
            composerImpl.j0(searchInit)
        }
        val searchFactory = searchInit as M7.a_2
        composerImpl.s(false)
        val searchDialogShown = c1.b_2.W(searchInputs, null, null, searchFactory, composerImpl, 3072, 6) as Y.Y_2

        val infoInputs = arrayOf<Any>()
        composerImpl.Z(-571593154)
        var infoInit = composerImpl.O()
        if (infoInit == empty) {
            infoInit = pb.g_2(1)
            composerImpl.j0(infoInit)
        }
        val infoFactory = infoInit as M7.a_2
        composerImpl.s(false)
        val infoDialogShown = c1.b_2.W(infoInputs, null, null, infoFactory, composerImpl, 3072, 6) as Y.Y_2

        val eventInputs = arrayOf<Any>()
        composerImpl.Z(-571590658)
        var eventInit = composerImpl.O()
        if (eventInit == empty) {
            eventInit = pb.g_2(2)
            composerImpl.j0(eventInit)
        }
        val eventFactory = eventInit as M7.a_2
        composerImpl.s(false)
        val eventDialogShown = c1.b_2.W(eventInputs, null, null, eventFactory, composerImpl, 3072, 6) as Y.Y_2

        val typeInputs = arrayOf<Any>()
        composerImpl.Z(-571588194)
        var typeInit = composerImpl.O()
        if (typeInit == empty) {
            typeInit = pb.g_2(3)
            composerImpl.j0(typeInit)
        }
        val typeFactory = typeInit as M7.a_2
        composerImpl.s(false)
        val typeDialogShown = c1.b_2.W(typeInputs, null, null, typeFactory, composerImpl, 3072, 6) as Y.Y_2

        val filesInputs = arrayOf<Any>()
        composerImpl.Z(-571585634)
        var filesInit = composerImpl.O()
        if (filesInit == empty) {
            filesInit = pb.g_2(4)
            composerImpl.j0(filesInit)
        }
        val filesFactory = filesInit as M7.a_2
        composerImpl.s(false)
        val filesDialogShown = c1.b_2.W(filesInputs, null, null, filesFactory, composerImpl, 3072, 6) as Y.Y_2

        val details = state.d
        // Without details in state.d the function returns right after creating the states, showing
        // no dialog or content; the scope object then gets a last argument of 1 instead of the 0
        // used at the end.
        if (details == null) {
            val earlyScope = composerImpl.w()
            if (earlyScope != null) {
                earlyScope.d = pb.f_2(
                    state, editClicked, onSearchTextChanged, onTitleChanged, onInfoChanged, onEventChanged,
                    onShareOrOpenClicked, onFilesAdded, onFileDelete, onNewClientAdded, onNavigateClient,
                    onLinkToClient, onEditClickedOff, changed, changed1, 1
                )
            }
            return
        }
        // editClicked is handled inside the body and onEditClickedOff is called right after, so
        // while the caller keeps editClicked true every run reopens the dialog and calls
        // onEditClickedOff again. Items whose details.k.a is not Ha.S.ONCE open the settings
        // dialog tagged "setting_dialog"; ONCE items go straight to the title dialog.
        if (editClicked) {
            if (details.k.a != Ha.S.ONCE) {
                dialogTag.value = "setting_dialog"
                setFlag(settingsDialogShown, true)
            } else {
                titleDialogShown.value = true
            }
            onEditClickedOff.invoke()
        }
        composerImpl.Z(-571574988)
        if (settingsDialogShown.value as Boolean) {
            composerImpl.Z(-571573221)
            // The settings close lambda is rebuilt when any of the six state objects passed to
            // Pa.o_2 is reported different.
            val lambdaChanged = composerImpl.g(settingsDialogShown) or composerImpl.g(editing) or
                composerImpl.g(dialogTag) or composerImpl.g(titleDialogShown) or composerImpl.g(eventDialogShown) or
                composerImpl.g(searchDialogShown)
            var onClose = composerImpl.O()
            if (lambdaChanged || onClose == empty) {
                onClose = Pa.o_2(settingsDialogShown, editing, dialogTag, titleDialogShown, eventDialogShown, searchDialogShown, 2)
                composerImpl.j0(onClose)
            }
            val onSettingsClose = onClose as M7.k_2
            composerImpl.s(false)
            OptionDialog(onSettingsClose, composerImpl, 0)
        }
        // Each dialog from here on is gated by the Boolean from V4.b_2.e with that dialog's flag
        // state and its own key.
        if (V4.b_2.e(composerImpl, false, -571561172, clientDialogShown) as Boolean) {
            val clients = bc.d_2.C(composerImpl).i
            composerImpl.Z(-571557917)
            // (0x70000000 and dirtyLow) == 536870912 means the onNewClientAdded slot (bits 28-30)
            // reported a change.
            val lambdaChanged = ((0x70000000 and dirtyLow) == 536870912) or composerImpl.g(editing) or
                composerImpl.g(clientDialogShown)
            var onClose = composerImpl.O()
            if (lambdaChanged || onClose == empty) {
                onClose = pb.h_2(onNewClientAdded, editing, clientDialogShown, 0)
                composerImpl.j0(onClose)
            }
            val onClientClose = onClose as M7.k_2
            composerImpl.s(false)
            bc.d_2.d(clients, onClientClose, composerImpl, 0)
        }
        if (V4.b_2.e(composerImpl, false, -571552404, searchDialogShown) as Boolean) {
            composerImpl.Z(-571547419)
            // (dirtyLow and 0x70000) == 131072 is the onEventChanged slot; the same test keys the
            // title, info, event and type close lambdas, which all receive onEventChanged.
            val lambdaChanged = composerImpl.i(state) or ((dirtyLow and 0x70000) == 131072) or
                composerImpl.g(editing) or composerImpl.g(searchDialogShown)
            var onClose = composerImpl.O()
            if (lambdaChanged || onClose == empty) {
                val searchClose = Ob.l_2(state, onEventChanged, editing, searchDialogShown, 4)
                composerImpl.j0(searchClose)
                onClose = searchClose
            }
            val onSearchClose = onClose as M7.k_2
            composerImpl.s(false)
            // dirtyLow and 0x380 forwards onSearchTextChanged's slot unchanged, since it is the
            // third argument there as well.
            bc.c_2.c(state.h, false, onSearchTextChanged, onSearchClose, composerImpl, dirtyLow and 0x380, 2)
        }
        if (V4.b_2.e(composerImpl, false, -571538692, titleDialogShown) as Boolean) {
            composerImpl.Z(-571532917)
            // (dirtyLow and 0x1c00) == 2048 is the onTitleChanged slot.
            val titleCallbackChanged = (dirtyLow and 0x1c00) == 2048
            val titleChanged = composerImpl.i(state) or titleCallbackChanged
            var onTitle = composerImpl.O()
            if (titleChanged || onTitle == empty) {
                onTitle = pb.e_2(onTitleChanged, state, 2)
                composerImpl.j0(onTitle)
            }
            val onTitleChange = onTitle as M7.k_2
            composerImpl.s(false)
            composerImpl.Z(-571530384)
            val eventCallbackChanged = (dirtyLow and 0x70000) == 131072
            val closeChanged = composerImpl.g(editing) or eventCallbackChanged or composerImpl.g(titleDialogShown)
            var onClose = composerImpl.O()
            if (closeChanged || onClose == empty) {
                onClose = pb.i_2(onEventChanged, editing, titleDialogShown, 0)
                composerImpl.j0(onClose)
            }
            val onTitleClose = onClose as M7.k_2
            composerImpl.s(false)
            val flag = state.f
            val items = state.k
            c0.j.e(state.d, flag, items, onTitleChange, onTitleClose, composerImpl, 0)
        }
        if (V4.b_2.e(composerImpl, false, -571525426, infoDialogShown) as Boolean) {
            composerImpl.Z(-571520994)
            // (0xe000 and dirtyLow) == 16384 is the onInfoChanged slot.
            val infoCallbackChanged = (0xe000 and dirtyLow) == 16384
            val infoChanged = composerImpl.i(state) or infoCallbackChanged
            var onInfo = composerImpl.O()
            if (infoChanged || onInfo == empty) {
                onInfo = Pb.h_2(2, onInfoChanged, state)
                composerImpl.j0(onInfo)
            }
            val onInfoChange = onInfo as M7.n_2
            composerImpl.s(false)
            composerImpl.Z(-571517800)
            val closeChanged = composerImpl.i(state) or ((dirtyLow and 0x70000) == 131072) or composerImpl.g(infoDialogShown)
            var onClose = composerImpl.O()
            if (closeChanged || onClose == empty) {
                onClose = pb.d_2(state, onEventChanged, infoDialogShown, 1)
                composerImpl.j0(onClose)
            }
            val onInfoClose = onClose as M7.k_2
            composerImpl.s(false)
            val items = state.k
            s2.i_2.g(details.l, items, onInfoChange, onInfoClose, composerImpl, 0)
        }
        if (V4.b_2.e(composerImpl, false, -571510766, eventDialogShown) as Boolean) {
            // The event dialog gets true only when editable is true and the editing flag is false.
            val canEdit = editable && !getFlag(editing)
            composerImpl.Z(-571505812)
            val closeChanged = ((dirtyLow and 0x70000) == 131072) or composerImpl.g(editing) or
                composerImpl.g(eventDialogShown)
            var onClose = composerImpl.O()
            if (closeChanged || onClose == empty) {
                onClose = pb.i_2(onEventChanged, editing, eventDialogShown, 1)
                composerImpl.j0(onClose)
            }
            val onEventClose = onClose as M7.k_2
            composerImpl.s(false)
            bc.k_2.h(details, canEdit, onEventClose, composerImpl, 0)
        }
        if (V4.b_2.e(composerImpl, false, -571500698, typeDialogShown) as Boolean) {
            val typeTitle = T7.H_2.Z(y6.w_2.X2.value as I9.K_2, composerImpl)
            // The type dialog shows the label that bc.c_2.L gives for details.f, together with
            // details.n, and receives editable as its sixth argument.
            val typeLabel = T7.H_2.Z(bc.c_2.L(details.f), composerImpl)
            composerImpl.Z(-571491094)
            val closeChanged = composerImpl.i(state) or ((0x70000 and dirtyLow) == 131072) or
                composerImpl.g(typeDialogShown)
            var onClose = composerImpl.O()
            if (closeChanged || onClose == empty) {
                onClose = pb.d_2(state, onEventChanged, typeDialogShown, 0)
                composerImpl.j0(onClose)
            }
            val onTypeClose = onClose as M7.k_2
            composerImpl.s(false)
            s2.i_2.k(typeTitle, null, typeLabel, details.n, null, editable, onTypeClose, composerImpl, 0, 18)
        }
        if (V4.b_2.e(composerImpl, false, -571483036, filesDialogShown) as Boolean) {
            composerImpl.Z(-571479722)
            // (0x1c00000 and dirtyLow) == 8388608 is the onFilesAdded slot; the delete lambda
            // below uses (0xe000000 and dirtyLow) == 67108864, the onFileDelete slot.
            val filesCallbackChanged = (0x1c00000 and dirtyLow) == 8388608
            val addChanged = composerImpl.i(state) or filesCallbackChanged
            var onAdd = composerImpl.O()
            if (addChanged || onAdd == empty) {
                onAdd = pb.e_2(onFilesAdded, state, 0)
                composerImpl.j0(onAdd)
            }
            val onFilesAdd = onAdd as M7.k_2
            composerImpl.s(false)
            composerImpl.Z(-571476130)
            val deleteChanged = composerImpl.i(state) or ((0xe000000 and dirtyLow) == 67108864)
            var onDelete = composerImpl.O()
            if (deleteChanged || onDelete == empty) {
                onDelete = pb.e_2(state, onFileDelete)
                composerImpl.j0(onDelete)
            }
            val onFileRemove = onDelete as M7.k_2
            composerImpl.s(false)
            composerImpl.Z(-571466550)
            // kb.f_2 captures only the files flag, so its close lambda is rebuilt only when that
            // object differs.
            val closeChanged = composerImpl.g(filesDialogShown)
            var onClose = composerImpl.O()
            if (closeChanged || onClose == empty) {
                onClose = kb.f_2(filesDialogShown, 6)
                composerImpl.j0(onClose)
            }
            val onFilesClose = onClose as M7.a_2
            composerImpl.s(false)
            bc.d_2.b(state.e, onFilesAdd, onFileRemove, onFilesClose, composerImpl, 0)
        }
        composerImpl.s(false)
        // The first block receives every dialog flag it can open plus the client callbacks and
        // onEventChanged; the second gets the type and files flags and onShareOrOpenClicked; 438
        // and 0 are passed as fixed flags.
        c2.l_2.a(
            0.5F,
            g0.e_2.c(
                649815867,
                pb.k_2(
                    state, dialogTag, settingsDialogShown, titleDialogShown, editable, eventDialogShown,
                    onNewClientAdded, editing, clientDialogShown, searchDialogShown, onNavigateClient,
                    onLinkToClient, onEventChanged, infoDialogShown
                ),
                composerImpl
            ),
            g0.e_2.c(-1697420996, Pa.v_2(state, typeDialogShown, onShareOrOpenClicked, filesDialogShown, 5), composerImpl),
            composerImpl,
            438,
            0
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = pb.f_2(
            state, editClicked, onSearchTextChanged, onTitleChanged, onInfoChanged, onEventChanged,
            onShareOrOpenClicked, onFilesAdded, onFileDelete, onNewClientAdded, onNavigateClient,
            onLinkToClient, onEditClickedOff, changed, changed1, 0
        )
    }
}

/**
 * value must hold a Boolean; any other value, or null, makes the cast throw.
 */
fun getFlag(state: Y.Y_2): Boolean = state.value as Boolean

fun setFlag(state: Y.Y_2, value: Boolean) {
    state.value = value
}

/**
 * Draws a clickable card through V.T1_2.a with content Ib.d_2 built from image, title and
 * subtitle. V.D_2.a receives the scheme's p and q twice, so both color pairs it is given are
 * identical.
 */
fun ImageActionCard(
    modifier: l0.r_2,
    title: I9.K_2,
    subtitle: I9.K_2,
    image: I9.f_2,
    onClick: M7.a_2,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(183514962)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(subtitle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(image)) 2048 else 1024)
    }
    val finalDirty = if ((changed and 0x6000) == 0) dirty or (if (composerImpl.i(onClick)) 16384 else 8192) else dirty
    if ((finalDirty and 0x2493) == 9362 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val defaults = V.D_2.a
        val colorSchemeLocal = V.d0_2.a
        // The flag word moves onClick's slot from bits 13-15 to 1-3 with shr 12 and modifier's
        // slot from bits 1-3 to 4-6 with shl 3, matching their first and second positions: a
        // changed onClick gives 16384 >> 12 = 4, a changed modifier 4 << 3 = 32.
        V.T1_2.a(
            onClick,
            modifier,
            false,
            null,
            V.D_2.a(
                (composerImpl.l(colorSchemeLocal) as V.b0_2).p,
                (composerImpl.l(colorSchemeLocal) as V.b0_2).q,
                (composerImpl.l(colorSchemeLocal) as V.b0_2).p,
                (composerImpl.l(colorSchemeLocal) as V.b0_2).q,
                composerImpl,
                0
            ),
            null,
            null,
            null,
            null,
            g0.e_2.c(-127167134, Ib.d_2(image, title, subtitle, 17), composerImpl),
            composerImpl,
            ((finalDirty shr 12) and 0xe) or 0x30000000 or ((finalDirty shl 3) and 0x70),
            492
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Sa.f_2(modifier, title, subtitle, image, onClick, changed)
    }
}

/**
 * Passes the elements through z7.m_2.l and d9.p_2.g0 and wraps the result in m6.L_2; with no
 * arguments the vararg array is empty.
 */
fun registryOf(vararg elements: m6.B_2): m6.L_2 {
    val sequence = z7.m_2.l(elements)
    return m6.L_2(d9.p_2.g0(sequence))
}

fun fromString(s: String?): ta.a_2 = ta.b_2.e(s)

/**
 * Passes an observer for permissionState and the current lifecycle to Y.d_2.d, with Y.h_2(24,
 * lifecycle, observer) as the third argument. The event argument is never compared and is replaced
 * by ON_RESUME whenever the body runs, so G1.n_2 always receives ON_RESUME; the observer is
 * rebuilt only when the permissionState slot reads changed.
 */
fun PermissionLifecycleEffect(
    permissionState: r3.a_2,
    event: androidx.lifecycle.p_2?,
    composer: Composer,
    changed: Int,
) {
    var lifecycleEvent = event
    val composerImpl = composer as Y.r_2
    composerImpl.b0(-1770945943)
    // The event slot is forced to 0x30 instead of being compared; 0x5b with 18 then needs bit 0
    // clear and the permissionState slot unchanged, since the forced bits always satisfy the event
    // slot's part of the mask.
    val dirty = (if ((changed and 0xe) == 0) (if (composerImpl.g(permissionState)) 4 else 2) or changed else changed) or 0x30
    if ((dirty and 0x5b) == 18 && composerImpl.E()) {
        composerImpl.T()
    } else {
        lifecycleEvent = androidx.lifecycle.p_2.ON_RESUME
        composerImpl.a0(-899069773)
        val stateChanged = (dirty and 0xe) == 4
        var remembered = composerImpl.O()
        if (stateChanged || remembered == Y.n_2.a) {
            remembered = G1.n_2(4, lifecycleEvent, permissionState)
            composerImpl.j0(remembered)
        }
        val observer = remembered as androidx.lifecycle.y_2
        composerImpl.s(false)
        val lifecycle =
            (composerImpl.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.A_2).lifecycle
        Y.d_2.d(lifecycle, observer, Y.h_2(24, lifecycle, observer), composerImpl)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        // The scope object gets lifecycleEvent, which is ON_RESUME after the body ran and the
        // caller's event when T() was taken.
        scope.d = F.P_2(changed, 12, permissionState, lifecycleEvent)
    }
}

/**
 * Renders text through V.g4_2.b in the color scheme's f color; dirty and 0xe forwards text's slot
 * as the first argument.
 */
fun ScreenTitleText(text: String, composer: Composer, changed: Int) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(1853305961)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.g(text)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.E()) {
        composerImpl.T()
    } else {
        V.g4_2.b(
            text, null, (composerImpl.l(V.d0_2.a) as V.b0_2).f, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composerImpl, dirty and 0xe, 0, 131066
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = lb.h_2(text, changed, 0)
    }
}

/**
 * Passes ec.e_2(view, enabled, null) to Y.d_2.f with enabled as the last argument. The lambda is
 * rebuilt when enabled's slot reads changed or the View differs, so it always holds the current
 * pair.
 */
fun KeepScreenOn(enabled: Boolean, composer: Composer, changed: Int) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(400013717)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.h(enabled)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val view = composerImpl.l(AndroidCompositionLocals_androidKt.f) as View
        val key: Boolean = enabled
        composerImpl.Z(790350960)
        val lambdaChanged = ((dirty and 0xe) == 4) or composerImpl.i(view)
        var remembered = composerImpl.O()
        if (lambdaChanged || remembered == Y.n_2.a) {
            remembered = ec.e_2(view, enabled, null)
            composerImpl.j0(remembered)
        }
        val effect = remembered as M7.n_2
        composerImpl.s(false)
        Y.d_2.f(effect, composerImpl, key)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = ec.d_2(changed, 0, enabled)
    }
}

/**
 * EXTERNAL, REDIRECT and MOBILE_APPLICATION map by name; every other value, including any constant
 * added to the source enum later, becomes UNKNOWN.
 */
fun ru.evtatia.sdk.kassa.payments.api.model.packageoptions.ConfirmationType.mapConfirmationType(): ConfirmationType {
    return when (this) {
        ru.evtatia.sdk.kassa.payments.api.model.packageoptions.ConfirmationType.EXTERNAL -> ConfirmationType.EXTERNAL
        ru.evtatia.sdk.kassa.payments.api.model.packageoptions.ConfirmationType.REDIRECT -> ConfirmationType.REDIRECT
        ru.evtatia.sdk.kassa.payments.api.model.packageoptions.ConfirmationType.MOBILE_APPLICATION ->
            ConfirmationType.MOBILE_APPLICATION
        else -> ConfirmationType.UNKNOWN
    }
}

/**
 * Reads the Context, stores an effects object from j9.n_2.a(0, 7, null) once, and gets a march.z_2
 * view model from the current ViewModelStoreOwner's store with a factory built from
 * viewModelFactory's interactor and confirmationData. The store's c flow goes to
 * CollectFlowWithLifecycle with a ui.a_2 handler; its b source becomes screen state through
 * observeMappedAsState starting from ui.f_2.a, and s2.i_2.o renders that state with the effects
 * object.
 */
fun SbpConfirmationScreen(
    gatewayId: E9.o_2?,
    paymentMethodId: ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.b_2?,
    confirmationData: String,
    errorFormatter: ru.evtatia.sdk.kassa.payments.errorFormatter.b_2,
    viewModelFactory: ru.evtatia.sdk.kassa.payments.confirmation.sbp.q_2,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(903543604)
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.i(gatewayId)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(paymentMethodId)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(confirmationData)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.g(errorFormatter)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(viewModelFactory)) 16384 else 8192)
    }
    // 0xb6db with 9362 needs bit 0 clear and, in each of the five slots, the bit of value 2 set
    // and the slot's highest bit clear; a slot holding 4 fails because it lacks the 2 bit.
    if ((0xb6db and dirty) == 9362 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
        composerImpl.a0(-1020985694)
        var remembered = composerImpl.O()
        val empty = Y.n_2.a
        if (remembered == empty) {
            remembered = j9.n_2.a(0, 7, null)
            composerImpl.j0(remembered)
        }
        val effects = remembered as j9.j
        composerImpl.s(false)
        composerImpl.a0(-1162961104)
        // A missing ViewModelStoreOwner fails with IllegalStateException instead of building a
        // view model without a store.
        val storeOwner = Z1.b_2.a(composerImpl)
            ?: throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
        val viewModelStore = storeOwner.viewModelStore
        val interactor =
            (viewModelFactory.a.b as A6.e_2).get() as ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.k_2
        val factory = ru.evtatia.sdk.kassa.payments.confirmation.sbp.p_2(interactor, confirmationData)
        // The view model is requested under the fixed key "PaymentDetails", so the key does not
        // vary with confirmationData.
        val viewModel = YooKassaViewModelProvider(viewModelStore, factory)
            .get("PaymentDetails", ru.evtatia.sdk.march.z_2::class.java)
        composerImpl.s(false)
        val store = viewModel as ru.evtatia.sdk.march.z_2
        val effectFlow = store.c
        composerImpl.a0(-1020985483)
        // The effect handler is rebuilt only when the gatewayId or paymentMethodId slot reads
        // changed; the other three arguments do not affect it.
        val handlerChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var handler = composerImpl.O()
        if (handlerChanged || handler == empty) {
            handler = ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.a_2(gatewayId, paymentMethodId, null)
            composerImpl.j0(handler)
        }
        val onEffect = handler as M7.n_2
        composerImpl.s(false)
        effectFlow.CollectFlowWithLifecycle(onEffect, composerImpl, 72)
        val initialState = ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.f_2.a
        // F.V_2 captures errorFormatter, context, store and confirmationData, but
        // observeMappedAsState keeps only the first mapper it gets at this call site, so later
        // values of these four are not picked up.
        val stateMapper = F.V_2(errorFormatter, context, store, confirmationData, 8)
        s2.i_2.o(
            store.b.observeMappedAsState(initialState, stateMapper, composerImpl, 56).value
                as ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.g_2,
            effects,
            composerImpl,
            64
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = g0.c_2(gatewayId, paymentMethodId, confirmationData, errorFormatter, viewModelFactory, changed, 2)
    }
}

/**
 * Draws a single box whose modifier chain starts from roundBottomSheetCorners with CustomDimens'
 * bottom-dialog minimum height, and fills it by state type: e_2 draws nothing, g_2 an
 * ErrorStateScreen from its a, b and c fields, f_2 a LoadingStateScreen, and any other type
 * nothing.
 */
fun TokenizeStateContent(state: ru.evtatia.sdk.kassa.payments.tokenize.ui.h_2, composer: Composer, changed: Int) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(1571128591)
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(state)) 4 else 2) or changed else changed
    // 0xb with 2 needs state's slot to hold 2 (unchanged) and bit 0 clear.
    if ((dirty and 0xb) == 2 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val baseModifier = l0.o_2.a
        val dimens = CustomDimens.INSTANCE
        val cornersModifier = BottomSheetCornersKt.roundBottomSheetCorners(
            androidx.compose.foundation.layout.c_2.b(baseModifier, 0.0F, dimens.getBottomDialogMinHeight_D9Ej5fM(), 1),
            composerImpl,
            6
        )
        composerImpl.a0(688974506)
        val theme = composerImpl.l(ru.evtatia.sdk.guiCompose.theme.i_2.a) as ru.evtatia.sdk.guiCompose.theme.m_2
        composerImpl.s(false)
        val contentModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.animation.b_2.a(
                androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.ui.input.nestedscroll.a_2.a(
                        androidx.compose.foundation.a_2.a(cornersModifier, theme.c.d, s0.L_2.a),
                        L0.Q.r(composerImpl),
                        null
                    ),
                    null,
                    3
                ),
                null,
                3
            ),
            1.0F
        )
        val contentAlignment = l0.b_2.e
        composerImpl.a0(733328855)
        val measurePolicy = C.t_2.f(contentAlignment, composerImpl, 6)
        composerImpl.a0(-1323940314)
        val density = composerImpl.l(L0.q0_2.f) as g1.b_2
        val layoutDirection = composerImpl.l(L0.q0_2.l) as g1.k_2
        val viewConfiguration = composerImpl.l(L0.q0_2.q) as L0.f1_2
        val nodeFactory = K0.j.b
        val skippableUpdate = I0.Y_2.i(contentModifier)
        if (composerImpl.a !is Y.e_2) {
            Y.d_2.K()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.m0()
        }
        composerImpl.x = false
        Y.d_2.W(K0.j.g, composerImpl, measurePolicy)
        Y.d_2.W(K0.j.e, composerImpl, density)
        Y.d_2.W(K0.j.h, composerImpl, layoutDirection)
        Aa.j.s(0, skippableUpdate, Aa.j.f(composerImpl, viewConfiguration, K0.j.i, composerImpl), composerImpl, 2058660585)
        if (state is ru.evtatia.sdk.kassa.payments.tokenize.ui.e_2) {
            composerImpl.a0(-1323574544)
            composerImpl.s(false)
        } else {
            if (state is ru.evtatia.sdk.kassa.payments.tokenize.ui.g_2) {
                composerImpl.a0(-1323574343)
                val errorModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                    dimens.getBottomDialogMinHeight_D9Ej5fM()
                )
                val errorState = state
                val errorText = errorState.a
                ErrorStateScreenKt.ErrorStateScreen(
                    errorModifier, 0, errorState.b, null, errorText, errorState.c, composerImpl, 6, 10
                )
            } else if (state is ru.evtatia.sdk.kassa.payments.tokenize.ui.f_2) {
                composerImpl.a0(-1323574116)
                LoadingStateScreenKt.LoadingStateScreen(
                    androidx.compose.foundation.layout.c_2.f(baseModifier, dimens.getBottomDialogMinHeight_D9Ej5fM()),
                    composerImpl,
                    6,
                    0
                )
            } else {
                composerImpl.a0(-1323574024)
            }
            composerImpl.s(false)
        }
        Aa.j.t(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = D.k_2(state, changed, 10)
    }
}

/**
 * Creates one layout node with k1.d_2.b as measure policy and the given modifier, then places
 * content inside it.
 */
fun DialogLayout(modifier: l0.r_2, content: g0.d_2, composer: Composer, changed: Int) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(-1177876616)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(content)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val measurePolicy = k1.d_2.b
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materialized = l0.a_2.d(composerImpl, modifier)
        val nodeFactory = K0.j.b
        // Only content's slot survives this arithmetic: (dirty shr 3) and 0xe brings it from bits
        // 4-6 to 1-3, shl 6 with 0x380 keeps it at bits 7-9, and shr 6 at the call below brings it
        // back. Example: a changed content (32) becomes 4, then 256, plus 6 gives 262, and (262
        // shr 6) and 0xe = 4.
        val layoutFlags =
            (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        if (composerImpl.a !is Y.e_2) {
            Y.d_2.K()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.m0()
        }
        Y.d_2.W(K0.j.g, composerImpl, measurePolicy)
        Y.d_2.W(K0.j.f, composerImpl, localMap)
        val setKeyHash = K0.j.j
        if (composerImpl.O || composerImpl.O() != compositeKeyHash) {
            okio.a_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        Y.d_2.W(K0.j.d, composerImpl, materialized)
        Aa.j.r((layoutFlags shr 6) and 0xe, content, composerImpl, true)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = O.H_2(modifier, content, changed, 1)
    }
}

/**
 * Wraps onBackPressed in androidx.fragment.app.Y_2 with true as its second argument, then calls
 * the receiver's a with the owner when one is given and b otherwise.
 */
fun F_2.setBackPressedCallback(owner: androidx.lifecycle.A_2?, onBackPressed: M7.k_2) {
    val callback = androidx.fragment.app.Y_2(onBackPressed, true)
    if (owner != null) {
        a(owner, callback)
    } else {
        b(callback)
    }
}

/**
 * Walks the t9 node tree depth-first and appends each t9.c_2's a to out in visiting order; for a
 * b_2 node, a is visited before the entries of b, and q_2 contributes only through b. h_2 nodes
 * and unlisted types add nothing. Recursion depth equals nesting depth, so very deep trees can
 * overflow the stack.
 */
fun collectLeaves(out: A7.c_2, node: t9.k_2) {
    when (node) {
        is t9.c_2 -> out.add(node.a)
        is t9.f_2 -> for (child in node.a as List<t9.n_2>) collectLeaves(out, child)
        is t9.h_2 -> {}
        is t9.t_2 -> collectLeaves(out, node.a)
        is t9.b_2 -> {
            collectLeaves(out, node.a)
            for (o in node.b as List<t9.k_2>) collectLeaves(out, o)
        }
        is t9.q_2 -> collectLeaves(out, node.b)
    }
}

/**
 * Same as failDiscardReading except that the message ends with writing.
 */
fun failDiscardWriting(n: Int, available: Int): Nothing {
    throw EOFException("Unable to discard $n bytes: only $available available for writing")
}

/**
 * Opens a socket channel from selector.a's provider, applies options through c7.m_2.a, switches
 * the channel to non-blocking mode, wraps it in a c7.q_2 with the selector and options, and calls
 * l with address.a before returning the wrapper. Any throwable, including one from l, closes the
 * raw channel and is rethrown unchanged; on success the channel stays open and is held by the
 * returned c7.q_2.
 */
suspend fun connectSocket(selector: b7.e_2, address: c7.l_2, options: c7.t_2): c7.q_2 {
    val provider = selector.a
    val channel = provider.openSocketChannel()
    try {
        c7.m_2.a(channel, options)
        channel.configureBlocking(false)
        val socket = c7.q_2(channel, selector, options)
        socket.l(address.a)
        return socket
    } catch (cause: Throwable) {
        channel.close()
        throw cause
    }
}
