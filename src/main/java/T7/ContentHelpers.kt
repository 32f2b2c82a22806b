/*
 * Collects static helpers on one abstract class: a cached back-arrow vector, URL formatting,
 * conversion of Kotlin type descriptions to java.lang.reflect types, suspend and composable string
 * lookup, clamped time-of-day arithmetic, text range and boundary helpers, a character tree
 * builder, and composables for a timetable, event cards, pie chart controls and a lazy list. The
 * composable screens fold their arguments into three-bit slots of a changed word and may run T()
 * in place of the body when those slots read unchanged. They keep lambdas and state through O()
 * and j0(), and store a callback on the scope from w(). Instances combine two abstract boundary
 * searches into d, e, f and g.
 */
package T7

import C.A0_2
import C.v0_2
import Ha.N_2
import I0.V_2
import I9.J_2
import I9.K_2
import I9.O_2
import I9.P_2
import I9.Q
import L0.E0_2
import L0.q0_2
import S8.U_2
import V.H1_2
import V.T1_2
import V.b0_2
import V.d0_2
import V.r1_2
import W7.o0_2
import Y.S0_2
import Y.Y_2
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.group_ib.sdk.B0_2
import settings.models.k0_2
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.time.Clock
import ru.evtatia.sdk.auth.R
import s0.T_2
import z.W_2
import z.Z_2

/**
 * kind is fixed at construction and is only read by toString, where the value 1 switches to
 * describe(). Subclasses supply precedingBoundary and followingBoundary, which the d, e, f and g
 * overrides at the end of the class combine.
 */
abstract class ContentHelpers(@JvmField val kind: Int) : V0.e_2 {

    companion object {
        /** Lazily built auto-mirrored back arrow vector. */
        @JvmField
        var arrowBackCache: y0.f_2? = null

        @JvmField
        var iconCache: y0.f_2? = null

        /**
         * Returns the vector held in arrowBackCache when there is one. Otherwise it builds the
         * path, stores the vector and returns it, so every later call hands back that same
         * instance. Nothing in this class clears the cache, so a change to the drawing below only
         * shows once arrowBackCache is null again.
         */
        @JvmStatic
        fun autoMirroredArrowBack(): y0.f_2 {
            val cached = arrowBackCache
            if (cached != null) {
                return cached
            }
            val builder = y0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = T_2(s0.u_2.b)
            val path = K9.b_2(6, false)
            path.i(20.0f, 11.0f)
            val nodes = path.a
            nodes.add(y0.l_2(7.83f))
            path.h(5.59f, -5.59f)
            path.g(12.0f, 4.0f)
            path.h(-8.0f, 8.0f)
            path.h(8.0f, 8.0f)
            path.h(1.41f, -1.41f)
            path.g(7.83f, 13.0f)
            nodes.add(y0.l_2(20.0f))
            path.j(-2.0f)
            path.d()
            y0.e_2.d(builder, nodes, fill)
            val vector = builder.e()
            // The cache is written only after the vector is complete. A failure while building
            // therefore leaves arrowBackCache null, and the next call starts the build again from
            // scratch.
            arrowBackCache = vector
            return vector
        }

        /** Translucent background colour for an event type, taken from the colour scheme. */
        @JvmStatic
        fun eventTypeColor(eventType: N_2, composer: Composer): Long {
            // The composer argument must be the concrete Y.r_2; any other Composer implementation
            // fails this cast with ClassCastException. The same cast opens every composable helper
            // in this class, so all of them share that requirement.
            val composerImpl = composer as Y.r_2
            composerImpl.Z(2039743782)
            val color: Long
            // Selection goes by ordinal, not by name. Ordinals 0 to 3 read the fields c, y, l and
            // h of the colour scheme held in d0_2.a, and every later ordinal falls to field B.
            // Reordering or inserting constants in N_2 therefore changes which colour a type
            // receives, with no compile error.
            when (eventType.ordinal) {
                0 -> {
                    // Each branch opens its own Z key and closes it with s(false) before leaving,
                    // so the Z and s calls stay paired whichever branch runs. A new branch needs
                    // the same pair.
                    composerImpl.Z(364953788)
                    color = (composerImpl.l(d0_2.a) as b0_2).c
                    composerImpl.s(false)
                }
                1 -> {
                    composerImpl.Z(364956090)
                    color = (composerImpl.l(d0_2.a) as b0_2).y
                    composerImpl.s(false)
                }
                2 -> {
                    composerImpl.Z(364958333)
                    color = (composerImpl.l(d0_2.a) as b0_2).l
                    composerImpl.s(false)
                }
                3 -> {
                    composerImpl.Z(364960638)
                    color = (composerImpl.l(d0_2.a) as b0_2).h
                    composerImpl.s(false)
                }
                else -> {
                    composerImpl.Z(364962586)
                    color = (composerImpl.l(d0_2.a) as b0_2).B
                    composerImpl.s(false)
                }
            }
            // The chosen colour goes through s0.u_2.b with 0.2f before it is returned, so callers
            // never receive the raw scheme colour. The last s(false) pairs with the Z call made at
            // the top of the method.
            val result = s0.u_2.b(0.2f, color)
            composerImpl.s(false)
            return result
        }

        @JvmStatic
        fun pathWithQuery(url: V6.G_2): String {
            // Builds the request target from the already encoded path and query of url. A slash is
            // prepended only when encodedPath fails both the w0 test and the i0 test against "/".
            // The question mark is written when the query is non-empty or url.g is set. So for a
            // path P and query "x=1" the result is P followed by "?x=1". An empty query with url.g
            // false gives P alone, and with url.g true it gives P followed by "?".
            val builder = StringBuilder()
            val encodedPath = url.i.value as String
            val encodedQuery = url.j.value as String
            if (!e9.o_2.w0(encodedPath) && !e9.v_2.i0(encodedPath, "/", false)) {
                builder.append('/')
            }
            builder.append(encodedPath)
            if (encodedQuery.length > 0 || url.g) {
                builder.append("?")
            }
            builder.append(encodedQuery)
            return builder.toString()
        }

        @JvmStatic
        fun hostAndPort(url: V6.G_2): String {
            return "${url.b}:${url.a()}"
        }

        @JvmStatic
        fun toJavaType(type: w_2): Type {
            if (type is kotlin.jvm.internal.l_2) {
                val computeJavaType = (type as o0_2).b
                val javaType = if (computeJavaType != null) computeJavaType.invoke() as Type? else null
                if (javaType != null) {
                    return javaType
                }
            }
            return toJavaClassType(type, false)
        }

        @JvmStatic
        fun toJavaTypeProjection(projection: z_2): Type {
            val variance = projection.a ?: return I_2.c
            val type = projection.b!!
            return when (variance.ordinal) {
                0 -> toJavaClassType(type, true)
                1 -> I_2(null, toJavaClassType(type, true))
                2 -> I_2(toJavaClassType(type, true), null)
                else -> throw C8.N_2(0)
            }
        }

        @JvmStatic
        fun getValueOrNull(configuration: R0.k_2, key: R0.u_2): Any? {
            return configuration.a.get(key)
        }

        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return C1.d_2.a(bundle, key, f.a_2::class.java)
            }
            val type = f.a_2::class.java
            val parcelable = bundle.getParcelable<Parcelable>(key)
            return if (!type.isInstance(parcelable)) null else parcelable
        }

        @JvmStatic
        suspend fun resolveString(resource: K_2): String {
            return resolveStringItem(resource, I9.C_2.a, I9.z_2.c.invoke() as I9.v_2)
        }

        @JvmStatic
        suspend fun formatString(resource: K_2, args: Array<Any>): String {
            val formatArgs = ArrayList<String>(args.size)
            for (arg in args) {
                formatArgs.add(arg.toString())
            }
            return formatResource(resource, formatArgs, I9.C_2.a, I9.z_2.c.invoke() as I9.v_2)
        }

        @JvmStatic
        fun stringResource(composer: Composer, resourceId: Int): String {
            val configurationLocal = AndroidCompositionLocals_androidKt.a
            val composerImpl = composer as Y.r_2
            composerImpl.l(configurationLocal)
            return (composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(resourceId)
        }

        /** Resolves one of the built-in accessibility strings by its index. */
        @JvmStatic
        fun materialString(composer: Composer, index: Int): String {
            val configurationLocal = AndroidCompositionLocals_androidKt.a
            val composerImpl = composer as Y.r_2
            composerImpl.l(configurationLocal)
            val resources = (composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context).resources
            // Each check passes index together with one of the numbers 0 to 6 to R5.a_2.x. The
            // first check that holds picks navigation_menu, close_drawer, close_sheet,
            // default_error_message, dropdown_menu, range_start or range_end, in that order. When
            // none holds, the result is an empty string rather than an exception.
            return if (R5.a_2.x(index, 0)) resources.getString(R.string.navigation_menu)
            else if (R5.a_2.x(index, 1)) resources.getString(R.string.close_drawer)
            else if (R5.a_2.x(index, 2)) resources.getString(R.string.close_sheet)
            else if (R5.a_2.x(index, 3)) resources.getString(R.string.default_error_message)
            else if (R5.a_2.x(index, 4)) resources.getString(R.string.dropdown_menu)
            else if (R5.a_2.x(index, 5)) resources.getString(R.string.range_start)
            else if (R5.a_2.x(index, 6)) resources.getString(R.string.range_end)
            else ""
        }

        /** Uses the bidi run direction inside a line and the paragraph direction at line edges. */
        @JvmStatic
        fun wordBoundaryAt(text: T0.E_2, offset: Int): e1.h_2 {
            // An empty text goes straight to text.j. Otherwise text.f gives the line of an offset,
            // and text.a is used when a neighbour on either side lies on that same line. Offset 0
            // only looks forward, and the offset equal to the length only looks backward.
            if (text.a.a.length != 0) {
                val line = text.f(offset)
                if (offset != 0 && line == text.f(offset - 1) || offset != text.a.a.a.length && line == text.f(offset + 1)) {
                    return text.a(offset)
                }
            }
            return text.j(offset)
        }

        @JvmStatic
        fun isImageExtension(file: H6.n_2): Boolean {
            return when (e9.o_2.P0(file.c.value as String, ".")) {
                "jpg", "png", "jpeg" -> true
                else -> false
            }
        }

        @JvmStatic
        suspend fun resolveStringItem(resource: K_2, environment: I9.D_2, qualifier: I9.v_2): String {
            val item = I9.z_2.a(resource, qualifier)
            val cacheKey = B0_2.m(item.b, "/").append(item.c).append("-").append(item.d).toString()
            val loader = P_2(environment, item, null)
            val cache = Q.b
            val value = h9.F_2.i(I9.d_2(cache, cacheKey, loader, null))
            return (value as J_2).a
        }

        @JvmStatic
        suspend fun formatResource(resource: K_2, args: ArrayList<String>, environment: I9.D_2, qualifier: I9.v_2): String {
            // Formats the resolved text through Q.a.c, with args wrapped in V_2(args, 1). The list
            // is used as given, so callers convert their values to strings first, as formatString
            // and formattedResourceString do.
            val text = resolveStringItem(resource, environment, qualifier)
            return Q.a.c(text, V_2(args, 1))
        }

        @JvmStatic
        fun minusMinutes(time: q9.x_2, minutes: Int): q9.x_2 {
            val seconds = time.a.toSecondOfDay() - minutes * 60
            return ofSecondOfDayClamped(q9.x_2.Companion, seconds)
        }

        @JvmStatic
        fun todayDate(zoneId: q9.p_2): q9.r_2 {
            return bb.s_2.S(q9.o_2(Clock.systemUTC().instant()), zoneId).b()
        }

        @JvmStatic
        fun nowZoned(companion: q9.t_2): q9.v_2 {
            val instant = Clock.systemUTC().instant()
            val now = q9.o_2(instant)
            return bb.s_2.S(now, q9.z_2.a())
        }

        @JvmStatic
        fun parseSecondsDuration(seconds: Int): Long {
            val text = "PT" + seconds + "S"
            try {
                return c2.a_2.t(text, false)
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException(y0.C_2.c("Invalid duration string format: '", text, "'."), e)
            }
        }

        @JvmStatic
        fun plusMinutes(time: q9.x_2, minutes: Int): q9.x_2 {
            val seconds = minutes * 60 + time.a.toSecondOfDay()
            return ofSecondOfDayClamped(q9.x_2.Companion, seconds)
        }

        @JvmStatic
        fun resourceString(resource: K_2, composer: Composer): String {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(-1520244580)
            val environment = O7.a_2.I(I9.C_2.b, composerImpl)
            val loader = I9.N_2(resource, environment, null)
            composerImpl.Z(-2043354779)
            composerImpl.l(I9.z_2.b) as I9.w_2
            val qualifier = I9.w_2.a(composerImpl)
            composerImpl.Z(406036355)
            // The environment is not among the keys. A change of environment alone therefore keeps
            // the stored state, together with the loader captured in its producer.
            val inputsChanged = composerImpl.g(resource) or composerImpl.g(qualifier)
            var remembered = composerImpl.O()
            if (inputsChanged || remembered === Y.n_2.a) {
                val producer = I9.E_2(loader, qualifier, null)
                remembered = Y.d_2.P(h9.F_2.B(C7.i_2.a, producer), Y.T_2.f)
                composerImpl.j0(remembered)
            }
            // The stored value must be a Y_2; it is read through its S0_2 type. The cast of value
            // to String fails if the producer stores anything other than a String.
            val state: S0_2 = remembered as Y_2
            composerImpl.s(false)
            composerImpl.s(false)
            val value = state.value as String
            composerImpl.s(false)
            return value
        }

        @JvmStatic
        fun timetableHeader(modifier: l0.r_2, viewState: Wb.F_2, intentHandler: (Any?) -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(1669410738)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(viewState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(intentHandler)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.E()) {
                composerImpl.T()
            } else {
                // Builds one node by hand. The measure policy, the locals from n(), the modifier
                // materialised by l0.a_2.d and the key hash P are all taken before any node call.
                // They are then written with W in the order policy, locals, key hash, modifier.
                // The same sequence repeats for every node in this class, and each is matched
                // later by one s(true).
                val columnPolicy = C.B_2.a(C.m_2.c, l0.b_2.m, composerImpl, 0)
                val keyHash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = l0.a_2.d(composerImpl, modifier)
                val constructor = K0.j.b
                // The node calls require composerImpl.a to be a Y.e_2. Otherwise Y.d_2.K() is
                // called and a NullPointerException is thrown before any part of the node is
                // written.
                if (composerImpl.a !is Y.e_2) {
                    Y.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.d0()
                // The flag O chooses between m(constructor) and m0(). Either way the same W calls
                // follow, so the policy, locals and modifier are written in both cases.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                Y.d_2.W(K0.j.g, composerImpl, columnPolicy)
                Y.d_2.W(K0.j.f, composerImpl, locals)
                val setKeyHash = K0.j.j
                // The key hash is rewritten only when O is set or the value from O() differs from
                // P. An unchanged hash therefore costs no write.
                if (composerImpl.O || composerImpl.O() != keyHash) {
                    okio.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Y.d_2.W(K0.j.d, composerImpl, materialized)
                // Which header is drawn depends on the ordinal of the mode from
                // bc.d_2.C(composerImpl).m.a. Ordinal 0 shows F_2.p with viewState.d, and 1 shows
                // a_2.g with viewState.c, g, h and e. Ordinal 2 shows a MONTH_YEAR title for
                // viewState.h with previous and next actions. Any other ordinal closes its Z group
                // and throws C8.N_2.
                val mode = bc.d_2.C(composerImpl).m.a.ordinal
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode != 2) {
                            composerImpl.Z(1945200228)
                            composerImpl.s(false)
                            throw C8.N_2(0)
                        }
                        composerImpl.Z(172414196)
                        val resourceManager = bc.d_2.C(composerImpl).a
                        val month = viewState.h
                        val title = resourceManager.d(month, Na.a_2.MONTH_YEAR)
                        composerImpl.Z(1945229315)
                        // handlerBits isolates intentHandler's slot. It equals 256 exactly when
                        // i(intentHandler) returned true above or the caller passed that value,
                        // and only then are both arrow lambdas rebuilt. Both lambdas capture
                        // nothing but intentHandler, which is why that slot is their only key.
                        // Yb.a_2 receives 0 for the previous action and 1 for the next.
                        val handlerBits = dirty and 0x380
                        val previousChanged = handlerBits == 256
                        var onPrevious = composerImpl.O()
                        val empty = Y.n_2.a
                        if (previousChanged || onPrevious === empty) {
                            onPrevious = Yb.a_2(0, intentHandler)
                            composerImpl.j0(onPrevious)
                        }
                        val previousAction = onPrevious as () -> Unit
                        composerImpl.s(false)
                        composerImpl.Z(1945232674)
                        val nextChanged = handlerBits == 256
                        var onNext = composerImpl.O()
                        if (nextChanged || onNext === empty) {
                            onNext = Yb.a_2(1, intentHandler)
                            composerImpl.j0(onNext)
                        }
                        val nextAction = onNext as () -> Unit
                        composerImpl.s(false)
                        ha.c_2.c(title, previousAction, nextAction, composerImpl, 0)
                        composerImpl.s(false)
                    } else {
                        composerImpl.Z(171716355)
                        val month = viewState.h
                        val days = viewState.e
                        // (dirty shl 6) and 0xe000 moves intentHandler's slot from bits 7 to 9 up
                        // to bits 13 to 15, the fifth slot. This matches intentHandler's place as
                        // the fifth argument of a_2.g. The other four slots are passed as zero.
                        ru.evtatia.sdk.kassa.payments.api.a_2.g(viewState.c, viewState.g, month, days, intentHandler, composerImpl,
                                (dirty shl 6) and 0xe000)
                        composerImpl.s(false)
                    }
                } else {
                    composerImpl.Z(172093439)
                    val selectedDate = viewState.g
                    val days = viewState.e
                    // Here (dirty shl 3) and 0x1c00 moves the same slot to bits 10 to 12, the
                    // fourth slot, because intentHandler is the fourth argument of F_2.p.
                    ru.evtatia.sdk.march.F_2.p(viewState.d, selectedDate, days, intentHandler, composerImpl, (dirty shl 3) and 0x1c00)
                    composerImpl.s(false)
                }
                composerImpl.s(true)
            }
            // w() may return null. When it does not, its field d receives a Yb.b_2 built from the
            // same arguments and from the original changed, not from dirty.
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = Yb.b_2(modifier, viewState, intentHandler, changed, 0)
            }
        }

        @JvmStatic
        fun formattedResourceString(resource: K_2, args: Array<Any>, composer: Composer): String {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(-217376913)
            val environment = O7.a_2.I(I9.C_2.b, composerImpl)
            val formatArgs = ArrayList<String>(args.size)
            for (arg in args) {
                formatArgs.add(arg.toString())
            }
            val loader = O_2(resource, formatArgs, environment, null)
            composerImpl.Z(1165507973)
            composerImpl.l(I9.z_2.b) as I9.w_2
            val qualifier = I9.w_2.a(composerImpl)
            composerImpl.Z(406048553)
            val inputsChanged = composerImpl.g(resource) or composerImpl.g(formatArgs) or composerImpl.g(qualifier)
            var remembered = composerImpl.O()
            if (inputsChanged || remembered === Y.n_2.a) {
                val producer = I9.F_2(loader, qualifier, null)
                remembered = Y.d_2.P(h9.F_2.B(C7.i_2.a, producer), Y.T_2.f)
                composerImpl.j0(remembered)
            }
            val state: S0_2 = remembered as Y_2
            composerImpl.s(false)
            composerImpl.s(false)
            val value = state.value as String
            composerImpl.s(false)
            return value
        }

        @JvmStatic
        fun selectionSettingItem(modifier: l0.r_2, viewState: Ya.w_2, intentHandler: (Any?) -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(-1770554307)
            var flags = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composerImpl.i(viewState)) 32 else 16)
            }
            val dirty = if ((changed and 0x180) == 0) flags or (if (composerImpl.i(intentHandler)) 256 else 128) else flags
            if ((dirty and 0x93) == 146 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val selection = viewState.c
                if (selection == null) {
                    val scope = composerImpl.w()
                    if (scope != null) {
                        scope.d = ab.d_2(modifier, viewState, intentHandler, changed, 2)
                    }
                    return
                }
                val subtitle = formattedResourceString(y6.w_2.w0.value as K_2, arrayOf<Any>(bc.d_2.C(composerImpl).g), composerImpl)
                val noInputs = arrayOf<Any>()
                composerImpl.Z(-1525383273)
                // The init lambda ab.e_2(1) depends on no argument, so it is created only when O()
                // returns the empty marker. showDialog comes from c1.b_2.W with an empty input
                // array and that init lambda, and is then read as a Boolean.
                var initialValue = composerImpl.O()
                val empty = Y.n_2.a
                if (initialValue === empty) {
                    initialValue = ab.e_2(1)
                    composerImpl.j0(initialValue)
                }
                val init = initialValue as () -> Any?
                composerImpl.s(false)
                val showDialog = c1.b_2.W(noInputs, null, null, init, composerImpl, 3072, 6) as Y_2
                composerImpl.Z(-1525381933)
                // The picker is composed only while showDialog holds true. Its select lambda
                // ab.f_2 captures intentHandler, selection and showDialog, so it is rebuilt when
                // i(selection) or g(showDialog) reports a change, or when intentHandler's slot
                // reads 256.
                if (showDialog.value as Boolean) {
                    composerImpl.Z(-1525378281)
                    val handlerChanged = (dirty and 0x380) == 256
                    val selectChanged = composerImpl.i(selection) or handlerChanged or composerImpl.g(showDialog)
                    var onSelect = composerImpl.O()
                    if (selectChanged || onSelect === empty) {
                        onSelect = ab.f_2(intentHandler, selection, showDialog, 1)
                        composerImpl.j0(onSelect)
                    }
                    val selectAction = onSelect as (Any?) -> Unit
                    composerImpl.s(false)
                    n3.a_2.H(selection.g, selectAction, composerImpl, 0)
                }
                composerImpl.s(false)
                // The click lambda Sa.a_2 with tag 19 captures only showDialog, so g(showDialog)
                // is its only key. That lambda is the one passed as the row's click action.
                val label = resourceString(y6.w_2.r0.value as K_2, composerImpl)
                composerImpl.Z(-1525367297)
                val dialogChanged = composerImpl.g(showDialog)
                var onClick = composerImpl.O()
                if (dialogChanged || onClick === empty) {
                    onClick = Sa.a_2(showDialog, 19)
                    composerImpl.j0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composerImpl.s(false)
                // The flags keep modifier's slot in bits 1 to 3, since modifier is also the first
                // argument of I_2.e. They also set bits 13 and 14 in the fifth slot for the
                // content lambda, which is the fifth argument. Because that slot's low two bits
                // are non-zero, a callee following this file's pattern does not query it again.
                app.compose.util2.I_2.e(modifier, label, null, clickAction, g0.e_2.c(-1451513990, Tb.g_2(selection, subtitle, intentHandler, 4), composerImpl),
                        composerImpl, (dirty and 0xe) or 0x6000, 4)
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = ab.d_2(modifier, viewState, intentHandler, changed, 3)
            }
        }

        @JvmStatic
        fun takeFrom(builder: V6.B_2, url: V6.G_2) {
            builder.a = url.a
            builder.b = url.b
            builder.c = url.a()
            O7.a_2.b0(builder, url.i.value as String)
            builder.e = url.k.value as String
            builder.f = url.l.value as String
            val parameters = I9.A_2.n()
            parameters.h(J2.f_2.Q(url.j.value as String))
            builder.i = parameters
            builder.j = O6.b_2(parameters)
            builder.g = url.m.value as String
            builder.d = url.g
        }

        @JvmStatic
        fun pieChartControls(
            modifier: l0.r_2,
            clientPieChartModel: Ra.o_2,
            onChartTypeChanged: (Any?, Any?) -> Unit,
            onChartInfoNameChanged: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Y.r_2
            // Bit 0 of defaults marks modifier as not supplied. Its slot is then forced to 6, so
            // no g call is made for it, and inside the body currentModifier is replaced by
            // l0.o_2.a. The remaining arguments fill slots two to four in the usual way.
            composerImpl.b0(1146099497)
            val modifierDefaulted = defaults and 1
            var dirty: Int
            var currentModifier: l0.r_2
            if (modifierDefaulted != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(clientPieChartModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onChartTypeChanged)) 256 else 128)
            }
            // The slot for onChartInfoNameChanged is computed inline for this test only and is not
            // kept in dirty. 0x493 covers bit 0 and the low bit of each of the four slots. 1170
            // means bit 0 is clear and all four low bits are set; with E() also true, T() runs in
            // place of the body.
            if (((if ((changed and 0xc00) == 0) dirty or (if (composerImpl.i(onChartInfoNameChanged)) 2048 else 1024) else dirty) and 0x493) == 1170
                    && composerImpl.E()) {
                composerImpl.T()
            } else {
                val baseModifier = l0.o_2.a
                if (modifierDefaulted != 0) {
                    currentModifier = baseModifier
                }
                composerImpl.Z(189546453)
                var typeMenuValue = composerImpl.O()
                val empty = Y.n_2.a
                val policy = Y.T_2.f
                // Both menu flags start as false, with policy Y.T_2.f, and are created only when
                // the stored value is the empty marker. The second flag's stored value comes from
                // Aa.j.h instead of O(), and is checked against the same marker.
                if (typeMenuValue === empty) {
                    typeMenuValue = Y.d_2.P(false, policy)
                    composerImpl.j0(typeMenuValue)
                }
                val typeMenuExpanded = typeMenuValue as Y_2
                var infoMenuValue = Aa.j.h(composerImpl, false, 189548501)
                if (infoMenuValue === empty) {
                    infoMenuValue = Y.d_2.P(false, policy)
                    composerImpl.j0(infoMenuValue)
                }
                val infoMenuExpanded = infoMenuValue as Y_2
                composerImpl.s(false)
                // The outer row uses currentModifier, and every nested column uses baseModifier. A
                // modifier passed by the caller therefore affects only this outer node.
                val outerPolicy = A0_2.b(C.m_2.e, l0.b_2.k, composerImpl, 54)
                val outerKeyHash = composerImpl.P
                val outerLocals = composerImpl.n()
                val outerMaterialized = l0.a_2.d(composerImpl, currentModifier)
                val constructor = K0.j.b
                val hasValidApplier = composerImpl.a is Y.e_2
                if (!hasValidApplier) {
                    Y.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = K0.j.g
                Y.d_2.W(setMeasurePolicy, composerImpl, outerPolicy)
                val setLocals = K0.j.f
                Y.d_2.W(setLocals, composerImpl, outerLocals)
                val setKeyHash = K0.j.j
                if (composerImpl.O || composerImpl.O() != outerKeyHash) {
                    okio.a_2.y(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                val setModifier = K0.j.d
                Y.d_2.W(setModifier, composerImpl, outerMaterialized)
                val startArrangement = C.m_2.a
                val topAlignment = l0.b_2.j
                val typePolicy = A0_2.b(startArrangement, topAlignment, composerImpl, 0)
                val typeKeyHash = composerImpl.P
                val typeLocals = composerImpl.n()
                val typeMaterialized = l0.a_2.d(composerImpl, baseModifier)
                if (!hasValidApplier) {
                    Y.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                Y.d_2.W(setMeasurePolicy, composerImpl, typePolicy)
                Y.d_2.W(setLocals, composerImpl, typeLocals)
                if (composerImpl.O || composerImpl.O() != typeKeyHash) {
                    okio.a_2.y(typeKeyHash, composerImpl, typeKeyHash, setKeyHash)
                }
                Y.d_2.W(setModifier, composerImpl, typeMaterialized)
                val chartIcon = y6.e_2.b.value as I9.f_2
                val chartType = clientPieChartModel.b
                val chartTypeTitle = chartType.a
                composerImpl.Z(-1613779250)
                // The click and dismiss lambdas built below capture only a menu flag state, so
                // each is created once and then reused. The type menu uses Bb.l_2 with tags 27 and
                // 28; the info menu uses Bb.l_2 with tag 29 and Sa.a_2 with tag 0.
                var onTypeClick = composerImpl.O()
                if (onTypeClick === empty) {
                    onTypeClick = Bb.l_2(typeMenuExpanded, 27)
                    composerImpl.j0(onTypeClick)
                }
                val typeClickAction = onTypeClick as () -> Unit
                composerImpl.s(false)
                W3.a_2.a(null, chartIcon, chartTypeTitle, false, typeClickAction, composerImpl, 27648, 1)
                val typeMenuShown = typeMenuExpanded.value as Boolean
                composerImpl.Z(-1613774833)
                var onTypeDismiss = composerImpl.O()
                if (onTypeDismiss === empty) {
                    onTypeDismiss = Bb.l_2(typeMenuExpanded, 28)
                    composerImpl.j0(onTypeDismiss)
                }
                val typeDismissAction = onTypeDismiss as () -> Unit
                composerImpl.s(false)
                val colorSchemeLocal = d0_2.a
                val menuBackground = (composerImpl.l(colorSchemeLocal) as b0_2).p
                val rectangleShape = s0.L_2.a
                // Both menus draw background colour p from the scheme in d0_2.a with s0.L_2.a as
                // the shape. Each takes its shown flag and dismiss lambda as the first two
                // arguments. The type menu content Ib.d_2 with tag 3 receives onChartTypeChanged,
                // the model and typeMenuExpanded.
                V.j.a(typeMenuShown, typeDismissAction, androidx.compose.foundation.a_2.a(baseModifier, menuBackground, rectangleShape), 0L, null, null,
                        null, 0L, 0.0f, 0.0f, null,
                        g0.e_2.c(638508694, Ib.d_2(onChartTypeChanged, clientPieChartModel, typeMenuExpanded, 3), composerImpl), composerImpl, 48,
                        48, 2040)
                composerImpl.s(true)
                composerImpl.Z(805833329)
                // The second column is drawn only for the INFO chart type with a non-null
                // clientPieChartModel.c. That text becomes the button label, so a null c hides the
                // whole info column even for INFO.
                if (chartType == k0_2.INFO && clientPieChartModel.c != null) {
                    val infoPolicy = A0_2.b(startArrangement, topAlignment, composerImpl, 0)
                    val infoKeyHash = composerImpl.P
                    val infoLocals = composerImpl.n()
                    val infoMaterialized = l0.a_2.d(composerImpl, baseModifier)
                    if (!hasValidApplier) {
                        Y.d_2.K()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    Y.d_2.W(setMeasurePolicy, composerImpl, infoPolicy)
                    Y.d_2.W(setLocals, composerImpl, infoLocals)
                    if (composerImpl.O || composerImpl.O() != infoKeyHash) {
                        okio.a_2.y(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
                    }
                    Y.d_2.W(setModifier, composerImpl, infoMaterialized)
                    val infoIcon = v9.n_2.w()
                    composerImpl.Z(-1613748275)
                    var onInfoClick = composerImpl.O()
                    if (onInfoClick === empty) {
                        onInfoClick = Bb.l_2(infoMenuExpanded, 29)
                        composerImpl.j0(onInfoClick)
                    }
                    val infoClickAction = onInfoClick as () -> Unit
                    composerImpl.s(false)
                    W3.a_2.a(null, infoIcon, clientPieChartModel.c, false, infoClickAction, composerImpl, 27648, 1)
                    val infoMenuShown = infoMenuExpanded.value as Boolean
                    composerImpl.Z(-1613743538)
                    var onInfoDismiss = composerImpl.O()
                    if (onInfoDismiss === empty) {
                        onInfoDismiss = Sa.a_2(infoMenuExpanded, 0)
                        composerImpl.j0(onInfoDismiss)
                    }
                    val infoDismissAction = onInfoDismiss as () -> Unit
                    composerImpl.s(false)
                    V.j.a(infoMenuShown, infoDismissAction,
                            androidx.compose.foundation.a_2.a(baseModifier, (composerImpl.l(colorSchemeLocal) as b0_2).p, rectangleShape), 0L, null,
                            null, null, 0L, 0.0f, 0.0f, null,
                            g0.e_2.c(-1012306191, Ib.d_2(clientPieChartModel, onChartInfoNameChanged, infoMenuExpanded, 4), composerImpl),
                            composerImpl, 48, 48, 2040)
                    composerImpl.s(true)
                }
                composerImpl.s(false)
                composerImpl.s(true)
            }
            // The stored callback gets currentModifier together with the original changed and
            // defaults. If the body ran and defaults marked modifier as missing, currentModifier
            // holds l0.o_2.a; if T() ran instead, it is still the modifier that was passed.
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = Sa.b_2(currentModifier, clientPieChartModel, onChartTypeChanged, onChartInfoNameChanged, changed, defaults, 0)
            }
        }

        /** Moves a text range so that it stays valid after the deleted range is removed. */
        @JvmStatic
        fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
            // T0.G_2.e reads the start of a packed range and d its end. c(deleted) is the amount
            // that ends are lowered by below, and J2.f_2.h packs the new pair for the result.
            var start = T0.G_2.e(range)
            var end = T0.G_2.d(range)
            // Overlap is strict, so a deletion that only touches one end of the range fails this
            // test. Take range 3..5 with deleted 5..7: it reaches the last branch, and since end 5
            // is not greater than 5, the range stays 3..5.
            if (T0.G_2.e(deleted) < T0.G_2.d(range) && T0.G_2.e(range) < T0.G_2.d(deleted)) {
                // The deletion covers the whole range. For example, range 3..5 inside deleted 2..8
                // collapses both ends to 2.
                if (T0.G_2.e(deleted) <= T0.G_2.e(range) && T0.G_2.d(range) <= T0.G_2.d(deleted)) {
                    start = T0.G_2.e(deleted)
                    end = start
                } else if (T0.G_2.e(range) <= T0.G_2.e(deleted) && T0.G_2.d(deleted) <= T0.G_2.d(range)) {
                    end -= T0.G_2.c(deleted)
                } else {
                    // Partial overlap. With range 3..8 and deleted 6..10, 3 is below 10 but 6 is
                    // above 3, so end becomes 6 and the result is 3..6. With range 5..12 and
                    // deleted 2..7, neither condition holds, so start becomes 2 and end drops by
                    // c(deleted).
                    val deletedStart = T0.G_2.e(deleted)
                    if (start >= T0.G_2.d(deleted) || deletedStart > start) {
                        end = T0.G_2.e(deleted)
                    } else {
                        start = T0.G_2.e(deleted)
                        end -= T0.G_2.c(deleted)
                    }
                }
            } else if (end > T0.G_2.e(deleted)) {
                start -= T0.G_2.c(deleted)
                end -= T0.G_2.c(deleted)
            }
            return J2.f_2.h(start, end)
        }

        @JvmStatic
        fun wrapWithCapturingSubstitution(substitution: U_2): U_2 {
            return if (substitution is S8.t_2) {
                val arguments = substitution.c
                val parameters = substitution.b
                val wrapped = arguments.zip(parameters).map { substituteProjection(it.first, it.second) }
                S8.t_2(parameters, wrapped.toTypedArray(), true)
            } else {
                F8.d_2(substitution, true)
            }
        }

        @JvmStatic
        fun confirmationDialog(title: String, icon: I9.f_2, yesButtonText: K_2, onCloseDialog: (Any?) -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(-1751628466)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(yesButtonText)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(onCloseDialog)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val firstOption = z7.o_2.S(bc.d_2.C(composerImpl).i) as Ga.J_2?
                if (firstOption == null) {
                    val scope = composerImpl.w()
                    if (scope != null) {
                        scope.d = Ob.a_2(title, icon, yesButtonText, onCloseDialog, changed, 0)
                    }
                    return
                }
                composerImpl.Z(-1618399984)
                var selectedValue = composerImpl.O()
                val empty = Y.n_2.a
                if (selectedValue === empty) {
                    selectedValue = Y.d_2.P(firstOption, Y.T_2.f)
                    composerImpl.j0(selectedValue)
                }
                val selected = selectedValue as Y_2
                composerImpl.s(false)
                composerImpl.Z(-1618395591)
                // 0x1c00 isolates onCloseDialog's slot, bits 10 to 12. 2048 is the value written
                // when i(onCloseDialog) returned true, and only then is the dismiss lambda Bb.c_2
                // with tag 15 rebuilt.
                val closeChanged = (dirty and 0x1c00) == 2048
                var onDismiss = composerImpl.O()
                if (closeChanged || onDismiss === empty) {
                    onDismiss = Bb.c_2(15, onCloseDialog)
                    composerImpl.j0(onDismiss)
                }
                val dismissAction = onDismiss as () -> Unit
                composerImpl.s(false)
                // Flags for c2.z_2.e: dirty and 0x70 keeps icon's slot in place for its second
                // argument. (dirty shl 6) and 0x380 moves title's slot from bits 1 to 3 to bits 7
                // to 9 for the third argument. 0x180000 sets the low two bits of the seventh slot,
                // the one for the content lambda built from yesButtonText, onCloseDialog and
                // selected.
                c2.z_2.e(null, icon, title, false, false, dismissAction,
                        g0.e_2.c(-1104287059, Bb.m_2(yesButtonText, onCloseDialog, selected), composerImpl), composerImpl,
                        (dirty and 0x70) or 0x180000 or ((dirty shl 6) and 0x380), 25)
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = Ob.a_2(title, icon, yesButtonText, onCloseDialog, changed, 1)
            }
        }

        @JvmStatic
        fun eventCard(event: Wb.c_2, onWalletClicked: () -> Unit, onNavigateEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(-729034826)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.i(event)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(onWalletClicked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onNavigateEvent)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val baseModifier = l0.o_2.a
                val colorSchemeLocal = d0_2.a
                val surfaceColor = (composerImpl.l(colorSchemeLocal) as b0_2).p
                val rectangleShape = s0.L_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.a(baseModifier, surfaceColor, rectangleShape)
                val topStart = l0.b_2.a
                val outerBoxPolicy = C.t_2.e(topStart, false)
                val outerKeyHash = composerImpl.P
                val outerLocals = composerImpl.n()
                val outerMaterialized = l0.a_2.d(composerImpl, backgroundModifier)
                val constructor = K0.j.b
                val hasValidApplier = composerImpl.a is Y.e_2
                if (!hasValidApplier) {
                    Y.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = K0.j.g
                Y.d_2.W(setMeasurePolicy, composerImpl, outerBoxPolicy)
                val setLocals = K0.j.f
                Y.d_2.W(setLocals, composerImpl, outerLocals)
                val setKeyHash = K0.j.j
                if (composerImpl.O || composerImpl.O() != outerKeyHash) {
                    okio.a_2.y(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                val setModifier = K0.j.d
                Y.d_2.W(setModifier, composerImpl, outerMaterialized)
                val eventType = event.c
                val tintedModifier = androidx.compose.foundation.a_2.a(baseModifier, eventTypeColor(eventType, composerImpl), rectangleShape)
                composerImpl.Z(905869434)
                // The click lambda Zb.h_2 captures onNavigateEvent and event. It is rebuilt when
                // onNavigateEvent's slot reads 256 or when i(event) reports a change.
                val clickChanged = ((dirty and 0x380) == 256) or composerImpl.i(event)
                var onClick = composerImpl.O()
                if (clickChanged || onClick === Y.n_2.a) {
                    onClick = Zb.h_2(onNavigateEvent, event, 0)
                    composerImpl.j0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composerImpl.s(false)
                val clickableModifier = androidx.compose.foundation.a_2.d(tintedModifier, false, null, clickAction, 7)
                val innerBoxPolicy = C.t_2.e(topStart, false)
                val innerKeyHash = composerImpl.P
                val innerLocals = composerImpl.n()
                val innerMaterialized = l0.a_2.d(composerImpl, clickableModifier)
                if (!hasValidApplier) {
                    Y.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                Y.d_2.W(setMeasurePolicy, composerImpl, innerBoxPolicy)
                Y.d_2.W(setLocals, composerImpl, innerLocals)
                if (composerImpl.O || composerImpl.O() != innerKeyHash) {
                    okio.a_2.y(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                Y.d_2.W(setModifier, composerImpl, innerMaterialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val contentModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(androidx.compose.foundation.layout.c_2.d(baseModifier,
                        1.0f), l0.b_2.b), 16f)
                val startArrangement = C.m_2.a
                val topAlignment = l0.b_2.j
                val contentPolicy = A0_2.b(startArrangement, topAlignment, composerImpl, 0)
                val contentKeyHash = composerImpl.P
                val contentLocals = composerImpl.n()
                val contentMaterialized = l0.a_2.d(composerImpl, contentModifier)
                if (!hasValidApplier) {
                    Y.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                Y.d_2.W(setMeasurePolicy, composerImpl, contentPolicy)
                Y.d_2.W(setLocals, composerImpl, contentLocals)
                if (composerImpl.O || composerImpl.O() != contentKeyHash) {
                    okio.a_2.y(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
                }
                Y.d_2.W(setModifier, composerImpl, contentMaterialized)
                composerImpl.Z(-27194447)
                // The time column is only shown when start and end differ.
                if (event.g != event.h) {
                    val centerHorizontally = l0.b_2.o
                    val timePolicy = C.B_2.a(C.m_2.c, centerHorizontally, composerImpl, 48)
                    val timeKeyHash = composerImpl.P
                    val timeLocals = composerImpl.n()
                    val timeMaterialized = l0.a_2.d(composerImpl, baseModifier)
                    if (!hasValidApplier) {
                        Y.d_2.K()
                        throw NullPointerException()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    Y.d_2.W(setMeasurePolicy, composerImpl, timePolicy)
                    Y.d_2.W(setLocals, composerImpl, timeLocals)
                    if (composerImpl.O || composerImpl.O() != timeKeyHash) {
                        okio.a_2.y(timeKeyHash, composerImpl, timeKeyHash, setKeyHash)
                    }
                    Y.d_2.W(setModifier, composerImpl, timeMaterialized)
                    // event.g is drawn first and event.h follows with its own padded modifier.
                    // Both sit in a column centred horizontally by l0.b_2.o.
                    c0.j.j(null, event.g, 0L, false, false, false, 0, composerImpl, 0, 125)
                    c0.j.h(androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 4f, 0.0f, 0.0f, 13), event.h, false, 0L, 0, null,
                            composerImpl, 6, 60)
                    composerImpl.s(true)
                }
                composerImpl.s(false)
                val endPadding = 8f
                // The body fills the width with 8 of padding on one side, set by a_2.o. Its
                // content lambda Eb.f_2 with tag 11 receives event and onWalletClicked, so this
                // method never calls onWalletClicked directly.
                bc.c_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 0.0f,
                        endPadding, 0.0f, 11), 1.0f), null, null, false, g0.e_2.c(334100660, Eb.f_2(11, event, onWalletClicked), composerImpl),
                        composerImpl, 24582, 14)
                composerImpl.s(true)
                val fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                val bottomEnd = l0.b_2.h
                val bottomModifier = boxScope.a(fullWidth, bottomEnd)
                val smallPadding = 4f
                // The footer is placed at the box's bottom-end through boxScope.a. It has padding
                // 4, 72, 8 and 4 from a_2.n and is laid out with C.m_2.g and l0.b_2.k.
                val footerModifier = androidx.compose.foundation.layout.a_2.n(bottomModifier, smallPadding, 72f, endPadding, smallPadding)
                val footerPolicy = A0_2.b(C.m_2.g, l0.b_2.k, composerImpl, 54)
                val footerKeyHash = composerImpl.P
                val footerLocals = composerImpl.n()
                val footerMaterialized = l0.a_2.d(composerImpl, footerModifier)
                if (!hasValidApplier) {
                    Y.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                Y.d_2.W(setMeasurePolicy, composerImpl, footerPolicy)
                Y.d_2.W(setLocals, composerImpl, footerLocals)
                if (composerImpl.O || composerImpl.O() != footerKeyHash) {
                    okio.a_2.y(footerKeyHash, composerImpl, footerKeyHash, setKeyHash)
                }
                Y.d_2.W(setModifier, composerImpl, footerMaterialized)
                val typePolicy = A0_2.b(startArrangement, l0.b_2.l, composerImpl, 48)
                val typeKeyHash = composerImpl.P
                val typeLocals = composerImpl.n()
                val typeMaterialized = l0.a_2.d(composerImpl, baseModifier)
                if (!hasValidApplier) {
                    Y.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                Y.d_2.W(setMeasurePolicy, composerImpl, typePolicy)
                Y.d_2.W(setLocals, composerImpl, typeLocals)
                if (composerImpl.O || composerImpl.O() != typeKeyHash) {
                    okio.a_2.y(typeKeyHash, composerImpl, typeKeyHash, setKeyHash)
                }
                Y.d_2.W(setModifier, composerImpl, typeMaterialized)
                val typeIconModifier = c2.a_2.u(androidx.compose.foundation.layout.c_2.n(baseModifier, 20f), 0.7f)
                // The icon comes from eventType.b and the text from resourceString(eventType.a).
                // The tint is the colour c2.z_2.C picks for eventType, and the modifier sets size
                // 20 and applies c2.a_2.u with 0.7f.
                H1_2.a(I9.p_2.a(eventType.b, composerImpl, 0), resourceString(eventType.a, composerImpl), typeIconModifier,
                        c2.z_2.C(eventType, composerImpl), composerImpl, 384, 0)
                composerImpl.s(true)
                val flagsPolicy = A0_2.b(startArrangement, topAlignment, composerImpl, 0)
                val flagsKeyHash = composerImpl.P
                val flagsLocals = composerImpl.n()
                val flagsMaterialized = l0.a_2.d(composerImpl, baseModifier)
                if (!hasValidApplier) {
                    Y.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                Y.d_2.W(setMeasurePolicy, composerImpl, flagsPolicy)
                Y.d_2.W(setLocals, composerImpl, flagsLocals)
                if (composerImpl.O || composerImpl.O() != flagsKeyHash) {
                    okio.a_2.y(flagsKeyHash, composerImpl, flagsKeyHash, setKeyHash)
                }
                Y.d_2.W(setModifier, composerImpl, flagsMaterialized)
                composerImpl.Z(-2016540265)
                // The flags o, p, m and n each add one eventFlagIcon, in this order. Each check
                // keeps its own Z key and s(false), so the group structure stays the same whether
                // a flag is set or not.
                if (event.o) {
                    eventFlagIcon(y6.e_2.Y.value as I9.f_2, composerImpl, 0)
                }
                composerImpl.s(false)
                composerImpl.Z(-2016537652)
                if (event.p) {
                    eventFlagIcon(y6.e_2.e.value as I9.f_2, composerImpl, 0)
                }
                composerImpl.s(false)
                composerImpl.Z(-2016535368)
                if (event.m) {
                    eventFlagIcon(v9.n_2.t(), composerImpl, 0)
                }
                composerImpl.s(false)
                composerImpl.Z(-2016532720)
                if (event.n) {
                    eventFlagIcon(v9.n_2.o(), composerImpl, 0)
                }
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(true)
                T1_2.c(boxScope.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), bottomEnd), 1f,
                        (composerImpl.l(colorSchemeLocal) as b0_2).B, composerImpl, 48, 0)
                composerImpl.s(true)
                composerImpl.s(true)
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = Bb.k_2(event, changed, onWalletClicked, onNavigateEvent, 11)
            }
        }

        @JvmStatic
        fun eventFlagIcon(icon: I9.f_2, composer: Composer, changed: Int) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(1401233617)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.g(icon)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val iconModifier = c2.l_2.E(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.o(l0.o_2.a,
                        4f, 0.0f, 0.0f, 0.0f, 14), 20f), 5.0f)
                H1_2.a(I9.p_2.a(icon, composerImpl, dirty and 0xe), null, iconModifier, (composerImpl.l(d0_2.a) as b0_2).f, composerImpl,
                        432, 0)
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = Gb.i_2(icon, changed, 9)
            }
        }

        @JvmStatic
        fun registerActivityResultEffect(composer: Composer, changed: Int) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(1195747866)
            if (changed == 0 && composerImpl.E()) {
                composerImpl.T()
            } else if (!(composerImpl.l(E0_2.a) as Boolean)) {
                val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
                val owner = d.f_2.a(composerImpl)
                val activityResultRegistry = owner?.activityResultRegistry
                if (activityResultRegistry != null) {
                    val unit = y7.B_2.a
                    composerImpl.a0(-1186042898)
                    val inputsChanged = composerImpl.i(context) or composerImpl.i(activityResultRegistry)
                    var effect = composerImpl.O()
                    if (inputsChanged || effect === Y.n_2.a) {
                        effect = G6.c_2(context, activityResultRegistry, null)
                        composerImpl.j0(effect)
                    }
                    val effectBlock = effect as Function2<Any?, Any?, Any?>
                    composerImpl.s(false)
                    Y.d_2.f(effectBlock, composerImpl, unit)
                }
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = Eb.e_2(changed, 2)
            }
        }

        @JvmStatic
        fun lazyList(
            modifier: l0.r_2,
            state: E.y_2,
            layoutConfig: E.c_2,
            contentPadding: v0_2,
            reverseLayout: Boolean,
            flingBehavior: W_2,
            userScrollEnabled: Boolean,
            verticalArrangement: C.j,
            horizontalArrangement: C.h_2,
            content: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as Y.r_2
            // Slots one to ten in changed cover modifier through horizontalArrangement, and
            // changed1 carries content in its first slot. For layoutConfig, bit 9 of changed
            // decides whether it is checked with i instead of g. 0x12492493 masks bit 0 plus the
            // low bit of each of the ten slots, and 306783378 is those ten bits alone. T()
            // therefore runs only when all of them are set, content's slot reads 2 and E() is
            // true.
            composerImpl.b0(-649686062)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.g(layoutConfig) else composerImpl.i(layoutConfig)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(reverseLayout)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.h(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.g(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.h(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.g(verticalArrangement)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.g(horizontalArrangement)) 536870912 else 268435456)
            }
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.i(content)) 4 else 2) else changed1
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composerImpl.E()) {
                composerImpl.T()
            } else {
                composerImpl.V()
                val empty = Y.n_2.a
                if ((changed and 1) != 0 && !composerImpl.C()) {
                    composerImpl.T()
                }
                composerImpl.t()
                // shifted3 moves every slot down one place, so stateBits holds state's slot in
                // first position. providerBits adds content's slot from changed1 in second
                // position.
                val shifted3 = dirty shr 3
                val stateBits = shifted3 and 0xe
                val providerBits = stateBits or ((dirty1 shl 3) and 0x70)
                val latestContent = Y.d_2.S(content, composerImpl)
                // Reads state's slot in first position. A value of 4 or 12 counts as changed, 2 or
                // 6 as unchanged, and 0, 8, 10 or 14 asks g(state). The same shape is used for
                // each key test below, shifted to the slot being read.
                val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composerImpl.g(state)) || (providerBits and 6) == 4
                var provider = composerImpl.O()
                if (providerChanged || provider === empty) {
                    val stateClass = S0_2::class.java
                    val structuralPolicy = Y.T_2.d
                    val contentState = Y.d_2.H(D.o_2(latestContent, 1), structuralPolicy)
                    val providerState = Y.d_2.H(C9.r_2(3, contentState, state), structuralPolicy)
                    // The provider is a D.n_2 that reads providerState through S0_2's getValue.
                    // providerState is derived from contentState and state under policy Y.T_2.d.
                    // content is not a key here; newer content reaches the provider only through
                    // latestContent from Y.d_2.S.
                    provider = D.n_2(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composerImpl.j0(provider)
                }
                val itemProviderLambda = provider as s_2
                val shifted9 = dirty shr 9
                val semanticsBits = stateBits or (shifted9 and 0x70)
                val stateChanged = (((semanticsBits and 0xe) xor 6) > 4 && composerImpl.g(state)) || (semanticsBits and 6) == 4
                // semanticsBits puts reverseLayout's slot in second position. E.A_2(state) is
                // therefore rebuilt when either state or reverseLayout counts as changed, even
                // though only state is passed to it.
                val semanticsChanged = ((((semanticsBits and 0x70) xor 0x30) > 32 && composerImpl.h(reverseLayout)) || (semanticsBits and 0x30) == 32) or stateChanged
                var semanticsValue = composerImpl.O()
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = E.A_2(state)
                    composerImpl.j0(semanticsValue)
                }
                val semanticState = semanticsValue as E.A_2
                val scopeValue = composerImpl.O()
                // The coroutine scope is the stored value when there is one. When O() returns the
                // empty marker, it is built by B0_2.g from Y.d_2.C(composerImpl). Either way the
                // value must be a Y.y_2, and its field a is later cast to m9.c_2 for E.n_2.
                val coroutineScope = ((if (scopeValue === empty) B0_2.g(Y.d_2.C(composerImpl), composerImpl) else scopeValue) as Y.y_2).a
                val graphicsContext = composerImpl.l(q0_2.e) as s0.A_2
                // policyBits packs the slots that E.n_2 depends on. dirty and 0x7fff0 keeps slots
                // two to six in place, and shifted9 and 0x380000 moves horizontalArrangement from
                // the tenth slot to the seventh. shifted3 and 0x1c00000 moves verticalArrangement
                // from the ninth slot to the eighth. The tests that follow read those two
                // arguments at their new places.
                val policyBits = (dirty and 0x7fff0) or (shifted9 and 0x380000) or (shifted3 and 0x1c00000)
                val stateInputChanged = (((policyBits and 0x70) xor 0x30) > 32 && composerImpl.g(state)) || (policyBits and 0x30) == 32
                val layoutInputsChanged = ((((policyBits and 0x380) xor 0x180) > 256 && composerImpl.g(layoutConfig)) || (policyBits and 0x180) == 256) or stateInputChanged or
                        ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composerImpl.g(contentPadding)) || (policyBits and 0xc00) == 2048) or
                        ((((0xe000 and policyBits) xor 0x6000) > 16384 && composerImpl.h(reverseLayout)) || (policyBits and 0x6000) == 16384) or
                        ((((0x70000 and policyBits) xor 0x30000) > 131072 && composerImpl.h(true)) || (policyBits and 0x30000) == 131072) or
                        ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composerImpl.g(horizontalArrangement)) || (policyBits and 0x180000) == 1048576)
                val policyChanged = ((((0x1c00000 and policyBits) xor 0xc00000) > 8388608 && composerImpl.g(verticalArrangement)) || (policyBits and 0xc00000) == 8388608) or
                        // Besides these slots, a change of the graphics context from q0_2.e also
                        // counts as a change. E.n_2 captures that context along with the coroutine
                        // scope.
                        layoutInputsChanged or composerImpl.g(graphicsContext)
                var policyValue = composerImpl.O()
                if (policyChanged || policyValue === empty) {
                    val created = E.n_2(state, contentPadding, reverseLayout, itemProviderLambda, layoutConfig, verticalArrangement,
                            horizontalArrangement, coroutineScope as m9.c_2, graphicsContext)
                    composerImpl.j0(created)
                    policyValue = created
                }
                val measurePolicy = policyValue as Function2<Any?, Any?, Any?>
                val orientation = Z_2.Vertical
                val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.i0(state.i).i0(state.j_2), itemProviderLambda,
                        semanticState, orientation, userScrollEnabled, reverseLayout)
                val beyondBoundsChanged = ((stateBits xor 6) > 4 && composerImpl.g(state)) || (shifted3 and 6) == 4
                var beyondBoundsValue = composerImpl.O()
                if (beyondBoundsChanged || beyondBoundsValue === empty) {
                    beyondBoundsValue = E.d_2(state)
                    composerImpl.j0(beyondBoundsValue)
                }
                val beyondBoundsState = beyondBoundsValue as E.d_2
                val layoutDirection = composerImpl.l(q0_2.l) as g1.k_2
                // Flags for F.L_2.m: shifted3 and 0x1c00 brings reverseLayout from the fifth slot
                // to the fourth, its place as the fourth argument. shifted3 and 0x380000 brings
                // userScrollEnabled from the eighth slot to the seventh, its place as the seventh
                // argument. 0x200 sets bit 9, inside the third slot, the one for state.l.
                F.L_2.a(itemProviderLambda,
                        v9.p_2.A(F.L_2.m(semanticsModifier, beyondBoundsState, state.l, reverseLayout, layoutDirection, orientation,
                                userScrollEnabled, composerImpl, (shifted3 and 0x1c00) or 0x200 or (shifted3 and 0x380000))
                                .i0(state.k.k), state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.d, null, composerImpl, 64),
                        state.m, measurePolicy, composerImpl, 0)
            }
            val scope = composerImpl.w()
            if (scope != null) {
                // The stored callback receives the original changed and changed1, not the dirty
                // words built above.
                scope.d = E.e_2(modifier, state, layoutConfig, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                        verticalArrangement, horizontalArrangement, content, changed, changed1)
            }
        }

        @JvmStatic
        fun resourceTextButton(text: K_2, onClick: () -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(-670959651)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.E()) {
                composerImpl.T()
            } else {
                V.j.b(g0.e_2.c(836157965, Fb.k_2(text, 9), composerImpl), onClick, null, null, null, false, null, null, null, composerImpl,
                        (dirty and 0x70) or 6, 508)
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = Aa.c_2(changed, 10, text, onClick)
            }
        }

        @JvmStatic
        fun timetableScreen(timetableViewModel: Tb.u_2, drawerState: r1_2, onNavigateEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(-573619313)
            var flags = if ((changed and 6) == 0) (if (composerImpl.i(timetableViewModel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composerImpl.g(drawerState)) 32 else 16)
            }
            val dirty = if ((changed and 0x180) == 0) flags or (if (composerImpl.i(onNavigateEvent)) 256 else 128) else flags
            if ((dirty and 0x93) == 146 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val viewState = Y.d_2.x(app.flow2.D_2(timetableViewModel.c), composerImpl)
                val resourceManager = bc.d_2.C(composerImpl).a
                val wideLayout = R5.a_2.G(composerImpl)
                val calendarMode = bc.d_2.C(composerImpl).m.a
                val unit = y7.B_2.a
                composerImpl.Z(-1980037446)
                val initChanged = composerImpl.i(timetableViewModel) or composerImpl.h(wideLayout) or composerImpl.g(resourceManager) or
                        ((dirty and 0x380) == 256) or composerImpl.g(viewState)
                var initValue = composerImpl.O()
                val empty = Y.n_2.a
                if (initChanged || initValue === empty) {
                    val created = Tb.d_2(timetableViewModel, wideLayout, resourceManager, onNavigateEvent, viewState, null)
                    composerImpl.j0(created)
                    initValue = created
                }
                val initEffect = initValue as Function2<Any?, Any?, Any?>
                composerImpl.s(false)
                Y.d_2.f(initEffect, composerImpl, unit)
                // The second and third effects are passed j() of the c and d fields of the current
                // state as their keys. Both blocks also capture calendarMode, so a mode change
                // rebuilds them without changing those keys.
                val firstKey = (viewState.value as Wb.F_2).c.j()
                composerImpl.Z(-1980002848)
                val firstChanged = composerImpl.g(calendarMode) or composerImpl.g(viewState) or composerImpl.i(timetableViewModel)
                var firstValue = composerImpl.O()
                if (firstChanged || firstValue === empty) {
                    firstValue = Tb.e_2(calendarMode, timetableViewModel, viewState, null)
                    composerImpl.j0(firstValue)
                }
                val firstEffect = firstValue as Function2<Any?, Any?, Any?>
                composerImpl.s(false)
                Y.d_2.f(firstEffect, composerImpl, firstKey)
                val secondKey = (viewState.value as Wb.F_2).d.j()
                composerImpl.Z(-1979985957)
                val secondChanged = composerImpl.g(calendarMode) or composerImpl.g(viewState) or composerImpl.i(timetableViewModel)
                var secondValue = composerImpl.O()
                if (secondChanged || secondValue === empty) {
                    secondValue = Tb.f_2(calendarMode, timetableViewModel, viewState, null)
                    composerImpl.j0(secondValue)
                }
                val secondEffect = secondValue as Function2<Any?, Any?, Any?>
                composerImpl.s(false)
                Y.d_2.f(secondEffect, composerImpl, secondKey)
                val currentState = viewState.value as Wb.F_2
                composerImpl.Z(-1979968007)
                val modelChanged = composerImpl.i(timetableViewModel)
                var handlerValue = composerImpl.O()
                if (modelChanged || handlerValue === empty) {
                    handlerValue = Tb.b_2(timetableViewModel, 0)
                    composerImpl.j0(handlerValue)
                }
                val handler = handlerValue as (Any?) -> Unit
                composerImpl.s(false)
                // ((dirty shr 3) and 0xe) moves drawerState's slot into first position, its place
                // as the first argument of W3.a_2.n. 0xc00 sets the low two bits of the fourth
                // slot, the content lambda's.
                W3.a_2.n(drawerState, currentState, handler, g0.e_2.c(513150553, Tb.g_2(timetableViewModel, onNavigateEvent, viewState, 0), composerImpl),
                        composerImpl, ((dirty shr 3) and 0xe) or 0xc00)
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = Bb.k_2(timetableViewModel, changed, drawerState, onNavigateEvent, 5)
            }
        }

        @JvmStatic
        fun calendarPanel(intentHandler: (Any?) -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(-1520932242)
            val dirty = if ((changed and 6) == 0) (if (composerImpl.i(intentHandler)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val scale = w.h_2.b(if (bc.d_2.C(composerImpl).m.a == dc.o_2.MONTH) 0.5f else 0.9f, null, "", composerImpl, 3072, 22)
                // Wb.b_2 is built from fields f, i and h of the mode object. (dirty shl 12) and
                // 0xe000 moves intentHandler's slot into fifth position, its place in O7.a_2.c.
                // 0xc00 marks the fourth argument, the constant true.
                O7.a_2.c(Wb.b_2(0, bc.d_2.C(composerImpl).m.f, bc.d_2.C(composerImpl).m.i, bc.d_2.C(composerImpl).m.h, null, null),
                        bc.d_2.C(composerImpl).m.k, bc.d_2.C(composerImpl).j_2, true, intentHandler, composerImpl, ((dirty shl 12) and 0xe000) or 0xc00)
                val listModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(l0.o_2.a,
                        1.0f), 0.0f, 0.0f, 0.0f, 50f, 7)
                val arrangement = C.m_2.d
                val centerAlignment = l0.b_2.n
                composerImpl.Z(-1047280412)
                val scaleChanged = composerImpl.g(scale)
                var scaleValue = composerImpl.O()
                if (scaleChanged || scaleValue === Y.n_2.a) {
                    scaleValue = Aa.g_2(scale, 15)
                    composerImpl.j0(scaleValue)
                }
                val scaleTransform = scaleValue as (Any?) -> Unit
                composerImpl.s(false)
                ru.evtatia.sdk.kassa.payments.api.a_2.e(listModifier, null, null, false, arrangement, centerAlignment, null, false, scaleTransform,
                        composerImpl, 221190, 206)
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = Bb.b_2(changed, 2, intentHandler)
            }
        }

        @JvmStatic
        fun isTalkBackEnabled(manager: AccessibilityManager?): Boolean {
            val enabledAccessibilityServiceList = manager?.getEnabledAccessibilityServiceList(1) ?: return false
            for (info in enabledAccessibilityServiceList) {
                if (info.resolveInfo.serviceInfo.processName.equals("com.google.android.marvin.talkback")) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun typeName(type: Type): String {
            return if (type is Class<*>) {
                if (type.isArray) {
                    val componentTypes = d9.p_2.Z(type, G_2.b)
                    (d9.p_2.b0(componentTypes) as Class<*>).name + e9.v_2.e0(d9.p_2.S(componentTypes), "[]")
                } else {
                    type.name
                }
            } else {
                type.toString()
            }
        }

        @JvmStatic
        fun visibilityCode(view: View): Int {
            val alpha = view.alpha
            var code = 4
            if (alpha != 0.0f || view.visibility != 0) {
                val visibility = view.visibility
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            throw IllegalArgumentException(B0_2.i(visibility, "Unknown visibility "))
                        }
                        code = 3
                    }
                } else {
                    code = 2
                }
            }
            return code
        }

        @JvmStatic
        fun buildCharTree(from: List<Any?>, length: (Any?) -> Int, charAt: (Any?, Int) -> Char): O6.b_2 {
            val iterator = from.iterator()
            var longest: Any?
            if (!iterator.hasNext()) {
                longest = null
            } else {
                longest = iterator.next()
                if (iterator.hasNext()) {
                    var longestLength = length(longest)
                    do {
                        val candidate = iterator.next()
                        val candidateLength = length(candidate)
                        if (longestLength < candidateLength) {
                            longest = candidate
                            longestLength = candidateLength
                        }
                    } while (iterator.hasNext())
                }
            }
            if (longest == null) {
                throw NoSuchElementException("Unable to build char tree from an empty list")
            }
            val maxLength = length(longest)
            if (from.any { length(it) == 0 }) {
                throw IllegalArgumentException("There should be no empty entries")
            }
            val roots = ArrayList<X6.c_2>()
            // Take "ab", "ac" and "b" with string length and indexing. The root gets 'a' and then
            // 'b', in first-seen order. 'a' has no complete entries and children 'b' holding "ab"
            // and 'c' holding "ac", while 'b' holds "b". Duplicate entries end up together in the
            // same node's list.
            addCharTreeNodes(roots, from, maxLength, 0, length, charAt)
            roots.trimToSize()
            return O6.b_2(X6.c_2('\u0000', emptyList<Any?>(), roots))
        }

        /** Groups entries by their character at [depth] and adds one node per group. */
        @JvmStatic
        fun addCharTreeNodes(
            nodes: ArrayList<X6.c_2>,
            entries: List<Any?>,
            maxLength: Int,
            depth: Int,
            length: (Any?) -> Int,
            charAt: (Any?, Int) -> Char
        ) {
            // LinkedHashMap keeps groups in the order their character first appears, so child
            // order follows the order of entries.
            val groups = LinkedHashMap<Char, MutableList<Any?>>()
            for (entry in entries) {
                val character = charAt(entry, depth)
                groups.getOrPut(character) { ArrayList() }.add(entry)
            }
            for ((character, group) in groups) {
                val nextDepth = depth + 1
                val children = ArrayList<X6.c_2>()
                val longer = ArrayList<Any?>()
                for (entry in group) {
                    // Only entries longer than nextDepth go one level deeper, so charAt is never
                    // asked for a position at or past an entry's length. Entries exactly nextDepth
                    // long end at this node and go into its complete list.
                    if (length(entry) > nextDepth) {
                        longer.add(entry)
                    }
                }
                addCharTreeNodes(children, longer, maxLength, nextDepth, length, charAt)
                children.trimToSize()
                val complete = ArrayList<Any?>()
                for (entry in group) {
                    if (length(entry) == nextDepth) {
                        complete.add(entry)
                    }
                }
                nodes.add(X6.c_2(character, complete, children))
            }
        }

        @JvmStatic
        fun toJavaClassType(type: w_2, forceWrapper: Boolean): Type {
            val classifier = type.g()
            if (classifier is x_2) {
                return E_2(classifier)
            }
            if (classifier !is d_2) {
                throw UnsupportedOperationException("Unsupported type classifier: $type")
            }
            val jClass: Class<*> = if (forceWrapper) I9.A_2.B(classifier) else I9.A_2.A(classifier)
            var javaType: Type = jClass
            val arguments = type.f()
            if (arguments.isEmpty()) {
                return javaType
            }
            // For arrays, a primitive component returns the class as is. Otherwise o0 must yield
            // one projection, or the IllegalArgumentException names the type. A null variance or
            // branch 1 keeps the class. Branches 2 and 3 convert the element type and wrap it in
            // a_2 only when it is not a plain Class, and any other branch throws C8.N_2.
            if (jClass.isArray) {
                if (jClass.componentType.isPrimitive) {
                    return javaType
                }
                val projection = z7.o_2.o0(arguments) as z_2?
                        ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
                val variance = projection.a
                val branch = if (variance == null) -1 else F_2.`$SwitchMap$T7$A_2`[variance.ordinal]
                if (branch != -1 && branch != 1) {
                    if (branch != 2 && branch != 3) {
                        throw C8.N_2(0)
                    }
                    val elementType = toJavaClassType(projection.b!!, false)
                    if (elementType !is Class<*>) {
                        javaType = a_2(elementType)
                    }
                }
                return javaType
            }
            return buildParameterizedType(jClass, arguments)
        }

        @JvmStatic
        fun combineTypeErrors(message: String, types: Collection<S8.w_2>): L8.o_2 {
            val scopes = types.map { it.d0() }
            val list = J2.f_2.O(scopes)
            val size = list.a
            val scope: L8.o_2 = if (size != 0) {
                if (size != 1) {
                    L8.a_2(message, list.toArray(arrayOf<L8.o_2>()))
                } else {
                    list.get(0) as L8.o_2
                }
            } else {
                L8.n_2.b
            }
            if (list.a <= 1) {
                return scope
            }
            return L8.k_2(scope)
        }

        @JvmStatic
        fun substituteProjection(projection: S8.Q, parameter: c8.U_2?): S8.Q {
            if (parameter != null && projection.a() != S8.d0_2.INVARIANT) {
                if (parameter.S() == projection.a()) {
                    return if (projection.c()) {
                        val storageManager = R8.l_2.e
                        S8.F_2(S8.y_2(storageManager, A9.h_2(projection, 6)))
                    } else {
                        S8.F_2(projection.b())
                    }
                }
                val constructor = F8.c_2(projection)
                val attributes = S8.H_2.c
                return S8.F_2(F8.a_2(projection, constructor, false, attributes))
            }
            return projection
        }

        @JvmStatic
        fun buildParameterizedType(jClass: Class<*>, arguments: List<z_2>): D_2 {
            val declaringClass = jClass.declaringClass
            if (declaringClass == null) {
                return D_2(jClass, null, arguments.map { toJavaTypeProjection(it) })
            }
            if (Modifier.isStatic(jClass.modifiers)) {
                return D_2(jClass, declaringClass, arguments.map { toJavaTypeProjection(it) })
            }
            val ownParameterCount = jClass.typeParameters.size
            val owner = buildParameterizedType(declaringClass, arguments.subList(ownParameterCount, arguments.size))
            return D_2(jClass, owner, arguments.subList(0, ownParameterCount).map { toJavaTypeProjection(it) })
        }

        @JvmStatic
        fun ofSecondOfDayClamped(companion: q9.w_2, seconds: Int): q9.x_2 {
            return if (seconds >= 86400) q9.w_2.a(86399) else if (seconds < 0) q9.w_2.a(0) else q9.w_2.a(seconds)
        }
    }

    /**
     * Implementations return -1 when no boundary lies before offset. g passes that -1 straight on,
     * and d calls this a second time with the boundary it found.
     */
    abstract fun precedingBoundary(offset: Int): Int

    abstract fun onFontRetrievalFailed(reason: Int)

    abstract fun onFontRetrieved(typeface: Typeface, fontResolvedSynchronously: Boolean)

    /**
     * Implementations return -1 when no boundary lies after offset. f passes that -1 straight on,
     * and e calls this a second time with the boundary it found.
     */
    abstract fun followingBoundary(offset: Int): Int

    /**
     * Returns the preceding boundary only if another boundary still lies before it. With
     * boundaries at 0, 4 and 9, offset 7 finds 4 and then 0, so the result is 4. Offset 3 finds 0,
     * whose own search gives -1, so the result is -1.
     */
    override fun d(offset: Int): Int {
        val boundary = precedingBoundary(offset)
        if (boundary == -1) {
            return -1
        }
        return if (precedingBoundary(boundary) == -1) -1 else boundary
    }

    /**
     * Mirrors d in the other direction. With boundaries at 0, 4 and 9, offset 2 finds 4 and then
     * 9, so the result is 4. Offset 6 finds 9, with nothing after it, so the result is -1.
     */
    override fun e(offset: Int): Int {
        val boundary = followingBoundary(offset)
        if (boundary == -1) {
            return -1
        }
        return if (followingBoundary(boundary) == -1) -1 else boundary
    }

    /**
     * Unlike e, this returns the first following boundary without checking that another follows
     * it.
     */
    override fun f(offset: Int): Int {
        return followingBoundary(offset)
    }

    /**
     * Unlike d, this returns the first preceding boundary without checking that another precedes
     * it.
     */
    override fun g(offset: Int): Int {
        return precedingBoundary(offset)
    }

    abstract fun describe(): String

    /**
     * Only kind 1 routes to describe(). Every other kind falls back to Any's toString, so
     * describe() is never called for those instances.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> describe()
            else -> super.toString()
        }
    }
}
