/*
 * Groups unrelated static helpers in the companion of an abstract class whose instances expose
 * only four abstract Boolean flag accessors. The helpers cover numeric clamping and rounding,
 * fragment results, a cached left-arrow vector, date formatting, URL assembly, theme attributes,
 * text style defaults, selection anchors, a JSON configuration builder and several Compose screen
 * functions. appendUrl relies on buildAuthority and encodedPath, the theme lookups go through
 * resolveThemeAttribute, selectionBoundaries uses anchorForBoundary, messageHost hands off to
 * messageTransitions, and yearBalanceChart builds its layers with rememberYearLineLayer. The
 * screen functions derive a dirty mask from changed, may call T instead of their body, then give
 * w()'s non-null result a block holding their arguments.
 */
package app.ui.util2

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.util.TypedValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.k
import androidx.fragment.app.l
import androidx.lifecycle.Lifecycle
import axes.MonthAxisFormatter
import app.model.YearMonth as MonthEntry
import chart.YearBalanceChartModel
import components.Components
import content.SectionContent
import details.DetailsViewState
import detailsui.CategorySelected
import detailsui.DetailsRestart
import eventbutton.TypeButtonContent
import eventclick.AddEventClick
import eventmenu.TypeMenuContent
import eventrow.DatePicked
import eventrow.EventRowRestart
import events.Event
import events.EventsViewState
import eventsscreen.EventsScreenRestart
import eventtypes.AddEventType
import formatting.ChartLabelFormatter
import handlers.LaunchAction
import handlers.RestartHandler
import intents.IntentAction
import intents.IntentForwarder
import labels.ButtonLabels
import labels.ChartIcons
import launcher.BoundCallback
import launcher.LauncherHandle
import main.MainViewModel
import mainstate.MainState
import months.MonthNames
import pager.PageContent
import recompose.RestartBlock
import routes.Destination
import routes.InitialState
import settings.ComparedYear
import settings.label
import strings.ChartStrings
import toggles.StateToggle
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale

/**
 * Instances carry no state here; the only instance members are the four abstract flag accessors at
 * the bottom, so every helper in the companion can be called without an instance.
 */
abstract class ErrorHandler {
    companion object {
        /**
         * Holds the vector built by getKeyboardArrowLeft on its first call; later calls return
         * this same object. Because the field is a public var, setting it back to null makes the
         * next call build and store a fresh vector.
         */
        var keyboardArrowLeftCache: ImageVector? = null

        /**
         * Clamps value into [min, max] and throws IllegalArgumentException from require when min
         * exceeds max. For example value 5f with range 0f..3f returns 3f, and -1f returns 0f. A
         * NaN value fails both comparisons and comes back unchanged as NaN.
         */
        fun coerceInFloat(value: Float, min: Float, max: Float): Float {
            require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            return if (value < min) min else if (value > max) max else value
        }

        /**
         * Integer form of the same clamp: -2 with range 0..10 gives 0, 12 gives 10, and min == max
         * returns that single value. An inverted range such as 5..1 throws before any comparison.
         */
        fun coerceInInt(value: Int, min: Int, max: Int): Int {
            require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            return if (value < min) min else if (value > max) max else value
        }

        /**
         * Rejects NaN, then saturates instead of overflowing: 3.0e9 exceeds Int.MAX_VALUE and
         * yields 2147483647, and negative infinity yields Int.MIN_VALUE. Values inside the range
         * go through Math.round, which rounds halves upward, so 2.5 gives 3 and -2.5 gives -2. The
         * Long from Math.round is narrowed only after the bounds checks, so toInt() cannot wrap.
         */
        fun roundDoubleToInt(value: Double): Int {
            require(!value.isNaN()) { "Cannot round NaN value." }
            return if (value > java.lang.Integer.MAX_VALUE.toDouble()) {
                java.lang.Integer.MAX_VALUE
            } else if (value < java.lang.Integer.MIN_VALUE.toDouble()) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        /**
         * Returns b only when a < b is true, so ties and NaN follow from that single comparison:
         * maxFloat(NaN, 1f) returns NaN, maxFloat(1f, NaN) returns 1f, and maxFloat(-0f, 0f)
         * returns -0f because -0f < 0f is false.
         */
        fun maxFloat(a: Float, b: Float): Float {
            return if (a < b) b else a
        }

        /**
         * Delivers result straight away when the entry stored under requestKey in the manager's l
         * map has an a field whose state is at least STARTED, invoking that entry with result and
         * key. Otherwise the bundle goes into the manager's k map under requestKey, replacing any
         * bundle already stored there, so only the latest undelivered result per key is held.
         */
        fun setFragmentResult(fragment: Fragment, requestKey: String, result: Bundle) {
            val fragmentManager = fragment.parentFragmentManager
            val listenerAndLifecycle = fragmentManager.l[requestKey] as androidx.fragment.app.g0_2?
            if (listenerAndLifecycle != null && listenerAndLifecycle.a.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                listenerAndLifecycle.a(result, requestKey)
            } else {
                fragmentManager.k[requestKey] = result
            }
            // Level 2 is Log.VERBOSE; the message string with the key and bundle is only built
            // when verbose logging is enabled for the FragmentManager tag.
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "Setting fragment result with key $requestKey and result $result")
            }
        }

        /**
         * Merges the collections returned by each scope's c() into one HashSet, so duplicates
         * across scopes collapse: [a, b] and [b] give {a, b}. If any c() result is null the method
         * returns null at once, discarding what was collected, and an empty scopes iterable gives
         * an empty set rather than null.
         */
        fun flattenToSet(scopes: Iterable<L8.o_2>): HashSet<Any?>? {
            val result = HashSet<Any?>()
            for (scope in scopes) {
                (scope.c() as Iterable<*>?)?.let { result.addAll(it) } ?: return null
            }
            return result
        }

        /**
         * Returns the cached vector when present; otherwise builds it once and stores it in
         * keyboardArrowLeftCache. Width, height and viewport are all 24, so one path unit maps to
         * one dp, and autoMirror = true lets the image be flipped in right-to-left layouts.
         */
        fun getKeyboardArrowLeft(): ImageVector {
            keyboardArrowLeftCache?.let { return it }

            val builder = ImageVector.Builder(
                name = "AutoMirrored.Outlined.KeyboardArrowLeft",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                tintColor = Color.Unspecified,
                tintBlendMode = BlendMode.Companion.SrcIn,
                autoMirror = true
            )

            // The eight nodes trace a closed chevron: from (15.41, 16.59) to (10.83, 12),
            // relatively by (4.58, -4.59) to (15.41, 7.41), to (14, 6), then by (-6, 6) to the tip
            // at (8, 12), by (6, 6) to (14, 18), and by (1.41, -1.41) back to the start. The
            // initial capacity of 32 only presizes the list.
            val pathData = ArrayList<PathNode>(32)
            pathData.add(PathNode.MoveTo(15.41f, 16.59f))
            pathData.add(PathNode.LineTo(10.83f, 12.0f))
            pathData.add(PathNode.RelativeLineTo(4.58f, -4.59f))
            pathData.add(PathNode.LineTo(14.0f, 6.0f))
            pathData.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
            pathData.add(PathNode.RelativeLineTo(6.0f, 6.0f))
            pathData.add(PathNode.RelativeLineTo(1.41f, -1.41f))
            pathData.add(PathNode.Close)

            // The path is filled with solid black; with tintBlendMode SrcIn a tint applied where
            // the image is drawn replaces that color inside the path.
            builder.addPath(
                pathData = pathData,
                fill = SolidColor(Color.Companion.Black)
            )

            val imageVector = builder.build()
            keyboardArrowLeftCache = imageVector
            return imageVector
        }

        /**
         * Builds a cache key from the skeleton and the locale's language tag, e.g. skeleton
         * "yMMMd" with Locale.US gives "S:yMMMden-US". On a miss DateFormat.getBestDateTimePattern
         * computes the locale-specific pattern and stores it, so later calls with the same pair
         * reuse it. The caller owns cache, and the same map is also passed to I9.A_2.x together
         * with the pattern, epochMillis and locale.
         */
        fun formatLocalizedDate(
            epochMillis: Long,
            skeleton: String,
            locale: Locale,
            cache: MutableMap<String, Any>
        ): String {
            val cacheKey = "S:" + skeleton + locale.toLanguageTag()
            val cachedPattern = cache[cacheKey] ?: DateFormat.getBestDateTimePattern(locale, skeleton).also {
                cache[cacheKey] = it
            }

            return I9.A_2.x(epochMillis, cachedPattern.toString(), locale, cache)
        }

        /**
         * Assembles user info, host and port: with username "user", password "pw", host h, port
         * 8080 and 80 in url.a.b, the result is "user:pw@h:8080". A password without a username is
         * dropped, and no '@' is written when username is null.
         */
        fun buildAuthority(url: V6.B_2): String {

            val builder = StringBuilder()
            val userInfoBuilder = StringBuilder()

            val username = url.e
            val password = url.f

            if (username != null) {
                userInfoBuilder.append(username)
                if (password != null) {
                    userInfoBuilder.append(':')
                    userInfoBuilder.append(password)
                }
                userInfoBuilder.append("@")
            }

            builder.append(userInfoBuilder.toString())
            builder.append(url.b)

            // The port is omitted when it is 0 or equals url.a.b, so port 80 with url.a.b equal to
            // 80 gives just the host.
            val port = url.c
            if (port != 0 && port != url.a.b) {
                builder.append(":")
                builder.append(url.c.toString())
            }

            return builder.toString()
        }

        fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        /**
         * Long clamp with the same rules as coerceInInt: 7L with range 10L..20L gives 10L, and low
         * greater than high throws.
         */
        fun coerceInLong(value: Long, low: Long, high: Long): Long {
            require(low <= high) { "Cannot coerce value to an empty range: maximum $high is less than minimum $low." }
            return if (value < low) low else if (value > high) high else value
        }

        /**
         * Registers callback for requestKey on the parent fragment manager, tied to this
         * fragment's lifecycle. If that lifecycle is already DESTROYED nothing is registered or
         * logged. Otherwise a new observer and entry are built, the entry replaces any earlier one
         * in the manager's l map, the earlier entry's observer c is removed from its a, and the
         * new observer is added last.
         */
        fun setFragmentResultListener(fragment: Fragment, requestKey: String, callback: (String, Bundle) -> Unit) {
            val fragmentManager = fragment.parentFragmentManager
            val resultListener = androidx.fragment.app.S(callback)

            val lifecycle = fragment.lifecycle

            if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                val observer = androidx.fragment.app.b0_2(fragmentManager, requestKey, resultListener, lifecycle)
                val lifecycleAndListener = androidx.fragment.app.g0_2(lifecycle, resultListener, observer)
                // put returns the entry previously stored under requestKey, so a second
                // registration for the same key replaces the first and detaches its observer on
                // the next lines.
                val existing = fragmentManager.l.put(requestKey, lifecycleAndListener) as androidx.fragment.app.g0_2?

                existing?.let {
                    it.a.removeObserver(it.c)
                }

                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Setting FragmentResultListener with key $requestKey lifecycleOwner $lifecycle and listener $resultListener")
                }

                // Adding the observer comes after the map update and the log line, so the new
                // entry is already in the l map when the lifecycle brings the observer up to its
                // current state.
                lifecycle.addObserver(observer)
            }
        }

        /**
         * Rejects NaN; Math.round(Float) already returns an Int and saturates at Int.MAX_VALUE and
         * Int.MIN_VALUE for out-of-range floats, so 1e20f gives 2147483647. Halves round upward:
         * 0.5f gives 1, -0.5f gives 0.
         */
        fun roundFloatToInt(value: Float): Int {
            require(!value.isNaN()) { "Cannot round NaN value." }
            return Math.round(value)
        }

        fun areIntsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        /**
         * Joins the arguments with dots, writing null as an empty string: ("a", null, "c") gives
         * "a..c", and a call with no arguments gives "".
         */
        fun joinWithDots(vararg args: String?): String {
            return args.joinToString(".") { it ?: "" }
        }

        /**
         * Rejects NaN, then Math.round(Double) rounds halves upward and saturates at the Long
         * bounds, so positive infinity gives Long.MAX_VALUE.
         */
        fun roundDoubleToLong(value: Double): Long {
            require(!value.isNaN()) { "Cannot round NaN value." }
            return Math.round(value)
        }

        /**
         * Double clamp with the same shape: a NaN value fails both comparisons and comes back as
         * NaN, and min greater than max throws.
         */
        fun coerceInDouble(value: Double, min: Double, max: Double): Double {
            require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            return if (value < min) min else if (value > max) max else value
        }

        /**
         * Returns b only when a > b, so minFloat(NaN, 1f) is NaN, minFloat(1f, NaN) is 1f, and
         * minFloat(0f, -0f) is 0f because 0f > -0f is false.
         */
        fun minFloat(a: Float, b: Float): Float {
            return if (a > b) b else a
        }

        /**
         * Zero passes; a negative count throws an IllegalArgumentException with no message.
         */
        fun checkNonNegative(count: Int) {
            if (count < 0) throw IllegalArgumentException()
        }

        fun checkNotNullWithMessage(value: Any?, message: String) {
            if (value == null) throw NullPointerException(message)
        }

        fun checkProvidesNonNull(value: Any?) {
            if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }

        /**
         * Ties return a; since the values are equal then, the result is the same either way.
         */
        fun minLong(a: Long, b: Long): Long {
            return if (a <= b) a else b
        }

        /**
         * Starts a builder from the configuration held by D9.d_2.d, copies its fields plus from.b
         * into the builder, lets block change them, validates, and wraps the result. The copy maps
         * configuration.f into builder.b and configuration.o into builder.k, and the constructor
         * call below reads builder fields in the reverse mapping, so with a no-op block D9.k_2
         * receives the source values in their own a to o order.
         */
        fun buildJsonConfig(block: D9.i_2.() -> Unit): D9.t_2 {
            val from = D9.d_2.d
            val builder = D9.i_2()
            val configuration = from.a
            builder.a = configuration.a
            builder.b = configuration.f
            builder.c = configuration.b
            builder.d = configuration.c
            builder.e = configuration.d
            builder.f = configuration.e
            val prettyPrintIndent = configuration.g
            builder.g = prettyPrintIndent
            builder.h = configuration.h
            builder.i = configuration.i
            val classDiscriminator = configuration.j
            builder.j = classDiscriminator
            val discriminatorMode = configuration.o
            builder.k = discriminatorMode
            builder.l = configuration.k
            builder.m = configuration.l
            builder.n = configuration.m
            builder.o = configuration.n
            builder.p = from.b
            // block runs on the fully seeded builder, so any field it leaves alone keeps the value
            // copied from the source configuration.
            block(builder)
            // The require checks below throw IllegalArgumentException with the shown text,
            // stopping before any D9.k_2 is created.
            if (builder.i) {
                require(classDiscriminator == "type") {
                    "Class discriminator should not be specified when array polymorphism is specified"
                }
                require(discriminatorMode == D9.a_2.POLYMORPHIC) {
                    "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state."
                }
            }
            if (!builder.f) {
                require(prettyPrintIndent == "    ") {
                    "Indent should not be specified when default printing mode is used"
                }
            } else if (prettyPrintIndent != "    ") {
                // Each character must be a space, tab, carriage return or newline; an indent made
                // of one tab passes while "--" fails on its first character.
                for (symbol in prettyPrintIndent) {
                    require(symbol == ' ' || symbol == '\t' || symbol == '\r' || symbol == '\n') {
                        "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $prettyPrintIndent"
                    }
                }
            }
            val result = D9.k_2(
                builder.a, builder.c, builder.d, builder.e, builder.f, builder.b, builder.g, builder.h,
                builder.i, builder.j, builder.l, builder.m, builder.n, builder.o, builder.k
            )
            // The wrapper pairs the built configuration with builder.p, which still holds from.b
            // unless block replaced it.
            return D9.t_2(result, builder.p)
        }

        /**
         * Note the parameter order, message first and condition second; a false condition throws
         * IllegalArgumentException carrying that message.
         */
        fun checkArgument(message: String, condition: Boolean) {
            if (!condition) throw IllegalArgumentException(message)
        }

        /**
         * Builds the half-open range start until end as start..end-1, e.g. (0, 5) gives 0..4 and
         * (3, 3) gives 3..2, which is empty. When end is Int.MIN_VALUE, end - 1 would wrap to
         * Int.MAX_VALUE, so the EMPTY range is returned instead.
         */
        fun intRangeUntil(start: Int, end: Int): IntRange {
            return if (end <= Int.Companion.MIN_VALUE) IntRange.Companion.EMPTY else IntRange(start, end + -1)
        }

        /**
         * Throws IllegalStateException naming the class; canonicalName is null for local and
         * anonymous classes, in which case the message reads "null must be set".
         */
        fun requireInitialized(instance: Any?, clazz: Class<*>) {
            if (instance == null) throw IllegalStateException("${clazz.canonicalName} must be set")
        }

        /**
         * Rebuilds the range with a new positive step, keeping the sign of the original step.
         * fromClosedRange may pull the last element back to one the step reaches: 0..10 with step
         * 3 yields 0, 3, 6, 9. A step of zero or less fails the require.
         */
        fun stepBy(progression: IntRange, step: Int): IntProgression {
            require(step > 0) { "Step must be positive, was: $step." }
            return IntProgression.Companion.fromClosedRange(
                progression.first,
                progression.last,
                if (progression.step > 0) step else -step
            )
        }

        /**
         * Clamps using the range's own lessThanOrEquals. A value below start (v <= start but not
         * start <= v) becomes start; for 0f..1f, -0.5f gives 0f and 1.5f gives 1f. A value equal
         * to a bound satisfies both comparisons and is kept, NaN satisfies neither and is kept,
         * and an empty range such as 1f..0f throws. The result is returned boxed as a Comparable.
         */
        fun coerceInFloatRange(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<*> {
            require(!range.isEmpty()) { "Cannot coerce value to an empty range: $range." }
            var coerced: Float = value
            val min = range.start
            if (range.lessThanOrEquals(coerced, min) && !range.lessThanOrEquals(min, coerced)) {
                coerced = min
            } else {
                val max = range.endInclusive
                if (range.lessThanOrEquals(max, coerced) && !range.lessThanOrEquals(coerced, max)) {
                    coerced = max
                }
            }
            return coerced
        }

        /**
         * Negative values become 0L: -5L gives 0L, while 0L and positive values pass through.
         */
        fun clampNonNegativeLong(value: Long): Long {
            return if (value >= 0) value else 0L
        }

        /**
         * Reads local through the composer's l between Z(-1260790148) and s(false), after calling
         * I9.b_2.a; the result is cast to I9.D_2, so a value of another type fails with
         * ClassCastException.
         */
        fun readLocal(local: Y.T0_2, composer: Composer): I9.D_2 {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(-1260790148)
            I9.b_2.a(composerImpl, 0)
            val value = composerImpl.l(local) as I9.D_2
            composerImpl.s(false)
            return value
        }

        /**
         * Renders the segment list h: no segments gives "", a single empty segment gives "/", a
         * single segment "a" gives "a", and ["", "a", "b"] joins to "/a/b" because the leading
         * empty segment supplies the first slash. setEncodedPath splits the other way, so "/a/b"
         * survives a round trip.
         */
        fun encodedPath(url: V6.B_2): String {
            val segments = url.h
            return if (segments.isEmpty()) {
                ""
            } else if (segments.size == 1) {
                if ((segments.first() as CharSequence).length == 0) "/" else segments.first() as String
            } else {
                segments.joinToString("/")
            }
        }

        /**
         * Keeps three values across calls: a mutable Uri state first seeded with Uri.EMPTY, a
         * BoundCallback rebuilt whenever g(onResult) or i(context) reports true, and a
         * LauncherHandle built once. The callback and the LaunchAction inside the handle both
         * receive the same currentUri object, and c2.l_2.D gets the d0_2(9) contract and that
         * callback. The two s(false) calls at the end pair with Z(-330137883) and the outer
         * Z(-1753544445).
         */
        fun rememberLauncher(onResult: (Any?) -> Unit, composer: Composer): LauncherHandle {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(-1753544445)
            val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
            composerImpl.Z(-330148734)
            // Slot values follow one pattern repeated in the screen functions below: the value
            // from O is compared by identity with Y.n_2.a, and a new object is built and passed to
            // j0 only when it matches or an input check returned true; otherwise the value
            // returned by O is used as is.
            var uriState = composerImpl.O()
            val empty = Y.n_2.a
            if (uriState === empty) {
                uriState = Y.d_2.P(Uri.EMPTY, Y.T_2.f)
                composerImpl.j0(uriState)
            }
            val currentUri = uriState as MutableState<*>
            composerImpl.s(false)
            val contract = androidx.fragment.app.d0_2(9)
            composerImpl.Z(-330142760)
            // Boolean or, unlike ||, does not short-circuit, so both g(onResult) and i(context)
            // run on every call even when the first already returns true.
            val callbackInvalid = composerImpl.g(onResult) or composerImpl.i(context)
            var callback = composerImpl.O()
            if (callbackInvalid || callback === empty) {
                callback = BoundCallback(onResult, context, currentUri, 0)
                composerImpl.j0(callback)
            }
            composerImpl.s(false)
            val launcher = c2.l_2.D(contract, callback as (Any?) -> Unit, composerImpl, 0)
            composerImpl.Z(-330137883)
            var handle = composerImpl.O()
            if (handle === empty) {
                handle = LauncherHandle(LaunchAction(context, launcher, currentUri, 3))
                composerImpl.j0(handle)
            }
            val launcherHandle = handle as LauncherHandle
            composerImpl.s(false)
            composerImpl.s(false)
            return launcherHandle
        }

        /**
         * Builds one line specification per entry of the theme list from c2.z_2.z and hands the
         * list to c1.b_2.N. The list is rebuilt only when g(highlight) or f(color) reports true or
         * the slot is unfilled. Each line fills with a two-stop gradient from color at the given
         * alpha down to the same color at alpha 0 and receives highlight, so the three calls in
         * yearBalanceChart differ by color, alpha and whether highlight is null.
         */
        fun rememberYearLineLayer(color: Color, highlight: K5.d_2?, alpha: Float, composer: Composer): A5.j {
            val composerImpl = composer as Y.r_2
            composerImpl.Z(-93301549)
            val themeLines = c2.z_2.z(composerImpl).c.a
            composerImpl.Z(-1185752401)
            val invalid = composerImpl.g(highlight) or composerImpl.f(color.value.toLong())
            var lines = composerImpl.O()
            if (invalid || lines === Y.n_2.a) {
                val themeLineList = themeLines as Iterable<*>
                val lineList = ArrayList<A5.e_2>(themeLineList.count())
                for (themeLine in themeLineList) {
                    // The same hash of color's packed value is computed for each line and used
                    // both as the first constructor argument and for the G5.g_2 point provider, so
                    // lines built from one color share that number.
                    val colorHash = color.value.toLong().hashCode()
                    val gradientColors = listOf(color.copy(alpha = alpha), color.copy(alpha = 0.0f))
                    val gradient = com.google.gson.internal.g_2.g(gradientColors)
                    val fill = io.ktor.client.engine.cio.g_2(gradient)
                    val pointProvider = G5.g_2(G5.h_2.a, color.value.toLong().hashCode())
                    lineList.add(
                        A5.e_2(colorHash, 3.0f, fill, pointProvider, 10.0f, highlight, K5.e_2.Top, O6.b_2("###,###,###"), 1544)
                    )
                }
                composerImpl.j0(lineList)
                lines = lineList
            }
            val lineList = lines as List<*>
            composerImpl.s(false)
            val layer = c1.b_2.N(lineList, 50, C5.a_2(), composerImpl, 108)
            composerImpl.s(false)
            return layer
        }

        /**
         * Recursive check on a type. When the classifier from v().n() is non-null and either both
         * E8.h_2.b and E8.h_2.e hold with I8.f_2.g differing from Z7.n_2.h, or E8.h_2.g(type)
         * holds, the answer is true. Otherwise the method recurses only when the classifier is a
         * c8.U_2, on the type J2.f_2.H gives for it; a null classifier or one that is not a c8.U_2
         * gives false.
         */
        fun requiresMangling(type: S8.w_2): Boolean {
            val descriptor = type.v().n()
            // The cast to c8.e_2 is only reached after the null check and after b and e both
            // passed, because || and && short-circuit left to right.
            if (descriptor == null || (!E8.h_2.b(descriptor) || !E8.h_2.e(descriptor) || I8.f_2.g(descriptor as c8.e_2) == Z7.n_2.h) && !E8.h_2.g(type)) {
                val typeParameter = type.v().n() as? c8.U_2
                if (typeParameter == null || !requiresMangling(J2.f_2.H(typeParameter))) {
                    return false
                }
            }
            return true
        }

        /**
         * Looks up attribute in the context's theme with resolveRefs set to true, so references
         * are followed to the final value. Returns null when the theme does not define the
         * attribute, which lets the two callers below pick a default or throw.
         */
        fun resolveThemeAttribute(context: Context, attribute: Int): TypedValue? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attribute, value, true)) {
                return value
            }
            return null
        }

        /**
         * Returns defaultValue unless the attribute resolves to a value of type TYPE_INT_BOOLEAN;
         * then non-zero data means true. An attribute holding a plain integer or any other type is
         * ignored rather than converted.
         */
        fun resolveBooleanAttribute(context: Context, attribute: Int, defaultValue: Boolean): Boolean {
            var result = defaultValue
            val value = resolveThemeAttribute(context, attribute)
            if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
                result = value.data != 0
            }
            return result
        }

        /**
         * Returns a copy of style in which unset fields are replaced by fixed values, first for
         * the span part a and then for the paragraph part b, with style.c carried over unchanged.
         * Fields that test positive with c1.b_2.M, match a marker value, or are null are swapped
         * for constants from T0.B_2, T0.s_2, e1, Y0, s0 and u0; set fields pass through. The
         * locale list falls back to a1.c_2.a.s() when null.
         */
        fun resolveTextStyleDefaults(style: T0.H_2, direction: g1.k_2): T0.H_2 {
            val spanStyle = style.a as T0.A_2
            val textForeground = spanStyle.a
            val foreground = if (textForeground == e1.l_2.a) T0.B_2.d else textForeground
            val fontSize = spanStyle.b
            val resolvedFontSize = if (c1.b_2.M(fontSize)) T0.B_2.a else fontSize
            val fontWeight = spanStyle.c ?: Y0.x_2.g
            // Null font style, synthesis and baseline shift become 0, 1 and 0.0f before wrapping,
            // and a null feature settings string becomes empty.
            val fontStyle = Y0.t_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = Y0.u_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: Y0.n_2.a
            val fontFeatureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            if (c1.b_2.M(letterSpacing)) {
                letterSpacing = T0.B_2.b
            }
            val baselineShift = e1.a_2(spanStyle.i?.a ?: 0.0f)
            val textGeometricTransform = spanStyle.j ?: e1.o_2.c
            var localeList = spanStyle.k
            if (localeList == null) {
                localeList = a1.c_2.a.s()
            }
            val background = spanStyle.l
            val resolvedBackground = if (background == 16L) T0.B_2.c else background
            val textDecoration = spanStyle.m ?: e1.j.b
            val shadow = spanStyle.n ?: s0.P_2.d
            val drawStyle = spanStyle.p ?: u0.h_2.a
            val platformStyle = spanStyle.o
            val resolvedSpanStyle = T0.A_2(
                foreground, resolvedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, resolvedBackground, textDecoration,
                shadow, platformStyle, drawStyle
            )
            val paragraphStyle = style.b as T0.r_2
            // When e1.i_2.a reports that the alignment matches Int.MIN_VALUE, 5 is used; any other
            // alignment is kept.
            val textAlign = if (e1.i_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
            val rawDirection = paragraphStyle.b
            // When e1.k_2.a(rawDirection, 3) holds, ordinal 0 of direction gives 4 and ordinal 1
            // keeps 5; when it holds for Int.MIN_VALUE, ordinal 0 gives 1 and ordinal 1 gives 2;
            // other raw values pass through. In both special cases an ordinal other than 0 or 1
            // throws C8.N_2.
            var textDirection = 5
            if (e1.k_2.a(rawDirection, 3)) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw C8.N_2(0)
                    }
                } else {
                    textDirection = 4
                }
            } else if (e1.k_2.a(rawDirection, Int.MIN_VALUE)) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw C8.N_2(0)
                    }
                    textDirection = 2
                } else {
                    textDirection = 1
                }
            } else {
                textDirection = rawDirection
            }
            // Line height, a line break of 0 and hyphens matching Int.MIN_VALUE are replaced the
            // same way, the last by 1; paragraphStyle.e and f are copied as they are.
            val lineHeight = paragraphStyle.c
            val resolvedLineHeight = if (c1.b_2.M(lineHeight)) T0.s_2.a else lineHeight
            val textIndent = paragraphStyle.d ?: e1.p_2.c
            val lineBreak = paragraphStyle.g
            val resolvedLineBreak = if (lineBreak == 0) e1.e_2.b else lineBreak
            val hyphens = paragraphStyle.h
            val resolvedHyphens = if (e1.d_2.a(hyphens, Int.MIN_VALUE)) 1 else hyphens
            val textMotion = paragraphStyle.i ?: e1.q_2.c
            val resolvedParagraphStyle = T0.r_2(
                textAlign, textDirection, resolvedLineHeight, textIndent, paragraphStyle.e, paragraphStyle.f,
                resolvedLineBreak, resolvedHyphens, textMotion
            )
            return T0.H_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        /**
         * Like resolveThemeAttribute but throws IllegalArgumentException when the theme lacks the
         * attribute, naming componentName and the attribute's resource name. getResourceName
         * itself throws Resources.NotFoundException if the id is not a resource at all, which
         * replaces the formatted message.
         */
        fun resolveOrThrow(context: Context, componentName: String, attribute: Int): TypedValue {
            return resolveThemeAttribute(context, attribute) ?: throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.resources.getResourceName(attribute)
                )
            )
        }

        /**
         * Walks the same elements backwards: 1..5 becomes 5 downTo 1. An empty range such as 5..1
         * becomes first 1, last 5 with step -1, which is also empty, so emptiness is preserved.
         */
        fun reverseRange(range: IntRange): IntProgression {
            return IntProgression.fromClosedRange(range.last, range.first, -range.step)
        }

        /**
         * Sets up the main navigation host. Each parameter owns a slot in changed and dirty: mask
         * 6 for navController and mask 0x30 for startDestination. When the caller's slot bits are
         * zero the method calls i or g and writes 4 for true or 2 for false, or 32 and 16 in the
         * second slot; otherwise the caller's bits are kept.
         */
        fun mainNavHost(navController: c2.H_2, startDestination: Destination, composer: Composer, changed: Int) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(-1897062613)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.i(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(startDestination)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the low bit of each slot; it equals 18 (2 + 16) only when both
            // slots hold the code written for a false check and bit 0 is clear. Only then, and
            // only if E() also returns true, is T() called instead of the body.
            if ((dirty and 0x13) == 18 && composerImpl.E()) {
                composerImpl.T()
            } else {
                composerImpl.Z(-528326229)
                // A missing store owner throws IllegalStateException. The MainViewModel is
                // obtained through the owner's viewModelStore with the owner's extras and the
                // scope from aa.a_2.b, and its current state supplies startConfig.
                val storeOwner = Z1.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = bc.c_2.C(storeOwner)
                val scope = aa.a_2.b(composerImpl)
                val viewModel = bc.d_2.O(MainViewModel::class, storeOwner.viewModelStore, extras, scope) as MainViewModel
                composerImpl.s(false)
                val startConfig = (viewModel.store.state.value as MainState).startConfig
                composerImpl.Z(-312063395)
                // The graph-builder callback captures navController, startConfig and viewModel and
                // is rebuilt when i, g or i reports true for any of them, so a new startConfig
                // reaches c2.a_2.k through a new callback.
                val invalid = composerImpl.i(navController) or composerImpl.g(startConfig) or composerImpl.i(viewModel)
                var graphBuilder = composerImpl.O()
                if (invalid || graphBuilder === Y.n_2.a) {
                    graphBuilder = BoundCallback(navController, startConfig, viewModel, 2)
                    composerImpl.j0(graphBuilder)
                }
                composerImpl.s(false)
                // dirty and 0x7e forwards both slots, bits 1 to 6, without bit 0.
                c2.a_2.k(
                    navController, startDestination, null, null, null, null, null, null, null, null, null,
                    graphBuilder as (Any?) -> Unit, composerImpl, dirty and 0x7e, 0
                )
            }
            // The block stored in d holds the original changed value, not dirty, together with
            // both arguments, so it carries the caller's flags rather than the recomputed ones.
            val restartScope = composerImpl.w()
            if (restartScope != null) {
                restartScope.d = RestartBlock(changed, 4, navController, startDestination)
            }
        }

        /**
         * Draws a select button for the current category and, while its flag is true, a selection
         * dialog. The method returns early in two cases, each storing a DetailsRestart with its
         * own tag: tag 0 when the settings from bc.d_2.C have showCategoryPicker false, tag 1 when
         * viewState.category is null. The normal end, including the T() branch, stores tag 2.
         */
        fun categoryPickerButton(viewState: DetailsViewState, intentHandler: (Any?) -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(997084598)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.i(viewState)) 4 else 2) or changed else changed
            dirty = if ((changed and 0x30) == 0) dirty or (if (composerImpl.i(intentHandler)) 32 else 16) else dirty
            if ((dirty and 0x13) == 18 && composerImpl.E()) {
                composerImpl.T()
            } else {
                composerImpl.Z(-1048777423)
                val hidden: Boolean
                if (!bc.d_2.C(composerImpl).showCategoryPicker) {
                    bc.d_2.C(composerImpl)
                    hidden = true
                } else {
                    hidden = false
                }
                composerImpl.s(false)
                if (hidden) {
                    val restartScope = composerImpl.w()
                    if (restartScope != null) {
                        restartScope.d = DetailsRestart(viewState, intentHandler, changed, 0)
                    }
                    return
                }
                val category = viewState.category
                if (category == null) {
                    val restartScope = composerImpl.w()
                    if (restartScope != null) {
                        restartScope.d = DetailsRestart(viewState, intentHandler, changed, 1)
                    }
                    return
                }
                val inputs = arrayOf<Any>()
                composerImpl.Z(-1048773074)
                var initializer = composerImpl.O()
                val empty = Y.n_2.a
                if (initializer === empty) {
                    initializer = InitialState(29)
                    composerImpl.j0(initializer)
                }
                composerImpl.s(false)
                // showDialog comes from c1.b_2.W with no inputs and the InitialState(29)
                // initializer that was created once and passed to j0; the cast to
                // MutableState<Boolean> is unchecked for the element type.
                val showDialog = c1.b_2.W(inputs, null, null, initializer as () -> Any?, composerImpl, 3072, 6) as MutableState<Boolean>
                composerImpl.Z(-1048771739)
                if (showDialog.value) {
                    composerImpl.Z(-1048768073)
                    // dirty and 0x70 isolates the intentHandler slot; it equals 32 when this
                    // call's i(intentHandler) returned true or the caller passed that code.
                    // onSelect is rebuilt for that or when i(category) reports true, while
                    // onIntent depends only on the handler slot because it captures nothing else.
                    val handlerChanged = dirty and 0x70
                    val selectInvalid = (handlerChanged == 32) or composerImpl.i(category)
                    var onSelect = composerImpl.O()
                    if (selectInvalid || onSelect === empty) {
                        onSelect = CategorySelected(intentHandler, category, 0)
                        composerImpl.j0(onSelect)
                    }
                    composerImpl.s(false)
                    composerImpl.Z(-1048764182)
                    var onIntent = composerImpl.O()
                    if (handlerChanged == 32 || onIntent === empty) {
                        onIntent = IntentForwarder(6, intentHandler)
                        composerImpl.j0(onIntent)
                    }
                    composerImpl.s(false)
                    composerImpl.Z(-1048761670)
                    // onDismiss and the later onOpen are both StateToggle objects over the same
                    // showDialog, differing only by the tags 15 and 16, and each is rebuilt only
                    // when g(showDialog) reports true.
                    val dialogChanged = composerImpl.g(showDialog)
                    var onDismiss = composerImpl.O()
                    if (dialogChanged || onDismiss === empty) {
                        onDismiss = StateToggle(showDialog, 15)
                        composerImpl.j0(onDismiss)
                    }
                    composerImpl.s(false)
                    bc.d_2.b(
                        viewState.categories, onSelect as (Any?) -> Unit, onIntent as (Any?) -> Unit,
                        onDismiss as () -> Unit, composerImpl, 0
                    )
                }
                composerImpl.s(false)
                // The label comes from ButtonLabels.selectLabel() through T7.H_2.Z, and the
                // content passed to I_2.e is a SectionContent over category, viewState,
                // intentHandler and showDialog, so the button's content and the dialog share one
                // state.
                val label = T7.H_2.Z(ButtonLabels.selectLabel(), composerImpl)
                val padding = androidx.compose.foundation.layout.a_2.a(1f, 0.0f, 4)
                composerImpl.Z(-1048754471)
                val dialogChanged = composerImpl.g(showDialog)
                var onOpen = composerImpl.O()
                if (dialogChanged || onOpen === empty) {
                    onOpen = StateToggle(showDialog, 16)
                    composerImpl.j0(onOpen)
                }
                composerImpl.s(false)
                app.compose.util2.I_2.e(
                    null, label, padding, onOpen as () -> Unit,
                    g0.e_2.c(1063990169, SectionContent(category, viewState, intentHandler, showDialog), composerImpl),
                    composerImpl, 24960, 1
                )
            }
            val restartScope = composerImpl.w()
            if (restartScope != null) {
                restartScope.d = DetailsRestart(viewState, intentHandler, changed, 2)
            }
        }

        /**
         * Inverse of encodedPath: a blank value, including "" and "   ", gives an empty list,
         * exactly "/" gives V6.C_2.a, and anything else is split on '/' keeping empty parts, so
         * "/a/b" gives ["", "a", "b"] and "a/" gives ["a", ""].
         */
        fun setEncodedPath(url: V6.B_2, value: String) {
            url.h = if (value.isBlank()) {
                emptyList()
            } else if (value == "/") {
                V6.C_2.a
            } else {
                value.split('/').toMutableList()
            }
        }

        /**
         * Draws one event row: an outer column with a background, a header row holding either the
         * event label when selected or its title and description otherwise, a nested button row
         * with the type button and the V.j.a menu, and a full-width V.T1_2.c element beneath. Two
         * Boolean states, menuExpanded and showDatePicker, are created once from InitialState 25
         * and 26; the restart block stores all five arguments with the original changed.
         */
        fun eventRow(
            event: Event,
            mainAddEventType: AddEventType,
            eventTypeList: List<*>,
            isSelected: Boolean,
            intentHandler: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(206033913)
            // Five slots use masks 6, 0x30, 0x180, 0xc00 and 0x6000, with codes 4/2, 32/16,
            // 256/128, 2048/1024 and 16384/8192; isSelected is checked with h, the others with i
            // or g.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.i(event)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(mainAddEventType)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(eventTypeList)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(isSelected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.i(intentHandler)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 and the low bit of all five slots. It equals 9362 = 2 + 16 + 128
            // + 1024 + 8192 only when every slot holds the code for a false check and bit 0 is
            // clear; then, if E() returns true, T() runs instead of the body.
            if ((dirty and 0x2493) == 9362 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val menuInputs = arrayOf<Any>()
                composerImpl.Z(-1231511852)
                var menuInitializer = composerImpl.O()
                val empty = Y.n_2.a
                if (menuInitializer === empty) {
                    menuInitializer = InitialState(25)
                    composerImpl.j0(menuInitializer)
                }
                composerImpl.s(false)
                val menuExpanded = c1.b_2.W(menuInputs, null, null, menuInitializer as () -> Any?, composerImpl, 3072, 6) as MutableState<Boolean>
                val pickerInputs = arrayOf<Any>()
                composerImpl.Z(-1231509324)
                var pickerInitializer = composerImpl.O()
                if (pickerInitializer === empty) {
                    pickerInitializer = InitialState(26)
                    composerImpl.j0(pickerInitializer)
                }
                composerImpl.s(false)
                val showDatePicker = c1.b_2.W(pickerInputs, null, null, pickerInitializer as () -> Any?, composerImpl, 3072, 6) as MutableState<Boolean>
                composerImpl.Z(-1231507834)
                // The date picker call is made only while showDatePicker is true. Its callback
                // captures intentHandler and showDatePicker and is rebuilt when g(showDatePicker)
                // reports true or the intentHandler slot, dirty and 0xe000, equals 16384.
                if (showDatePicker.value) {
                    composerImpl.Z(-1231502781)
                    val pickedInvalid = composerImpl.g(showDatePicker) or ((dirty and 0xe000) == 16384)
                    var onPicked = composerImpl.O()
                    if (pickedInvalid || onPicked === empty) {
                        onPicked = DatePicked(intentHandler, showDatePicker, 0)
                        composerImpl.j0(onPicked)
                    }
                    composerImpl.s(false)
                    ru.evtatia.sdk.kassa.payments.api.a_2.a(
                        event.label, event.period, event.millis, onPicked as (Any?, Any?, Any?) -> Unit, composerImpl, 0
                    )
                }
                composerImpl.s(false)
                val modifier = l0.o_2.a
                val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val rowBackground: Long
                // Selected rows take color p from the V.d0_2.a local, others take surfaceColor
                // from bc.d_2.C; the same choice is repeated for the button color further down.
                if (isSelected) {
                    composerImpl.Z(-1231486558)
                    rowBackground = (composerImpl.l(V.d0_2.a) as V.b0_2).p
                    composerImpl.s(false)
                } else {
                    composerImpl.Z(-1231485454)
                    rowBackground = bc.d_2.C(composerImpl).surfaceColor
                    composerImpl.s(false)
                }
                val rectangle = s0.L_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.a(fullWidth, rowBackground, rectangle)
                val top = C.m_2.c
                val columnPolicy = C.B_2.a(top, l0.b_2.m, composerImpl, 0)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = l0.a_2.d(composerImpl, backgroundModifier)
                val nodeConstructor = K0.j.b
                // Each layout node is emitted with the same sequence: Y.d_2.K() when
                // composerImpl.a is not a Y.e_2, then d0(), then m(nodeConstructor) when O is true
                // or m0() otherwise, then measure policy, locals, composite hash and modifier
                // passed through the K0.j setters. The hash setter is only invoked when O is true
                // or the value from O() differs from the current hash. The header row, text column
                // and button row repeat this sequence unchanged.
                val hasApplier = composerImpl.a is Y.e_2
                if (!hasApplier) {
                    Y.d_2.K()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = K0.j.g
                Y.d_2.W(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocals = K0.j.f
                Y.d_2.W(setLocals, composerImpl, columnLocals)
                val setCompositeHash = K0.j.j
                if (composerImpl.O || composerImpl.O() != columnHash) {
                    okio.a_2.y(columnHash, composerImpl, columnHash, setCompositeHash)
                }
                val setModifier = K0.j.d
                Y.d_2.W(setModifier, composerImpl, columnModifier)
                val headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val spaceBetween = C.m_2.g
                val centerVertically = l0.b_2.k
                val headerPolicy = A0_2Row(spaceBetween, centerVertically, composerImpl, 54)
                val headerHash = composerImpl.P
                val headerLocals = composerImpl.n()
                val headerModifier = l0.a_2.d(composerImpl, headerWidth)
                if (!hasApplier) {
                    Y.d_2.K()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                Y.d_2.W(setMeasurePolicy, composerImpl, headerPolicy)
                Y.d_2.W(setLocals, composerImpl, headerLocals)
                if (composerImpl.O || composerImpl.O() != headerHash) {
                    okio.a_2.y(headerHash, composerImpl, headerHash, setCompositeHash)
                }
                Y.d_2.W(setModifier, composerImpl, headerModifier)
                // When selected the header holds only Components.eventLabel; otherwise a nested
                // column shows the title and the description, each skipped when null.
                if (isSelected) {
                    composerImpl.Z(-1608609880)
                    Components.eventLabel(
                        androidx.compose.foundation.layout.a_2.o(modifier, 8f, 0.0f, 0.0f, 0.0f, 14),
                        event.label, composerImpl, 6, 0
                    )
                    composerImpl.s(false)
                } else {
                    composerImpl.Z(-1608433676)
                    val textPadding = androidx.compose.foundation.layout.a_2.l(modifier, 16f, 8f)
                    val textPolicy = C.B_2.a(top, l0.b_2.o, composerImpl, 48)
                    val textHash = composerImpl.P
                    val textLocals = composerImpl.n()
                    val textModifier = l0.a_2.d(composerImpl, textPadding)
                    if (!hasApplier) {
                        Y.d_2.K()
                    }
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.m0()
                    }
                    Y.d_2.W(setMeasurePolicy, composerImpl, textPolicy)
                    Y.d_2.W(setLocals, composerImpl, textLocals)
                    if (composerImpl.O || composerImpl.O() != textHash) {
                        okio.a_2.y(textHash, composerImpl, textHash, setCompositeHash)
                    }
                    Y.d_2.W(setModifier, composerImpl, textModifier)
                    composerImpl.Z(1101022871)
                    val title = event.title
                    if (title != null) {
                        c0.j.j(null, title, 0L, false, false, false, 0, composerImpl, 0, 125)
                    }
                    composerImpl.s(false)
                    composerImpl.Z(1101025673)
                    val description = event.description
                    if (description != null) {
                        c0.j.h(
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4f, 0.0f, 0.0f, 13),
                            description, false, 0L, 0, null, composerImpl, 6, 60
                        )
                    }
                    composerImpl.s(false)
                    // s(true) here pairs with the d0() of the text column and the following
                    // s(false) with Z(-1608433676); the selected branch has no nested node, so it
                    // needs only its s(false).
                    composerImpl.s(true)
                    composerImpl.s(false)
                }
                // The button row is nested inside the header row, since no s(true) for the header
                // comes before it; its second padding depends on isSelected.
                val buttonRowPadding = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.m(modifier, 16f, 0.0f, 2),
                    if (isSelected) androidx.compose.foundation.layout.a_2.a(1f, 0.0f, 21)
                    else androidx.compose.foundation.layout.a_2.a(1f, 0.0f, 8)
                )
                val buttonRowPolicy = A0_2Row(C.m_2.a, centerVertically, composerImpl, 48)
                val buttonRowHash = composerImpl.P
                val buttonRowLocals = composerImpl.n()
                val buttonRowModifier = l0.a_2.d(composerImpl, buttonRowPadding)
                if (!hasApplier) {
                    Y.d_2.K()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                Y.d_2.W(setMeasurePolicy, composerImpl, buttonRowPolicy)
                Y.d_2.W(setLocals, composerImpl, buttonRowLocals)
                if (composerImpl.O || composerImpl.O() != buttonRowHash) {
                    okio.a_2.y(buttonRowHash, composerImpl, buttonRowHash, setCompositeHash)
                }
                Y.d_2.W(setModifier, composerImpl, buttonRowModifier)
                composerImpl.Z(1101043909)
                // The click handler captures mainAddEventType, intentHandler, event and
                // showDatePicker and is rebuilt when g(showDatePicker) returns true, the type slot
                // (dirty and 0x70) equals 32, the handler slot (dirty and 0xe000) equals 16384, or
                // i(event) returns true.
                val typeChanged = (dirty and 0x70) == 32
                val clickInvalid = composerImpl.g(showDatePicker) or typeChanged or
                    ((dirty and 0xe000) == 16384) or composerImpl.i(event)
                var onClick = composerImpl.O()
                if (clickInvalid || onClick === empty) {
                    onClick = AddEventClick(mainAddEventType, intentHandler, event, showDatePicker)
                    composerImpl.j0(onClick)
                }
                composerImpl.s(false)
                val buttonShape = (composerImpl.l(V.o3.a) as V.n3_2).d
                val buttonColor: Long
                if (isSelected) {
                    composerImpl.Z(1101067711)
                    buttonColor = (composerImpl.l(V.d0_2.a) as V.b0_2).p
                    composerImpl.s(false)
                } else {
                    composerImpl.Z(1101069071)
                    buttonColor = bc.d_2.C(composerImpl).surfaceColor
                    composerImpl.s(false)
                }
                val colorSchemeLocal = V.d0_2.a
                V.T1_2.a(
                    onClick as () -> Unit, null, false, buttonShape,
                    V.D_2.a(buttonColor, (composerImpl.l(colorSchemeLocal) as V.b0_2).A, Color(0UL), Color(0UL), composerImpl, 12),
                    null, null, androidx.compose.foundation.layout.a_2.c(4f, 0.0f, 8f, 0.0f, 10), null,
                    g0.e_2.c(1517149991, TypeButtonContent(10, mainAddEventType, menuExpanded), composerImpl),
                    composerImpl, 817889280, 358
                )
                // The menu reads menuExpanded.value as its first argument and takes a StateToggle
                // with tag 13 over the same state as its dismiss callback; its content receives
                // both states, the type list, intentHandler and event.
                val expanded = menuExpanded.value
                composerImpl.Z(1101145556)
                val menuChanged = composerImpl.g(menuExpanded)
                var onDismissMenu = composerImpl.O()
                if (menuChanged || onDismissMenu === empty) {
                    onDismissMenu = StateToggle(menuExpanded, 13)
                    composerImpl.j0(onDismissMenu)
                }
                composerImpl.s(false)
                V.j.a(
                    expanded, onDismissMenu as () -> Unit,
                    androidx.compose.foundation.a_2.a(modifier, (composerImpl.l(colorSchemeLocal) as V.b0_2).p, rectangle),
                    0L, null, k1.w_2(false, true, true, true, 1), null, 0L, 0.0f, 0.0f, null,
                    g0.e_2.c(
                        -2136428964,
                        TypeMenuContent(mainAddEventType, eventTypeList, menuExpanded, showDatePicker, intentHandler, event),
                        composerImpl
                    ),
                    composerImpl, 196608, 48, 2008
                )
                // The three s(true) calls, here, on the next line and after the V.T1_2.c call,
                // match in reverse order the d0() calls of the button row, header row and outer
                // column.
                composerImpl.s(true)
                composerImpl.s(true)
                V.T1_2.c(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1f,
                    (composerImpl.l(colorSchemeLocal) as V.b0_2).B, composerImpl, 54, 0
                )
                composerImpl.s(true)
            }
            val restartScope = composerImpl.w()
            if (restartScope != null) {
                restartScope.d = EventRowRestart(event, mainAddEventType, eventTypeList, isSelected, intentHandler, changed)
            }
        }

        /**
         * Keeps a remembered holder whose a is the last seen key and whose b lists one item per
         * key. The holder starts with a fresh Any() as key, so the first call with any current
         * value, null included, differs and builds the list. The items are then emitted inside one
         * box node, each under X(2123976768, key), with content wrapped for that key.
         */
        fun messageTransitions(
            current: P.a1_2?,
            modifier: l0.r_2,
            content: (Any?, Any?, Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(2036134589)
            // The first slot calls g or i depending on bit 3 of changed (mask 8), and the other
            // two slots use the 32/16 and 256/128 codes; 0x93 equals 146 = 2 + 16 + 128 only when
            // all three hold the false-check code.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.g(current) else composerImpl.i(current)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
            }
            val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composerImpl.i(content)) 256 else 128) else dirty
            if ((fullDirty and 0x93) == 146 && composerImpl.E()) {
                composerImpl.T()
            } else {
                var remembered = composerImpl.O()
                if (remembered === Y.n_2.a) {
                    val holder = P.n0_2()
                    remembered = holder
                    holder.a = Any()
                    holder.b = ArrayList<Any?>()
                    composerImpl.j0(remembered)
                }
                val state = remembered as P.n0_2
                val sameKey = current == state.a
                val items = state.b
                // On a new key, the keys of the existing items are collected, current is appended
                // if missing, and the item list is rebuilt from scratch for the non-null keys,
                // each item pairing a key with content built from K.m0_2. Example: items for [A]
                // with current B give keys [A, B] and two items; current null gives keys [A, null]
                // but one item, A, while state.a becomes null.
                if (!sameKey) {
                    composerImpl.Z(1521898746)
                    state.a = current
                    val previousKeys = ArrayList<P.a1_2?>(items.size)
                    val itemCount = items.size
                    for (index in 0 until itemCount) {
                        previousKeys.add((items[index] as P.m0_2).a as P.a1_2?)
                    }
                    val keys = previousKeys.toMutableList()
                    if (!keys.contains(current)) {
                        keys.add(current)
                    }
                    items.clear()
                    val presentKeys = ArrayList<P.a1_2>(keys.size)
                    val keyCount = keys.size
                    for (index in 0 until keyCount) {
                        val key = keys[index]
                        if (key != null) {
                            presentKeys.add(key)
                        }
                    }
                    val presentCount = presentKeys.size
                    for (index in 0 until presentCount) {
                        val key = presentKeys[index]
                        items.add(P.m0_2(key, g0.e_2.c(1471040642, K.m0_2(key, current, keys, state, 1), composerImpl)))
                    }
                    composerImpl.s(false)
                } else {
                    composerImpl.Z(1524065801)
                    composerImpl.s(false)
                }
                val boxPolicy = C.t_2.e(l0.b_2.a, false)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.n()
                val boxModifier = l0.a_2.d(composerImpl, modifier)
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
                Y.d_2.W(K0.j.g, composerImpl, boxPolicy)
                Y.d_2.W(K0.j.f, composerImpl, boxLocals)
                val setCompositeHash = K0.j.j
                if (composerImpl.O || composerImpl.O() != boxHash) {
                    okio.a_2.y(boxHash, composerImpl, boxHash, setCompositeHash)
                }
                Y.d_2.W(K0.j.d, composerImpl, boxModifier)
                // B() must return a scope here or IllegalStateException is thrown; bit 0 of its a
                // field is then set and the scope is stored in state.c.
                val recomposeScope = composerImpl.B() ?: throw IllegalStateException("no recompose scope found")
                recomposeScope.a = recomposeScope.a or 1
                state.c = recomposeScope
                composerImpl.Z(1801432280)
                val itemCount = items.size
                for (index in 0 until itemCount) {
                    val item = items[index] as P.m0_2
                    val key = item.a as P.a1_2
                    // The key passed to X is the item's own key, and the s(false) after invoke
                    // pairs with it; the loop bound comes from items.size read after any rebuild
                    // above.
                    composerImpl.X(2123976768, key)
                    val itemContent = g0.e_2.c(2041982076, C.y_2(10, content, key), composerImpl)
                    item.b.invoke(itemContent, composerImpl, 6)
                    composerImpl.s(false)
                }
                composerImpl.s(false)
                composerImpl.s(true)
            }
            val restartScope = composerImpl.w()
            if (restartScope != null) {
                restartScope.d = F.o0_2(current, changed, modifier, content, 5)
            }
        }

        /**
         * Builds the year balance chart: a legend from the model's non-zero totals, highlight
         * colors picked by the compared-year setting, three line layers for this year, last year
         * and the year before with falling opacity, a header with a title and click callback, a
         * month-range axis title, and finally the c5.i_2.a call with the combined layers and the
         * model's producer.
         */
        fun yearBalanceChart(
            modifier: l0.r_2,
            yearBalanceChartModel: YearBalanceChartModel,
            labelFormatter: ChartLabelFormatter,
            onLabelChanged: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(-878474052)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(yearBalanceChartModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(labelFormatter)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(onLabelChanged)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val monthNames = bc.d_2.C(composerImpl).monthNames
                val comparedYear = bc.d_2.C(composerImpl).settings.comparedYear
                val thisYearColor = Color(V.T1_2.l(composerImpl).a.toULong())
                val lastYearColor = Color(V.T1_2.l(composerImpl).f.toULong())
                val yearBeforeLastColor = Color(V.T1_2.l(composerImpl).w.toULong())
                val separatorColor = Color(V.T1_2.l(composerImpl).p.toULong())
                // formatterFlags moves dirty bits 4 to 9 down by 3 and masks with 0x7e; each
                // format call shifts back by 3 and masks with 0x380, which together keep just the
                // labelFormatter slot. For example dirty 0x100 gives formatterFlags 0x20 and then
                // 0x100 again.
                val formatterFlags = dirty shr 3 and 0x7e
                composerImpl.Z(1929175237)
                // Each of the six totals adds a legend entry only when it is not zero, in the
                // order primary this year, last year, year before, then the same for secondary.
                // Between the groups an entry with separatorColor and an empty label is always
                // added, so primaries (5, 0, 3) with all secondaries 0 yield three entries: this
                // year, year before last, separator.
                val legendItems = ArrayList<Pair<Color, String>>()
                composerImpl.Z(1028584914)
                val thisYearPrimary = yearBalanceChartModel.thisYearPrimary
                if (thisYearPrimary != 0) {
                    legendItems.add(
                        Pair(
                            thisYearColor,
                            labelFormatter.format(ChartStrings.thisYearPrimaryLabel.value as I9.K_2, thisYearPrimary, composerImpl, formatterFlags shl 3 and 0x380)
                        )
                    )
                }
                composerImpl.s(false)
                composerImpl.Z(1028596017)
                val lastYearPrimary = yearBalanceChartModel.lastYearPrimary
                if (lastYearPrimary != 0) {
                    legendItems.add(
                        Pair(
                            lastYearColor,
                            labelFormatter.format(ChartStrings.lastYearPrimaryLabel.value as I9.K_2, lastYearPrimary, composerImpl, formatterFlags shl 3 and 0x380)
                        )
                    )
                }
                composerImpl.s(false)
                composerImpl.Z(1028607113)
                val yearBeforeLastPrimary = yearBalanceChartModel.yearBeforeLastPrimary
                if (yearBeforeLastPrimary != 0) {
                    legendItems.add(
                        Pair(
                            yearBeforeLastColor,
                            labelFormatter.format(ChartStrings.yearBeforeLastPrimaryLabel.value as I9.K_2, yearBeforeLastPrimary, composerImpl, formatterFlags shl 3 and 0x380)
                        )
                    )
                }
                composerImpl.s(false)
                legendItems.add(Pair(separatorColor, ""))
                composerImpl.Z(1028620335)
                val thisYearSecondary = yearBalanceChartModel.thisYearSecondary
                if (thisYearSecondary != 0) {
                    legendItems.add(
                        Pair(
                            thisYearColor,
                            labelFormatter.format(ChartStrings.thisYearSecondaryLabel.value as I9.K_2, thisYearSecondary, composerImpl, formatterFlags shl 3 and 0x380)
                        )
                    )
                }
                composerImpl.s(false)
                composerImpl.Z(1028631342)
                val lastYearSecondary = yearBalanceChartModel.lastYearSecondary
                if (lastYearSecondary != 0) {
                    legendItems.add(
                        Pair(
                            lastYearColor,
                            labelFormatter.format(ChartStrings.lastYearSecondaryLabel.value as I9.K_2, lastYearSecondary, composerImpl, formatterFlags shl 3 and 0x380)
                        )
                    )
                }
                composerImpl.s(false)
                val yearBeforeLastSecondary = yearBalanceChartModel.yearBeforeLastSecondary
                if (yearBeforeLastSecondary != 0) {
                    legendItems.add(
                        Pair(
                            yearBeforeLastColor,
                            labelFormatter.format(ChartStrings.yearBeforeLastSecondaryLabel.value as I9.K_2, yearBeforeLastSecondary, composerImpl, formatterFlags shl 3 and 0x380)
                        )
                    )
                }
                // This s(false) pairs with Z(1929175237) from before the legend list; the last
                // legend block has no Z of its own.
                composerImpl.s(false)
                // comparedYear ordinal 0 picks colors d and c, ordinal 1 picks i and h, and any
                // other ordinal picks z and y; I9.A_2.K then combines the pair into one highlight.
                val highlightOrdinal = comparedYear.ordinal
                val highlightPrimary: Long
                if (highlightOrdinal != 0) {
                    if (highlightOrdinal != 1) {
                        composerImpl.Z(-328835470)
                        highlightPrimary = V.T1_2.l(composerImpl).z
                        composerImpl.s(false)
                    } else {
                        composerImpl.Z(-328837610)
                        highlightPrimary = V.T1_2.l(composerImpl).i
                        composerImpl.s(false)
                    }
                } else {
                    composerImpl.Z(-328840428)
                    highlightPrimary = V.T1_2.l(composerImpl).d
                    composerImpl.s(false)
                }
                val secondaryOrdinal = comparedYear.ordinal
                val highlightSecondary: Long
                if (secondaryOrdinal != 0) {
                    if (secondaryOrdinal != 1) {
                        composerImpl.Z(-328826224)
                        highlightSecondary = V.T1_2.l(composerImpl).y
                        composerImpl.s(false)
                    } else {
                        composerImpl.Z(-328828300)
                        highlightSecondary = V.T1_2.l(composerImpl).h
                        composerImpl.s(false)
                    }
                } else {
                    composerImpl.Z(-328831054)
                    highlightSecondary = V.T1_2.l(composerImpl).c
                    composerImpl.s(false)
                }
                val highlight = I9.A_2.K(highlightPrimary, highlightSecondary, composerImpl)
                // Only the layer whose year equals comparedYear receives the highlight; the others
                // get null. The alpha falls from 1.0 for this year to 0.4 and 0.2, and becomes the
                // starting alpha of each layer's gradient.
                val thisYearLayer = rememberYearLineLayer(
                    thisYearColor, if (comparedYear == ComparedYear.THIS_YEAR) highlight else null, 1.0f, composerImpl
                )
                val lastYearLayer = rememberYearLineLayer(
                    lastYearColor, if (comparedYear == ComparedYear.LAST_YEAR) highlight else null, 0.4f, composerImpl
                )
                val yearBeforeLastLayer = rememberYearLineLayer(
                    yearBeforeLastColor, if (comparedYear != ComparedYear.YEAR_BEFORE_LAST) null else highlight, 0.2f, composerImpl
                )
                val titleArgs = arrayOf<Any>(T7.H_2.Z(comparedYear.label, composerImpl))
                val title = T7.H_2.a0(ChartStrings.chartTitle.value as I9.K_2, titleArgs, composerImpl)
                val headerModifier = androidx.compose.foundation.layout.c_2.d(l0.o_2.a, 1.0f)
                val headerIcon = ChartIcons.chartIcon()
                composerImpl.Z(-328794538)
                // The header callback only calls onLabelChanged and is rebuilt when the
                // onLabelChanged slot, dirty and 0x1c00, equals 2048.
                val labelCallbackChanged = (dirty and 0x1c00) == 2048
                var onHeaderClick = composerImpl.O()
                val empty = Y.n_2.a
                if (labelCallbackChanged || onHeaderClick === empty) {
                    onHeaderClick = { onLabelChanged() }
                    composerImpl.j0(onHeaderClick)
                }
                composerImpl.s(false)
                W3.a_2.a(headerModifier, headerIcon, title, false, onHeaderClick as () -> Unit, composerImpl, 3078, 0)
                composerImpl.Z(-328791980)
                val layersChanged = composerImpl.g(yearBeforeLastLayer) or composerImpl.g(lastYearLayer) or composerImpl.g(thisYearLayer)
                var layers = composerImpl.O()
                if (layersChanged || layers === empty) {
                    // Layers are combined as (yearBeforeLast, lastYear) through c0.j.M and then
                    // with thisYear through c0.j.N, and the result is rebuilt when g returns true
                    // for any of the three layers.
                    layers = c0.j.N(c0.j.M(yearBeforeLastLayer, lastYearLayer), thisYearLayer)
                    composerImpl.j0(layers)
                }
                val combinedLayers = layers as u5.d_2
                composerImpl.s(false)
                val zoomState = x5.a_2()
                val endAxis = c2.g_2.C(X5.b_2.End, composerImpl, 13)
                val layerSpec = va.e_2.H(composerImpl)
                val axisLabel = va.e_2.D(composerImpl)
                val axisGuideline = va.e_2.G(composerImpl)
                val axisLine = va.e_2.E(0, composerImpl, 0, 1)
                composerImpl.Z(-328773602)
                // The axis formatter captures the model and the month names and is rebuilt when i
                // or g returns true for either.
                val axisFormatterInvalid = composerImpl.i(yearBalanceChartModel) or composerImpl.g(monthNames)
                var axisFormatter = composerImpl.O()
                if (axisFormatterInvalid || axisFormatter === empty) {
                    axisFormatter = MonthAxisFormatter(2, yearBalanceChartModel, monthNames)
                    composerImpl.j0(axisFormatter)
                }
                composerImpl.s(false)
                val monthList = yearBalanceChartModel.monthList
                composerImpl.Z(975055675)
                val axisTitle: String
                // Axis title: an empty month list gives "", one month gives its name, a space and
                // its year, and several give the first and last names joined by " - " with no
                // year. With names "Jan" and "Mar" and three months the title is "Jan - Mar".
                // Every branch ends with s(false) to match Z(975055675).
                if (monthList.isEmpty()) {
                    composerImpl.s(false)
                    axisTitle = ""
                } else {
                    val firstMonth = (monthList.first() as MonthEntry).month
                    val firstMonthName = T7.H_2.Z(MonthNames.nameOf(firstMonth, true), composerImpl)
                    if (monthList.size == 1) {
                        axisTitle = firstMonthName + " " + (monthList.first() as MonthEntry).year
                        composerImpl.s(false)
                    } else {
                        axisTitle = firstMonthName + " - " +
                            T7.H_2.Z(MonthNames.nameOf((monthList.last() as MonthEntry).month, true), composerImpl)
                        composerImpl.s(false)
                    }
                }
                val startAxis = W3.a_2.E(
                    axisLine, axisLabel, axisGuideline, axisFormatter as p5.a_2, va.e_2.F(composerImpl), axisTitle,
                    0.0f, composerImpl, 1612
                )
                val horizontalInset = 20f
                val verticalInset = 0f
                val insets = z5.a_2(horizontalInset, horizontalInset, verticalInset, verticalInset)
                val legend = I9.A_2.M(legendItems, composerImpl)
                // dirty shl 6 and 0x380 moves the modifier slot, bits 1 to 3, to bits 7 to 9 for
                // the chart call; dirty 4 becomes 256.
                c5.i_2.a(
                    combinedLayers, yearBalanceChartModel.modelProducer, modifier, layerSpec, null, null, startAxis, null,
                    null, legend, endAxis, false, null, false, zoomState, null, null, insets, null, null, composerImpl,
                    dirty shl 6 and 0x380, 0, 899504
                )
            }
            val restartScope = composerImpl.w()
            if (restartScope != null) {
                // RestartHandler with tag 5 stores the four original arguments and changed.
                restartScope.d = RestartHandler(modifier, yearBalanceChartModel, labelFormatter, onLabelChanged, changed, 5)
            }
        }

        /**
         * Lays out pageContent in a pager driven by pagerState. The modifier slot is forced to 6
         * and the padding slot to 0x180 up front, so only pagerState (32/16) and pageContent
         * (2048/1024) are checked; 0x493 equals 1170 = 2 + 16 + 128 + 1024 when all four slots
         * hold the false-check code.
         */
        fun contentPager(
            modifier: l0.r_2,
            pagerState: G.G_2,
            contentPadding: C.v0_2,
            pageContent: g0.d_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(-1954331126)
            val withModifier = changed or 6
            val withState = (if ((changed and 0x30) == 0) withModifier or (if (composerImpl.g(pagerState)) 32 else 16) else withModifier) or 0x180
            val dirty = if ((changed and 0xc00) == 0) withState or (if (composerImpl.i(pageContent)) 2048 else 1024) else withState
            val usedModifier: l0.r_2
            val usedPadding: C.v0_2
            if ((dirty and 0x493) == 1170 && composerImpl.E()) {
                composerImpl.T()
                usedModifier = modifier
                usedPadding = contentPadding
            } else {
                // The body passes l0.o_2.a and a zero C.w0_2 padding to the pager call, and these
                // two values, rather than the modifier and contentPadding arguments, are what the
                // restart block stores afterwards.
                val defaultModifier = l0.o_2.a
                val noPadding = 0f
                val padding = C.w0_2(noPadding, noPadding, noPadding, noPadding)
                // The flags argument rebuilds slot bits for the callee: (dirty shr 3) and 0xe
                // moves pagerState's bits 4 to 6 down to 1 to 3, (dirty shl 3) and 0x70 moves the
                // modifier bits up to 4 to 6, and dirty and 0x380 keeps the padding slot in place.
                ru.evtatia.sdk.march.F_2.k(
                    pagerState, defaultModifier, padding, G.l_2.a, 0, 0.0f, l0.b_2.j, null, false, false, null, null,
                    null, g0.e_2.c(1149340968, PageContent(pageContent, 0), composerImpl), composerImpl,
                    ((dirty shr 3) and 0xe) or 0x186c00 or ((dirty shl 3) and 0x70) or (dirty and 0x380), 3072, 8096
                )
                usedModifier = defaultModifier
                usedPadding = padding
            }
            val restartScope = composerImpl.w()
            if (restartScope != null) {
                restartScope.d = RestartHandler(usedModifier, pagerState, usedPadding, pageContent, changed, 8)
            }
        }

        /**
         * Shows the current message of hostState. Bit value 2 of defaults marks modifier as
         * defaulted and bit value 4 marks content; a defaulted slot is written as 0x30 or 0x180
         * without calling g or i, and the body then substitutes l0.o_2.a or P.G_2.a. With defaults
         * 6 both are replaced.
         */
        fun messageHost(
            hostState: P.c1_2,
            modifier: l0.r_2,
            content: (Any?, Any?, Any?) -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var currentModifier = modifier
            var currentContent = content
            val composerImpl = composer as Y.r_2
            composerImpl.b0(431012348)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(hostState)) 4 else 2) or changed else changed
            val modifierDefaulted = defaults and 2
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(currentModifier)) 32 else 16)
            }
            val contentDefaulted = defaults and 4
            if (contentDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(currentContent)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.E()) {
                composerImpl.T()
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = l0.o_2.a
                }
                if (contentDefaulted != 0) {
                    currentContent = P.G_2.a as (Any?, Any?, Any?) -> Unit
                }
                // The dismiss effect captures the current message and the accessibility manager
                // read from L0.q0_2.a, is rebuilt when i returns true for either, and is passed to
                // Y.d_2.f along with currentMessage.
                val currentMessage = hostState.b.value as P.a1_2?
                val accessibilityManager = composerImpl.l(L0.q0_2.a) as L0.f_2?
                val effectInvalid = composerImpl.i(currentMessage) or composerImpl.i(accessibilityManager)
                var dismissEffect = composerImpl.O()
                if (effectInvalid || dismissEffect === Y.n_2.a) {
                    dismissEffect = P.X0_2(currentMessage, accessibilityManager, null)
                    composerImpl.j0(dismissEffect)
                }
                Y.d_2.f(dismissEffect as (Any?, Any?) -> Any?, composerImpl, currentMessage)
                // hostState.b.value is read again for this call, and dirty and 0x3f0 clears bits 0
                // to 3 so messageTransitions checks current itself while keeping the modifier and
                // content slots.
                messageTransitions(hostState.b.value as P.a1_2?, currentModifier, currentContent, composerImpl, dirty and 0x3f0)
            }
            val restartScope = composerImpl.w()
            if (restartScope != null) {
                // The restart block stores currentModifier and currentContent, which hold the
                // substituted values when those parameters were defaulted, along with the original
                // changed and defaults.
                restartScope.d = F.Q(hostState, currentModifier, currentContent, changed, defaults, 2)
            }
        }

        /**
         * Draws the events screen inside Components.eventsScaffold. listState from D.J_2.a is
         * obtained before the content check, so it is requested even on calls that return early. A
         * null viewState.content stores EventsScreenRestart tag 3 and returns; otherwise the
         * action is IntentAction(29, intentHandler), rebuilt when the handler slot equals 32, and
         * the body is a SectionContent over listState, viewState and both callbacks. The normal
         * end and the T() branch store tag 4.
         */
        fun eventsScreen(
            viewState: EventsViewState,
            intentHandler: (Any?) -> Unit,
            onNavigateEvent: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Y.r_2
            composerImpl.b0(1800765762)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.i(viewState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(intentHandler)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onNavigateEvent)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val listState = D.J_2.a(0, composerImpl, 3)
                if (viewState.content == null) {
                    val restartScope = composerImpl.w()
                    if (restartScope != null) {
                        restartScope.d = EventsScreenRestart(viewState, intentHandler, onNavigateEvent, changed, 3)
                    }
                    return
                }
                composerImpl.Z(1457958003)
                val handlerChanged = (dirty and 0x70) == 32
                var onAction = composerImpl.O()
                if (handlerChanged || onAction === Y.n_2.a) {
                    onAction = IntentAction(29, intentHandler)
                    composerImpl.j0(onAction)
                }
                composerImpl.s(false)
                val screenContent = g0.e_2.c(
                    1652670776, SectionContent(listState, viewState, intentHandler, onNavigateEvent, 2), composerImpl
                )
                Components.eventsScaffold(viewState.title, onAction as () -> Unit, screenContent, composerImpl, 384)
            }
            val restartScope = composerImpl.w()
            if (restartScope != null) {
                restartScope.d = EventsScreenRestart(viewState, intentHandler, onNavigateEvent, changed, 4)
            }
        }

        /**
         * crossed is true when layout.i() returns 1; the start and end anchors come from
         * anchorForBoundary with isStart true and false, sharing info, crossed and boundary.
         */
        fun selectionBoundaries(layout: C8.n_2, boundary: O.i_2): O.n_2 {
            val crossed = layout.i() == 1
            val info = layout.d as O.l_2
            return O.n_2(
                anchorForBoundary(info, crossed, true, boundary),
                anchorForBoundary(info, crossed, false, boundary),
                crossed
            )
        }

        fun appendUrl(url: V6.B_2, out: StringBuilder) {
            out.append(url.a.a as CharSequence)
            val protocolName = url.a.a
            if (protocolName == "file") {
                val host = url.b
                val path = encodedPath(url)
                out.append("://")
                out.append(host as CharSequence)
                if (!path.startsWith('/')) {
                    out.append('/')
                }
                out.append(path)
            } else if (protocolName == "mailto") {
                // The user info is built inline with the same rules as in buildAuthority, but this
                // branch writes no port.
                val userInfoBuilder = StringBuilder()
                val username = url.e
                val password = url.f
                if (username != null) {
                    userInfoBuilder.append(username)
                    if (password != null) {
                        userInfoBuilder.append(':')
                        userInfoBuilder.append(password)
                    }
                    userInfoBuilder.append("@")
                }
                val userInfo = userInfoBuilder.toString()
                val host = url.b
                out.append(":")
                out.append(userInfo)
                out.append(host as CharSequence)
            } else {
                out.append("://")
                out.append(buildAuthority(url))
                val path = encodedPath(url)
                val parameters = url.i
                val trailingQuery = url.d
                // A slash is added only before a non-blank path that lacks one, so an empty path
                // stays empty and ["a"] becomes "/a".
                if (!path.isBlank() && !path.startsWith("/")) {
                    out.append('/')
                }
                out.append(path)
                // '?' is written when there are parameters or when url.d is true, so url.d alone
                // yields a bare trailing '?'.
                if (!parameters.isEmpty() || trailingQuery) {
                    out.append("?")
                }
                // Each parameter key expands into one pair per value, or a single pair with a null
                // value when its list is empty: key q with [1, 2] gives two pairs and key x with
                // [] gives (x, null). V6.E_2.e renders each pair and '&' separates them.
                val pairs = ArrayList<Pair<String, String?>>()
                for (entry in parameters.a() as Iterable<Map.Entry<String, List<String>>>) {
                    val key = entry.key
                    val values = entry.value
                    val entryPairs: List<Pair<String, String?>> = if (values.isEmpty()) {
                        listOf(Pair(key, null))
                    } else {
                        values.map { Pair(key, it) }
                    }
                    pairs.addAll(entryPairs)
                }
                pairs.joinTo(out, "&", transform = V6.E_2.e as (Pair<String, String?>) -> CharSequence)
                // The fragment and its '#' are added only when url.g is non-empty, and only in
                // this branch.
                if (url.g.length > 0) {
                    out.append('#')
                    out.append(url.g as CharSequence)
                }
            }
        }

        fun navigateUpIfPossible(navController: c2.H_2) {
            // The back stack g is walked from the top down, and the topmost entry is consumed
            // before the search so it never counts as a match.
            val iterator = navController.g.reversed().iterator()
            if (iterator.hasNext()) {
                iterator.next()
            }
            // First remaining entry whose destination is not a graph
            val entry = iterator.asSequence().firstOrNull { (it as c2.p_2).destination !is c2.E_2 }
            // q() is called only when some entry below the top has a destination that is not a
            // c2.E_2; a stack with one entry, or with only c2.E_2 destinations below the top,
            // leaves the controller untouched.
            if (entry != null) {
                navController.q()
            }
        }

        /**
         * layout.b selects the start handle, whose raw offset is info.b, otherwise info.c is used.
         * Both the line lookup and the boundary anchor are lazy without locking, so each is
         * computed only on the branches that read it. When previous.c is not 1L, the boundary
         * anchor is returned directly.
         */
        fun adjustSelectionAnchor(layout: C8.n_2, info: O.l_2, previous: O.m_2): O.m_2 {
            var result = previous
            val isStartHandle = layout.b
            val rawEnd = info.c
            val rawStart = info.b
            val offset = if (isStartHandle) rawStart else rawEnd
            val currentLine = lazy(LazyThreadSafetyMode.NONE, O.q_2(info, offset, 0))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val boundaryAnchor = lazy(LazyThreadSafetyMode.NONE, O.p_2(info, offset, otherOffset, layout, currentLine))
            if (1L != previous.c) {
                result = boundaryAnchor.value as O.m_2
            } else {
                // With previous.c equal to 1L: an offset equal to info.d returns previous
                // unchanged, a move to another line returns the boundary anchor, and on the same
                // line the word range of the previous anchor decides.
                val previousOffset = info.d
                if (offset != previousOffset) {
                    val textLayout = info.e as T0.E_2
                    val previousLine = textLayout.f(previousOffset)
                    if ((currentLine.value as Number).toInt() != previousLine) {
                        result = boundaryAnchor.value as O.m_2
                    } else {
                        val previousAnchorOffset = previous.b
                        val wordRange = textLayout.l(previousAnchorOffset)
                        // The expected direction flips when exactly one of isStartHandle and
                        // rawStart > rawEnd holds: then offset must be below previousOffset,
                        // otherwise above it. When that holds or previousOffset is -1, a previous
                        // anchor offset equal to neither the high nor the low half of its packed
                        // word range yields info.b(offset), and one equal to either half yields
                        // the boundary anchor. Any other move yields info.b(offset).
                        val movedInward = if (isStartHandle xor (rawStart > rawEnd)) offset < previousOffset else offset > previousOffset
                        if (previousOffset == -1 || offset != previousOffset && movedInward) {
                            result = if (previousAnchorOffset != (wordRange shr 32).toInt() &&
                                previousAnchorOffset != (wordRange and 0xffffffffL).toInt()
                            ) {
                                info.b(offset)
                            } else {
                                boundaryAnchor.value as O.m_2
                            }
                        } else {
                            result = info.b(offset)
                        }
                    }
                }
            }
            return result
        }

        /**
         * boundary.a returns two offsets packed in a Long, one in the high 32 bits and one in the
         * low 32 bits. The high half is used when exactly one of crossed and isStart is true: for
         * 0x0000000500000009 an uncrossed start gives 5 and an uncrossed end gives 9, while
         * crossed swaps them.
         */
        fun anchorForBoundary(info: O.l_2, crossed: Boolean, isStart: Boolean, boundary: O.i_2): O.m_2 {
            val range = boundary.a(if (isStart) info.b else info.c, info)
            val offset = if (crossed xor isStart) range shr 32 else range and 0xffffffffL
            return info.b(offset.toInt())
        }

        /**
         * Keeps anchor.c, replaces the offset, and takes the first field from a(offset) on the
         * text layout held in info.e.
         */
        fun anchorAtOffset(anchor: O.m_2, info: O.l_2, offset: Int): O.m_2 {
            val direction = (info.e as T0.E_2).a(offset)
            return O.m_2(direction, offset, anchor.c)
        }

        // Row measure policy for the given arrangement and vertical alignment
        private fun A0_2Row(arrangement: Any?, alignment: l0.h_2, composer: Y.r_2, changed: Int): C.C0_2 {
            // The cast requires arrangement to be a C.f_2; the two callers in eventRow pass
            // C.m_2.g and C.m_2.a.
            return C.A0_2.b(arrangement as C.f_2, alignment, composer, changed)
        }
    }

    /**
     * None of the four abstract flag members is called anywhere in this class; subclasses decide
     * how the two flags are stored.
     */
    abstract fun isPrimaryFlagSet(): Boolean

    abstract fun isSecondaryFlagSet(): Boolean

    abstract fun setPrimaryFlag(value: Boolean)

    abstract fun setSecondaryFlag(value: Boolean)
}
