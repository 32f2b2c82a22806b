/*
 * Gathers unrelated top-level helpers. They cover recursive walks over w_2 and U_2 type
 * structures, text-range packing in a Long, query-string splitting, a small least-squares fit,
 * Android view tinting and window flags, tagged logging, and several Compose functions written
 * directly against the Composer. Most Compose functions share one flow: open a group with r.b0,
 * build a dirty bitmask from `changed` by comparing each argument, call r.T() when every slot
 * reads as unchanged and r.E() holds, otherwise emit children, and finally store a lambda with the
 * same arguments in the restart group from r.w(). Some helpers form call chains: parseQuery calls
 * appendQueryParam, which trims with trimStartIndex and trimEndIndex; coerceTextRange repacks
 * through packTextRange; ConfigurableList emits one ChartDayCell per grid cell. The three mutable
 * globals start as null and are not assigned anywhere in this file.
 */
package app.util

import C.A0_2
import C.B_2
import C.E0_2
import C8.N_2
import G.G_2
import G1.h0_2
import G1.o0_2
import I9.K_2
import L0.b1_2
import L0.q0_2
import Ma.P_2
import P.C_2
import S8.A_2
import S8.F_2
import S8.M_2
import S8.Q
import S8.c0_2
import S8.d0_2
import S8.w_2
import T7.v_2
import V.T1_2
import V.g4_2
import V6.x_2
import Y.Y_2
import Z.H_2
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.compose.runtime.Composer
import c8.U_2
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import java.io.Reader
import java.io.StringWriter
import java.nio.charset.Charset
import kotlin.math.sqrt
import kotlin.reflect.typeOf
import ru.calratra.customeraccounting.R
import s0.L_2
import s0.u_2
import w8.f0_2
import w8.z_2
import z.Z_2

@JvmField
var primaryRegistry: s0.h_2? = null

@JvmField
var secondaryRegistry: s0.r_2? = null

@JvmField
var defaultCache: u0.b_2? = null

/**
 * Maps each listed f0_2 constant to one c8.p_2 value; a null receiver and any constant not listed
 * fall through to c8.p_2.a, the same result as PRIVATE.
 */
fun f0_2?.toDescriptorVisibility(): c8.o_2 =
    when (this) {
        f0_2.INTERNAL -> c8.p_2.d
        f0_2.PRIVATE -> c8.p_2.a
        f0_2.PRIVATE_TO_THIS -> c8.p_2.b
        f0_2.PROTECTED -> c8.p_2.c
        f0_2.PUBLIC -> c8.p_2.e
        f0_2.LOCAL -> c8.p_2.f
        else -> c8.p_2.a
    }

/**
 * Sums this[i] * other[i] over the receiver's indices, so `other` must be at least as long as the
 * receiver; an empty receiver returns 0. Example: [1, 2, 3] with [4, 5, 6] gives 4 + 10 + 18 = 32.
 */
fun FloatArray.dotProduct(other: FloatArray): Float {
    var result = 0f

    for (i in indices) {
        result += this[i] * other[i]
    }

    return result
}

/**
 * Returns r0.c_2.e(p()) when k().e is Horizontal and r0.c_2.f(p()) for any other value;
 * isReversedAxis reads the sign of this result.
 */
fun G_2.mainAxisSize(): Float =
    if (k().e == Z_2.Horizontal) {
        r0.c_2.e(p())
    } else {
        r0.c_2.f(p())
    }

/**
 * The tag always gets the "TRuntime." prefix, and the message is written only when Log.isLoggable
 * allows ERROR for that prefixed tag; message and e may both be null and are passed through
 * unchanged.
 */
fun logError(tag: String, message: String?, e: Exception?) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, Log.ERROR)) {
        Log.e(fullTag, message, e)
    }
}

/**
 * Recursively gathers U_2 descriptors into typeParameterClassifiers, which serves as both the
 * output and the visited set. A type whose v().n() is a U_2 is either recorded or, when its v()
 * equals the owner's, replaced by a walk over its upper bounds. Any other type walks its arguments
 * from s(), skipping some of them.
 */
fun w_2.collectTypeParameterBounds(
    ownerType: A_2,
    typeParameterClassifiers: LinkedHashSet<c8.h_2>,
    parameters: Set<U_2>?
) {
    val declarationDescriptor = v().n()
    if (declarationDescriptor is U_2) {
        // A type parameter whose v() differs from ownerType.v() is recorded as is; one matching
        // the owner is not recorded, and its upper bounds are walked instead with the same
        // arguments.
        if (v() != ownerType.v()) {
            typeParameterClassifiers.add(declarationDescriptor)
        } else {
            for (upperBound in declarationDescriptor.upperBounds) {
                (upperBound as w_2).collectTypeParameterBounds(ownerType, typeParameterClassifiers, parameters)
            }
        }
    } else {
        // The as? cast yields null for descriptors that are not c8.i_2; classTypeParameters is
        // then null, and the `parameters` filter below can never skip an argument.
        val classDescriptor = v().n() as? c8.i_2
        val classTypeParameters = classDescriptor?.y()
        s().forEachIndexed { idy, item ->
            val typeProjection = item as Q
            // Arguments are matched to class type parameters by position; getOrNull gives null
            // when there are fewer parameters than arguments.
            val typeParameter = classTypeParameters?.getOrNull(idy) as U_2?

            if (typeParameter != null && parameters != null && parameters.contains(typeParameter)) return@forEachIndexed

            // Arguments whose Q.c() is true are skipped without descending into them.
            if (typeProjection.c()) return@forEachIndexed

            // Because this set is also the output, an argument whose descriptor was already
            // collected is not walked a second time.
            if (typeParameterClassifiers.contains(typeProjection.b().v().n())) return@forEachIndexed

            // An argument whose type has the same v() as the owner type is not descended into.
            if (typeProjection.b().v() == ownerType.v()) return@forEachIndexed

            typeProjection.b().collectTypeParameterBounds(ownerType, typeParameterClassifiers, parameters)
        }
    }
}

fun w_2.builtInsOf(): Z7.h_2 = v().m()

/**
 * Creates the M1.a_2 holder on first use and stores it in the view tag
 * pooling_container_listener_holder_tag, so later calls on the same view return that same
 * instance; releasePoolingContainer reads its `a` list.
 */
fun View.getPoolingContainerListener(): M1.a_2 {
    var listener = getTag(R.id.pooling_container_listener_holder_tag) as M1.a_2?
    if (listener == null) {
        listener = M1.a_2()
        setTag(R.id.pooling_container_listener_holder_tag, listener)
    }
    return listener
}

/** Returns the first upper bound that is a class (not an interface or annotation), else the first upper bound. */
fun U_2.pickPrimaryUpperBound(): w_2 {
    val classBound = upperBounds.firstOrNull { bound ->
        val descriptor = (bound as w_2).v().n()
        // A bound qualifies only when its descriptor is a c8.e_2 whose e() is neither INTERFACE
        // nor ANNOTATION_CLASS; any other e() value counts as a class here.
        descriptor is c8.e_2 && descriptor.e() != c8.f_2.INTERFACE && descriptor.e() != c8.f_2.ANNOTATION_CLASS
    }
    // upperBounds.first() throws NoSuchElementException on an empty list, so the receiver must
    // have at least one bound.
    return (classBound ?: upperBounds.first()) as w_2
}

/**
 * `property` is ignored; each call runs invoke() again, with no caching in this function.
 */
fun R8.m_2.getLazyValue(property: v_2): Any? = invoke()

/**
 * maxOf throws NoSuchElementException when lineCount is 0, so this needs a layout with at least
 * one line.
 */
fun Layout.maxLineWidth(): Float = (0 until lineCount).maxOf { getLineWidth(it) }

/**
 * Returns true when at least one upper bound contains u().v() according to hasSubtypeMatching and,
 * if subtypeOf is given, that same bound's own v() equals it. An empty upperBounds list gives
 * false.
 */
fun U_2.isUpperBoundMatchingAny(subtypeOf: M_2? = null, typeParameterConstructors: Set<U_2>? = null): Boolean =
    upperBounds.any { bound ->
        val type = bound as w_2
        type.hasSubtypeMatching(u().v(), typeParameterConstructors) &&
            (subtypeOf == null || type.v() == subtypeOf)
    }

/**
 * Equivalent to (mainAxisSize() > 0f) == k().h. Example: size 5 with h true gives true, size -5
 * with h false gives true, and size 0 counts as not positive, so it gives true only when h is
 * false.
 */
fun G_2.isReversedAxis(): Boolean {
    val reverseDirection = k().h
    return mainAxisSize() > 0f && reverseDirection || !(mainAxisSize() > 0f) && !reverseDirection
}

infix fun w_2.areEquivalentTypes(other: w_2): Boolean = T8.d_2.a.b(this, other)

/**
 * Copies elements in order into a new b9.f_2, dropping nulls and the L8.n_2.b instance, which is
 * compared by identity rather than equals.
 */
fun ArrayList<L8.o_2?>.withoutNoneEntries(): b9.f_2 {
    val result = b9.f_2()
    for (element in this) {
        if (element != null && element !== L8.n_2.b) {
            result.add(element)
        }
    }
    return result
}

/**
 * Ordinals 0 to 3 map to 1 to 4; a null receiver or any larger ordinal gives 1, the same as
 * ordinal 0.
 */
fun z_2?.toKindIndex(): Int =
    when (this?.ordinal) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        else -> 1
    }

/**
 * Splits on '&' into segments and hands each to appendQueryParam with decode false, so names and
 * values are the raw trimmed substrings. Example: "a=1&b" gives the segment "a=1" with equalsIndex
 * 1, and the segment "b" with no '=', which is added with an empty value list.
 */
fun parseQuery(query: String): x_2 {
    // lastIndex is -1 only for an empty string, which returns V6.g_2.c without creating a builder.
    if (query.lastIndex < 0) {
        return V6.g_2.c
    }
    val builder = I9.A_2.n()
    var count = 0
    var nameIndex = 0
    var equalsIndex = -1
    for (index in 0..query.lastIndex) {
        // At most 1000 parameters are parsed
        if (count == 1000) {
            // Breaking here also skips the tail append below, because count stays at 1000; at most
            // 1000 segments are ever handed to appendQueryParam.
            break
        }
        val char = query[index]
        // Each '&' closes the current segment at `index`, starts the next one after it, and clears
        // equalsIndex for that new segment.
        if (char == '&') {
            appendQueryParam(builder, query, nameIndex, equalsIndex, index, false)
            nameIndex = index + 1
            count++
            equalsIndex = -1
        } else if (char == '=' && equalsIndex == -1) {
            equalsIndex = index
        }
    }
    // Appends the last segment, which runs to the end of the string and has no terminating '&'; a
    // query ending in '&' passes an empty segment here.
    if (count != 1000) {
        appendQueryParam(builder, query, nameIndex, equalsIndex, query.length, false)
    }
    return builder.p()
}

/** Least-squares polynomial fit (degree at most 2) of [y] over [x]; writes the coefficients into [coefficients]. */
fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    if (sampleCount == 0) {
        ru.evtatia.sdk.kassa.payments.api.a_2.t0("At least one point must be provided")
        throw NullPointerException()
    }
    // The degree is capped at sampleCount - 1: one sample fits a constant, two fit a line, and
    // three or more fit a quadratic.
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val termCount = degree + 1
    // powers[term][sample] holds x[sample] raised to `term`, built by repeated multiplication; row
    // 0 is all ones.
    val powers = Array(termCount) { FloatArray(sampleCount) }
    for (sample in 0 until sampleCount) {
        powers[0][sample] = 1.0f
        for (term in 1 until termCount) {
            powers[term][sample] = powers[term - 1][sample] * x[sample]
        }
    }
    // Gram-Schmidt decomposition of the power rows: `orthonormal` holds Q as rows and
    // `upperTriangular` holds R, where R[term][other] = q_term · x^other for other >= term and 0
    // below the diagonal.
    val orthonormal = Array(termCount) { FloatArray(sampleCount) }
    val upperTriangular = Array(termCount) { FloatArray(termCount) }
    for (term in 0 until termCount) {
        val column = orthonormal[term]
        powers[term].copyInto(column, 0, 0, sampleCount)
        // Each earlier column is already unit length, so subtracting previousColumn * dot removes
        // that component; `column` is updated in place between steps.
        for (previous in 0 until term) {
            val previousColumn = orthonormal[previous]
            val dot = column.dotProduct(previousColumn)
            for (sample in 0 until sampleCount) {
                column[sample] -= previousColumn[sample] * dot
            }
        }
        var norm = sqrt(column.dotProduct(column))
        // The 1e-06 floor keeps the division finite when a column collapses to near zero, for
        // example when all x values are equal and the linear term duplicates the constant term.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverseNorm = 1.0f / norm
        for (sample in 0 until sampleCount) {
            column[sample] *= inverseNorm
        }
        val row = upperTriangular[term]
        for (other in 0 until termCount) {
            row[other] = if (other < term) 0.0f else column.dotProduct(powers[other])
        }
    }
    for (term in degree downTo 0) {
        var value = orthonormal[term].dotProduct(y)
        val row = upperTriangular[term]
        for (other in degree downTo term + 1) {
            value -= row[other] * coefficients[other]
        }
        coefficients[term] = value / row[term]
    }
}

/**
 * Reads in DEFAULT_BUFFER_SIZE chunks until read returns -1; the count is in chars despite the
 * name bytesRead. The reader is not closed here, so the caller keeps ownership of it.
 */
fun Reader.readAllText(): String {
    val writer = StringWriter()
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
    var bytesRead = read(buffer)

    while (bytesRead >= 0) {
        writer.write(buffer, 0, bytesRead)
        bytesRead = read(buffer)
    }

    return writer.toString()
}

/**
 * Resolves one color from the combined layout and icon drawable states, and gives the end icon a
 * single-color list built from it, so the icon's color follows the layout's state. Returns without
 * changes when there is no drawable, no tint list, or a tint list that is not stateful.
 */
fun applyEndIconTint(textInputLayout: TextInputLayout, endIconView: CheckableImageButton, endIconTintList: ColorStateList?) {
    val endIcon = endIconView.drawable
    if (endIconView.drawable == null || endIconTintList == null || !endIconTintList.isStateful) {
        return
    }
    val textInputLayoutStateArray = textInputLayout.drawableState
    val endIconStateArray = endIconView.drawableState

    // copyOf pads the layout states with zeros up to the combined length, and arraycopy then
    // writes the icon states into that tail. Example: 3 layout states and 2 icon states give
    // length 5, with icon states at indices 3 and 4.
    val newStateArray = textInputLayoutStateArray.copyOf(textInputLayoutStateArray.size + endIconStateArray.size)

    System.arraycopy(endIconStateArray, 0, newStateArray, textInputLayoutStateArray.size, endIconStateArray.size)

    val color = endIconTintList.getColorForState(newStateArray, endIconTintList.defaultColor)
    val colorStateList = ColorStateList.valueOf(color)

    // mutate() gives this drawable its own state, so the tint does not reach other drawables that
    // share the same constant state.
    val newEndIcon = endIcon.mutate()
    y1.a_2.h(newEndIcon, colorStateList)
    endIconView.setImageDrawable(newEndIcon)
}

/**
 * Returns the receiver itself when both the current and new annotations are empty; otherwise it
 * builds a new type from B() with the c_2.q result.
 */
fun w_2.withAnnotations(newAnnotations: d8.h_2): w_2 {
    if (this.annotations.isEmpty() && newAnnotations.isEmpty()) {
        return this
    }
    return B().T(S8.c_2.q(t(), newAnnotations))
}

/**
 * Rebuilds the unwrapped type so that every type whose v() has parameters and a non-null n() gets
 * one F_2 projection per constructor parameter in place of its arguments. S8.q_2 values have both
 * bounds (b and c) rebuilt and rejoined with S8.d_2.j, A_2 values are rebuilt directly, and any
 * other kind throws N_2(0).
 */
fun w_2.withStarProjectedArguments(): c0_2 {
    val unwrapped = B()
    val replaced: c0_2
    if (unwrapped is S8.q_2) {
        var lowerBound = unwrapped.b
        if (!lowerBound.v().parameters.isEmpty() && lowerBound.v().n() != null) {
            val projections = lowerBound.v().parameters.map { F_2(it as U_2) }
            lowerBound = S8.c_2.p(lowerBound, projections, null, 2)
        }
        var upperBound = unwrapped.c
        if (!upperBound.v().parameters.isEmpty() && upperBound.v().n() != null) {
            val projections = upperBound.v().parameters.map { F_2(it as U_2) }
            upperBound = S8.c_2.p(upperBound, projections, null, 2)
        }
        replaced = S8.d_2.j(lowerBound, upperBound)
    } else {
        if (unwrapped !is A_2) {
            throw N_2(0)
        }
        var simpleType: c0_2 = unwrapped
        if (!simpleType.v().parameters.isEmpty() && simpleType.v().n() != null) {
            val projections = simpleType.v().parameters.map { F_2(it as U_2) }
            simpleType = S8.c_2.p(unwrapped, projections, null, 2)
        }
        replaced = simpleType
    }
    // The final S8.c_2.g call receives both the rebuilt type and the original unwrapped type.
    return S8.c_2.g(replaced, unwrapped)
}

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    // Below API 30 the legacy systemUiVisibility flags are toggled; from API 30 on, o0_2.a
    // receives the window and the flag.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        val decorView = window.decorView
        val flags = decorView.systemUiVisibility
        // 0x700: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        decorView.systemUiVisibility =
            if (decorFitsSystemWindows) flags and 0x700.inv() else flags or 0x700
    } else {
        o0_2.a(window, decorFitsSystemWindows)
    }
}

/**
 * Only adjusts flags and does not attach any listener. The button is focusable and important for
 * accessibility when it has click listeners or a long-click listener, but clickable and pressable
 * only with click listeners. Example: no click listeners with a long-click listener gives
 * focusable and long-clickable, but not clickable.
 */
fun setInteractive(checkableImageButton: CheckableImageButton, onLongClickListener: View.OnLongClickListener?) {
    val hasOnClickListeners = checkableImageButton.hasOnClickListeners()

    val focusable = hasOnClickListeners || onLongClickListener != null

    checkableImageButton.isFocusable = focusable
    checkableImageButton.isClickable = hasOnClickListeners
    checkableImageButton.setPressable(hasOnClickListeners)
    checkableImageButton.isLongClickable = onLongClickListener != null
    checkableImageButton.setImportantForAccessibility(
        if (focusable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
    )
}

/**
 * Bit `id` of h records that the int argument was pushed; id must be below 32, because Kotlin's
 * shl uses only the low five bits, so id 33 would share bit 1. A repeated id takes the Y.d_2.Z
 * path instead of writing.
 */
fun H_2.pushIntArgument(id: Int, value: Int) {
    val bit = 1 shl id
    val pushed = h
    if ((pushed and bit) != 0) {
        Y.d_2.Z("Already pushed argument " + l0().b(id))
        throw NullPointerException()
    }
    h = bit or pushed
    // The slot index is e - l0().a + id; both h and the array are updated only after the duplicate
    // check passes.
    d[e - l0().a + id] = value
}

/**
 * Same scheme as pushIntArgument, but uses bitmask i, array f and the offset g - l0().b for object
 * arguments.
 */
fun H_2.pushObjectArgument(id: Int, value: Any?) {
    val bit = 1 shl id
    val pushed = i
    if ((pushed and bit) != 0) {
        Y.d_2.Z("Already pushed argument " + l0().c(id))
        throw NullPointerException()
    }
    i = bit or pushed
    f[g - l0().b + id] = value
}

fun ConfigurableList(
    config: Y_2,
    isDateSelected: M7.k_2,
    weekDayContent: g0.d_2,
    dayContent: g0.d_2,
    composer: Composer,
    changed: Int
) {
    val r = composer as Y.r_2
    r.b0(722402054)
    // Each argument owns a 3-bit slot starting at bit 1: config is compared with r.g and marked 4
    // or 2 unless `changed` already carries a mark. isDateSelected's slot (bits 4 to 5) is always
    // set to 0x30, so it is never compared.
    var dirty = (if ((changed and 6) == 0) (if (r.g(config)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.i(weekDayContent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.i(dayContent)) 2048 else 1024)
    }
    val selectionCheck: M7.k_2
    // 0x493 keeps bit 0 and bits 1, 4, 7 and 10; equality with 1170 means bit 0 is clear and every
    // slot has its low mark bit set, as marks 2, 16, 128, 1024 and the forced 0x30 do. A mark of
    // 4, 256 or 2048 fails the test and composes.
    if ((dirty and 0x493) == 1170 && r.E()) {
        r.T()
        selectionCheck = isDateSelected
    } else {
        r.Z(868454508)
        // A new P_2(7) is created and written with r.j0 only when the value read by r.O() is
        // identical to Y.n_2.a; later passes reuse the stored object.
        var rememberedCheck = r.O()
        if (rememberedCheck === Y.n_2.a) {
            rememberedCheck = P_2(7)
            r.j0(rememberedCheck)
        }
        selectionCheck = rememberedCheck as M7.k_2
        r.s(false)
        val month = (config.getValue() as Vb.a_2).c
        val daysInMonth = month.c()
        // firstDayOffset is the ordinal of b() for the first day of the month; ChartDayCell uses
        // it as the number of leading cells before day 1.
        val firstDayOffset = q9.r_2(month.a, month.b, 1).b().ordinal
        val modifier = l0.o_2.a
        val columnPolicy = B_2.a(C.m_2.c, l0.b_2.m, r, 0)
        val columnHash = r.P
        val columnLocals = r.n()
        val columnModifier = l0.a_2.d(r, modifier)
        val columnFactory = K0.j.b
        // The applier type is checked once here, and the result is reused for every row node
        // below.
        val hasValidApplier = r.a is Y.e_2
        if (!hasValidApplier) {
            Y.d_2.K()
            throw NullPointerException()
        }
        // Every node emitted in this file follows one sequence: d0, then m(factory) when r.O is
        // true or m0 otherwise, then W writes for the policy, locals and modifier. The hash is
        // rewritten only when r.O is set or the stored value differs.
        r.d0()
        if (r.O) {
            r.m(columnFactory)
        } else {
            r.m0()
        }
        Y.d_2.W(K0.j.g, r, columnPolicy)
        Y.d_2.W(K0.j.f, r, columnLocals)
        val columnSetHash = K0.j.j
        if (r.O || r.O() != columnHash) {
            okio.a_2.y(columnHash, r, columnHash, columnSetHash)
        }
        Y.d_2.W(K0.j.d, r, columnModifier)
        val state = config.getValue() as Vb.a_2
        r.Z(1761858925)
        // The first row holds the week day headers
        val rowCount = (firstDayOffset + daysInMonth + 7) / 7
        for (row in 0..rowCount) {
            val rowPolicy = A0_2.b(C.m_2.a, l0.b_2.j, r, 0)
            val rowHash = r.P
            val rowLocals = r.n()
            val rowModifier = l0.a_2.d(r, modifier)
            val rowFactory = K0.j.b
            if (!hasValidApplier) {
                Y.d_2.K()
                throw NullPointerException()
            }
            r.d0()
            if (r.O) {
                r.m(rowFactory)
            } else {
                r.m0()
            }
            Y.d_2.W(K0.j.g, r, rowPolicy)
            Y.d_2.W(K0.j.f, r, rowLocals)
            val rowSetHash = K0.j.j
            if (r.O || r.O() != rowHash) {
                okio.a_2.y(rowHash, r, rowHash, rowSetHash)
            }
            Y.d_2.W(K0.j.d, r, rowModifier)
            r.Z(-1197956200)
            for (column in 0 until 7) {
                // In the packed flags, dirty bits 10 to 12 move to bits 13 to 15, dirty bits 4 to
                // 9 move to bits 22 to 27, and 6 fills ChartDayCell's lowest slot.
                val shifted = dirty shl 18
                // Cells are numbered row-major, seven per row, so row 2, column 3 is index 17.
                ChartDayCell(
                    row * 7 + column,
                    firstDayOffset,
                    daysInMonth,
                    weekDayContent,
                    month,
                    state,
                    selectionCheck,
                    dayContent,
                    r,
                    ((dirty shl 3) and 0xe000) or 6 or (0x1c00000 and shifted) or (shifted and 0xe000000)
                )
            }
            r.s(false)
            r.s(true)
        }
        r.s(false)
        r.s(true)
    }
    // The lambda built from the same arguments and the original `changed` is stored in d, so this
    // function can run again with identical inputs.
    val endRestartGroup = r.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = Cb.e_2(config, selectionCheck, weekDayContent, dayContent, changed, 7)
    }
}

fun buildStaticLayout(
    source: CharSequence,
    paint: TextPaint,
    width: Int,
    maxLines: Int = Int.MAX_VALUE,
    ellipsize: TextUtils.TruncateAt? = null,
    align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
): StaticLayout {
    val end = source.length
    // Always lays out the whole source, with line spacing add 0 and multiplier 1, font padding
    // included, and the ellipsized width equal to the layout width. The defaults mean no ellipsis
    // and no line limit.
    return StaticLayout.Builder.obtain(source, 0, end, paint, width)
        .setAlignment(align)
        .setLineSpacing(0.0f, 1.0f)
        .setIncludePad(true)
        .setEllipsize(ellipsize)
        .setEllipsizedWidth(width)
        .setMaxLines(maxLines)
        .build()
}

fun ClientScreen(
    viewState: Ya.w_2,
    intentHandler: M7.k_2,
    onNavigateClient: M7.k_2,
    composer: Composer,
    changed: Int
) {
    val r = composer as Y.r_2
    r.b0(-659470729)
    // All three arguments are compared with r.i; 0x93 keeps bit 0 and bits 1, 4 and 7, and 146
    // means all three slots carry the unchanged mark 2, 16 or 128.
    var dirty = if ((changed and 6) == 0) (if (r.i(viewState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.i(intentHandler)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.i(onNavigateClient)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && r.E()) {
        r.T()
    } else {
        c2.l_2.a(
            0.0f,
            g0.e_2.c(998491939, Ib.d_2(viewState, intentHandler, onNavigateClient, 11), r),
            g0.e_2.c(-658514302, Eb.f_2(9, viewState, intentHandler), r),
            r,
            432,
            1
        )
    }
    val endRestartGroup = r.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = Bb.k_2(viewState, intentHandler, onNavigateClient, changed, 10)
    }
}

fun resolveActivityAnimation(context: Context, attr: Int): Int {
    // Reads `attr` from the platform Animation_Activity style; the result is -1 when that style
    // has no resource for it, and the array is recycled before returning.
    val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    val resourceId = array.getResourceId(0, -1)
    array.recycle()
    return resourceId
}

fun LineDivider(
    modifier: l0.r_2,
    color: Long,
    thickness: Float,
    startIndent: Float,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dividerColor = color
    var dividerThickness = thickness
    var indent = startIndent
    val r = composer as Y.r_2
    r.b0(-1249392198)
    var dirty = if ((changed and 6) == 0) (if (r.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Bit 2 of `defaults` means the color argument is ignored, so its slot is marked 16
        // without comparing.
        dirty = dirty or (if ((defaults and 2) == 0 && r.f(dividerColor)) 32 else 16)
    }
    val thicknessDefault = defaults and 4
    // Bit 4 of `defaults` marks the thickness slot 0x180 outright, which counts as unchanged for
    // the skip test.
    if (thicknessDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.d(dividerThickness)) 256 else 128)
    }
    // Or-ing in 0xc00 marks the startIndent slot as never blocking the skip.
    if (((dirty or 0xc00) and 0x493) == 1170 && r.E()) {
        r.T()
    } else {
        r.V()
        // When bit 0 of `changed` is set and r.C() is false, r.T() runs and the default values
        // below are not applied.
        if ((changed and 1) != 0 && !r.C()) {
            r.T()
        } else {
            if ((defaults and 2) != 0) {
                // The default color is r.l(C_2.a)'s a() passed to u_2.b with 0.12f.
                dividerColor = u_2.b(0.12f, (r.l(C_2.a) as P.A_2).a())
            }
            if (thicknessDefault != 0) {
                dividerThickness = 1.0f
            }
            indent = 0.0f
        }
        r.t()
        var indentModifier: l0.r_2 = l0.o_2.a
        // A zero indent leaves the modifier as l0.o_2.a; only a non-zero indent adds the extra
        // a_2.o wrapper.
        if (indent != 0.0f) {
            indentModifier = androidx.compose.foundation.layout.a_2.o(indentModifier, indent, 0.0f, 0.0f, 0.0f, 14)
        }
        val lineHeight: Float
        if (g1.e_2.a(dividerThickness, 0.0f)) {
            // Hairline: one physical pixel
            r.Z(-129374855)
            // For zero thickness, the height is 1 divided by the a() of r.l(q0_2.f); for example a
            // value of 2.0 gives 0.5.
            lineHeight = 1.0f / (r.l(q0_2.f) as g1.b_2).a()
            r.s(false)
        } else {
            r.Z(-129316234)
            r.s(false)
            lineHeight = dividerThickness
        }
        C.t_2.a(
            androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifier.i0(indentModifier), 1.0f),
                    lineHeight
                ),
                dividerColor,
                L_2.a
            ),
            r,
            0
        )
    }
    val endRestartGroup = r.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = P.U_2(modifier, dividerColor, dividerThickness, indent, changed, defaults)
    }
}

/**
 * Moves `index` left from `end` while c2.g_2.v holds for the character just before it, stopping at
 * `start`. The result lies in [start, end]; if v holds for the last two characters only, it
 * returns end - 2.
 */
fun trimEndIndex(start: Int, end: Int, text: CharSequence): Int {
    var index = end
    while (index > start && c2.g_2.v(text[index - 1])) {
        index--
    }
    return index
}

fun MonthSummaryChart(
    modifier: l0.r_2,
    model: Ra.r_2,
    labelFormatter: Qa.b_2,
    onLabelChanged: M7.a_2,
    composer: Composer,
    changed: Int
) {
    val r = composer as Y.r_2
    r.b0(-1673368813)
    // Four argument slots: modifier and labelFormatter are compared with r.g, model and
    // onLabelChanged with r.i, and the skip test uses the same 0x493/1170 check as
    // ConfigurableList.
    var dirty = if ((changed and 6) == 0) (if (r.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.i(model)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.g(labelFormatter)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.i(onLabelChanged)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && r.E()) {
        r.T()
    } else {
        val chartType = bc.d_2.C(r).u.b
        val incomeColor = u_2.b(0.8f, T1_2.l(r).f)
        val expenseColor = u_2.b(0.8f, T1_2.l(r).w)
        val balanceColor = T1_2.l(r).a
        val list = ArrayList<y7.l_2>()
        r.Z(240462439)
        // Legend entries are added in the order income c, expense d, balance e, and only for
        // non-zero totals, so a month with no expenses has two entries.
        val income = model.c
        if (income != 0) {
            val color = u_2(incomeColor)
            val label = labelFormatter.a(y6.w_2.u.getValue() as K_2, income, r, dirty and 0x380)
            list.add(y7.l_2(color, label))
        }
        r.s(false)
        r.Z(240471115)
        val expense = model.d
        if (expense != 0) {
            val color = u_2(expenseColor)
            val label = labelFormatter.a(y6.w_2.t.getValue() as K_2, expense, r, dirty and 0x380)
            list.add(y7.l_2(color, label))
        }
        r.s(false)
        r.Z(240479914)
        val balance = model.e
        if (balance != 0) {
            val color = u_2(balanceColor)
            val label = labelFormatter.a(y6.w_2.o.getValue() as K_2, balance, r, dirty and 0x380)
            list.add(y7.l_2(color, label))
        }
        r.s(false)
        // Two colors are picked by chartType.ordinal: ordinal 0 and 1 each have their own pair,
        // and every other ordinal uses z and y; both feed the shared marker.
        val longState: Long = when (chartType.ordinal) {
            0 -> {
                r.Z(240492751)
                val color = T1_2.l(r).d
                r.s(false)
                color
            }
            1 -> {
                r.Z(240495505)
                val color = T1_2.l(r).i
                r.s(false)
                color
            }
            else -> {
                r.Z(240497645)
                val color = T1_2.l(r).z
                r.s(false)
                color
            }
        }
        val longState2: Long = when (chartType.ordinal) {
            0 -> {
                r.Z(240502029)
                val color = T1_2.l(r).c
                r.s(false)
                color
            }
            1 -> {
                r.Z(240504719)
                val color = T1_2.l(r).h
                r.s(false)
                color
            }
            else -> {
                r.Z(240506795)
                val color = T1_2.l(r).y
                r.s(false)
                color
            }
        }
        val marker = I9.A_2.K(longState, longState2, r)
        val hashCodeA = incomeColor.hashCode()
        val incomeShape = G5.h_2.a(10, 10, 0, 0)
        val chartConfig1 = v0.f_2.h(G5.c_2(hashCodeA, 40.0f, incomeShape, 120))
        // The same marker object goes only to the layer that matches chartType; the other two
        // layers receive null.
        val incomeMarker = if (chartType == dc.c0_2.INCOME) marker else null
        val pattern = O6.b_2("###,###,###")
        val spacing = 20.0f
        // Income bars use a shape with the first two G5.h_2.a arguments set to 10, and expense
        // bars use the last two set to 20; both layers share the 20.0f spacing.
        val incomeLayer = bc.d_2.w(chartConfig1, spacing, incomeMarker, null, pattern, null, r, 7548)
        val hashCodeB = balanceColor.hashCode()
        val gradientBrush = com.google.gson.internal.g_2.g(
            listOf(
                u_2(u_2.b(0.8f, balanceColor)),
                u_2(u_2.b(0.0f, balanceColor))
            )
        )
        val lineFill = io.ktor.client.engine.cio.g_2(gradientBrush)
        val lineShape = G5.h_2.a
        val hashCode2 = balanceColor.hashCode()
        val lineStroke = G5.g_2(lineShape, hashCode2)
        val balanceMarker = if (chartType == dc.c0_2.BALANCE) marker else null
        val direction = K5.e_2.Bottom
        val pattern2 = O6.b_2("###,###,###")
        val lineLayer = c1.b_2.N(
            v0.f_2.h(A5.e_2(hashCodeB, 3.0f, lineFill, lineStroke, 10.0f, balanceMarker, direction, pattern2, 1544)),
            0.0f,
            null,
            r,
            126
        )
        val hashCodeC = expenseColor.hashCode()
        val expenseShape = G5.h_2.a(0, 0, 20, 20)
        val expenseLayer = bc.d_2.w(
            v0.f_2.h(G5.c_2(hashCodeC, 40.0f, expenseShape, 120)),
            spacing,
            if (chartType == dc.c0_2.EXPENSE) marker else null,
            direction,
            O6.b_2("###,###,###"),
            null,
            r,
            7292
        )
        val titleArgs = arrayOf<Any>(T7.H_2.Z(chartType.a, r))
        val title = T7.H_2.a0(y6.w_2.y.getValue() as K_2, titleArgs, r)
        val titleModifier = androidx.compose.foundation.layout.c_2.d(l0.o_2.a, 1.0f)
        val titleIcon = v9.n_2.f()
        r.Z(240581457)
        // onLabelChanged's slot equals 2048 only when it is marked changed, so the title click
        // lambda is rebuilt either then or when nothing is stored yet.
        val labelActionChanged = (dirty and 0x1c00) == 2048
        var labelAction = r.O()
        val empty = Y.n_2.a
        if (labelActionChanged || labelAction === empty) {
            labelAction = Fb.a_2(8, onLabelChanged)
            r.j0(labelAction)
        }
        val onTitleClick = labelAction as M7.a_2
        r.s(false)
        W3.a_2.a(titleModifier, titleIcon, title, false, onTitleClick, r, 3078, 0)
        r.Z(240585159)
        var rememberedLayers = r.O()
        // The combined layers are stored once, when the slot holds Y.n_2.a; no argument is
        // compared before reusing them.
        if (rememberedLayers === empty) {
            rememberedLayers = c0.j.N(c0.j.M(incomeLayer, expenseLayer), lineLayer)
            r.j0(rememberedLayers)
        }
        val chart = rememberedLayers as u5.d_2
        r.s(false)
        val chartOptions = x5.a_2()
        val endAxis = c2.g_2.C(X5.b_2.End, r, 13)
        val scrollState = va.e_2.H(r)
        val axisLabel = va.e_2.E(2, r, 6, 0)
        val axisLine = va.e_2.D(r)
        val axisTick = va.e_2.G(r)
        r.Z(240602617)
        // The formatter is rebuilt when r.i(model) reports a change or when labelFormatter's slot
        // is marked changed (256).
        val formatterChanged = r.i(model) or ((dirty and 0x380) == 256)
        var rememberedFormatter = r.O()
        if (formatterChanged || rememberedFormatter === empty) {
            rememberedFormatter = Ta.c_2(1, model, labelFormatter)
            r.j0(rememberedFormatter)
        }
        val valueFormatter = rememberedFormatter as p5.a_2
        r.s(false)
        val bottomAxisTitle = labelFormatter.b(r, model.b.size)
        val bottomAxis = W3.a_2.E(axisLabel, axisLine, axisTick, valueFormatter, va.e_2.F(r), bottomAxisTitle, 0.0f, r, 1612)
        val emptyState = z5.b_2.a
        val legend = I9.A_2.M(list, r)
        // (dirty shl 6) and 0x380 moves the modifier slot from bits 1 to 3 into bits 7 to 9 of the
        // flags passed on.
        c5.i_2.a(
            chart, model.a, modifier, scrollState, null, null, bottomAxis, null, null, legend, endAxis, false, null,
            false, chartOptions, null, null, emptyState, null, null, r, (dirty shl 6) and 0x380, 3072, 891312
        )
    }
    val endRestartGroup = r.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = Cb.e_2(modifier, model, labelFormatter, onLabelChanged, changed, 4)
    }
}

/**
 * Mirror of trimEndIndex: moves right from `start` while c2.g_2.v holds for the current character
 * and returns a value in [start, end].
 */
fun trimStartIndex(start: Int, end: Int, text: CharSequence): Int {
    var index = start
    while (index < end && c2.g_2.v(text[index])) {
        index++
    }
    return index
}

fun ChartDayCell(
    index: Int,
    firstDayOffset: Int,
    daysInMonth: Int,
    weekDayContent: g0.d_2,
    month: rc.f_2,
    state: Vb.a_2,
    isDateSelected: M7.k_2,
    dayContent: g0.d_2,
    composer: Composer,
    changed: Int
) {
    val rowScope = E0_2.a
    val r = composer as Y.r_2
    r.b0(-60699501)
    // Nine slots, with rowScope first; 0x2492493 keeps bit 0 and the low mark bit of each slot,
    // and 38347922 (0x2492492) means every slot is unchanged.
    var dirty = if ((changed and 6) == 0) (if (r.g(rowScope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.e(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.e(firstDayOffset)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.e(daysInMonth)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (r.i(weekDayContent)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (r.i(month)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (r.g(state)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (r.i(isDateSelected)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (r.i(dayContent)) 67108864 else 33554432)
    }
    if ((0x2492493 and dirty) == 38347922 && r.E()) {
        r.T()
    } else {
        // Index 0 to 6 is a header, indices 7 to firstDayOffset + 6 are leading cells before day
        // 1, and indices from firstDayOffset + 7 + daysInMonth onward are trailing cells.
        val isHeader = index < 7
        val isPreviousMonth = index >= 7 && index < firstDayOffset + 7
        val isNextMonth = index >= firstDayOffset + 7 + daysInMonth
        var date = q9.r_2(month.a, month.b, 1)
        if (!isHeader) {
            // Offsets the first of the month by index - firstDayOffset - 7 units of q9.j.a; with
            // offset 3, index 10 gives 0, so day 1.
            date = q9.s_2.c(date, index - firstDayOffset - 7, q9.j.a)
        }
        // shiftedDate moves a further state.d units; state.d is also the starting week day below.
        val shiftedDate = q9.s_2.c(date, state.d, q9.j.a)
        val weekStart = state.d
        var weekDayIndex = index + weekStart
        val modifier = l0.o_2.a
        val applier = r.a
        // weekDayIndex < weekStart + 7 is the same test as index < 7, so only header cells take
        // this branch.
        if (weekDayIndex < weekStart + 7) {
            r.Z(1893253988)
            val weekDayNames = Ub.b_2.a
            // Wraps the index into weekDayNames: with 7 names, weekStart 2 and index 6, 8 becomes
            // 1. A negative sum is recomputed as size + index + weekStart.
            if (weekDayIndex >= weekDayNames.size) {
                weekDayIndex -= weekDayNames.size
            } else if (weekDayIndex < 0) {
                weekDayIndex = weekDayNames.size + index + weekStart
            }
            val boxModifier = rowScope.a(modifier, 1.0f, true)
            val boxPolicy = C.t_2.e(l0.b_2.e, false)
            val boxHash = r.P
            val boxLocals = r.n()
            val materialized = l0.a_2.d(r, boxModifier)
            val boxFactory = K0.j.b
            if (applier !is Y.e_2) {
                Y.d_2.K()
                throw NullPointerException()
            }
            r.d0()
            if (r.O) {
                r.m(boxFactory)
            } else {
                r.m0()
            }
            Y.d_2.W(K0.j.g, r, boxPolicy)
            Y.d_2.W(K0.j.f, r, boxLocals)
            val boxSetHash = K0.j.j
            if (r.O || r.O() != boxHash) {
                okio.a_2.y(boxHash, r, boxHash, boxSetHash)
            }
            Y.d_2.W(K0.j.d, r, materialized)
            // (dirty shr 9) and 0x70 moves weekDayContent's slot from bits 13 to 15 to bits 4 to 6
            // for the call.
            weekDayContent.invoke(weekDayNames[weekDayIndex], r, (dirty shr 9) and 0x70)
            r.s(true)
            r.s(false)
        } else if (!isPreviousMonth && !isNextMonth) {
            r.Z(1893959424)
            val boxModifier = rowScope.a(modifier, 1.0f, true)
            val boxPolicy = C.t_2.e(l0.b_2.a, false)
            val boxHash = r.P
            val boxLocals = r.n()
            val materialized = l0.a_2.d(r, boxModifier)
            val boxFactory = K0.j.b
            if (applier !is Y.e_2) {
                Y.d_2.K()
                throw NullPointerException()
            }
            r.d0()
            if (r.O) {
                r.m(boxFactory)
            } else {
                r.m0()
            }
            Y.d_2.W(K0.j.g, r, boxPolicy)
            Y.d_2.W(K0.j.f, r, boxLocals)
            val boxSetHash = K0.j.j
            if (r.O || r.O() != boxHash) {
                okio.a_2.y(boxHash, r, boxHash, boxSetHash)
            }
            Y.d_2.W(K0.j.d, r, materialized)
            // Both month flags are false here because this branch excludes them; the last flag is
            // true when shiftedDate lies in [state.a, state.b], inclusive at both ends.
            val dayState = Vb.b_2(
                shiftedDate,
                isDateSelected.invoke(shiftedDate) as Boolean,
                isPreviousMonth,
                isNextMonth,
                shiftedDate.compareTo(state.a) >= 0 && shiftedDate.compareTo(state.b) <= 0
            )
            // (dirty shr 21) and 0x70 moves dayContent's slot from bits 25 to 27 to bits 4 to 6.
            dayContent.invoke(dayState, r, (dirty shr 21) and 0x70)
            r.s(true)
            r.s(false)
        } else {
            // Leading and trailing cells emit an empty-string g4_2.b with the same
            // rowScope.a(modifier, 1.0f, true) modifier that the other cell kinds use.
            r.Z(1893879072)
            g4_2.b(
                "", rowScope.a(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, r, 6, 0, 131068
            )
            r.s(false)
        }
    }
    val endRestartGroup = r.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = Ub.a_2(
            index, firstDayOffset, daysInMonth, weekDayContent, month, state, isDateSelected, dayContent, changed
        )
    }
}

fun BotCredentialsDialog(
    botNameInitial: String,
    botTokenInitial: String,
    onCloseDialog: M7.n_2,
    composer: Composer,
    changed: Int
) {
    val r = composer as Y.r_2
    r.b0(1280964089)
    var dirty = if ((changed and 6) == 0) (if (r.g(botNameInitial)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.g(botTokenInitial)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.i(onCloseDialog)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && r.E()) {
        r.T()
    } else {
        val nameInputs = arrayOf<Any>()
        r.Z(-470882689)
        // The name initializer is rebuilt when botNameInitial's slot is marked changed (4) or
        // nothing is stored yet; the token initializer does the same with mark 32.
        val nameChanged = (dirty and 0xe) == 4
        var nameInit = r.O()
        val empty = Y.n_2.a
        if (nameChanged || nameInit === empty) {
            nameInit = Bb.j(botNameInitial, 3)
            r.j0(nameInit)
        }
        val nameInitializer = nameInit as M7.a_2
        r.s(false)
        // Both c1.b_2.W calls receive empty input arrays, so only the initializer lambdas depend
        // on the initial strings.
        val nameState = c1.b_2.W(nameInputs, null, null, nameInitializer, r, 0, 6) as Y_2
        val tokenInputs = arrayOf<Any>()
        r.Z(-470880384)
        val tokenChanged = (dirty and 0x70) == 32
        var tokenInit = r.O()
        if (tokenChanged || tokenInit === empty) {
            tokenInit = Bb.j(botTokenInitial, 4)
            r.j0(tokenInit)
        }
        val tokenInitializer = tokenInit as M7.a_2
        r.s(false)
        val tokenState = c1.b_2.W(tokenInputs, null, null, tokenInitializer, r, 0, 6) as Y_2
        val icon = v9.n_2.e()
        val title = T7.H_2.Z(y6.H_2.X1.getValue() as K_2, r)
        r.Z(-470873512)
        // The dismiss lambda wraps onCloseDialog and is rebuilt when that slot reads 256
        // (changed).
        val closeChanged = (dirty and 0x380) == 256
        var dismiss = r.O()
        if (closeChanged || dismiss === empty) {
            dismiss = Pb.a_2(0, onCloseDialog)
            r.j0(dismiss)
        }
        val onDismiss = dismiss as M7.a_2
        r.s(false)
        c2.z_2.e(
            null,
            icon,
            title,
            false,
            false,
            onDismiss,
            g0.e_2.c(1928561944, Pb.b_2(onCloseDialog, nameState, tokenState, botNameInitial, botTokenInitial), r),
            r,
            1572864,
            25
        )
    }
    val endRestartGroup = r.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = Bb.k_2(botNameInitial, changed, botTokenInitial, onCloseDialog, 3)
    }
}

fun TitledDialog(title: String, onCloseDialog: M7.k_2, composer: Composer, changed: Int) {
    val r = composer as Y.r_2
    r.b0(1748590590)
    var dirty = if ((changed and 6) == 0) (if (r.g(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.i(onCloseDialog)) 32 else 16)
    }
    // Two slots: 0x13 keeps bit 0 and bits 1 and 4, and 18 means both are unchanged.
    if ((dirty and 0x13) == 18 && r.E()) {
        r.T()
    } else {
        val icon = v9.n_2.C()
        r.Z(-793687939)
        val closeChanged = (dirty and 0x70) == 32
        var dismiss = r.O()
        if (closeChanged || dismiss === Y.n_2.a) {
            dismiss = Bb.c_2(9, onCloseDialog)
            r.j0(dismiss)
        }
        val onDismiss = dismiss as M7.a_2
        r.s(false)
        c2.z_2.e(
            null,
            icon,
            title,
            false,
            false,
            onDismiss,
            g0.e_2.c(986648669, Bb.n_2(1, onCloseDialog), r),
            r,
            ((dirty shl 6) and 0x380) or 0x180000,
            25
        )
    }
    val endRestartGroup = r.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = Bb.e_2(title, changed, 1, onCloseDialog)
    }
}

/** Packs a text range: start in the high 32 bits, end in the low 32 bits. */
fun packTextRange(start: Int, end: Int): Long {
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // Both halves are non-negative after the checks. Example: start 2 and end 5 give 2 × 2^32 + 5
    // = 8589934597.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

fun DashboardScreen(composer: Composer, changed: Int) {
    val r = composer as Y.r_2
    r.b0(144282522)
    // With no parameters, skipping depends only on `changed` being 0 and r.E().
    if (changed == 0 && r.E()) {
        r.T()
    } else {
        val koinScope = aa.a_2.c(r).c()
        r.Z(-528326229)
        // A missing ViewModelStoreOwner throws IllegalStateException before any state is created;
        // the view model is then looked up by Qb.e_2::class in the owner's store.
        val owner = Z1.b_2.a(r)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = bc.c_2.C(owner)
        val resolved = bc.d_2.O(Qb.e_2::class, owner.viewModelStore, extras, koinScope)
        r.s(false)
        val viewModel = resolved as Qb.e_2
        val dateInputs = arrayOf<Any>()
        r.Z(1611309163)
        // The three dialog flags have initializers Oa.w_2(15), Oa.w_2(16) and Oa.w_2(17), which
        // are created once, because only the empty sentinel is checked.
        var dateInit = r.O()
        val empty = Y.n_2.a
        if (dateInit === empty) {
            dateInit = Oa.w_2(15)
            r.j0(dateInit)
        }
        val dateInitializer = dateInit as M7.a_2
        r.s(false)
        val showDateDialog = c1.b_2.W(dateInputs, null, null, dateInitializer, r, 3072, 6) as Y_2
        val startInputs = arrayOf<Any>()
        r.Z(1611312011)
        var startInit = r.O()
        if (startInit === empty) {
            startInit = Oa.w_2(16)
            r.j0(startInit)
        }
        val startInitializer = startInit as M7.a_2
        r.s(false)
        val showStartTimeDialog = c1.b_2.W(startInputs, null, null, startInitializer, r, 3072, 6) as Y_2
        val endInputs = arrayOf<Any>()
        r.Z(1611314795)
        var endInit = r.O()
        if (endInit === empty) {
            endInit = Oa.w_2(17)
            r.j0(endInit)
        }
        val endInitializer = endInit as M7.a_2
        r.s(false)
        val showEndTimeDialog = c1.b_2.W(endInputs, null, null, endInitializer, r, 3072, 6) as Y_2
        r.Z(1611316118)
        if (showDateDialog.getValue() as Boolean) {
            val date = bc.d_2.C(r).m.h
            r.Z(1611320861)
            // The date callback Qb.f_2 uses mode 0, and the time dialogs below use modes 1 and 2;
            // each is rebuilt when its state or the view model compares as changed.
            val dialogChanged = r.g(showDateDialog) or r.i(viewModel)
            var onSelect = r.O()
            if (dialogChanged || onSelect === empty) {
                onSelect = Qb.f_2(viewModel, showDateDialog, 0)
                r.j0(onSelect)
            }
            val onDateSelected = onSelect as M7.k_2
            r.s(false)
            c1.b_2.d(date, false, onDateSelected, r, 48, 0)
        }
        if (V4.b_2.e(r, false, 1611327667, showStartTimeDialog) as Boolean) {
            val time = bc.d_2.C(r).m.i
            r.Z(1611331356)
            val dialogChanged = r.g(showStartTimeDialog) or r.i(viewModel)
            var onSelect = r.O()
            if (dialogChanged || onSelect === empty) {
                onSelect = Qb.f_2(viewModel, showStartTimeDialog, 1)
                r.j0(onSelect)
            }
            val onTimeSelected = onSelect as M7.k_2
            r.s(false)
            c2.g_2.c(time, onTimeSelected, r, 0)
        }
        if (V4.b_2.e(r, false, 1611338126, showEndTimeDialog) as Boolean) {
            val time = bc.d_2.C(r).m.j
            r.Z(1611341691)
            val dialogChanged = r.g(showEndTimeDialog) or r.i(viewModel)
            var onSelect = r.O()
            if (dialogChanged || onSelect === empty) {
                onSelect = Qb.f_2(viewModel, showEndTimeDialog, 2)
                r.j0(onSelect)
            }
            val onTimeSelected = onSelect as M7.k_2
            r.s(false)
            c2.g_2.c(time, onTimeSelected, r, 0)
        }
        r.s(false)
        val headerModifier = androidx.compose.foundation.layout.c_2.d(l0.o_2.a, 1.0f)
        val header = T7.H_2.Z(y6.H_2.i2.getValue() as K_2, r)
        val headerPadding = androidx.compose.foundation.layout.a_2.a(1, 0.0f, 4)
        r.Z(1611356405)
        var headerAction = r.O()
        if (headerAction === empty) {
            headerAction = dc.r0_2(5)
            r.j0(headerAction)
        }
        val onHeaderClick = headerAction as M7.a_2
        r.s(false)
        app.compose.util2.I_2.e(
            headerModifier,
            header,
            headerPadding,
            onHeaderClick,
            g0.e_2.c(-247971331, Fb.k_2(viewModel, 7), r),
            r,
            28038,
            0
        )
        val startLabel = T7.H_2.Z(y6.H_2.o2.getValue() as K_2, r)
        val startIcon = v9.n_2.u()
        val startTime = bc.d_2.C(r).m.i
        val startResources = bc.d_2.C(r).a
        // Start and end times share the HOUR_MINUTE format and are formatted with the resources
        // object from bc.d_2.C(r).a.
        val timeFormat = Na.a_2.HOUR_MINUTE
        val startText = startResources.e(startTime, timeFormat)
        r.Z(1611379275)
        val startDialogChanged = r.g(showStartTimeDialog)
        var startClick = r.O()
        // Each row's click lambda is built from its own dialog state with Bb.l_2, using 24, 25 and
        // 26 for start, end and date.
        if (startDialogChanged || startClick === empty) {
            startClick = Bb.l_2(showStartTimeDialog, 24)
            r.j0(startClick)
        }
        val onStartClick = startClick as M7.a_2
        r.s(false)
        bc.k_2.b(null, startLabel, startText, startIcon, false, false, false, onStartClick, r, 0, 113)
        val endLabel = T7.H_2.Z(y6.H_2.m2.getValue() as K_2, r)
        val endIcon = v9.n_2.u()
        val endTime = bc.d_2.C(r).m.j
        val endResources = bc.d_2.C(r).a
        val endText = endResources.e(endTime, timeFormat)
        r.Z(1611389001)
        val endDialogChanged = r.g(showEndTimeDialog)
        var endClick = r.O()
        if (endDialogChanged || endClick === empty) {
            endClick = Bb.l_2(showEndTimeDialog, 25)
            r.j0(endClick)
        }
        val onEndClick = endClick as M7.a_2
        r.s(false)
        bc.k_2.b(null, endLabel, endText, endIcon, false, false, false, onEndClick, r, 0, 113)
        val dateLabel = T7.H_2.Z(y6.H_2.p2.getValue() as K_2, r)
        val dateIcon = v9.n_2.r()
        val date = bc.d_2.C(r).m.h
        val dateResources = bc.d_2.C(r).a
        val dateFormatting = Na.i_2(dateResources, date, null)
        val dateText = h9.F_2.B(C7.i_2.a, dateFormatting) as String
        r.Z(1611398534)
        val dateDialogChanged = r.g(showDateDialog)
        var dateClick = r.O()
        if (dateDialogChanged || dateClick === empty) {
            dateClick = Bb.l_2(showDateDialog, 26)
            r.j0(dateClick)
        }
        val onDateClick = dateClick as M7.a_2
        r.s(false)
        bc.k_2.b(null, dateLabel, dateText, dateIcon, false, false, false, onDateClick, r, 0, 113)
    }
    val endRestartGroup = r.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = Eb.e_2(changed, 6)
    }
}

fun DashboardContent(
    viewState: Wb.F_2,
    intentHandler: M7.k_2,
    onNavigateEvent: M7.k_2,
    composer: Composer,
    changed: Int
) {
    val r = composer as Y.r_2
    r.b0(435328210)
    var dirty = if ((changed and 6) == 0) (if (r.i(viewState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.i(intentHandler)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.i(onNavigateEvent)) 256 else 128)
    }
    if ((dirty and 0x93) != 146 || !r.E()) {
        // A missing j or i ends the call early; the restart lambda registered there uses mode 1,
        // while the normal path below registers mode 2.
        if (viewState.j == null || viewState.i == null) {
            val endRestartGroup = r.w()
            if (endRestartGroup != null) {
                endRestartGroup.d = Tb.a_2(viewState, intentHandler, onNavigateEvent, changed, 1)
            }
            return
        }
        val details = viewState.i
        r.Z(-1084230206)
        // R5.a_2.c receives the details only when R5.a_2.G(r) is true.
        if (R5.a_2.G(r)) {
            R5.a_2.c(details, r, 0)
        }
        r.s(false)
        r.Z(-1084225361)
        val handlerChanged = (dirty and 0x70) == 32
        var action = r.O()
        // The action lambda Bb.c_2(28, intentHandler) is rebuilt when intentHandler's slot reads
        // 32 (changed).
        if (handlerChanged || action === Y.n_2.a) {
            action = Bb.c_2(28, intentHandler)
            r.j0(action)
        }
        val onAction = action as M7.a_2
        r.s(false)
        val content = g0.e_2.c(-1694941240, Tb.g_2(viewState, intentHandler, onNavigateEvent, 2), r)
        bb.s_2.h(viewState.b, onAction, content, r, 384)
    } else {
        r.T()
    }
    val endRestartGroup = r.w()
    if (endRestartGroup != null) {
        endRestartGroup.d = Tb.a_2(viewState, intentHandler, onNavigateEvent, changed, 2)
    }
}

fun ru.evtatia.sdk.kassa.payments.api.a_2.checkJsonEncoder() {
    // Any receiver that is not an E9.H_2 throws IllegalStateException naming its runtime class.
    if ((this as? E9.H_2) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class
        )
    }
}

fun addPointerInputChange(tracker: F0.c_2, change: E0.s_2) {
    // When E0.q_2.a(change) holds, the tracker is reset with d() before the new samples are added.
    if (E0.q_2.a(change)) {
        tracker.d()
    }
    val isUp = E0.q_2.c(change)
    val uptime = change.b
    // For a change that is not up, each historical sample's (a, c) is added first and the current
    // (uptime, l) last, so samples enter in time order.
    if (!isUp) {
        val historical = change.k ?: emptyList<Any?>()
        for (index in 0 until historical.size) {
            val sample = historical[index] as E0.c_2
            tracker.a(sample.a, sample.c)
        }
        tracker.a(uptime, change.l)
    }
    // Reset when the pointer went up after a pause of more than 40 ms
    if (E0.q_2.c(change) && uptime - tracker.a > 40L) {
        tracker.d()
    }
    // Storing uptime after the checks makes the next call measure its gap from this change.
    tracker.a = uptime
}

fun appendQueryParam(
    builder: V6.z_2,
    text: String,
    start: Int,
    equalsIndex: Int,
    end: Int,
    decode: Boolean
) {
    // A segment without '=' becomes a name with an empty value list; the name is trimmed, and a
    // name that trims to nothing is dropped.
    if (equalsIndex == -1) {
        val nameStart = trimStartIndex(start, end, text)
        val nameEnd = trimEndIndex(nameStart, end, text)
        if (nameEnd > nameStart) {
            val name = if (decode) {
                V6.a_2.e(false, nameStart, nameEnd, text, 12)
            } else {
                text.substring(nameStart, nameEnd)
            }
            builder.I(name, emptyList<Any?>())
        }
        return
    }
    val nameStart = trimStartIndex(start, equalsIndex, text)
    val nameEnd = trimEndIndex(nameStart, equalsIndex, text)
    // An empty trimmed name drops the whole pair, so "=x" adds nothing, while an empty value is
    // kept, so "k=" adds k with "".
    if (nameEnd > nameStart) {
        val name = if (decode) {
            V6.a_2.e(false, nameStart, nameEnd, text, 12)
        } else {
            text.substring(nameStart, nameEnd)
        }
        val valueStart = trimStartIndex(equalsIndex + 1, end, text)
        val valueEnd = trimEndIndex(valueStart, end, text)
        // The decode flag switches both name and value between V6.a_2.e and a plain substring;
        // parseQuery always passes false.
        val value = if (decode) {
            V6.a_2.e(true, valueStart, valueEnd, text, 8)
        } else {
            text.substring(valueStart, valueEnd)
        }
        builder.g(name, value)
    }
}

fun applyIconTint(
    textInputLayout: TextInputLayout,
    iconView: CheckableImageButton,
    iconTintList: ColorStateList?,
    iconTintMode: PorterDuff.Mode?
) {
    var icon = iconView.drawable
    if (icon != null) {
        // Whenever a drawable exists it is mutated, so the tint calls below change only this
        // icon's state.
        icon = icon.mutate()
        // A stateful list is resolved against the layout states followed by the icon states into
        // one color; a list that is null or not stateful goes to y1.a_2.h unchanged.
        if (iconTintList != null && iconTintList.isStateful) {
            val textInputLayoutStateArray = textInputLayout.drawableState
            val iconStateArray = iconView.drawableState
            val length = textInputLayoutStateArray.size
            val newStateArray = textInputLayoutStateArray.copyOf(textInputLayoutStateArray.size + iconStateArray.size)
            System.arraycopy(iconStateArray, 0, newStateArray, length, iconStateArray.size)
            y1.a_2.h(icon, ColorStateList.valueOf(iconTintList.getColorForState(newStateArray, iconTintList.defaultColor)))
        } else {
            y1.a_2.h(icon, iconTintList)
        }
        // The tint mode is applied only when it is given; a null mode leaves the drawable's
        // current mode.
        if (iconTintMode != null) {
            y1.a_2.i(icon, iconTintMode)
        }
    }
    // setImageDrawable runs only when mutate() returned a different object; with no drawable, both
    // sides are null and nothing is set.
    if (iconView.drawable !== icon) {
        iconView.setImageDrawable(icon)
    }
}

/**
 * Returns the receiver cast to D9.l_2; any other decoder throws IllegalStateException naming its
 * runtime class.
 */
fun B9.b_2.asJsonDecoder(): D9.l_2 =
    this as? D9.l_2
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class
        )

fun w_2.asTypeProjection(): F_2 = F_2(this)

/** Reads the whole body as a packet and decodes it with the charset from Content-Type, else [fallbackCharset]. */
suspend fun S6.b_2.readBodyText(fallbackCharset: Charset): Any? {
    val contentTypeHeader = a().get("Content-Type")
    // A missing header, an unparsable content type or a null charset result all fall back to
    // fallbackCharset.
    val contentType = if (contentTypeHeader != null) n3.a_2.A0(contentTypeHeader) else null
    val charset = if (contentType != null) ru.evtatia.sdk.kassa.payments.api.a_2.s(contentType) else null
    val decoder = (charset ?: fallbackCharset).newDecoder()
    val call = b()
    val packetType = typeOf<t7.d_2>()
    val typeInfo = c2.l_2.I(t7.d_2::class, packetType, T7.H_2.E(packetType))
    val packet = call.a(typeInfo) as t7.d_2
    // The whole packet is decoded with Int.MAX_VALUE as the limit.
    return c2.z_2.t(decoder, packet, Int.MAX_VALUE)
}

fun View.releasePoolingContainer() {
    // For every view in the h0_2 sequence, calls e() on each b1_2's `a`, from last to first; views
    // without a holder get an empty one created through getPoolingContainerListener.
    val views = app.compose.util2.I_2.E(h0_2(this, null))
    while (views.hasNext()) {
        val listeners = (views.next() as View).getPoolingContainerListener().a
        for (index in listeners.lastIndex downTo 0) {
            (listeners[index] as b1_2).a.e()
        }
    }
}

fun coerceTextRange(maximum: Int, range: Long): Long {
    val start = (range shr 32).toInt()
    // Each half is clamped to [0, maximum]; the original Long is returned when neither changes.
    // Example: maximum 5 with (2, 9) gives (2, 5). A negative maximum makes coerceIn throw
    // IllegalArgumentException.
    val coercedStart = start.coerceIn(0, maximum)
    val end = (0xffffffffL and range).toInt()
    val coercedEnd = end.coerceIn(0, maximum)
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return packTextRange(coercedStart, coercedEnd)
}

fun S6.b_2.finishResponseJob() {
    // The !! throws NullPointerException when c() has no element for h9.z_2.b; the element is then
    // cast to h9.h0_2 and p0() is called.
    val job = c().l(h9.z_2.b)!!
    (job as h9.h0_2).p0()
}

fun <T> Collection<T>?.mergeWith(collection: Collection<T>): Collection<T>? {
    // An empty argument returns the receiver unchanged, even when it is null; a null receiver
    // returns the argument itself, not a copy.
    if (collection.isEmpty()) {
        return this
    }
    if (this == null) {
        return collection
    }
    // A LinkedHashSet receiver, subclasses included, is mutated in place; any other collection is
    // copied into a new LinkedHashSet. Example: list [a, b] merged with [b, c] gives {a, b, c} in
    // that order.
    if (this is LinkedHashSet) {
        addAll(collection)
        return this
    }
    val merged = LinkedHashSet(this)
    merged.addAll(collection)
    return merged
}

/**
 * True when this type's v() equals typeConstructor, or when any argument not skipped matches
 * recursively; a type with no arguments that fails the first check gives false.
 */
fun w_2.hasSubtypeMatching(typeConstructor: M_2, typeParameters: Set<U_2>?): Boolean {
    if (v() == typeConstructor) {
        return true
    }
    val classDescriptor = v().n() as? c8.i_2
    val classTypeParameters = classDescriptor?.y()
    return s().withIndex().any { (index, item) ->
        val argument = item as Q
        val typeParameter = classTypeParameters?.getOrNull(index) as U_2?
        val skip = typeParameter != null && typeParameters != null && typeParameters.contains(typeParameter) ||
            argument.c()
        !skip && argument.b().hasSubtypeMatching(typeConstructor, typeParameters)
    }
}

/**
 * Indices 0 to 3, 5 and 6 map as listed; 4, negative values and anything above 6 give CENTER, and
 * MATRIX is never returned.
 */
fun scaleTypeFromIndex(index: Int): ImageView.ScaleType =
    when (index) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }

/** Combines [scopes] into one, flattening nested chained scopes and dropping empty ones. */
fun chainScopes(debugName: String, scopes: Iterable<L8.o_2>): L8.o_2 {
    val flattened = b9.f_2()
    for (scope in scopes) {
        // Empty scopes are recognised by identity with L8.n_2.b and left out.
        if (scope !== L8.n_2.b) {
            // An L8.a_2 contributes its `c` contents directly; those contents are not checked
            // again, so only one level is flattened.
            if (scope is L8.a_2) {
                flattened.addAll(scope.c)
                continue
            }
            flattened.add(scope)
        }
    }
    // With flattened.a at 0 the empty scope is returned, at 1 the single element is returned as
    // is, and at anything else a new L8.a_2 is built with debugName.
    return when (flattened.a) {
        0 -> L8.n_2.b
        1 -> flattened.get(0) as L8.o_2
        else -> {
            @Suppress("UNCHECKED_CAST")
            L8.a_2(debugName, (flattened as Collection<L8.o_2>).toTypedArray())
        }
    }
}

/**
 * A variance equal to the type parameter's S() becomes INVARIANT; with a null typeParameter the
 * given variance is kept.
 */
fun createTypeProjection(type: w_2, variance: d0_2, typeParameter: U_2?): F_2 =
    F_2(type, if (typeParameter?.S() == variance) d0_2.INVARIANT else variance)

fun logDebug(tag: String, format: String, arg: Any?) {
    val fullTag = "TRuntime.$tag"
    // String.format runs only when DEBUG is loggable for the prefixed tag, so arguments that are
    // never logged are never formatted.
    if (Log.isLoggable(fullTag, Log.DEBUG)) {
        Log.d(fullTag, String.format(format, arg))
    }
}
