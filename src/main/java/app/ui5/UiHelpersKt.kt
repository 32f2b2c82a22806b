/*
 * Collects top-level helpers for an Android app: Compose screens and widgets, plus small utilities
 * for tracing, reflective annotation walking, packet byte reading and writing, read-only
 * collection copies, mapping two network types to model types, and a content-provider delete. Most
 * composables here follow one scheme. Each folds per-parameter flags from changed into a dirty
 * mask and skips its body when the mask and E() allow; otherwise it builds its layout. Finally,
 * when w() returns an object, it sets that object's d field to an object built from its own
 * arguments. ThemeSettings assigns the global LocalAppPrefs, and getAppPrefs reads it from
 * ThemeSettings, EventScreen and NavigationHost, so ThemeSettings must have assigned it first.
 * isTraceEnabled fills traceTagApp and isTagEnabledMethod on its first reflective call and reuses
 * them afterwards.
 */
package app.ui5

import C.A0_2
import C8.N_2
import Ha.S
import I9.K_2
import L0.f1_2
import Ma.c0_2
import Na.v_2
import P.J_2
import P.a1_2
import P.w1_2
import T7.H_2
import V.H1_2
import V.J2_2
import V.L4_2
import V.O4_2
import V.P1
import V.P4_2
import V.Q
import V.T1_2
import V.T2_2
import V.b0_2
import V.d0_2
import V.g4_2
import V.n3_2
import V.o3
import V.u1_2
import V.v2
import Y.S0_2
import Y.T0_2
import Y.T_2
import Y.m0_2
import Y.n_2
import Y.r_2
import Y.y_2
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.os.Trace
import android.util.Log
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.i0_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.q0_2
import app.compose.util.s_2
import app.compose.helpers.G_2
import app.compose.util2.W_2
import app.compose.util2.Y_2
import app.compose.util2.l_2
import app.compose.util2.z_2
import com.group_ib.sdk.B0_2
import settings.models.r0_2
import settings.models.v0_2
import io.ktor.utils.io.M_2
import java.io.EOFException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import app.ui6.A_2
import app.flow2.D_2
import kotlinx.coroutines.suspendCancellableCoroutine
import m6.H0
import contacts.model.F0_2
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.kassa.payments.api.model.authpayments.AuthTypeStateResponse
import ru.evtatia.sdk.kassa.payments.api.model.authpayments.ErrorCodeNetwork
import ru.evtatia.sdk.kassa.payments.model.V_2
import ru.evtatia.sdk.march.F_2
import ru.evtatia.sdk.march.t_2
import ru.evtatia.sdk.march.u_2
import ru.evtatia.sdk.march.x_2
import s0.L_2
import ui.payments.o_2
import y7.B_2
import app.collections.E_2
import app.collections.m_2
import app.collections.w_2

/**
 * Every non-skipped ThemeSettings pass reassigns this global with a new T0_2 that wraps the
 * current factory, and getAppPrefs reads through it. Because it is lateinit, reading it before the
 * first assignment throws UninitializedPropertyAccessException.
 */
lateinit var LocalAppPrefs: m0_2

@JvmField
var sharedInstance: G2.i_2? = null

/**
 * Value of Trace.TRACE_TAG_APP, read once by reflection in isTraceEnabled; it stays 0 until that
 * path has run.
 */
@JvmField
var traceTagApp: Long = 0L

/**
 * Cached isTagEnabled(long) method. Once it is non-null, isTraceEnabled no longer tries
 * Trace.isEnabled() and always takes the reflective route.
 */
@JvmField
var isTagEnabledMethod: Method? = null

/**
 * Builds a two-state tint. The first color, from v1.b_2.a for R.color.color_type_ghost_light,
 * pairs with the disabled spec. The second, the value G_2.G returns for the colorTint attribute,
 * pairs with the enabled spec. ColorStateList uses the first spec that matches the view state, so
 * the order in buildStateSpecs must stay aligned with this array.
 */
fun tintColorStateList(context: Context?): ColorStateList {
    val colors = intArrayOf(
        v1.b_2.a(context, R.color.color_type_ghost_light),
        G_2.G(context, ru.evtatia.sdk.two_fa.R.attr.colorTint)
    )
    return ColorStateList(buildStateSpecs(), colors)
}

/**
 * Reads the name from the W_2 annotation's value and caches it per class in Y_2.b, so reflection
 * runs once per class. A class without the annotation, or with an empty value, throws
 * IllegalArgumentException, and nothing is cached for it.
 */
fun getNavigatorName(navigatorClass: Class<*>): String {
    val cachedNames = Y_2.b
    var name = cachedNames.get(navigatorClass) as String?
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(W_2::class.java)
        name = annotation?.value
        if (name == null || name.length <= 0) {
            throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
        }
        cachedNames.put(navigatorClass, name)
    }
    return name
}

/**
 * Passes LocalAppPrefs to the composer's l and casts the result to ec.a_2. The cast of composer to
 * r_2 means a null or any other Composer implementation fails here.
 */
fun getAppPrefs(composer: Composer?): ec.a_2 {
    val local = LocalAppPrefs
    return (composer as r_2).l(local) as ec.a_2
}

/**
 * Index 0 matches views without state_enabled, because a negated attribute means "not in this
 * state"; index 1 matches enabled views. These positions pair with the two colors in
 * tintColorStateList.
 */
fun buildStateSpecs(): Array<IntArray> =
    arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_enabled)
    )

/**
 * Wraps func in a t_2 and appends it to receiver.b. addCallbackWithArg does the same with u_2 and
 * also accepts a null callback.
 */
fun addCallback(receiver: x_2, func: M7.k_2) {
    receiver.b.add(t_2(func))
}

fun isNumberSet(receiver: F0_2): Boolean = l_2.A(receiver.number, receiver.h0())

/**
 * Reports whether tracing is on. Without a cached method it asks Trace.isEnabled(). On a platform
 * lacking that call, the linkage error is swallowed and the reflective route below runs instead.
 */
fun isTraceEnabled(): Boolean {
    try {
        if (isTagEnabledMethod == null) {
            return Trace.isEnabled()
        }
    } catch (e: NoSuchMethodError) {
        // Older platforms: fall back to reflection below
    } catch (e: NoClassDefFoundError) {
    }
    var enabled: Boolean
    try {
        // The field and method lookups happen only on the first reflective call; later calls reuse
        // the cached tag and Method.
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        // isTagEnabled is static, so it is invoked with a null receiver and the cached tag. The
        // result is cast to Boolean.
        enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // Failures thrown inside isTagEnabled arrive wrapped in InvocationTargetException. A
        // RuntimeException cause is rethrown unchanged, and any other cause is wrapped in a new
        // RuntimeException, so these are not reduced to false.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        // Any other Exception, such as a missing field or method, is logged at verbose level and
        // reported as false. Errors are not caught by this block.
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        enabled = false
    }
    return enabled
}

fun addCallbackWithArg(receiver: x_2, callback: M7.k_2?) {
    receiver.b.add(u_2(callback))
}

/**
 * Returns Nothing, so callers can use it in expression position. The message comes from Aa.j.i,
 * with the expected count placed between the two text pieces.
 */
fun throwPrematureEof(expectedBytes: Int): Nothing {
    throw EOFException(Aa.j.i(expectedBytes, "Premature end of stream: expected ", " bytes"))
}

/**
 * Walks the attribute methods declared on annotationClass and invokes each on annotation. It
 * reports each value to visitor under the name from B8.f_2.e, choosing the visitor call by the
 * value's runtime class. Nested annotations recurse with the visitor that O or n0 returns. Each
 * array visitor, and finally visitor itself, receives d() once its elements are written.
 */
fun writeAnnotation(
    visitor: o_2,
    annotation: Annotation,
    annotationClass: Class<*>
) {
    // getDeclaredMethods returns methods in no fixed order, so the order of visitor calls can
    // differ between runs.
    val declaredMethods = annotationClass.declaredMethods
    for (method in declaredMethods) {
        val value = try {
            // An IllegalAccessException skips only this attribute. The !! makes a null result
            // throw NullPointerException.
            method.invoke(annotation)!!
        } catch (e: IllegalAccessException) {
            continue
        }
        val name = B8.f_2.e(method.name)
        var valueClass: Class<*> = value.javaClass
        // Checks run in a fixed order: Class, then the classes held in h8.d_2.a, then enum, then
        // annotation, and arrays last. A value matching none of these throws
        // UnsupportedOperationException.
        if (valueClass == Class::class.java) {
            visitor.T(name, getClassId(value as Class<*>))
        } else if (h8.d_2.a.contains(valueClass)) {
            visitor.X(name, value)
        } else if (Enum::class.java.isAssignableFrom(valueClass)) {
            // Enum constants with bodies are anonymous subclasses of the enum
            if (!valueClass.isEnum) {
                // The enclosing class of an enum constant's body class is the enum type itself, so
                // the enum's class id is reported, not that of the anonymous class.
                valueClass = valueClass.enclosingClass!!
            }
            visitor.N(name, i8.c_2.a(valueClass), B8.f_2.e((value as Enum<*>).name))
        } else if (Annotation::class.java.isAssignableFrom(valueClass)) {
            // A runtime annotation instance is a proxy class. The annotation type is therefore
            // taken from the interfaces it implements, via m_2.P, and used both for the class id
            // and for the recursive walk.
            val interfaceClass = m_2.P(valueClass.interfaces) as Class<*>
            val nested = visitor.O(i8.c_2.a(interfaceClass), name)
            if (nested != null) {
                writeAnnotation(nested, value as Annotation, interfaceClass)
            }
        } else {
            if (!valueClass.isArray) {
                throw UnsupportedOperationException("Unsupported annotation argument value (" + valueClass + "): " + value)
            }
            // When J0 returns null, the whole array is skipped, including its closing d() call.
            val array = visitor.J0(name)
            if (array != null) {
                val componentType = valueClass.componentType
                // Elements are handled by the array's component type, not by each element's own
                // class. Enums go by name, Class elements by class id, nested annotations through
                // n0, and anything else straight to e0.
                if (componentType.isEnum) {
                    val enumClassId = i8.c_2.a(componentType)
                    for (element in value as Array<*>) {
                        array.h0(enumClassId, B8.f_2.e((element as Enum<*>).name))
                    }
                } else if (componentType == Class::class.java) {
                    for (element in value as Array<*>) {
                        array.Y(getClassId(element as Class<*>))
                    }
                } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                    for (element in value as Array<*>) {
                        val nested = array.n0(i8.c_2.a(componentType))
                        if (nested != null) {
                            writeAnnotation(nested, element as Annotation, componentType)
                        }
                    }
                } else {
                    for (element in value as Array<*>) {
                        array.e0(element)
                    }
                }
                array.d()
            }
        }
    }
    // Runs after all attributes, both for the top-level visitor and for nested visitors reached by
    // recursion.
    visitor.d()
}

/**
 * Reads exactly size bytes by allocating a fresh array and passing it to l_2.B with the packet,
 * offset 0 and size. A negative size makes ByteArray throw NegativeArraySizeException.
 */
fun readByteArray(size: Int, packet: t7.d_2): ByteArray {
    val bytes: ByteArray
    if (size != 0) {
        bytes = ByteArray(size)
        l_2.B(packet, bytes, 0, size)
    } else {
        // For size 0 the shared u7.c_2.a is returned instead of a new array. Writing into that
        // result would affect every other holder of it.
        bytes = u7.c_2.a
    }
    return bytes
}

/**
 * Reads the whole packet, using h() as the byte count. A null packet throws NullPointerException
 * at the !!.
 */
fun readAllBytes(packet: t7.d_2?): ByteArray {
    val remaining = packet!!.h()
    // 2147483647 is Int.MAX_VALUE, the largest JVM array length. For example, a count of
    // 3000000000 throws here instead of being truncated by toInt().
    if (remaining > 2147483647L) {
        throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
    }
    return readByteArray(remaining.toInt(), packet)
}

/**
 * A CharsetDecoder keeps state between calls, so each read gets a fresh one. Int.MAX_VALUE goes to
 * z_2.t as the limit.
 */
fun readString(packet: t7.d_2, charset: Charset): String {
    val decoder = charset.newDecoder()
    return z_2.t(decoder, packet, Int.MAX_VALUE)
}

fun renderWithReceiver(value: F0_2, receiver: String): String = c2.g_2.B(value, receiver)

/**
 * Builds an sa.b_2 factory from the class and scope and asks l0_2.a for a provider over the store,
 * factory and extras. It returns what that provider's get gives for vmClass.
 */
fun getViewModel(
    vmClass: T7.d_2,
    viewModelStore: q0_2,
    extras: Y1.c_2,
    scope: na.a_2
): i0_2 {
    val factory = sa.b_2(vmClass, scope)
    val provider = l0_2.a(viewModelStore, factory, extras)
    if (vmClass.m() == null) {
        StringBuilder("KClass@").append(vmClass.hashCode())
    }
    return provider.get(vmClass)
}

// Suspends until the calling coroutine is cancelled
suspend fun awaitForever(): Nothing {
    // The block never resumes the continuation, so the call ends only with the
    // CancellationException thrown on cancellation. The throw after it satisfies the Nothing
    // return type.
    suspendCancellableCoroutine<Unit> { }
    throw N_2(0)
}

/**
 * Size 0 returns the shared w_2.a. Size 1 returns a singletonList around z7.o_2.Q(this). Larger
 * lists are first copied into a new ArrayList, so later changes to the receiver do not show
 * through the unmodifiable view.
 */
fun List<Any?>.immutableList(): List<Any?> {
    return when (size) {
        0 -> w_2.a
        1 -> Collections.singletonList(z7.o_2.Q(this))
        else -> Collections.unmodifiableList(ArrayList<Any?>(this))
    }
}

/**
 * Follows the same sizing rule as immutableList. Empty maps give z7.x_2.a, and one entry gives a
 * singletonMap from the entry that z7.o_2.P returns. Larger maps get a LinkedHashMap copy, which
 * keeps the receiver's iteration order.
 */
fun Map<Any?, Any?>.immutableMap(): Map<Any?, Any?> {
    return when (size) {
        0 -> z7.x_2.a
        1 -> {
            val entry = z7.o_2.P(entries as Iterable<*>) as Map.Entry<*, *>
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(this))
    }
}

/**
 * Writes text from offset up to endIndex into receiver. For e9.a_2.a, a chunked loop encodes
 * directly into buffers from u7.c_2.f and leaves only by return or exception, so it never reaches
 * the encoder path. Every other charset goes to z_2.v with a new CharsetEncoder.
 */
fun writeString(
    receiver: t7.c_2,
    text: CharSequence,
    offset: Int,
    endIndex: Int,
    charset: Charset
) {
    var index = offset
    if (charset == e9.a_2.a) {
        // The first request asks u7.c_2.f for room for 1 byte with no previous buffer. Later
        // requests pass the filled buffer back together with the size chosen below.
        var buffer = u7.c_2.f(receiver, 1, null)
        try {
            while (true) {
                // Upper 16 bits: characters consumed, lower 16 bits: bytes written
                val packed = u7.c_2.b(buffer.a, text, index, endIndex, buffer.c_3, buffer.e)
                // Both halves are masked back to unsigned 16-bit values. For packed 0x0003FFFF,
                // consumed is 3, and the lower half's toShort gives -1, which and 0xffff turns
                // back into 65535.
                val consumed = (packed ushr 16).toShort().toInt() and 0xffff
                index += consumed
                buffer.a((packed and 0xffff).toShort().toInt() and 0xffff)
                // Picks the size of the next request. It is 8 when nothing was consumed but text
                // remains, 1 when some text was consumed and more remains, and 0 when the text is
                // finished. For example, consumed 0 with index 5 below endIndex 9 asks for 8.
                val required = if (consumed == 0 && index < endIndex) {
                    8
                } else if (index < endIndex) {
                    1
                } else {
                    0
                }
                if (required <= 0) {
                    return
                }
                buffer = u7.c_2.f(receiver, required, buffer)
            }
        } finally {
            // receiver.b() runs after the normal return and also when encoding throws.
            receiver.b()
        }
    }
    // index still equals offset here, because the loop above runs only for e9.a_2.a and always
    // returns or throws.
    val encoder = charset.newEncoder()
    z_2.v(encoder, receiver, text, index, endIndex)
}

/**
 * Writes the whole text with e9.a_2.a, so it takes the chunked path of writeString.
 */
fun writeText(receiver: t7.c_2, text: CharSequence) {
    writeString(receiver, text, 0, text.length, e9.a_2.a)
}

/**
 * Resolves dark or light mode and a set of setting states from settingsManager, then builds the
 * ec.b_2 factory from them. It publishes that factory in the global LocalAppPrefs and renders
 * content with the resulting value and darkTheme.
 */
fun ThemeSettings(
    settingsManager: cc.a_2,
    resourceManager: v_2,
    content: g0.d_2?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as r_2
    composerImpl.b0(-444767513)
    // Each parameter owns a slot of dirty starting at bit 1. When changed leaves a slot empty, the
    // code fills it with the low value (2, 16, 128) or the high value (4, 32, 256), depending on
    // the composer check. For settingsManager, i returning true gives 4.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(settingsManager)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.g(resourceManager)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(content)) 256 else 128
    }
    // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2+16+128. This branch is therefore
    // taken only when bit 0 is clear, all three slots hold their low values, and E() returns true.
    if ((dirty and 0x93) == 146 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val settingsState = Y.d_2.x(settingsManager.i.b as D_2, composerImpl)
        val themeMode = (settingsState.value as dc.q0_2).e
        composerImpl.Z(-942556973)
        val darkTheme: Boolean
        // LIGHT gives false and DARK gives true. SYSTEM defers to E_2.d, and any other theme value
        // throws N_2(0).
        if (themeMode == v0_2.LIGHT) {
            darkTheme = false
        } else if (themeMode == v0_2.DARK) {
            darkTheme = true
        } else {
            if (themeMode != v0_2.SYSTEM) {
                throw N_2(0)
            }
            darkTheme = E_2.d(composerImpl)
        }
        composerImpl.s(false)
        // These states are read in one order but passed to ec.b_2 by position in another order;
        // stateK, for example, is passed last. Keep that argument list aligned with its parameters
        // when editing.
        val stateK = Y.d_2.x(settingsManager.k.b as D_2, composerImpl)
        val stateD = Y.d_2.x(settingsManager.d.b as D_2, composerImpl)
        val primaryText = H_2.Z((settingsState.value as dc.q0_2).b.a, composerImpl)
        val secondaryText = H_2.Z((settingsState.value as dc.q0_2).b.b, composerImpl)
        val stateE = Y.d_2.x(settingsManager.e.b as D_2, composerImpl)
        val stateF = Y.d_2.x(settingsManager.f.b as D_2, composerImpl)
        val stateG = Y.d_2.x(settingsManager.g.b as D_2, composerImpl)
        val stateH = Y.d_2.x(settingsManager.h.b as D_2, composerImpl)
        val stateM = Y.d_2.x(settingsManager.m.b as D_2, composerImpl)
        val stateN = Y.d_2.x(settingsManager.n.b as D_2, composerImpl)
        val stateC = Y.d_2.x(settingsManager.c.b as D_2, composerImpl)
        val stateB = Y.d_2.x(settingsManager.b.b as D_2, composerImpl)
        val stateJ = Y.d_2.x(settingsManager.j_2.b as D_2, composerImpl)
        val stateL = Y.d_2.x(settingsManager.l.b as D_2, composerImpl)
        composerImpl.Z(-942513687)
        // (dirty and 0x70) == 32 is the resourceManager slot holding its high value. Together with
        // the g checks on darkTheme, the texts and every state, any change leads to a new ec.b_2.
        val invalid = ((dirty and 0x70) == 32) or composerImpl.h(darkTheme) or composerImpl.g(settingsState) or
            composerImpl.g(primaryText) or composerImpl.g(secondaryText) or composerImpl.g(stateD) or
            composerImpl.g(stateE) or composerImpl.g(stateF) or composerImpl.g(stateG) or composerImpl.g(stateM) or
            composerImpl.g(stateN) or composerImpl.g(stateC) or composerImpl.g(stateH) or composerImpl.g(stateB) or
            composerImpl.g(stateJ) or composerImpl.g(stateL) or composerImpl.g(stateK)
        var prefsFactory = composerImpl.O()
        // The factory is rebuilt when invalid is true or when O() returns the n_2.a marker, and
        // the new one is handed to j0. Otherwise the value O() returned is used.
        if (invalid || prefsFactory == n_2.a) {
            prefsFactory = ec.b_2(
                resourceManager, darkTheme, primaryText, secondaryText, settingsState, stateD, stateE, stateF,
                stateG, stateM, stateN, stateC, stateH, stateB, stateJ, stateL, stateK
            )
            composerImpl.j0(prefsFactory)
        }
        val factory = prefsFactory as M7.a_2
        composerImpl.s(false)
        // Reassigned on every non-skipped pass, before getAppPrefs below reads it. The value
        // passed to Y.d_2.a therefore comes from this pass's factory.
        LocalAppPrefs = T0_2(factory)
        Y.d_2.a(
            LocalAppPrefs.a(getAppPrefs(composerImpl)),
            g0.e_2.c(1390560807, Sb.h_2(1, content, darkTheme), composerImpl),
            composerImpl,
            56
        )
    }
    // When w() returns an object, its d field gets a Bb.k_2 built from the original arguments and
    // changed, with 13 as the trailing tag.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Bb.k_2(settingsManager, changed, resourceManager, content, 13)
    }
}

/**
 * Shows a dialog for attaching files. Three pickers (files, images and camera) each report through
 * their own Bb.a_2 wrapper around onFilesAdded. A camera request flag lets the dialog body ask for
 * the camera, while this function decides between launching it and asking for permission.
 */
fun AttachFileSection(
    attachFileList: List<*>,
    onFilesAdded: M7.k_2,
    onFileDelete: M7.k_2,
    onCloseDialog: M7.a_2,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as r_2
    composerImpl.b0(-1157430069)
    // The four parameters occupy slots at bits 1-3, 4-6, 7-9 and 10-12. The skip test, 0x493 ==
    // 1170, needs all four slots low (2+16+128+1024).
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(attachFileList)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(onFilesAdded)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(onFileDelete)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.i(onCloseDialog)) 2048 else 1024
    }
    if ((dirty and 0x493) == 1170 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val filePickerType = H6.i_2()
        val filePickerMode = H6.f_2()
        composerImpl.Z(-582926082)
        // Shared by all three picker callbacks, since each wraps onFilesAdded. An onFilesAdded
        // slot value of 32 rebuilds all of them.
        val onFilesAddedChanged = (dirty and 0x70) == 32
        var filesCallback = composerImpl.O()
        val empty = n_2.a
        if (onFilesAddedChanged || filesCallback == empty) {
            filesCallback = Bb.a_2(14, onFilesAdded)
            composerImpl.j0(filesCallback)
        }
        composerImpl.s(false)
        val filePicker = R5.a_2.K(filePickerType, filePickerMode, filesCallback as M7.k_2, composerImpl)
        val imagePickerType = H6.j.a
        val imagePickerMode = H6.f_2()
        composerImpl.Z(-582918434)
        var imagesCallback = composerImpl.O()
        if (onFilesAddedChanged || imagesCallback == empty) {
            // The tags 14, 15 and 16 are the only difference among the three Bb.a_2 wrappers, so
            // keep each tag with its picker.
            imagesCallback = Bb.a_2(15, onFilesAdded)
            composerImpl.j0(imagesCallback)
        }
        composerImpl.s(false)
        val imagePicker = R5.a_2.K(imagePickerType, imagePickerMode, imagesCallback as M7.k_2, composerImpl)
        composerImpl.Z(-582913457)
        var cameraCallback = composerImpl.O()
        if (onFilesAddedChanged || cameraCallback == empty) {
            cameraCallback = Bb.a_2(16, onFilesAdded)
            composerImpl.j0(cameraCallback)
        }
        composerImpl.s(false)
        val cameraLauncher = O7.a_2.N(cameraCallback as M7.k_2, composerImpl)
        composerImpl.Z(-582909390)
        var cameraRequestHolder = composerImpl.O()
        // The flag starts false and is created only when O() returns n_2.a. Parameter changes
        // never rebuild it.
        if (cameraRequestHolder == empty) {
            cameraRequestHolder = Y.d_2.P(false, T_2.f)
            composerImpl.j0(cameraRequestHolder)
        }
        val cameraRequested = cameraRequestHolder as Y.Y_2
        composerImpl.s(false)
        val permissionState = W3.a_2.F(bb.f_2(cameraLauncher, 1), composerImpl)
        composerImpl.Z(-582893244)
        if (cameraRequested.value as Boolean) {
            // Launch the camera once permission is granted, otherwise ask for it
            if (c0_2.b(composerImpl)) {
                cameraLauncher.a.invoke()
            } else {
                permissionState.a(composerImpl)
            }
            // Resetting the flag during the same pass makes one request produce one launch or one
            // permission prompt. Without the reset, the next pass would see true again and repeat
            // it.
            cameraRequested.value = false
        }
        composerImpl.s(false)
        composerImpl.Z(-582881981)
        // 0x1c00 masks the onCloseDialog slot, and 2048 is its high value.
        val onCloseChanged = (dirty and 0x1c00) == 2048
        var dismissCallback = composerImpl.O()
        if (onCloseChanged || dismissCallback == empty) {
            dismissCallback = Za.c_2(8, onCloseDialog)
            composerImpl.j0(dismissCallback)
        }
        composerImpl.s(false)
        // defaults 15 sets the bits for icon, title, containerColor and style, so DialogContent
        // replaces the null, null, 0L and null passed here. dismissible is not defaulted, so false
        // is used. changed 1597440 is 0x186000, which fills the dismissible and content slots in
        // advance.
        DialogContent(
            null, null, 0L, null, false, dismissCallback as M7.k_2,
            g0.e_2.c(1248572016, Ib.j(attachFileList, onFileDelete, imagePicker, filePicker, cameraRequested, 1), composerImpl),
            composerImpl, 1597440, 15
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Cb.e_2(attachFileList, onFilesAdded, onFileDelete, onCloseDialog, changed, 14)
    }
}

/**
 * Renders a dialog through v2.a, using a shape from the o3.a value and the p and q colors of the
 * d0_2.a value. Title, icon, content and the close action go into the body built by eb.j.
 * Defaulted parameters fall back: icon and title to null, containerColor to field a of the d0_2.a
 * value, style to y6.w_2.E2, and dismissible to true.
 */
fun DialogContent(
    icon: I9.f_2?,
    title: String?,
    containerColor: Long,
    style: Any?,
    dismissible: Boolean,
    onCloseDialog: M7.k_2,
    content: g0.d_2?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as r_2
    composerImpl.b0(1961810134)
    // Bits of defaults: 1 icon, 2 title, 4 containerColor, 8 style, 0x10 dismissible. A defaulted
    // icon, title or dismissible gets both bits of its slot set instead of a composer check.
    val iconDefault = defaults and 1
    var currentIcon = icon
    var dirty = if (iconDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.g(icon)) 4 else 2) or changed
    } else {
        changed
    }
    val titleDefault = defaults and 2
    var currentTitle = title
    if (titleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.g(title)) 32 else 16
    }
    var currentColor = containerColor
    if ((changed and 0x180) == 0) {
        // For containerColor and style, a defaulted parameter skips the check and gets the low
        // value, 128 or 1024. That slot is cleared later, in either branch below.
        dirty = dirty or if ((defaults and 4) == 0 && composerImpl.f(containerColor)) 256 else 128
    }
    var currentStyle = style
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if ((defaults and 8) == 0 && composerImpl.i(style)) 2048 else 1024
    }
    val dismissibleDefault = defaults and 0x10
    var currentDismissible = dismissible
    if (dismissibleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.h(dismissible)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composerImpl.i(onCloseDialog)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (composerImpl.i(content)) 1048576 else 524288
    }
    // 0x92493 covers bit 0 and the low bit of seven slots. 599186 (0x92492) means all seven slots
    // hold their low values.
    if ((0x92493 and dirty) == 599186 && composerImpl.E()) {
        composerImpl.T()
    } else {
        composerImpl.V()
        // With bit 0 of changed set and C() false, the passed values are kept and only the
        // defaulted color and style slots are cleared. Otherwise the defaults below replace the
        // defaulted parameters.
        if ((changed and 1) != 0 && !composerImpl.C()) {
            composerImpl.T()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (iconDefault != 0) {
                currentIcon = null
            }
            if (titleDefault != 0) {
                currentTitle = null
            }
            if ((defaults and 4) != 0) {
                currentColor = (composerImpl.l(d0_2.a) as b0_2).a
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                val defaultStyle = y6.w_2.E2.value as K_2
                dirty = dirty and 0x1c00.inv()
                currentStyle = defaultStyle
            }
            // The default here is true, whereas AttachFileSection passes false explicitly without
            // the default bit.
            if (dismissibleDefault != 0) {
                currentDismissible = true
            }
        }
        composerImpl.t()
        composerImpl.Z(-1745321627)
        // 0x70000 masks the onCloseDialog slot, and 131072 is its high value, which forces a new
        // Yb.a_2 wrapper.
        val onCloseChanged = (0x70000 and dirty) == 131072
        var dismissRequest = composerImpl.O()
        if (onCloseChanged || dismissRequest == n_2.a) {
            dismissRequest = Yb.a_2(15, onCloseDialog)
            composerImpl.j0(dismissRequest)
        }
        composerImpl.s(false)
        composerImpl.Z(918949365)
        val shape = (composerImpl.l(o3.a) as n3_2).d
        composerImpl.s(false)
        val colorsLocal = d0_2.a
        v2.a(
            dismissRequest as M7.a_2, null, null, 0.0f, shape,
            (composerImpl.l(colorsLocal) as b0_2).p, (composerImpl.l(colorsLocal) as b0_2).q,
            0.0f, 0L, null, null, null,
            g0.e_2.c(
                598245209,
                eb.j(currentTitle, currentIcon, content, currentDismissible, currentStyle, currentColor, onCloseDialog),
                composerImpl
            ),
            composerImpl, 0, 384
        )
    }
    // The object stored in d receives the current values, which hold defaults only if the
    // composing branch applied them, along with the original changed and defaults.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = jb.e_2(
            currentIcon, currentTitle, currentColor, currentStyle, currentDismissible, onCloseDialog, content,
            changed, defaults
        )
    }
}

/**
 * Shows clientTypeList in a V.a_2 dialog. Dismissal goes through a Yb.a_2 wrapper (tag 20) around
 * onCloseDialog, and the body built by Fb.j also receives onCloseDialog.
 */
fun ClientTypeSelector(clientTypeList: List<*>, onCloseDialog: M7.k_2, composer: Composer?, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.b0(538637663)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(clientTypeList)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(onCloseDialog)) 32 else 16
    }
    // The skip test 0x13 == 18 needs bit 0 clear and both slots low (2+16).
    if ((dirty and 0x13) == 18 && composerImpl.E()) {
        composerImpl.T()
    } else {
        composerImpl.Z(-972022957)
        val onCloseChanged = (dirty and 0x70) == 32
        var dismissRequest = composerImpl.O()
        if (onCloseChanged || dismissRequest == n_2.a) {
            dismissRequest = Yb.a_2(20, onCloseDialog)
            composerImpl.j0(dismissRequest)
        }
        composerImpl.s(false)
        V.a_2.a(
            dismissRequest as M7.a_2, null, k1.o_2(3),
            g0.e_2.c(-1853722779, Fb.j(13, onCloseDialog, clientTypeList), composerImpl),
            composerImpl, 3456
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Ab.b_2(clientTypeList, onCloseDialog, changed, 3)
    }
}

/**
 * Passes density to g1.c_2 with a fixed second argument of 1.0f.
 */
fun densityOf(density: Float): g1.c_2 = g1.c_2(density, 1.0f)

/**
 * Lays out a row holding a clickable box with the wallet icon, followed by the price text. When
 * walletSelected is true, a badge with a check icon, described as "wallet check", is stacked
 * inside the box. Both icons use iconTint.
 */
fun PriceRow(
    modifier: l0.r_2?,
    price: String,
    walletSelected: Boolean,
    iconTint: Long,
    onWalletClicked: M7.a_2,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as r_2
    composerImpl.b0(-1008688534)
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.g(price)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.h(walletSelected)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.f(iconTint)) 2048 else 1024
    }
    // The fifth slot, onWalletClicked, sits at bits 13-15 (8192 low, 16384 high). The skip test,
    // 0x2493 == 9362, is 2+16+128+1024+8192, meaning all five slots are low.
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composerImpl.i(onWalletClicked)) 16384 else 8192) else dirty
    if ((dirtyAll and 0x2493) == 9362 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val companion = l0.o_2.a
        if (modifierDefault != 0) {
            currentModifier = companion
        }
        val rowPolicy = A0_2.b(C.m_2.b, l0.b_2.k, composerImpl, 54)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowModifier = l0.a_2.d(composerImpl, currentModifier)
        val nodeFactory = K0.j.b
        // Every layout node below repeats one sequence. It checks the applier, calls d0, then
        // calls m(nodeFactory) when the O field is true or m0 otherwise, then runs the measure
        // policy, locals, key hash and modifier setters. Each d0 here is later matched by an
        // s(true), innermost first, so keep those pairs together when moving blocks.
        val hasApplier = composerImpl.a is Y.e_2
        if (!hasApplier) {
            Y.d_2.K()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.m0()
        }
        val setMeasurePolicy = K0.j.g
        Y.d_2.W(setMeasurePolicy, composerImpl, rowPolicy)
        val setLocals = K0.j.f
        Y.d_2.W(setLocals, composerImpl, rowLocals)
        val setKeyHash = K0.j.j
        if (composerImpl.O || composerImpl.O() != rowKeyHash) {
            okio.a_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = K0.j.d
        Y.d_2.W(setModifier, composerImpl, rowModifier)
        val roundedShape = J.e_2.a
        // The same J.e_2.a shape clips both the clickable box and the badge, so changing it
        // affects both.
        val clipped = c2.g_2.j(companion, roundedShape)
        composerImpl.Z(-1753655848)
        // 0xe000 masks the onWalletClicked slot. A value of 16384 rebuilds the Fb.a_2 click
        // wrapper (tag 23).
        val onClickChanged = (0xe000 and dirtyAll) == 16384
        var clickHandler = composerImpl.O()
        if (onClickChanged || clickHandler == n_2.a) {
            clickHandler = Fb.a_2(23, onWalletClicked)
            composerImpl.j0(clickHandler)
        }
        composerImpl.s(false)
        val clickable = androidx.compose.foundation.a_2.d(clipped, false, null, clickHandler as M7.a_2, 7)
        val topStart = l0.b_2.a
        val boxPolicy = C.t_2.e(topStart, false)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.n()
        val boxModifier = l0.a_2.d(composerImpl, clickable)
        if (!hasApplier) {
            Y.d_2.K()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.m0()
        }
        Y.d_2.W(setMeasurePolicy, composerImpl, boxPolicy)
        Y.d_2.W(setLocals, composerImpl, boxLocals)
        if (composerImpl.O || composerImpl.O() != boxKeyHash) {
            okio.a_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        Y.d_2.W(setModifier, composerImpl, boxModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val walletModifier = l_2.E(
            androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(companion, 8f), 30f),
            5.0f
        )
        val walletPainter = I9.p_2.a(v9.n_2.s(), composerImpl, 0)
        // iconTint is also the fourth argument of H1_2.a, so its slot at bits 10-12 stays in
        // place. 0x1b0 sets both bits of the second and third slots.
        val tintDirty = dirtyAll and 0x1c00
        H1_2.a(walletPainter, null, walletModifier, iconTint, composerImpl, tintDirty or 0x1b0, 0)
        composerImpl.Z(-2014852218)
        if (walletSelected) {
            val badgeModifier = androidx.compose.foundation.a_2.a(
                boxScope.a(
                    c2.g_2.j(
                        androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.a_2.o(companion, 5f, 0.0f, 0.0f, 2f, 6),
                            18f
                        ),
                        roundedShape
                    ),
                    l0.b_2.g
                ),
                (composerImpl.l(d0_2.a) as b0_2).p,
                L_2.a
            )
            val badgePolicy = C.t_2.e(topStart, false)
            val badgeKeyHash = composerImpl.P
            val badgeLocals = composerImpl.n()
            val badgeNodeModifier = l0.a_2.d(composerImpl, badgeModifier)
            if (!hasApplier) {
                Y.d_2.K()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.m0()
            }
            Y.d_2.W(setMeasurePolicy, composerImpl, badgePolicy)
            Y.d_2.W(setLocals, composerImpl, badgeLocals)
            if (composerImpl.O || composerImpl.O() != badgeKeyHash) {
                okio.a_2.y(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
            }
            Y.d_2.W(setModifier, composerImpl, badgeNodeModifier)
            val checkModifier = boxScope.a(
                androidx.compose.foundation.layout.c_2.n(l_2.E(companion, 5.0f), 16f),
                l0.b_2.e
            )
            H1_2.a(
                I9.p_2.a(y6.e_2.k1.value as I9.f_2, composerImpl, 0), "wallet check", checkModifier, iconTint,
                composerImpl, tintDirty or 0x30, 0
            )
            // This s(true) pairs with the badge's d0. The s(false) after it ends the
            // Z(-2014852218) group, and the next s(true) pairs with the clickable box.
            composerImpl.s(true)
        }
        composerImpl.s(false)
        composerImpl.s(true)
        val priceStyle = (composerImpl.l(P4_2.a) as O4_2).j_2
        val priceWeight = Y0.x_2.g
        // price is the first argument, so (dirtyAll shr 3) and 0xe moves its slot from bits 4-6 to
        // bits 1-3; a high value of 32 becomes 4. 0x30000 sets both bits of the sixth slot, where
        // priceWeight sits.
        g4_2.b(
            price, null, (composerImpl.l(d0_2.a) as b0_2).q, 0L, null, priceWeight, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, priceStyle, composerImpl, ((dirtyAll shr 3) and 0xe) or 0x30000, 0, 65498
        )
        composerImpl.s(true)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = jb.r_2(currentModifier, price, walletSelected, iconTint, onWalletClicked, changed, defaults)
    }
}

/**
 * Shows one event. It collects state from eventViewModel.d, runs a load effect keyed on B_2.a, and
 * keeps an action-dialog flag and an edit flag in saved states. It then shows either an error view
 * with retry, nothing while state.d is null, or the G_2.j body wired to view-model callbacks.
 */
fun EventScreen(
    eventId: String,
    eventViewModel: nb.j,
    onNavigateClient: M7.k_2,
    onNavigateBack: M7.a_2,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as r_2
    composerImpl.b0(564038192)
    // eventId is checked with g and the other three parameters with i. The skip test, 0x493 ==
    // 1170, needs all four slots low.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(eventId)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(eventViewModel)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(onNavigateClient)) 256 else 128
    }
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composerImpl.i(onNavigateBack)) 2048 else 1024) else dirty
    if ((dirtyAll and 0x493) == 1170 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val scrollBehavior = L4_2.a(composerImpl)
        val state = Y.d_2.x(eventViewModel.d, composerImpl).value as ob.p_2
        // The string comes from y6.w_2.r1 with the g value of getAppPrefs as its only argument, so
        // LocalAppPrefs must already be assigned when this runs.
        val messageText = H_2.a0(
            y6.w_2.r1.value as K_2,
            arrayOf<Any?>(getAppPrefs(composerImpl).g),
            composerImpl
        )
        val noInputs = arrayOfNulls<Any>(0)
        composerImpl.Z(-1342180419)
        var dialogInit = composerImpl.O()
        val empty = n_2.a
        // r0_2(24) and r0_2(25) initialize the dialog flag and the edit flag. Each is created only
        // when O() returns n_2.a and reused after that.
        if (dialogInit == empty) {
            dialogInit = r0_2(24)
            composerImpl.j0(dialogInit)
        }
        composerImpl.s(false)
        val showActionDialog = c1.b_2.W(noInputs, null, null, dialogInit as M7.a_2, composerImpl, 3072, 6) as Y.Y_2
        val noInputsForEdit = arrayOfNulls<Any>(0)
        composerImpl.Z(-1342178243)
        var editInit = composerImpl.O()
        if (editInit == empty) {
            editInit = r0_2(25)
            composerImpl.j0(editInit)
        }
        composerImpl.s(false)
        val editMode = c1.b_2.W(noInputsForEdit, null, null, editInit as M7.a_2, composerImpl, 3072, 6) as Y.Y_2
        val unit = B_2.a
        composerImpl.Z(-1342176049)
        // The effect is rebuilt when i reports a change in the view model, or when the slots hold
        // eventId 4 (bits 1-3), onNavigateClient 256 (bits 7-9) or onNavigateBack 2048 (bits
        // 10-12).
        val effectChanged = composerImpl.i(eventViewModel) or ((dirtyAll and 0xe) == 4) or
            ((dirtyAll and 0x1c00) == 2048) or ((dirtyAll and 0x380) == 256)
        var loadEffect = composerImpl.O()
        if (effectChanged || loadEffect == empty) {
            val effect = nb.d_2(eventViewModel, eventId, onNavigateBack, onNavigateClient, null)
            composerImpl.j0(effect)
            loadEffect = effect
        }
        composerImpl.s(false)
        Y.d_2.f(loadEffect as M7.n_2, composerImpl, unit)
        composerImpl.Z(-1342165160)
        if (showActionDialog.value as Boolean) {
            val repeatType: S? = state.d?.k?.a
            // When state.d or its k is null, repeatType is null, which is not S.ONCE, so
            // isRepeating is true.
            val isRepeating = repeatType != S.ONCE
            val dialogTitle = H_2.Z(u8.u_2.p(), composerImpl)
            val dialogText = u8.u_2.o()
            composerImpl.Z(-1342157038)
            val dialogChanged = composerImpl.i(eventViewModel) or composerImpl.i(state) or
                composerImpl.g(showActionDialog)
            var onDialogResult = composerImpl.O()
            if (dialogChanged || onDialogResult == empty) {
                // The result handler depends on the view model, the current state and the dialog
                // flag, so a change in any of them rebuilds it. Tag 15 goes to Ma.t_2.
                onDialogResult = Ma.t_2(eventViewModel, state, showActionDialog, 15)
                composerImpl.j0(onDialogResult)
            }
            composerImpl.s(false)
            F_2.j(isRepeating, dialogTitle, dialogText, onDialogResult as M7.k_2, composerImpl, 0)
        }
        composerImpl.s(false)
        val companion = l0.o_2.a
        val rootModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
            androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                (composerImpl.l(d0_2.a) as b0_2).p,
                L_2.a
            ),
            scrollBehavior.b as u1_2,
            null
        )
        val boxPolicy = C.t_2.e(l0.b_2.a, false)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.n()
        val boxModifier = l0.a_2.d(composerImpl, rootModifier)
        val nodeFactory = K0.j.b
        val hasApplier = composerImpl.a is Y.e_2
        if (!hasApplier) {
            Y.d_2.K()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.m0()
        }
        val setMeasurePolicy = K0.j.g
        Y.d_2.W(setMeasurePolicy, composerImpl, boxPolicy)
        val setLocals = K0.j.f
        Y.d_2.W(setLocals, composerImpl, boxLocals)
        val setKeyHash = K0.j.j
        if (composerImpl.O || composerImpl.O() != boxKeyHash) {
            okio.a_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = K0.j.d
        Y.d_2.W(setModifier, composerImpl, boxModifier)
        val columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
        val columnPolicy = C.B_2.a(C.m_2.c, l0.b_2.m, composerImpl, 0)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnNodeModifier = l0.a_2.d(composerImpl, columnModifier)
        if (!hasApplier) {
            Y.d_2.K()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.m0()
        }
        Y.d_2.W(setMeasurePolicy, composerImpl, columnPolicy)
        Y.d_2.W(setLocals, composerImpl, columnLocals)
        if (composerImpl.O || composerImpl.O() != columnKeyHash) {
            okio.a_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        Y.d_2.W(setModifier, composerImpl, columnNodeModifier)
        val title = state.a
        composerImpl.Z(-1729492474)
        val dialogStateChanged = composerImpl.g(showActionDialog)
        var openDialog = composerImpl.O()
        if (dialogStateChanged || openDialog == empty) {
            openDialog = kb.f_2(showActionDialog, 3)
            composerImpl.j0(openDialog)
        }
        composerImpl.s(false)
        composerImpl.Z(-1729487682)
        val editStateChanged = composerImpl.g(editMode)
        var toggleEdit = composerImpl.O()
        if (editStateChanged || toggleEdit == empty) {
            toggleEdit = kb.f_2(editMode, 4)
            composerImpl.j0(toggleEdit)
        }
        composerImpl.s(false)
        // (dirtyAll shl 3) and 0xe000 moves the onNavigateBack slot from bits 10-12 to bits 13-15,
        // which is the fifth argument's slot. A high value of 2048 becomes 16384.
        k_2.l(
            scrollBehavior, title, state.b, openDialog as M7.a_2, onNavigateBack, toggleEdit as M7.a_2,
            composerImpl, (dirtyAll shl 3) and 0xe000
        )
        val errorMessage = state.c
        // A non-empty error takes precedence: the retry view is shown even when state.d is set.
        if (errorMessage.length > 0) {
            composerImpl.Z(-1729482916)
            composerImpl.Z(-1729479679)
            val retryChanged = composerImpl.i(eventViewModel)
            var onRetry = composerImpl.O()
            if (retryChanged || onRetry == empty) {
                onRetry = nb.a_2(eventViewModel, 0)
                composerImpl.j0(onRetry)
            }
            composerImpl.s(false)
            v.f_2.c(errorMessage, onRetry as M7.k_2, composerImpl, 0)
            composerImpl.s(false)
        } else if (state.d == null) {
            composerImpl.Z(-2074144354)
            composerImpl.s(false)
        } else {
            composerImpl.Z(-1729472469)
            val isEditing = editMode.value as Boolean
            composerImpl.Z(-1729469754)
            val eventUpdateChanged = composerImpl.i(eventViewModel)
            var onEventUpdate = composerImpl.O()
            if (eventUpdateChanged || onEventUpdate == empty) {
                onEventUpdate = nb.a_2(eventViewModel, 1)
                composerImpl.j0(onEventUpdate)
            }
            composerImpl.s(false)
            composerImpl.Z(-1729464277)
            val pairUpdateChanged = composerImpl.i(eventViewModel)
            var onPairUpdate = composerImpl.O()
            if (pairUpdateChanged || onPairUpdate == empty) {
                onPairUpdate = nb.b_2(eventViewModel, 0)
                composerImpl.j0(onPairUpdate)
            }
            composerImpl.s(false)
            composerImpl.Z(-1729458658)
            val tripleUpdateChanged = composerImpl.i(eventViewModel)
            var onTripleUpdate = composerImpl.O()
            if (tripleUpdateChanged || onTripleUpdate == empty) {
                onTripleUpdate = nb.c_2(eventViewModel, 0)
                composerImpl.j0(onTripleUpdate)
            }
            composerImpl.s(false)
            composerImpl.Z(-1729452403)
            val tripleChangeChanged = composerImpl.i(eventViewModel)
            var onTripleChange = composerImpl.O()
            if (tripleChangeChanged || onTripleChange == empty) {
                onTripleChange = nb.c_2(eventViewModel, 1)
                composerImpl.j0(onTripleChange)
            }
            composerImpl.s(false)
            composerImpl.Z(-1729445516)
            val pairChangeChanged = composerImpl.i(eventViewModel)
            var onPairChange = composerImpl.O()
            if (pairChangeChanged || onPairChange == empty) {
                onPairChange = nb.b_2(eventViewModel, 1)
                composerImpl.j0(onPairChange)
            }
            composerImpl.s(false)
            composerImpl.Z(-1729439656)
            val pairEditChanged = composerImpl.i(eventViewModel)
            var onPairEdit = composerImpl.O()
            if (pairEditChanged || onPairEdit == empty) {
                onPairEdit = nb.b_2(eventViewModel, 2)
                composerImpl.j0(onPairEdit)
            }
            composerImpl.s(false)
            composerImpl.Z(-1729433677)
            val pairRemoveChanged = composerImpl.i(eventViewModel)
            var onPairRemove = composerImpl.O()
            if (pairRemoveChanged || onPairRemove == empty) {
                onPairRemove = nb.b_2(eventViewModel, 3)
                composerImpl.j0(onPairRemove)
            }
            composerImpl.s(false)
            composerImpl.Z(-1729427556)
            val messageActionChanged = composerImpl.i(eventViewModel) or composerImpl.g(messageText)
            var onMessageAction = composerImpl.O()
            if (messageActionChanged || onMessageAction == empty) {
                onMessageAction = Pb.h_2(1, eventViewModel, messageText)
                composerImpl.j0(onMessageAction)
            }
            composerImpl.s(false)
            composerImpl.Z(-1729414615)
            val eventCommandChanged = composerImpl.i(eventViewModel)
            var onEventCommand = composerImpl.O()
            if (eventCommandChanged || onEventCommand == empty) {
                onEventCommand = nb.a_2(eventViewModel, 2)
                composerImpl.j0(onEventCommand)
            }
            composerImpl.s(false)
            composerImpl.Z(-1729409093)
            val editDoneChanged = composerImpl.g(editMode)
            var onEditDone = composerImpl.O()
            if (editDoneChanged || onEditDone == empty) {
                onEditDone = kb.f_2(editMode, 5)
                composerImpl.j0(onEditDone)
            }
            composerImpl.s(false)
            // (dirtyAll shr 6) and 0xe moves onNavigateClient from bits 7-9 to bits 1-3. It is
            // G_2.j's eleventh argument, so it lands in slot 0 of the second mask, and 256 becomes
            // 4. The callbacks above are rebuilt when i reports a view-model change;
            // onMessageAction is also rebuilt when messageText changes.
            G_2.j(
                state, isEditing, onEventUpdate as M7.k_2, onPairUpdate as M7.n_2, onTripleUpdate as M7.o_2,
                onTripleChange as M7.o_2, onPairChange as M7.n_2, onPairEdit as M7.n_2, onPairRemove as M7.n_2,
                onMessageAction as M7.n_2, onNavigateClient, onEventCommand as M7.k_2, onEditDone as M7.a_2,
                composerImpl, 0, (dirtyAll shr 6) and 0xe
            )
            composerImpl.s(false)
        }
        composerImpl.s(true)
        composerImpl.s(true)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Cb.e_2(eventId, eventViewModel, onNavigateClient, onNavigateBack, changed, 13)
    }
}

/**
 * Renders a button through app.compose.util2.I_2.k with the e_2.Colored style and a P1 content
 * lambda built from modifier, onClick, enabled, colors and text.
 */
fun PrimaryButton(
    text: String,
    modifier: l0.r_2,
    colors: J_2?,
    enabled: Boolean,
    style: ru.evtatia.sdk.guiCompose.theme.e_2?,
    onClick: M7.a_2,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as r_2
    composerImpl.b0(692257906)
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(text)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.g(modifier)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.g(colors)) 256 else 128
    }
    // 0x6000 is ORed in without any check, so the style slot at bits 13-15 never gets a composer
    // check.
    val withEnabled = (if ((changed and 0x1c00) == 0) dirty or (if (composerImpl.h(enabled)) 2048 else 1024) else dirty) or 0x6000
    val dirtyAll = if ((0x70000 and changed) == 0) withEnabled or (if (composerImpl.i(onClick)) 131072 else 65536) else withEnabled
    val currentStyle: ru.evtatia.sdk.guiCompose.theme.e_2?
    if ((0x5b6db and dirtyAll) == 74898 && composerImpl.E()) {
        composerImpl.T()
        currentStyle = style
    } else {
        // In the composing branch the style argument is replaced by e_2.Colored. The skip branch
        // keeps the passed style for the object stored in d.
        currentStyle = ru.evtatia.sdk.guiCompose.theme.e_2.Colored
        // ((dirtyAll shr 12) and 0xe) or 0x30 moves the style slot into the first slot for I_2.k
        // and sets both bits of the second. With the forced 0x6000, the first slot becomes 6.
        app.compose.util2.I_2.k(
            currentStyle,
            g0.e_2.b(composerImpl, 152652831, P1(modifier, onClick, enabled, colors, text)),
            composerImpl,
            ((dirtyAll shr 12) and 0xe) or 0x30
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Q(text, modifier, colors, enabled, currentStyle, onClick, changed)
    }
}

/**
 * Draws a clickable column, centered by l0.b_2.n, with a 48f icon above the title text. Clicks go
 * through a qb.a_2 wrapper (tag 0), which is rebuilt when the onClicked slot holds 2048.
 */
fun TitleRow(
    modifier: l0.r_2?,
    title: K_2,
    icon: I9.f_2,
    onClicked: M7.a_2,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as r_2
    composerImpl.b0(1321212632)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.g(title)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.g(icon)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.i(onClicked)) 2048 else 1024
    }
    if ((dirty and 0x493) == 1170 && composerImpl.E()) {
        composerImpl.T()
    } else {
        composerImpl.Z(-468157398)
        val onClickChanged = (dirty and 0x1c00) == 2048
        var clickHandler = composerImpl.O()
        if (onClickChanged || clickHandler == n_2.a) {
            clickHandler = qb.a_2(0, onClicked)
            composerImpl.j0(clickHandler)
        }
        composerImpl.s(false)
        val paddedModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.d(modifier, false, null, clickHandler as M7.a_2, 7),
            0.0f, 8f, 1
        )
        val centerHorizontally = l0.b_2.n
        val columnPolicy = C.B_2.a(C.m_2.c, centerHorizontally, composerImpl, 48)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnModifier = l0.a_2.d(composerImpl, paddedModifier)
        val nodeFactory = K0.j.b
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
        Y.d_2.W(K0.j.g, composerImpl, columnPolicy)
        Y.d_2.W(K0.j.f, composerImpl, columnLocals)
        val setKeyHash = K0.j.j
        if (composerImpl.O || composerImpl.O() != columnKeyHash) {
            okio.a_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        Y.d_2.W(K0.j.d, composerImpl, columnModifier)
        val iconModifier = androidx.compose.foundation.layout.c_2.n(l0.o_2.a, 48f)
        // (dirty shr 6) and 0xe moves the icon slot from bits 7-9 to bits 1-3 for I9.p_2.a, so 256
        // becomes 4. 432 is 0x1b0, which sets both bits of the second and third slots of v3.d_2.a.
        v3.d_2.a(
            I9.p_2.a(icon, composerImpl, (dirty shr 6) and 0xe), null, iconModifier, null, null, 0.0f, null,
            composerImpl, 432, 120
        )
        c0.j.j(null, H_2.Z(title, composerImpl), 0L, false, false, false, 0, composerImpl, 0, 125)
        composerImpl.s(true)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Cb.e_2(modifier, title, icon, onClicked, changed, 15)
    }
}

/**
 * Wraps content in a drawer. It reads uiState from viewModel.d, wraps the prefs' a value in
 * Qa.b_2, and obtains a coroutine scope and a drawer state. It then starts an sb.d_2 effect and
 * hands J2_2.c a drawer body from ib.g_2 and a main body from Fb.m_2.
 */
fun NavigationHost(
    viewModel: sb.k_2,
    navController: app.compose.util2.H_2,
    content: g0.d_2?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as r_2
    composerImpl.b0(-1378407595)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.i(viewModel)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(navController)) 32 else 16
    }
    // The content slot is folded directly into the skip test instead of into dirty. 0x93 == 146
    // needs bit 0 clear and all three slots low.
    if ((((if ((changed and 0x180) == 0) dirty or (if (composerImpl.i(content)) 256 else 128) else dirty) and 0x93) == 146) &&
        composerImpl.E()
    ) {
        composerImpl.T()
    } else {
        val uiState = Y.d_2.x(viewModel.d, composerImpl)
        val prefsWrapper = Qa.b_2(getAppPrefs(composerImpl).a, 2)
        val scopeHolder = composerImpl.O()
        val empty = n_2.a
        // When O() returns n_2.a, a new holder comes from B0_2.g; otherwise the value from O() is
        // used. Either way, its a field becomes the scope passed to the drawer body.
        val coroutineScope = ((if (scopeHolder == empty) B0_2.g(Y.d_2.C(composerImpl), composerImpl) else scopeHolder) as y_2).a
        val drawerState = J2_2.e(composerImpl)
        val unit = B_2.a
        composerImpl.Z(-1603267423)
        // The effect is rebuilt when the view model or prefsWrapper changes, then handed to
        // Y.d_2.f keyed on B_2.a.
        val effectChanged = composerImpl.i(viewModel) or composerImpl.g(prefsWrapper)
        var startEffect = composerImpl.O()
        if (effectChanged || startEffect == empty) {
            startEffect = sb.d_2(viewModel, prefsWrapper, null)
            composerImpl.j0(startEffect)
        }
        composerImpl.s(false)
        Y.d_2.f(startEffect as M7.n_2, composerImpl, unit)
        // 196614 is 0x30006, setting both bits of the first slot and of the sixth slot, which hold
        // the two g0.e_2.c lambdas.
        J2_2.c(
            g0.e_2.c(
                2138455214,
                ib.g_2(prefsWrapper, coroutineScope as m9.c_2, drawerState, navController, viewModel, uiState, 3),
                composerImpl
            ),
            null, drawerState, false, 0L,
            g0.e_2.c(-1623665293, Fb.m_2(navController, viewModel, content, drawerState, 10), composerImpl),
            composerImpl, 196614
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Bb.k_2(viewModel, changed, navController, content, 16)
    }
}

/**
 * Draws a 50f box with the date and the weekday as two texts in different alignments, plus a
 * T1_2.g line. Both texts use color q of the d0_2.a value.
 */
fun DateHeader(date: String, dayOfWeek: String, composer: Composer?, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.b0(124011607)
    val dirty = if ((changed and 6) == 0) (if (composerImpl.g(date)) 4 else 2) or changed else changed
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composerImpl.g(dayOfWeek)) 32 else 16) else dirty
    // 0x13 == 18 needs bit 0 clear and both string slots low (2+16).
    if ((dirtyAll and 0x13) == 18 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val companion = l0.o_2.a
        val boxModifier = androidx.compose.foundation.layout.c_2.n(companion, 50f)
        val boxPolicy = C.t_2.e(l0.b_2.a, false)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.n()
        val boxNodeModifier = l0.a_2.d(composerImpl, boxModifier)
        val nodeFactory = K0.j.b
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
        Y.d_2.W(K0.j.g, composerImpl, boxPolicy)
        Y.d_2.W(K0.j.f, composerImpl, boxLocals)
        val setKeyHash = K0.j.j
        if (composerImpl.O || composerImpl.O() != boxKeyHash) {
            okio.a_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        Y.d_2.W(K0.j.d, composerImpl, boxNodeModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val dateModifier = boxScope.a(
            androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, 0.0f, 16f, 7),
            l0.b_2.e
        )
        val typographyLocal = P4_2.a
        val dateStyle = (composerImpl.l(typographyLocal) as O4_2).h
        val dateWeight = Y0.x_2.g
        val colorsLocal = d0_2.a
        // date is the first argument, so (dirtyAll and 0xe) keeps its slot in place. 0x30000 sets
        // both bits of the sixth slot, where dateWeight sits.
        g4_2.b(
            date, dateModifier, (composerImpl.l(colorsLocal) as b0_2).q, 0L, null, dateWeight, null, 0L, null, null,
            0L, 0, false, 0, 0, null, dateStyle, composerImpl, (dirtyAll and 0xe) or 0x30000, 0, 65496
        )
        val dayAligned = boxScope.a(companion, l0.b_2.h)
        // spacing sets both the weekday padding and the line's padding, so changing it moves both.
        val spacing = 8f
        val dayModifier = androidx.compose.foundation.layout.a_2.o(dayAligned, 0.0f, 0.0f, 0.0f, spacing, 7)
        val dayStyle = (composerImpl.l(typographyLocal) as O4_2).l
        val dayWeight = Y0.x_2.b
        // (dirtyAll shr 3) and 0xe moves the dayOfWeek slot from bits 4-6 to bits 1-3, so 32
        // becomes 4.
        g4_2.b(
            dayOfWeek, dayModifier, (composerImpl.l(colorsLocal) as b0_2).q, 0L, null, dayWeight, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, dayStyle, composerImpl, ((dirtyAll shr 3) and 0xe) or 0x30000, 0, 65496
        )
        T1_2.g(
            androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.c_2.r(
                    boxScope.a(androidx.compose.foundation.layout.c_2.b, l0.b_2.f),
                    7f
                ),
                spacing, 0.0f, 0.0f, 0.0f, 14
            ),
            0.0f, 0L, composerImpl, 0, 6
        )
        composerImpl.s(true)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Aa.c_2(changed, 12, date, dayOfWeek)
    }
}

/**
 * Renders a notice as a padded, clipped, colored column. Its row holds the message text and, when
 * data.b is a non-empty label, an action label that calls data.performAction. isMultiline decides
 * where the label goes. Unlike the other composables here, it computes no dirty mask and has no
 * skip test, and it reads density, layout direction and view configuration explicitly for every
 * node.
 */
fun NoticeContent(
    data: a1_2,
    backgroundColor: Long,
    actionColor: Long,
    textColor: Long,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as r_2
    composerImpl.b0(1883473495)
    composerImpl.a0(-1579936934)
    var multilineHolder = composerImpl.O()
    val empty = n_2.a
    // isMultiline starts false and is created only when O() returns n_2.a.
    if (multilineHolder == empty) {
        multilineHolder = Y.d_2.P(false, T_2.f)
        composerImpl.j0(multilineHolder)
    }
    val isMultiline = multilineHolder as Y.Y_2
    composerImpl.s(false)
    val actionLabel = data.b
    // hasAction is 1 for a non-empty label and 0 otherwise. A label "Retry" gives 0 xor 1 = 1,
    // while null or "" give 1 xor 1 = 0.
    val hasAction = (if (actionLabel != null && actionLabel.length != 0) 0 else 1) xor 1
    val companion = l0.o_2.a
    val rootModifier = androidx.compose.foundation.a_2.a(
        c2.g_2.j(
            androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.ui.platform.a_2.a(companion, "Notice.root"),
                    s_2.x(composerImpl).e, 0.0f, s_2.x(composerImpl).e, s_2.x(composerImpl).e, 2
                ),
                1.0f
            ),
            J.e_2.a(s_2.x(composerImpl).v)
        ),
        backgroundColor,
        L_2.a
    )
    val columnArrangement = C.m_2.e
    composerImpl.a0(-483455358)
    val columnPolicy = C.B_2.a(columnArrangement, l0.b_2.m, composerImpl, 6)
    composerImpl.a0(-1323940314)
    val densityLocal = L0.q0_2.f
    val columnDensity = composerImpl.l(densityLocal) as g1.b_2
    val layoutDirectionLocal = L0.q0_2.l
    val columnLayoutDirection = composerImpl.l(layoutDirectionLocal) as g1.k_2
    val viewConfigurationLocal = L0.q0_2.q
    val columnViewConfiguration = composerImpl.l(viewConfigurationLocal) as f1_2
    val nodeFactory = K0.j.b
    val columnContent = I0.Y_2.i(rootModifier)
    val hasApplier = composerImpl.a is Y.e_2
    if (!hasApplier) {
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
    val setMeasurePolicy = K0.j.g
    Y.d_2.W(setMeasurePolicy, composerImpl, columnPolicy)
    val setDensity = K0.j.e
    Y.d_2.W(setDensity, composerImpl, columnDensity)
    val setLayoutDirection = K0.j.h
    Y.d_2.W(setLayoutDirection, composerImpl, columnLayoutDirection)
    val setViewConfiguration = K0.j.i
    Aa.j.s(0, columnContent, Aa.j.f(composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585)
    val centerVertically = l0.b_2.k
    composerImpl.a0(693286680)
    val rowPolicy = A0_2.b(C.m_2.a, centerVertically, composerImpl, 48)
    composerImpl.a0(-1323940314)
    val rowDensity = composerImpl.l(densityLocal) as g1.b_2
    val rowLayoutDirection = composerImpl.l(layoutDirectionLocal) as g1.k_2
    val rowViewConfiguration = composerImpl.l(viewConfigurationLocal) as f1_2
    val rowContent = I0.Y_2.i(companion)
    if (!hasApplier) {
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
    Y.d_2.W(setMeasurePolicy, composerImpl, rowPolicy)
    Y.d_2.W(setDensity, composerImpl, rowDensity)
    Y.d_2.W(setLayoutDirection, composerImpl, rowLayoutDirection)
    Aa.j.s(0, rowContent, Aa.j.f(composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585)
    val messageTagged = androidx.compose.ui.platform.a_2.a(companion, "Notice.message")
    if (!(1.0f > 0.0)) {
        val message = V4.b_2.i("invalid weight ", 1.0f, "; must be greater than zero")
        throw IllegalArgumentException(message.toString())
    }
    val weighted = messageTagged.i0(LayoutWeightElement(O7.a_2.x(1.0f, Float.MAX_VALUE), true))
    val startPadding = s_2.x(composerImpl).g
    val topPadding = s_2.x(composerImpl).d
    composerImpl.a0(-1377012011)
    // The action label sits beside a single-line message and below a multi-line one
    val endPadding = if (!(isMultiline.value as Boolean) && hasAction != 0) 0f else s_2.x(composerImpl).g
    composerImpl.s(false)
    composerImpl.a0(-1377011908)
    // With hasAction 1, a single-line message gets end padding 0 and bottom padding d, and a
    // multi-line message gets end padding g and bottom padding 0. Without an action, both keep
    // their s_2.x values.
    val bottomPadding = if ((isMultiline.value as Boolean) && hasAction != 0) 0f else s_2.x(composerImpl).d
    composerImpl.s(false)
    val messageModifier = androidx.compose.foundation.layout.a_2.n(weighted, startPadding, topPadding, endPadding, bottomPadding)
    composerImpl.a0(-1377011632)
    var layoutCallback = composerImpl.O()
    if (layoutCallback == empty) {
        // isMultiline goes to L0.T_2 with tag 3, and the result becomes the message's callback.
        // Nothing else in this function writes isMultiline.
        layoutCallback = L0.T_2(isMultiline, 3)
        composerImpl.j0(layoutCallback)
    }
    composerImpl.s(false)
    val messageStyle = s_2.A(composerImpl).k
    // textColor is the third argument of w1_2.b, so (changed shr 3) and 0x380 moves its slot from
    // bits 10-12 to bits 7-9. For example, 1024 becomes 128.
    w1_2.b(
        data.a, messageModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
        layoutCallback as M7.k_2, messageStyle, composerImpl, (changed shr 3) and 0x380, 199728, 22520
    )
    composerImpl.a0(-1512587860)
    val multiline = isMultiline.value as Boolean
    val centerAlignment = l0.b_2.e
    val label = data.b
    val multilineState: S0_2
    // The inline label is drawn only for a single-line message with an action, in a box inside the
    // row after the message.
    if (!multiline && hasAction != 0) {
        composerImpl.a0(-1377011325)
        val interactionHolder = composerImpl.O()
        val interactionSource = (if (interactionHolder == empty) okio.a_2.h(composerImpl) else interactionHolder) as B.k_2
        composerImpl.s(false)
        multilineState = isMultiline
        // Both label placements call data.performAction through an L0.p_2 reference, and tags 7
        // and 8 are the only difference between them.
        val actionModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.a_2.c(
                companion, interactionSource, null, false, null,
                L0.p_2(0, data, a1_2::class.java, "performAction", "performAction()V", 0, 7), 28
            ),
            s_2.x(composerImpl).d, s_2.x(composerImpl).d, s_2.x(composerImpl).g, s_2.x(composerImpl).d
        )
        composerImpl.a0(733328855)
        val boxPolicy = C.t_2.f(centerAlignment, composerImpl, 6)
        composerImpl.a0(-1323940314)
        val boxDensity = composerImpl.l(densityLocal) as g1.b_2
        val boxLayoutDirection = composerImpl.l(layoutDirectionLocal) as g1.k_2
        val boxViewConfiguration = composerImpl.l(viewConfigurationLocal) as f1_2
        val boxContent = I0.Y_2.i(actionModifier)
        if (!hasApplier) {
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
        Y.d_2.W(setMeasurePolicy, composerImpl, boxPolicy)
        Y.d_2.W(setDensity, composerImpl, boxDensity)
        Y.d_2.W(setLayoutDirection, composerImpl, boxLayoutDirection)
        Aa.j.s(0, boxContent, Aa.j.f(composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585)
        val labelText = label ?: ""
        // actionColor is the third argument here, and the actionColor slot in changed is also bits
        // 7-9, so (changed and 0x380) passes it through unshifted.
        w1_2.b(
            labelText, androidx.compose.ui.platform.a_2.a(companion, "Notice.actionLabel"), actionColor, 0L, null,
            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, s_2.A(composerImpl).n, composerImpl,
            (changed and 0x380) or 0x30, 3120, 55288
        )
        Aa.j.t(composerImpl, false, true, false, false)
    } else {
        multilineState = isMultiline
    }
    Aa.j.t(composerImpl, false, false, true, false)
    composerImpl.s(false)
    composerImpl.a0(-1579934290)
    // isMultiline is read again through multilineState. For a given value, at most one of the two
    // label blocks runs.
    if ((multilineState.value as Boolean) && hasAction != 0) {
        composerImpl.a0(-1512586508)
        val interactionHolder = composerImpl.O()
        val interactionSource = (if (interactionHolder == empty) okio.a_2.h(composerImpl) else interactionHolder) as B.k_2
        composerImpl.s(false)
        val clickableLabel = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.c(
                companion, interactionSource, null, false, null,
                L0.p_2(0, data, a1_2::class.java, "performAction", "performAction()V", 0, 8), 28
            ),
            s_2.x(composerImpl).g, s_2.x(composerImpl).d
        )
        val endAlignment = l0.b_2.o
        // HorizontalAlignElement with l0.b_2.o aligns this label box within the column, separately
        // from the row above it.
        val alignedLabel = clickableLabel.i0(HorizontalAlignElement(endAlignment))
        composerImpl.a0(733328855)
        val boxPolicy = C.t_2.f(centerAlignment, composerImpl, 6)
        composerImpl.a0(-1323940314)
        val boxDensity = composerImpl.l(densityLocal) as g1.b_2
        val boxLayoutDirection = composerImpl.l(layoutDirectionLocal) as g1.k_2
        val boxViewConfiguration = composerImpl.l(viewConfigurationLocal) as f1_2
        val boxContent = I0.Y_2.i(alignedLabel)
        if (!hasApplier) {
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
        Y.d_2.W(setMeasurePolicy, composerImpl, boxPolicy)
        Y.d_2.W(setDensity, composerImpl, boxDensity)
        Y.d_2.W(setLayoutDirection, composerImpl, boxLayoutDirection)
        Aa.j.s(0, boxContent, Aa.j.f(composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585)
        w1_2.b(
            label ?: "", androidx.compose.ui.platform.a_2.a(companion, "Notice.actionLabel"), actionColor, 0L, null,
            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, s_2.A(composerImpl).n, composerImpl,
            (changed and 0x380) or 0x30, 3120, 55288
        )
        Aa.j.t(composerImpl, false, true, false, false)
    }
    Aa.j.t(composerImpl, false, false, true, false)
    composerImpl.s(false)
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = ru.evtatia.sdk.guiCompose.views.notice.c_2(data, backgroundColor, actionColor, textColor, changed)
    }
}

/**
 * The background comes from field i of the theme's b group. The action color is s0.u_2.b with 0.6f
 * and a.d, and the text color is a.d. NoticeWarning and NoticeError differ only in the background
 * field and the tag they pass to d_2.
 */
fun NoticeInfo(data: a1_2, composer: Composer?, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.b0(1785754621)
    composerImpl.a0(688974506)
    val themeLocal = ru.evtatia.sdk.guiCompose.theme.i_2.a
    val backgroundColors = composerImpl.l(themeLocal) as ru.evtatia.sdk.guiCompose.theme.m_2
    composerImpl.s(false)
    val background = backgroundColors.b.i
    composerImpl.a0(688974506)
    val actionColors = composerImpl.l(themeLocal) as ru.evtatia.sdk.guiCompose.theme.m_2
    composerImpl.s(false)
    val actionColor = s0.u_2.b(0.6f, actionColors.a.d)
    composerImpl.a0(688974506)
    val textColors = composerImpl.l(themeLocal) as ru.evtatia.sdk.guiCompose.theme.m_2
    composerImpl.s(false)
    // changed 8 sets bit 3, the top bit of NoticeContent's data slot. This function's own changed
    // goes only to the object stored in d.
    NoticeContent(data, background, actionColor, textColors.a.d, composerImpl, 8)
    val scope = composerImpl.w()
    if (scope != null) {
        // Tags 0, 1 and 2 in the three variants are the only difference among their d_2 objects.
        scope.d = ru.evtatia.sdk.guiCompose.views.notice.d_2(data, changed, 0)
    }
}

fun NoticeWarning(data: a1_2, composer: Composer?, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.b0(-1879349434)
    composerImpl.a0(688974506)
    val themeLocal = ru.evtatia.sdk.guiCompose.theme.i_2.a
    val backgroundColors = composerImpl.l(themeLocal) as ru.evtatia.sdk.guiCompose.theme.m_2
    composerImpl.s(false)
    // The warning background comes from field b of the theme's c group.
    val background = backgroundColors.c.b
    composerImpl.a0(688974506)
    val actionColors = composerImpl.l(themeLocal) as ru.evtatia.sdk.guiCompose.theme.m_2
    composerImpl.s(false)
    val actionColor = s0.u_2.b(0.6f, actionColors.a.d)
    composerImpl.a0(688974506)
    val textColors = composerImpl.l(themeLocal) as ru.evtatia.sdk.guiCompose.theme.m_2
    composerImpl.s(false)
    NoticeContent(data, background, actionColor, textColors.a.d, composerImpl, 8)
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = ru.evtatia.sdk.guiCompose.views.notice.d_2(data, changed, 1)
    }
}

fun NoticeError(data: a1_2, composer: Composer?, changed: Int) {
    val composerImpl = composer as r_2
    composerImpl.b0(1740154550)
    composerImpl.a0(688974506)
    val themeLocal = ru.evtatia.sdk.guiCompose.theme.i_2.a
    val backgroundColors = composerImpl.l(themeLocal) as ru.evtatia.sdk.guiCompose.theme.m_2
    composerImpl.s(false)
    // The error background comes from field h of the theme's b group.
    val background = backgroundColors.b.h
    composerImpl.a0(688974506)
    val actionColors = composerImpl.l(themeLocal) as ru.evtatia.sdk.guiCompose.theme.m_2
    composerImpl.s(false)
    val actionColor = s0.u_2.b(0.6f, actionColors.a.d)
    composerImpl.a0(688974506)
    val textColors = composerImpl.l(themeLocal) as ru.evtatia.sdk.guiCompose.theme.m_2
    composerImpl.s(false)
    NoticeContent(data, background, actionColor, textColors.a.d, composerImpl, 8)
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = ru.evtatia.sdk.guiCompose.views.notice.d_2(data, changed, 2)
    }
}

/**
 * A text field with a label, optional supporting text and a trailing icon, plus a suggestions
 * dropdown that opens only while the field is focused and the list is not empty. The text lives in
 * a saveable state seeded from value and kept in step by an lb.e_2 effect keyed on value. Edits
 * pass through an ib.f_2 handler that receives onValueChange, the text state and the focus flag.
 */
fun LabeledTextField(
    modifier: l0.r_2?,
    label: String,
    suggestions: List<*>?,
    value: String,
    supportingText: String?,
    isError: Boolean,
    enabled: Boolean,
    trailingIcon: I9.f_2?,
    capitalization: Int,
    keyboardType: Int,
    onValueChange: M7.k_2,
    onIconClick: M7.a_2,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as r_2
    composerImpl.b0(-1349675849)
    val modifierDefault = defaults and 1
    // Bits of defaults: 1 modifier, 4 suggestions, 0x10 supportingText, 0x20 isError, 0x80
    // trailingIcon, 0x100 capitalization, 0x200 keyboardType. label, value, enabled and the two
    // callbacks have no default bit.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.g(label)) 32 else 16
    }
    val suggestionsDefault = defaults and 4
    var currentSuggestions = suggestions
    if (suggestionsDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(suggestions)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.g(value)) 2048 else 1024
    }
    val supportingTextDefault = defaults and 0x10
    if (supportingTextDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.g(supportingText)) 16384 else 8192
    }
    val isErrorDefault = defaults and 0x20
    if (isErrorDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or if (composerImpl.h(isError)) 131072 else 65536
    }
    // The enabled slot at bits 19-21 always gets 0x180000, with no composer check.
    var dirtyFull = dirty or 0x180000
    val trailingIconDefault = defaults and 0x80
    if (trailingIconDefault != 0) {
        dirtyFull = dirty or 0xd80000
    } else if ((changed and 0xc00000) == 0) {
        dirtyFull = dirtyFull or if (composerImpl.g(trailingIcon)) 8388608 else 4194304
    }
    val capitalizationDefault = defaults and 0x100
    if (capitalizationDefault != 0) {
        dirtyFull = dirtyFull or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirtyFull = dirtyFull or if (composerImpl.e(capitalization)) 67108864 else 33554432
    }
    val keyboardTypeDefault = defaults and 0x200
    // 805306368 is 0x30000000, both bits of the keyboardType slot, and is used when that parameter
    // is defaulted.
    var keyboardTypeBits = 805306368
    if (keyboardTypeDefault == 0) {
        if ((changed and 0x30000000) == 0) {
            keyboardTypeBits = if (composerImpl.e(keyboardType)) 536870912 else 268435456
            dirtyFull = dirtyFull or keyboardTypeBits
        }
    } else {
        dirtyFull = dirtyFull or keyboardTypeBits
    }
    // The eleventh and twelfth parameters overflow into changed1 and restart at slot 0:
    // onValueChange at bits 1-3 and onIconClick at bits 4-6.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.i(onValueChange)) 4 else 2) else changed1
    val dirty1All = if ((changed1 and 0x30) == 0) dirty1 or (if (composerImpl.i(onIconClick)) 32 else 16) else dirty1
    val currentModifier: l0.r_2?
    val currentSupportingText: String?
    var currentIcon: I9.f_2?
    var currentIsError = isError
    var currentEnabled = enabled
    var currentCapitalization = capitalization
    var currentKeyboardType = keyboardType
    // Skipping needs all ten slots of dirtyFull low (0x12492492 under mask 0x12492493), both
    // changed1 slots low (18 under 0x13), and E() true.
    if ((dirtyFull and 0x12492493) == 306783378 && (dirty1All and 0x13) == 18 && composerImpl.E()) {
        composerImpl.T()
        currentModifier = modifier
        currentSupportingText = supportingText
        currentIcon = trailingIcon
    } else {
        val companion = l0.o_2.a
        currentModifier = if (modifierDefault != 0) companion else modifier
        currentSuggestions = if (suggestionsDefault != 0) w_2.a else currentSuggestions
        currentSupportingText = if (supportingTextDefault != 0) null else supportingText
        if (isErrorDefault != 0) {
            currentIsError = false
        }
        val icon: I9.f_2? = if (trailingIconDefault != 0) null else trailingIcon
        if (capitalizationDefault != 0) {
            // Defaults: capitalization 3, keyboardType 1, isError false, suggestions w_2.a, and
            // null for supportingText and the icon.
            currentCapitalization = 3
        }
        if (keyboardTypeDefault != 0) {
            currentKeyboardType = 1
        }
        val noInputs = arrayOfNulls<Any>(0)
        val textFieldValueSaver = z_2.M()
        composerImpl.Z(1809825787)
        val valueDirty = dirtyFull and 0x1c00
        val valueChanged = valueDirty == 2048
        var valueInit = composerImpl.O()
        val empty = n_2.a
        if (valueChanged || valueInit == empty) {
            // When the value slot holds 2048, its high value, the Bb.j initializer is replaced.
            // The initializer and the saver z_2.M() are passed together to c1.b_2.W.
            valueInit = Bb.j(value, 7)
            composerImpl.j0(valueInit)
        }
        composerImpl.s(false)
        val textFieldValue = c1.b_2.W(noInputs, textFieldValueSaver, null, valueInit as M7.a_2, composerImpl, 0, 4) as Y.Y_2
        val noInputsForFocus = arrayOfNulls<Any>(0)
        composerImpl.Z(1809829370)
        var focusInit = composerImpl.O()
        if (focusInit == empty) {
            focusInit = r0_2(21)
            composerImpl.j0(focusInit)
        }
        composerImpl.s(false)
        val isFocused = c1.b_2.W(noInputsForFocus, null, null, focusInit as M7.a_2, composerImpl, 3072, 6) as Y.Y_2
        composerImpl.Z(1809831322)
        // The effect is rebuilt when the text state object or the value slot changes, and Y.d_2.f
        // below is keyed on value itself.
        val syncChanged = composerImpl.g(textFieldValue) or (valueDirty == 2048)
        var syncEffect = composerImpl.O()
        if (syncChanged || syncEffect == empty) {
            syncEffect = lb.e_2(value, textFieldValue, null)
            composerImpl.j0(syncEffect)
        }
        composerImpl.s(false)
        // Keeps the field's text in sync when the external value changes
        Y.d_2.f(syncEffect as M7.n_2, composerImpl, value)
        val paddedModifier = androidx.compose.foundation.layout.a_2.m(currentModifier, 0.0f, 4f, 1)
        val boxPolicy = C.t_2.e(l0.b_2.a, false)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.n()
        val boxModifier = l0.a_2.d(composerImpl, paddedModifier)
        val nodeFactory = K0.j.b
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
        Y.d_2.W(K0.j.g, composerImpl, boxPolicy)
        Y.d_2.W(K0.j.f, composerImpl, boxLocals)
        val setKeyHash = K0.j.j
        if (composerImpl.O || composerImpl.O() != boxKeyHash) {
            okio.a_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        Y.d_2.W(K0.j.d, composerImpl, boxModifier)
        val fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
        composerImpl.Z(-1652707924)
        val focusStateChanged = composerImpl.g(isFocused)
        var focusCallback = composerImpl.O()
        if (focusStateChanged || focusCallback == empty) {
            focusCallback = Ib.f_2(isFocused, 10)
            composerImpl.j0(focusCallback)
        }
        composerImpl.s(false)
        val focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, focusCallback as M7.k_2)
        val shape = z_2.y(composerImpl)
        val textStyle = (composerImpl.l(P4_2.a) as O4_2).i
        composerImpl.Z(-1652698808)
        // Supporting content is built only for non-null text; otherwise null is passed in its
        // place.
        val supportingContent = if (currentSupportingText != null) {
            g0.e_2.c(1776840067, g_2(currentSupportingText, 5), composerImpl)
        } else {
            null
        }
        composerImpl.s(false)
        val fieldValue = textFieldValue.value as Z0.z_2
        val keyboardOptions = K.Z_2(currentCapitalization, null, currentKeyboardType, 0, 122)
        composerImpl.Z(-1652693333)
        // (dirty1All and 0xe) == 4 is the high value of onValueChange in changed1.
        val onChangeChanged = composerImpl.g(textFieldValue) or composerImpl.g(isFocused) or ((dirty1All and 0xe) == 4)
        var onChange = composerImpl.O()
        if (onChangeChanged || onChange == empty) {
            onChange = ib.f_2(onValueChange, textFieldValue, isFocused, 1)
            composerImpl.j0(onChange)
        }
        composerImpl.s(false)
        currentIcon = icon
        // ((dirtyFull shr 6) and 0x1c00) moves isError from bits 16-18 to bits 10-12. isError is
        // the fourteenth argument, which is slot 3 of the second mask. For example, 131072 becomes
        // 2048.
        T2_2.a(
            fieldValue, onChange as M7.k_2, focusModifier, false, false, textStyle,
            g0.e_2.c(770367063, g_2(label, 6), composerImpl), null, null,
            g0.e_2.c(1506469748, lb.f_2(currentIcon, true, onIconClick, textFieldValue), composerImpl),
            null, null, supportingContent, currentIsError, null, keyboardOptions, null, true, 0, 0, null, shape,
            null, composerImpl, 806879232, ((dirtyFull shr 6) and 0x1c00) or 0xc00000, 0, 6114712
        )
        // An empty list keeps the menu closed even while focused. A null suggestions passed
        // without default bit 4 throws at this cast.
        val expanded = !(currentSuggestions as Collection<*>).isEmpty() && (isFocused.value as Boolean)
        composerImpl.Z(-1652670011)
        val dismissChanged = composerImpl.g(isFocused)
        var dismissRequest = composerImpl.O()
        if (dismissChanged || dismissRequest == empty) {
            dismissRequest = kb.f_2(isFocused, 1)
            composerImpl.j0(dismissRequest)
        }
        composerImpl.s(false)
        // The dropdown body from Pa.v_2 receives the suggestions, the text state, onValueChange
        // and the focus flag. Dismissal goes through kb.f_2 with tag 1 on the focus flag.
        s_2.c(
            expanded, dismissRequest as M7.a_2,
            g0.e_2.c(813184227, Pa.v_2(currentSuggestions, textFieldValue, onValueChange, isFocused, 4), composerImpl),
            composerImpl, 384
        )
        composerImpl.s(true)
        currentEnabled = true
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = lb.d_2(
            currentModifier, label, currentSuggestions, value, currentSupportingText, currentIsError,
            currentEnabled, currentIcon, currentCapitalization, currentKeyboardType, onValueChange, onIconClick,
            changed, changed1, defaults
        )
    }
}

/**
 * A full-width toggleable row with an optional 24f icon, weighted text, and a control chosen by
 * type's ordinal. The whole row toggles through a Za.c_2 wrapper around onValueChange, with role
 * R0.h_2(2) and the enabled flag.
 */
fun CheckboxField(
    modifier: l0.r_2?,
    checked: Boolean,
    enabled: Boolean,
    type: jb.g_2?,
    icon: I9.f_2?,
    text: String,
    onValueChange: M7.a_2,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as r_2
    composerImpl.b0(-1997604641)
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    // Bits of defaults: 1 modifier, 4 enabled (becomes true), 8 type (becomes CHECK), 0x10 icon
    // (becomes null).
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.h(checked)) 32 else 16
    }
    val enabledDefault = defaults and 4
    var currentEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.h(enabled)) 256 else 128
    }
    val typeDefault = defaults and 8
    var currentType = type
    if (typeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.g(type)) 2048 else 1024
    }
    val iconDefault = defaults and 0x10
    var currentIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.g(icon)) 16384 else 8192
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or if (composerImpl.g(text)) 131072 else 65536
    }
    val dirtyAll = if ((changed and 0x180000) == 0) dirty or (if (composerImpl.i(onValueChange)) 1048576 else 524288) else dirty
    // There are seven slots. Skipping needs bit 0 clear and every slot low, which is 0x92492 under
    // mask 0x92493.
    if ((dirtyAll and 0x92493) == 599186 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val companion = l0.o_2.a
        if (modifierDefault != 0) {
            currentModifier = companion
        }
        if (enabledDefault != 0) {
            currentEnabled = true
        }
        if (typeDefault != 0) {
            currentType = jb.g_2.CHECK
        }
        if (iconDefault != 0) {
            currentIcon = null
        }
        val role = R0.h_2(2)
        composerImpl.Z(2069076974)
        val onValueChangeChanged = (dirtyAll and 0x380000) == 1048576
        var toggleCallback = composerImpl.O()
        if (onValueChangeChanged || toggleCallback == n_2.a) {
            toggleCallback = Za.c_2(7, onValueChange)
            composerImpl.j0(toggleCallback)
        }
        composerImpl.s(false)
        val toggleable = l0.a_2.b(companion, L0.o_2.j, I.b_2(checked, currentEnabled, role, toggleCallback as M7.k_2, 1))
        // A null type without default bit 8 throws at the !!. A switch-map value of 1 gets 12f
        // padding, and every other value gets 8f.
        val paddedModifier = when (app.ui6.B_2.`$SwitchMap$jb$g_2`[currentType!!.ordinal]) {
            1 -> androidx.compose.foundation.layout.a_2.m(toggleable, 0.0f, 12f, 1)
            else -> androidx.compose.foundation.layout.a_2.m(toggleable, 0.0f, 8f, 1)
        }
        val boxPolicy = C.t_2.e(l0.b_2.a, false)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.n()
        val boxModifier = l0.a_2.d(composerImpl, paddedModifier)
        val nodeFactory = K0.j.b
        val hasApplier = composerImpl.a is Y.e_2
        if (!hasApplier) {
            Y.d_2.K()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.m0()
        }
        val setMeasurePolicy = K0.j.g
        Y.d_2.W(setMeasurePolicy, composerImpl, boxPolicy)
        val setLocals = K0.j.f
        Y.d_2.W(setLocals, composerImpl, boxLocals)
        val setKeyHash = K0.j.j
        if (composerImpl.O || composerImpl.O() != boxKeyHash) {
            okio.a_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = K0.j.d
        Y.d_2.W(setModifier, composerImpl, boxModifier)
        val fullWidth = androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0f)
        val horizontalPadding = 16f
        val rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 0.0f, 2)
        val centerVertically = l0.b_2.k
        val rowPolicy = A0_2.b(C.m_2.a, centerVertically, composerImpl, 48)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowNodeModifier = l0.a_2.d(composerImpl, rowModifier)
        if (!hasApplier) {
            Y.d_2.K()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.m0()
        }
        Y.d_2.W(setMeasurePolicy, composerImpl, rowPolicy)
        Y.d_2.W(setLocals, composerImpl, rowLocals)
        if (composerImpl.O || composerImpl.O() != rowKeyHash) {
            okio.a_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        Y.d_2.W(setModifier, composerImpl, rowNodeModifier)
        composerImpl.Z(1765375107)
        // The icon and the 16f spacer after it are added only for a non-null icon.
        if (currentIcon != null) {
            val iconModifier = androidx.compose.foundation.layout.c_2.n(companion, 24f)
            H1_2.a(I9.p_2.a(currentIcon, composerImpl, (dirtyAll shr 12) and 0xe), null, iconModifier, 0L, composerImpl, 432, 8)
            C.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.r(companion, horizontalPadding))
        }
        composerImpl.s(false)
        if (!(1.0f > 0.0)) {
            val message = V4.b_2.i("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        val weightElement = LayoutWeightElement(O7.a_2.x(1.0f, Float.MAX_VALUE), true)
        val textColor: Long
        // Disabled rows use color A of the d0_2.a value for the text; enabled rows use color q.
        if (currentEnabled) {
            composerImpl.Z(1765389698)
            textColor = (composerImpl.l(d0_2.a) as b0_2).q
            composerImpl.s(false)
        } else {
            composerImpl.Z(1765391520)
            textColor = (composerImpl.l(d0_2.a) as b0_2).A
            composerImpl.s(false)
        }
        val shiftedDirty = dirtyAll shr 12
        // text is the second argument of c0.j.j, so shiftedDirty and 0x70 moves its slot from bits
        // 16-18 to bits 4-6. For example, 65536 becomes 16.
        c0.j.j(weightElement, text, textColor, false, false, false, 0, composerImpl, shiftedDirty and 0x70, 120)
        C.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.r(companion, 8f))
        // Ordinal 0 uses androidx.compose.material3.a_2.a. Ordinals 1 and 2 make the same c2.a_2.i
        // call under different group keys, and any other ordinal throws N_2(0).
        val ordinal = currentType.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composerImpl.Z(1765394791)
                    composerImpl.s(false)
                    throw N_2(0)
                }
                composerImpl.Z(1765407053)
                // ((dirtyAll shr 3) and 0xe) moves checked to slot 0. shiftedDirty and 0x380 moves
                // onValueChange from bits 19-21 to bits 7-9, its third-argument slot.
                c2.a_2.i(checked, 0L, onValueChange, composerImpl, ((dirtyAll shr 3) and 0xe) or (shiftedDirty and 0x380), 2)
                composerImpl.s(false)
            } else {
                composerImpl.Z(1765402157)
                c2.a_2.i(checked, 0L, onValueChange, composerImpl, ((dirtyAll shr 3) and 0xe) or (shiftedDirty and 0x380), 2)
                composerImpl.s(false)
            }
        } else {
            composerImpl.Z(1765396207)
            androidx.compose.material3.a_2.a(
                checked, null, null, currentEnabled, null, null, composerImpl,
                ((dirtyAll shr 3) and 0xe) or 0x30 or (0xe000 and (dirtyAll shl 6))
            )
            composerImpl.s(false)
        }
        composerImpl.s(true)
        composerImpl.s(true)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = A_2(currentModifier, checked, currentEnabled, currentType, currentIcon, text, onValueChange, changed, defaults)
    }
}

/**
 * Maps the response through the switch table for type. Case 1 builds a t_2 carrying the remaining
 * session time, code length and attempt counts. Cases 2 to 6 and case 8 pick fixed objects, and
 * case 7 or any other value falls back to o_2.b.
 */
fun AuthTypeStateResponse.toAuthTypeState(): ru.evtatia.sdk.kassa.payments.model.C_2 {
    val authType = type
    val result: ru.evtatia.sdk.kassa.payments.model.C_2
    when (ru.evtatia.sdk.kassa.payments.model.mapper.a_2.`$SwitchMap$ru$evtatia$sdk$kassa$payments$model$k_2`[authType.ordinal]) {
        1 -> result = ru.evtatia.sdk.kassa.payments.model.t_2(
            nextSessionTimeLeft, codeLength, attemptsCount, attemptsLeft
        )
        2 -> result = ru.evtatia.sdk.kassa.payments.model.l_2.a
        3 -> result = ru.evtatia.sdk.kassa.payments.model.y_2.a
        4 -> result = ru.evtatia.sdk.kassa.payments.model.v_2.a
        5 -> result = ru.evtatia.sdk.kassa.payments.model.r_2.a
        6 -> result = ru.evtatia.sdk.kassa.payments.model.p_2.a
        8 -> result = ru.evtatia.sdk.kassa.payments.model.o_2.a
        else -> result = ru.evtatia.sdk.kassa.payments.model.o_2.b
    }
    return result
}

/**
 * Table values 1 to 7 each map to one V_2 constant, and any other value throws N_2(0).
 */
fun ErrorCodeNetwork.toErrorCode(): V_2 {
    val result: V_2
    when (ru.evtatia.sdk.kassa.payments.model.mapper.a_2.`$SwitchMap$ru$evtatia$sdk$kassa$payments$api$model$authpayments$ErrorCodeNetwork`[ordinal]) {
        1 -> result = V_2.INVALID_CONTEXT
        2 -> result = V_2.UNSUPPORTED_AUTH_TYPE
        3 -> result = V_2.INVALID_ANSWER
        4 -> result = V_2.VERIFY_ATTEMPTS_EXCEEDED
        5 -> result = V_2.SESSION_DOES_NOT_EXIST
        6 -> result = V_2.SESSION_EXPIRED
        7 -> result = V_2.UNKNOWN
        else -> throw N_2(0)
    }
    return result
}

/**
 * Draws the ym_ic_close icon tinted with color_default through k_2.w, together with onClose and a
 * d_2 lambda built from titleVisible.
 */
fun CloseButton(
    onClose: ru.evtatia.sdk.kassa.payments.threeDS.c_2?,
    titleVisible: Boolean,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as r_2
    composerImpl.b0(1936766795)
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.i(onClose)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.h(titleVisible)) 32 else 16
    }
    // 0x5b == 18 needs bit 0 clear, both slots low, and the top bit of each slot clear.
    if ((dirty and 0x5b) == 18 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val closeIcon = a.a_2.v0(ru.calratra.customeraccounting.R.drawable.ym_ic_close, composerImpl, 0)
        val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
        val tint = P0.a_2.a.a(context, R.color.color_default)
        // ((dirty shl 9) and 0x1c00) moves onClose from bits 1-3 to bits 10-12, its
        // fourth-argument slot. The default mask 421 is 0x1A5, with bits 0, 2, 5, 7 and 8 set,
        // which are the positions of the null, null, null, 0L and false arguments.
        k_2.w(
            null, closeIcon, null, onClose,
            g0.e_2.b(composerImpl, 2040460503, ru.evtatia.sdk.kassa.payments.threeDS.d_2(titleVisible)),
            null, tint, 0L, false, composerImpl, ((dirty shl 9) and 0x1c00) or 0x6040, 421
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = d.c_2(onClose, titleVisible, changed, 1)
    }
}

/**
 * Casts to io.ktor.utils.io.E_2, so any other J_2 implementation throws ClassCastException. It
 * then passes a CancellationException with a fixed message to that object's a.
 */
fun cancelChannel(channel: io.ktor.utils.io.J_2) {
    (channel as io.ktor.utils.io.E_2).a(CancellationException("Channel has been cancelled"))
}

/**
 * Builds a G8.f_2 from a base class id and an array dimension count. A null argument throws
 * NullPointerException at the !!.
 */
fun getClassId(javaClass: Class<*>?): G8.f_2 {
    var dimensions = 0
    var current: Class<*> = javaClass!!
    // Strips array layers. For example, String[][] ends with current set to String and dimensions
    // 2.
    while (current.isArray) {
        dimensions++
        current = current.componentType
    }
    if (current.isPrimitive) {
        // void maps to the id built from Z7.m_2.d.g(), keeping the counted dimensions.
        if (current == Void.TYPE) {
            return G8.f_2(B8.b_2.j(Z7.m_2.d.g()), dimensions)
        }
        // For int[][], dimensions is 2, so the id from primitiveType.d is used with 1. A plain int
        // uses primitiveType.c with 0.
        val primitiveType = J8.c_2.b(current.name).e()
        if (dimensions > 0) {
            // A primitive array type counts as one dimension itself
            return G8.f_2(B8.b_2.j(primitiveType.d.value as B8.c_2), dimensions - 1)
        }
        return G8.f_2(B8.b_2.j(primitiveType.c.value as B8.c_2), dimensions)
    }
    // For reference types, the qualified name is looked up in b8.d_2.h, and a hit replaces the
    // plain class id.
    val classId = i8.c_2.a(current)
    val fqName = classId.b()
    val mapped = b8.d_2.h.get(fqName.i()) as B8.b_2?
    val resolved = mapped ?: classId
    return G8.f_2(resolved, dimensions)
}

/**
 * Returns a single t5.d_2 object that is created once and then overwritten with the current
 * arguments and theme values on every call, so callers get the same instance on every call. A
 * Q5.b_2 highlight object is likewise created once and attached.
 */
fun rememberDataState(
    entries: List<*>,
    minPointSize: Float,
    xAxis: K5.d_2?,
    yAxis: K5.e_2?,
    onTap: O6.b_2?,
    rowConfig: C5.a_2?,
    composer: Composer?,
    defaultMask: Int
): t5.d_2 {
    val composerImpl = composer as r_2
    composerImpl.a0(1376524264)
    val spacing = z_2.z(composerImpl).b.c
    val lineStyle = z_2.z(composerImpl).b.d
    var currentYAxis = yAxis
    // Bit 0x100 of defaultMask replaces yAxis with the theme value b.f, and bit 0x800 clears
    // rowConfig.
    if ((defaultMask and 0x100) != 0) {
        currentYAxis = z_2.z(composerImpl).b.f
    }
    val thickness = z_2.z(composerImpl).b.h
    var currentRowConfig = rowConfig
    if ((defaultMask and 0x800) != 0) {
        currentRowConfig = null
    }
    val empty = n_2.a
    composerImpl.a0(-492369756)
    var highlightHolder = composerImpl.O()
    if (highlightHolder == empty) {
        highlightHolder = Q5.b_2()
        composerImpl.j0(highlightHolder)
    }
    composerImpl.s(false)
    val highlight = highlightHolder as Q5.b_2
    composerImpl.a0(-492369756)
    var stateHolder = composerImpl.O()
    if (stateHolder == empty) {
        stateHolder = t5.d_2()
        composerImpl.j0(stateHolder)
    }
    composerImpl.s(false)
    val dataState = stateHolder as t5.d_2
    dataState.k = entries
    dataState.l = minPointSize
    dataState.m = spacing
    dataState.n = lineStyle
    dataState.p = xAxis
    // yAxis must be non-null when bit 0x100 is clear, otherwise the !! throws.
    dataState.q = currentYAxis!!
    dataState.r = onTap
    dataState.s = thickness
    dataState.f = currentRowConfig
    // o is reset to null on every call.
    dataState.o = null
    dataState.t = highlight
    composerImpl.s(false)
    return dataState
}

/**
 * Passes the channel, destination and limit to c_2.z and converts its Number result to Long. It
 * then passes destination to k_2.D and returns the count.
 */
suspend fun readFully(channel: io.ktor.utils.io.J_2, destination: M_2, limit: Long): Long {
    val count = (c_2.z(channel, destination, limit) as Number).toLong()
    k_2.D(destination)
    return count
}

/**
 * Applies one delete on t6.e_2.b, with the selection built by l_2.K from where, through E_2.b on
 * resolver. It returns true only when the result that m_2.D picks has a count above 0.
 */
fun deleteRows(resolver: ContentResolver?, where: H0): Boolean {
    val operations = arrayOfNulls<ContentProviderOperation>(1)
    val builder = ContentProviderOperation.newDelete(t6.e_2.b)
    operations[0] = l_2.K(builder, where).build()
    // Arrays.copyOf(operations, 1) copies the one-element array before it is spread into z7.p_2.j.
    val results = E_2.b(resolver, z7.p_2.j(*Arrays.copyOf(operations, 1)))
    if (results != null) {
        val result = m_2.D(results) as ContentProviderResult?
        if (result != null) {
            val count = result.count
            // A null result list, a null result, a null count or a count of 0 all lead to false.
            if (count != null && count > 0) {
                return true
            }
        }
    }
    return false
}

fun intsEqual(first: Int, second: Int): Boolean {
    return first == second
}
