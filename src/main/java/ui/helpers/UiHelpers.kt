/*
 * Gathers stand-alone helpers for views, packed text units and spans, SQL-style conditions,
 * payment model conversion and Compose screens, nearly all exposed as @JvmStatic members of the
 * companion object. The instance methods on views fall back at run time: a failed transition-alpha
 * call or a missing flags field is recorded in companion fields shared by every instance, so the
 * fallback is decided once per process. Text sizes travel as Long values with a unit type in the
 * high bits, built by packTextUnit and read back by isUnspecified, the span setters and the
 * line-height helper. Most composables follow one shape: merge the changed argument into a dirty
 * mask, skip when every argument reports unchanged, otherwise build content from remembered slots,
 * and finally give the composer scope a recompose object holding the same arguments.
 * rememberSaveable is the shared state path for rememberNavController and MembersDialog.
 */
package ui.helpers

import C.t_2

import I9.A_2
import I9.K_2

import L0.f1_2
import L0.q0_2

import O8.u_2
import O8.v_2
import O8.w_2

import P.s0_2

import V.D4_2
import V.O4_2
import V.P4_2
import V.T1_2
import V.g4_2

import Y.T_2
import Y.Y_2
import Y.r_2
import Y.y_2

import android.content.Context
import android.database.DatabaseUtils
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View

import androidx.appcompat.widget.N0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.SoftwareKeyboardController

import buttons.TextButtonContent

import app.compose.util2.H_2
import app.compose.util2.X_2
import app.compose.util2.g_2
import app.compose.util2.l_2

import c8.F_2
import c8.I_2
import c8.P_2

import calendar.CalendarEvent

import closing.CloseIconLambdas

import com.group_ib.sdk.B0_2

import composeutil.ComposerOutlines
import composeutil.RecomposeLambdas

import durations.DurationDismissLambdas

import e2.p_2
import e2.q_2

import events.EventBoxContent
import events.EventBoxRecompose

import g1.m_2
import g1.n_2

import h8.c_2

import icons.AppIcons

import java.io.EOFException
import java.lang.reflect.Field
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Date

import lambdas.ClickLambdas
import lambdas.IconLambdas
import lambdas.OffsetLambdas

import m6.B_2
import m6.C_2
import m6.E0_2
import m6.H0
import m6.I0_2
import m6.b0_2
import m6.d0_2
import m6.x0_2

import memberdialog.MembersDialogContent

import members.MembersLoadEffect

import pickers.ArrowIconContent
import pickers.DismissLambdas
import pickers.DurationPickerContent
import pickers.SpinnerDragStopped
import pickers.SpinnerItemsContent
import pickers.SpinnerRecompose
import pickers.SpinnerStepLambdas

import restarts.MembersDialogRecompose

import ru.calratra.customeraccounting.R
import ru.evtatia.sdk.kassa.payments.api.model.packageoptions.Amount
import ru.evtatia.sdk.kassa.payments.api.model.packageoptions.ConfirmationType
import ru.evtatia.sdk.kassa.payments.api.model.tokens.ConfirmationAttrsExternalRequest
import ru.evtatia.sdk.kassa.payments.api.model.tokens.ConfirmationAttrsMobileApplicationRequest
import ru.evtatia.sdk.kassa.payments.api.model.tokens.ConfirmationAttrsRedirectRequest
import ru.evtatia.sdk.kassa.payments.api.model.tokens.ConfirmationRequest
import ru.evtatia.sdk.kassa.payments.model.N_2

import s0.L_2

import search.FocusRequestEffect
import search.SearchBarParts
import search.SearchFieldContent

import searchbar.SearchBarRecompose

import strings.AppStrings

import suppliers.InitialStateSuppliers

import theme.AppThemeKt

import ui.payments.j
import ui.payments.s_2

import valuechanges.ValueChangeLambdas

import w8.i_2

import widgets.ClickableTextRecompose
import widgets.ClientAvatarRecompose
import widgets.DurationPickerRecompose
import widgets.ScrollLambdas
import app.ui6.TopBarKt

import z.Z_2

import app.collections.o_2

/**
 * UiHelpers holds no instance state; its open view methods read and write the companion flags, so
 * a subclass that overrides some of them still shares the process-wide fallback decisions made by
 * the others.
 */
abstract class UiHelpers {

    /**
     * Returns view.transitionAlpha while the API is believed present; the first NoSuchMethodError
     * clears transitionAlphaSupported for all later calls and all instances, after which plain
     * view.alpha is returned without trying again.
     */
    open fun getTransitionAlpha(view: View): Float {
        if (transitionAlphaSupported) {
            try {
                return view.transitionAlpha
            } catch (unused: NoSuchMethodError) {
                // Only NoSuchMethodError is caught, and the flag is never set back to true, so the
                // switch to alpha is one-way for the whole process.
                transitionAlphaSupported = false
            }
        }
        return view.alpha
    }

    /**
     * Mirrors getTransitionAlpha: it writes transitionAlpha and returns early on success; on
     * NoSuchMethodError it disables that path and falls through to view.alpha, so the value is
     * still applied during the failing call.
     */
    open fun setTransitionAlpha(view: View, alpha: Float) {
        if (transitionAlphaSupported) {
            try {
                view.transitionAlpha = alpha
                return
            } catch (unused: NoSuchMethodError) {
                transitionAlphaSupported = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Changes only the visibility bits of View's private mViewFlags through reflection, without
     * going through View.visibility. The field lookup happens once per process; if it failed, this
     * method does nothing on every later call.
     */
    open fun setTransitionVisibility(view: View, visibility: Int) {
        // viewFlagsFieldFetched is set even after a failed lookup, so a missing field is never
        // searched for twice.
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (t: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val flags = field.getInt(view)
                // The mask 0xC covers the View visibility values INVISIBLE (4) and GONE (8),
                // VISIBLE being 0. Example: flags 0x18 with visibility 0 gives 0x18 and not 0xC =
                // 0x10, so GONE is cleared and every other flag survives. visibility is ORed in
                // unmasked, so it must be one of those three values.
                viewFlagsField!!.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
                // the view keeps its current flags
            }
        }
    }

    companion object {
        /**
         * Reflective handle to mViewFlags, made accessible once; it stays null when the lookup
         * failed or has not run yet, which setTransitionVisibility treats as nothing to do.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Guards the one-time lookup; it is true after the first attempt whether or not the field
         * was found.
         */
        @JvmField
        var viewFlagsFieldFetched = false

        /**
         * Starts true and flips to false on the first NoSuchMethodError from either
         * transition-alpha method; shared by every UiHelpers instance.
         */
        @JvmField
        var transitionAlphaSupported = true

        /**
         * Delegates entirely to N0_2.c().e; the nullable context and the nullable result are
         * passed through as they are.
         */
        @JvmStatic
        fun getDrawable(context: Context?, resId: Int): Drawable? {
            return N0_2.c().e(context, resId)
        }

        /**
         * The Double is narrowed to Float before packing with type 4294967296 (1 shl 32), so a
         * value such as 0.1 is rounded to the nearest Float first.
         */
        @JvmStatic
        fun sp(value: Double): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * Int overload: 14 packs as 0x1_4160_0000, the type 1 shl 32 ORed with the bits of 14f,
         * which are 0x41600000.
         */
        @JvmStatic
        fun sp(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * Chooses the compiled class that holds a member of container, or null when no rule
         * matches. Rules run in order and the first that applies returns: properties of an
         * INTERFACE u_2 use DefaultImpls; const properties in a v_2 container use the facade of a
         * j source; fields of a companion object use the outer class's s_2 source; last, a v_2
         * container with a j source uses source.d or a lookup by source.b().
         */
        @JvmStatic
        fun findKotlinClass(
            container: w_2,
            property: Boolean,
            field: Boolean,
            isConst: Boolean?,
            isInterfaceCompanionField: Boolean,
            kotlinClassFinder: c_2,
            jvmMetadataVersion: A8.f_2
        ): h8.b_2? {
            val interfaceKind = i_2.INTERFACE
            val source = container.d as P_2?
            if (property) {
                // isConst is required for every property lookup, even though only the const rule
                // reads it; a null here throws IllegalStateException naming the container.
                if (isConst == null) {
                    throw IllegalStateException("isConst should not be null for property (container=$container)")
                }
                // For a u_2 container of kind INTERFACE the lookup uses the name DefaultImpls
                // combined through container.g, and whatever l_2.l returns, null included, is the
                // result; later rules are not tried.
                if (container is u_2) {
                    if (container.h == interfaceKind) {
                        val defaultImpls = B8.f_2.e("DefaultImpls")
                        return l_2.l(kotlinClassFinder, container.g.d(defaultImpls), jvmMetadataVersion)
                    }
                }
                // Only const properties reach this rule, and only when the source is a j whose c
                // is non-null; otherwise control falls through to the field and package rules.
                if (isConst && container is v_2) {
                    val packagePart = source as? j
                    val facadeClass = packagePart?.c
                    if (facadeClass != null) {
                        val internalName = facadeClass.e()
                        // The internal name is passed to e9.v_2.f0 with '/' and '.' to form
                        // className, which is wrapped in B8.c_2 and B8.b_2.j before
                        // kotlinClassFinder is asked.
                        val className = e9.v_2.f0(internalName, '/', '.')
                        return l_2.l(kotlinClassFinder, B8.b_2.j(B8.c_2(className)), jvmMetadataVersion)
                    }
                }
            }
            // Field rule: only companion objects qualify, and only when the outer class is a CLASS
            // or ENUM_CLASS, or an INTERFACE or ANNOTATION_CLASS when isInterfaceCompanionField is
            // true. No finder lookup is made on this path.
            if (field && container is u_2) {
                if (container.h == i_2.COMPANION_OBJECT) {
                    val outer = container.f
                    if (outer != null) {
                        val outerKind = outer.h
                        if (outerKind == i_2.CLASS || outerKind == i_2.ENUM_CLASS ||
                            isInterfaceCompanionField && (outerKind == interfaceKind || outerKind == i_2.ANNOTATION_CLASS)
                        ) {
                            val outerSource = outer.d as P_2?
                            val kotlinSource = outerSource as? s_2
                            // The outer source's b is returned only when that source is an s_2;
                            // otherwise null is returned here, and the package rule below is
                            // skipped.
                            return kotlinSource?.b
                        }
                    }
                }
            }
            // Last rule: the already known source.d is preferred, and kotlinClassFinder is asked
            // with source.b() only when d is null.
            if (container is v_2 && source is j) {
                val facade = source.d
                return facade ?: l_2.l(kotlinClassFinder, source.b(), jvmMetadataVersion)
            }
            return null
        }

        /**
         * Builds a text field value with every '\n' removed and the selection collapsed at the
         * end. Example: "ab\ncd" gives the text "abcd" and both selection ends at 4, so a
         * multi-line value becomes one line with the caret after its last character.
         */
        @JvmStatic
        fun toTextFieldValue(value: String): Z0.z_2 {
            val builder = StringBuilder()
            var index = 0
            for (position in 0 until value.length) {
                val ch = value[position]
                if (ch != '\n') {
                    builder.append(ch)
                }
            }
            val text = builder.toString()
            val lengthBuilder = StringBuilder()
            // This second pass repeats the same filtering only to measure it, so length always
            // equals text.length.
            while (index < value.length) {
                val ch = value[index]
                if (ch != '\n') {
                    lengthBuilder.append(ch)
                }
                index++
            }
            val length = lengthBuilder.toString().length
            val selection = J2.f_2.h(length, length)
            return Z0.z_2(4, text, selection)
        }

        /**
         * Goes through setVisible with false, which means GONE: the view also stops taking layout
         * space. show() is the inverse.
         */
        @JvmStatic
        fun hide(view: View) {
            setVisible(view, false)
        }

        /**
         * The condition builders inValues, isNotNull, equalTo and valueCondition share one shape,
         * column wrapped in C_2, value in E0_2, then null and 24, and differ only in the d0_2
         * operator constant. Here the whole collection becomes a single E0_2 value.
         */
        @JvmStatic
        fun inValues(column: B_2, values: Collection<*>): H0 {
            return H0(C_2(column), d0_2.d, E0_2(values), null, 24)
        }

        /**
         * Passes eight option values in a fixed order to l_2.A and returns its answer; another
         * option is taken into account only by adding it to this argument list.
         */
        @JvmStatic
        fun hasAnyOption(options: o6.d_2): Boolean {
            return l_2.A(
                options.H(), options.O(), options.S(), options.P(), options.R(), options.n0(), options.l0(),
                options.d0()
            )
        }

        /**
         * An I_2 provider answers directly through a(fqName); any other provider has all its
         * fragments for fqName collected into a new list only to test that list for emptiness.
         */
        @JvmStatic
        fun isEmpty(provider: F_2, fqName: B8.c_2): Boolean {
            return if (provider is I_2) provider.a(fqName) else packageFragments(provider, fqName).isEmpty()
        }

        /**
         * Joins two conditions through or(): operator d0_2.f against a null value, and equalTo
         * with an empty string. The right side is never null here, so or() always builds a
         * combined H0.
         */
        @JvmStatic
        fun isNullOrEmpty(column: B_2): H0 {
            return or(H0(C_2(column), d0_2.f, E0_2(null), null, 24), equalTo(column, ""))
        }

        /**
         * Same shape as equalTo with a null value, but with operator d0_2.e.
         */
        @JvmStatic
        fun isNotNull(column: B_2): H0 {
            return H0(C_2(column), d0_2.e, E0_2(null), null, 24)
        }

        /**
         * Reads only bits 32 to 39, where packTextUnit puts the unit type. 0x1_4160_0000 (14
         * packed with type 1 shl 32) masks to 0x1_0000_0000 and gives false; anything packed with
         * type 0 gives true whatever its float bits.
         */
        @JvmStatic
        fun isUnspecified(textUnit: Long): Boolean {
            return (textUnit and 0xff00000000L) == 0L
        }

        /**
         * Returns one A5.j kept in a remembered slot across recompositions and rewrites its fields
         * on every call, so the same object always carries the latest entries, thickness and fill.
         * Bit 2 of defaults replaces thickness with c2.z_2.z(composer).c.b and bit 0x10 forces
         * fill to null; m is reset to null each time.
         */
        @JvmStatic
        fun rememberChartLayer(
            entries: List<*>,
            thickness: Float,
            fill: C5.a_2?,
            composer: Composer,
            defaults: Int
        ): A5.j {
            var lineThickness = thickness
            var layerFill = fill
            val composerImpl = composer as r_2
            composerImpl.a0(1025646297)
            if ((defaults and 2) != 0) {
                lineThickness = c2.z_2.z(composerImpl).c.b
            }
            if ((defaults and 0x10) != 0) {
                layerFill = null
            }
            val empty = Y.n_2.a
            composerImpl.a0(-492369756)
            var stateSlot = composerImpl.O()
            // The Q5.b_2 object is created on the first pass only and is given to layer.n on each
            // call, so it persists while entries, thickness and fill change.
            if (stateSlot == empty) {
                stateSlot = Q5.b_2()
                composerImpl.j0(stateSlot)
            }
            composerImpl.s(false)
            val layerState = stateSlot as Q5.b_2
            composerImpl.a0(-492369756)
            var layerSlot = composerImpl.O()
            if (layerSlot == empty) {
                layerSlot = A5.j()
                composerImpl.j0(layerSlot)
            }
            composerImpl.s(false)
            val layer = layerSlot as A5.j
            layer.k = entries
            layer.l = lineThickness
            layer.f = layerFill
            layer.m = null
            layer.n = layerState
            // Closes the group opened with 1025646297; the three s(false) calls pair with the
            // three a0 calls above.
            composerImpl.s(false)
            return layer
        }

        /**
         * Equality condition with operator d0_2.g; a null value is wrapped as it is, while
         * isNotNull uses d0_2.e for its null case.
         */
        @JvmStatic
        fun equalTo(column: B_2, value: Any?): H0 {
            return H0(C_2(column), d0_2.g, E0_2(value), null, 24)
        }

        /**
         * Both sides are wrapped in I0_2 even when null, so and() always yields a new H0; it uses
         * the same constructor shape as or(), with b0_2.d instead of b0_2.c.
         */
        @JvmStatic
        fun and(left: H0?, right: H0?): H0 {
            return H0(I0_2(left) as m6.T_2, b0_2.d as X9.e_2, I0_2(right) as x0_2, null as String?, false)
        }

        // The unit type sits in the high bits, the raw float bits in the low 32 bits.
        @JvmStatic
        fun packTextUnit(value: Float, type: Long): Long {
            // The mask keeps sign extension out of the type bits: -1f has the bits 0xBF800000, a
            // negative Int, and without and 0xffffffff its toLong would fill bits 32 to 63 with
            // ones and overwrite the type.
            return type or (value.toBits().toLong() and 0xffffffffL)
        }

        /**
         * Always returns a fresh list filled through collectPackageFragments, whatever the
         * provider type.
         */
        @JvmStatic
        fun packageFragments(provider: F_2, fqName: B8.c_2): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            collectPackageFragments(provider, fqName, list)
            return list
        }

        /**
         * Writes each key of other into attributes with the value other.b(key); the keys are first
         * turned into a list through o_2.v0 and iteration runs over that list.
         */
        @JvmStatic
        fun putAll(attributes: k7.f_2, other: k7.f_2) {
            @Suppress("UNCHECKED_CAST")
            for (key in o_2.v0(other.c().keys as Iterable<*>) as List<k7.a_2<Any>>) {
                attributes.e(key, other.b(key))
            }
        }

        /**
         * Copies exactly length bytes from buffer's memory at its read position into dst, then
         * advances buffer by length. It needs buffer.c_3 - buffer.b >= length: with 10 bytes left
         * and length 16, EOFException is thrown before dst or buffer is touched.
         */
        @JvmStatic
        fun readFully(buffer: t7.a_2, dst: ByteBuffer, length: Int) {
            val memory = buffer.a
            val readPosition = buffer.b
            if (buffer.c_3 - readPosition < length) {
                throw EOFException("Not enough bytes to read a buffer content of size $length.")
            }
            // Limiting dst to position + length caps the copy, e.g. position 4 and length 8 give
            // limit 12. Calling through Buffer binds to Buffer.limit(int), present on every Java
            // version, rather than the ByteBuffer override added in Java 9. The finally restores
            // the caller's limit even when the copy throws.
            val limit = dst.limit()
            try {
                (dst as Buffer).limit(dst.position() + length)
                c0.j.x(memory, dst, readPosition)
            } finally {
                (dst as Buffer).limit(limit)
            }
            // Runs only after a successful copy, so when the copy throws, buffer's read position
            // is unchanged.
            buffer.c(length)
        }

        @JvmStatic
        fun renderReceiver(options: o6.d_2, receiver: String): String {
            return g_2.B(options, receiver)
        }

        /**
         * Builds the controller through rememberSaveable with a factory slot that is rebuilt
         * whenever the local Context changes, then passes every navigator to controller.w.a on
         * each composition, not only when the controller is created.
         */
        @JvmStatic
        fun rememberNavController(navigators: Array<X_2>, composer: Composer): H_2 {
            val localContext = AndroidCompositionLocals_androidKt.b
            val composerImpl = composer as r_2
            val context = composerImpl.l(localContext) as Context
            // The copy becomes rememberSaveable's inputs, which are compared element by element
            // there, so a different set of navigators makes rememberSaveable call the factory
            // again.
            val inputs = Arrays.copyOf(navigators, navigators.size)
            val restore = e2.o_2.e
            val save = p_2(context, 0)
            val saver = c_2(1, restore, save)
            val contextChanged = composerImpl.i(context)
            var factorySlot = composerImpl.O()
            if (contextChanged || factorySlot == Y.n_2.a) {
                factorySlot = q_2(context, 0)
                composerImpl.j0(factorySlot)
            }
            // defaults 4 clears the key, so it comes from the composer's compound hash; bit 2 is
            // not set, so the saver built from e2.o_2.e and p_2 is kept.
            val controller = rememberSaveable(inputs, saver, null, factorySlot as M7.a_2, composerImpl, 0, 4) as H_2
            for (navigator in navigators) {
                controller.w.a(navigator)
            }
            return controller
        }

        /**
         * Returns a value restored from the registry or produced by init and registers it for
         * saving. The defaults bits match the call sites: 2 replaces saver with i0.n_2.a and 4
         * drops key; MembersDialog passes 6 and gets both.
         */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<out Any?>,
            saver: c_2?,
            key: String?,
            init: M7.a_2,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): Any? {
            var stateSaver = saver
            if ((defaults and 2) != 0) {
                stateSaver = i0.n_2.a
            }
            var restoredValue: Any? = null
            var finalKey = key
            if ((defaults and 4) != 0) {
                finalKey = null
            }
            val composerImpl = composer as r_2
            val compoundKeyHash = composerImpl.P
            // Without a usable key, the composer's compound key hash in base 36 is used, e.g. 1295
            // becomes "zz" and -5 becomes "-5".
            if (finalKey == null || finalKey.length == 0) {
                g_2.i(36)
                finalKey = Integer.toString(compoundKeyHash, 36)
            }
            val registry = composerImpl.l(i0.l_2.a) as i0.j?
            var holderSlot = composerImpl.O()
            val empty = Y.n_2.a
            // First pass only: an entry consumed from the registry under finalKey is turned back
            // through the saver's c_3 function, and init runs only when there is no such entry.
            // stateSaver is dereferenced with !! only when a saved entry exists.
            if (holderSlot == empty) {
                val consumed = registry?.d(finalKey)
                val restored = if (consumed != null) (stateSaver!!.c_3 as M7.k_2).invoke(consumed) else null
                val initialValue = restored ?: init.invoke()
                holderSlot = i0.b_2(stateSaver, registry, finalKey, initialValue, inputs)
                composerImpl.j0(holderSlot)
            }
            val holder = holderSlot as i0.b_2<*>
            // Arrays.equals compares element by element, so a fresh array with the same contents
            // still reuses holder.d; any differing element makes init run again below, and that
            // new value is returned.
            if (Arrays.equals(inputs, holder.e)) {
                restoredValue = holder.d
            }
            val value = restoredValue ?: init.invoke()
            val holderChanged = composerImpl.i(holder)
            // The saver counts as changed whenever its bits in changed and 0x30 are 0x20; when the
            // 0x70 bits are 0x10 or 0x30 it never counts; for every other pattern it counts only
            // if the composer reports stateSaver as different. A change in the saver, holder,
            // registry, key, value or inputs rebuilds the i0.a_2 effect.
            val anyChanged = ((((changed and 0x70) xor 0x30) > 32 && composerImpl.i(stateSaver)) || (changed and 0x30) == 32) or
                holderChanged or composerImpl.i(registry) or composerImpl.g(finalKey) or composerImpl.i(value) or
                composerImpl.i(inputs)
            var effectSlot = composerImpl.O()
            if (anyChanged || effectSlot == empty) {
                effectSlot = i0.a_2(holder, stateSaver, registry, finalKey, value, inputs)
                composerImpl.j0(effectSlot)
            }
            // The effect is passed to Y.d_2.h on every call, whether it was rebuilt or reused.
            Y.d_2.h(effectSlot as M7.a_2, composerImpl)
            return value
        }

        /**
         * Turns a packed line height into a scale and multiplies it by fontSize. With type
         * 8589934592 (1 shl 33) the float part is a plain factor: 1.5 with fontSize 20 gives 30.
         * Any type other than that one and the sp type 1 shl 32, an unset type included, returns
         * NaN.
         */
        @JvmStatic
        fun resolveLineHeightInPx(lineHeight: Long, fontSize: Float, density: g1.b_2): Float {
            val type = m_2.b(lineHeight)
            val scale: Float
            if (n_2.a(type, 4294967296L)) {
                // For the sp type, when density.Y() is at most 1.05 the line height goes straight
                // through density.x0; only above 1.05 is it divided by density.M(fontSize), e.g.
                // float parts 24 and 12 give scale 2 and a result of 2 × fontSize.
                if (!(density.Y().toDouble() > 1.05)) {
                    return density.x0(lineHeight)
                }
                val fontSizeSp = density.M(fontSize)
                scale = m_2.c(lineHeight) / m_2.c(fontSizeSp)
            } else {
                if (!n_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                scale = m_2.c(lineHeight)
            }
            return scale * fontSize
        }

        /**
         * Leaves the text untouched when color is exactly 16L. Flag 33 is
         * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge of the range is
         * not colored.
         */
        @JvmStatic
        fun setColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(L_2.H(color)), start, end, 33)
            }
        }

        /**
         * A value of the sp type becomes an AbsoluteSizeSpan in pixels (dip false), from
         * density.x0 passed through O7.a_2.W; type 1 shl 33 becomes a RelativeSizeSpan with the
         * raw factor; any other type adds no span.
         */
        @JvmStatic
        fun setFontSize(spannable: Spannable, fontSize: Long, density: g1.b_2, start: Int, end: Int) {
            val type = m_2.b(fontSize)
            if (n_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(O7.a_2.W(density.x0(fontSize)), false), start, end, 33)
            } else if (n_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(m_2.c(fontSize)), start, end, 33)
            }
        }

        /**
         * Always throws IllegalArgumentException; index picks both the parameter and the method
         * named in the message. 1 and 2 name companionObject, 3 memberDescriptor, anything else
         * propertyDescriptor; the method is isClassCompanionObjectWithBackingFieldsInOuter for 1,
         * isMappedIntrinsicCompanionObject for 2, hasJvmFieldAnnotation for 3, otherwise
         * isPropertyWithBackingFieldInOuterClass.
         */
        @JvmStatic
        fun reportNullArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            if (index != 1 && index != 2) {
                if (index != 3) {
                    args[0] = "propertyDescriptor"
                } else {
                    args[0] = "memberDescriptor"
                }
            } else {
                args[0] = "companionObject"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        args[2] = "isPropertyWithBackingFieldInOuterClass"
                    } else {
                        args[2] = "hasJvmFieldAnnotation"
                    }
                } else {
                    args[2] = "isMappedIntrinsicCompanionObject"
                }
            } else {
                args[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
            }
            // For index 2 the message reads "Argument for @NotNull parameter 'companionObject' of
            // kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil.isMappedIntrinsicCompanionObject
            // must not be null".
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        /**
         * Draws a clickable avatar: an outer shape of size filled with the theme's
         * avatarColors[type], an inner shape at 95 percent, and the image on top. type must be a
         * valid index into avatarColors, and clientAvatar must be a String or an I9.f_2, otherwise
         * the cast below throws.
         */
        @JvmStatic
        fun ClientAvatar(
            modifier: l0.r_2?,
            type: Int,
            size: Int,
            clientAvatar: Any,
            onClicked: M7.a_2,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.b0(-439194406)
            // Bit 1 of defaults means no modifier was supplied; its dirty group is then set to 6
            // and the companion modifier replaces it below.
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier: l0.r_2?
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            // Each argument owns a 3-bit group in changed and dirty: 0xe for modifier, 0x70 for
            // type, 0x380 for size, 0x1c00 for clientAvatar and 0xe000 for onClicked. When the
            // caller left a group at 0, the composer is asked and the group gets 4 for different
            // or 2 for same, shifted into place, e.g. 32 or 16 for type.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.e(type)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.e(size)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(clientAvatar)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.i(onClicked)) 16384 else 8192)
            }
            // 9362 is 2+16+128+1024+8192, the same value of all five groups, and the mask 0x2493
            // also tests the low bit, so the body is skipped only when nothing changed and
            // composerImpl.E() returns true; composerImpl.T() then replaces the content.
            if ((dirty and 0x2493) == 9362 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val companionModifier = l0.o_2.a
                if (modifierDefault != 0) {
                    currentModifier = companionModifier
                }
                val sized = androidx.compose.foundation.layout.c_2.n(currentModifier, size.toFloat())
                val avatarShape = J.e_2.a
                val clipped = g_2.j(sized, avatarShape)
                val backgroundColor = (AppThemeKt.appColors(composerImpl).avatarColors[type] as s0.u_2).a
                val rectangleShape = L_2.a
                val background = androidx.compose.foundation.a_2.a(clipped, backgroundColor, rectangleShape)
                composerImpl.Z(-2090923996)
                // (dirty and 0xe000) == 16384 means onClicked was reported different, so the
                // ClickLambdas wrapper is rebuilt only then or on the first pass.
                val onClickedChanged = if ((dirty and 0xe000) == 16384) 1 else 0
                var clickSlot = composerImpl.O()
                if (onClickedChanged != 0 || clickSlot == Y.n_2.a) {
                    clickSlot = ClickLambdas(20, onClicked)
                    composerImpl.j0(clickSlot)
                }
                val onClick = clickSlot as M7.a_2
                composerImpl.s(false)
                val clickable = androidx.compose.foundation.a_2.d(background, false, null, onClick, 7)
                val measurePolicy = t_2.e(l0.b_2.a, false)
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = l0.a_2.d(composerImpl, clickable)
                val constructor = K0.j.b
                // The layout node is emitted only under a Y.e_2 applier; with any other applier
                // control reaches Y.d_2.K() and a NullPointerException.
                if (composerImpl.a !is Y.e_2) {
                    Y.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.d0()
                // composerImpl.O selects between creating the node from constructor and m0(); the
                // property setters after it run in both cases.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                Y.d_2.W(K0.j.g, composerImpl, measurePolicy)
                Y.d_2.W(K0.j.f, composerImpl, localMap)
                val setKeyHash = K0.j.j
                // The key hash is written only for a new node or when the stored value differs
                // from composerImpl.P.
                if (composerImpl.O || composerImpl.O() != keyHash) {
                    okio.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Y.d_2.W(K0.j.d, composerImpl, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // Inner elements are 95 percent of size, e.g. 48 gives 45.6, so a thin rim of the
                // outer background stays visible around them.
                val innerSize = (size * 0.95).toFloat()
                val innerBackground = androidx.compose.foundation.a_2.a(
                    c2.a_2.u(g_2.j(androidx.compose.foundation.layout.c_2.n(companionModifier, innerSize), avatarShape), 0.6f),
                    (composerImpl.l(V.d0_2.a) as V.b0_2).p,
                    rectangleShape
                )
                val center = l0.b_2.e
                t_2.a(boxScope.a(innerBackground, center), composerImpl, 0)
                val imageModifier = boxScope.a(
                    g_2.j(androidx.compose.foundation.layout.c_2.n(companionModifier, innerSize), avatarShape),
                    center
                )
                val painter: x0.b_2
                // The String and I9.f_2 painter paths sit in separate groups, -15094042 and
                // -15091383, which keeps their remembered slots apart when an avatar switches
                // kind.
                if (clientAvatar is String) {
                    composerImpl.Z(-15094042)
                    painter = A_2.J(clientAvatar, null, composerImpl, 62)
                    composerImpl.s(false)
                } else {
                    composerImpl.Z(-15091383)
                    painter = I9.p_2.a(clientAvatar as I9.f_2, composerImpl, 0)
                    composerImpl.s(false)
                }
                v3.d_2.a(painter, null, imageModifier, null, I0.k_2.a, 0.0f, null, composerImpl, 24624, 104)
                composerImpl.s(true)
            }
            val scope = composerImpl.w()
            if (scope != null) {
                // The recompose object gets currentModifier together with the original changed and
                // defaults, so a rerun repeats the same default handling.
                scope.d = ClientAvatarRecompose(currentModifier, type, size, clientAvatar, onClicked, changed, defaults)
            }
        }

        /**
         * Shows a top bar whose content is a search field. The search text and the clear flag are
         * created from searchTextInitial on the first pass only; later values of searchTextInitial
         * are not copied into that remembered state.
         */
        @JvmStatic
        fun SearchBar(
            behavior: D1.d_2?,
            searchTextInitial: String,
            onSearchTextChanged: M7.k_2,
            onClearClick: M7.a_2,
            onCloseSearchBar: M7.a_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.b0(1130922486)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(behavior)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(searchTextInitial)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onSearchTextChanged)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(onClearClick)) 2048 else 1024)
            }
            val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composerImpl.i(onCloseSearchBar)) 16384 else 8192) else dirty
            if ((dirtyAll and 0x2493) == 9362 && composerImpl.E()) {
                composerImpl.T()
            } else {
                composerImpl.Z(1144626424)
                var textSlot = composerImpl.O()
                val empty = Y.n_2.a
                val policy = T_2.f
                if (textSlot == empty) {
                    textSlot = Y.d_2.P(searchTextInitial, policy)
                    composerImpl.j0(textSlot)
                }
                val searchText = textSlot as Y_2<*>
                var clearSlot = ComposerOutlines.endAndRemembered(composerImpl, false, 1144628831)
                if (clearSlot == empty) {
                    // The clear flag starts from whether the remembered text is non-empty: ""
                    // gives false and "ab" gives true.
                    clearSlot = Y.d_2.P((searchText.value as String).length > 0, policy)
                    composerImpl.j0(clearSlot)
                }
                val clearVisible = clearSlot as Y_2<*>
                composerImpl.s(false)
                val keyboardController = composerImpl.l(q0_2.n) as SoftwareKeyboardController?
                composerImpl.Z(1144633512)
                var focusSlot = composerImpl.O()
                if (focusSlot == empty) {
                    focusSlot = q0.o_2()
                    composerImpl.j0(focusSlot)
                }
                val focusRequester = focusSlot as q0.o_2
                composerImpl.s(false)
                val unit = y7.B_2.a
                composerImpl.Z(1144635320)
                var effectSlot = composerImpl.O()
                // The focus effect object is created once and handed to Y.d_2.f with the constant
                // y7.B_2.a as its key, so recomposition never supplies a different key.
                if (effectSlot == empty) {
                    effectSlot = FocusRequestEffect(focusRequester, null)
                    composerImpl.j0(effectSlot)
                }
                val focusEffect = effectSlot as M7.n_2
                composerImpl.s(false)
                Y.d_2.f(focusEffect, composerImpl, unit)
                // ((dirtyAll shl 15) and 0x70000) moves behavior's group from 0xe to 0x70000, the
                // group of TopBar's sixth argument, which is where behavior is passed.
                TopBarKt.TopBar(
                    null,
                    g0.e_2.c(823694342, CloseIconLambdas(1, onCloseSearchBar), composerImpl),
                    g0.e_2.c(
                        -872329017,
                        SearchFieldContent(focusRequester, keyboardController, onSearchTextChanged, searchText, clearVisible, onClearClick, 0),
                        composerImpl
                    ),
                    SearchBarParts.actions,
                    null,
                    behavior,
                    composerImpl,
                    ((dirtyAll shl 15) and 0x70000) or 0xdb0,
                    17
                )
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = SearchBarRecompose(behavior, searchTextInitial, onSearchTextChanged, onClearClick, onCloseSearchBar, changed)
            }
        }

        /**
         * Only VISIBLE and GONE are reachable here, so a hidden view also gives up its layout
         * space.
         */
        @JvmStatic
        fun setVisible(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /**
         * Shows a dialog holding a duration picker. Hours and minutes states are seeded from
         * duration on the first pass only, so a new duration argument does not reset them; a
         * duration of 90 whole minutes starts hours at 1 and minutes at 90 % 60 = 30.
         */
        @JvmStatic
        fun DurationPicker(
            duration: Long,
            showSeconds: Boolean,
            onDurationSelected: M7.k_2,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var currentShowSeconds = showSeconds
            val composerImpl = composer as r_2
            composerImpl.b0(1454014617)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.f(duration)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val showSecondsDefault = defaults and 2
            // When showSeconds was not supplied (defaults bit 2) its group is set to 0x30, and the
            // value becomes true before use.
            if (showSecondsDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(currentShowSeconds)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onDurationSelected)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.E()) {
                composerImpl.T()
            } else {
                if (showSecondsDefault != 0) {
                    currentShowSeconds = true
                }
                composerImpl.Z(-2056987620)
                var hoursSlot = composerImpl.O()
                val empty = Y.n_2.a
                if (hoursSlot == empty) {
                    hoursSlot = Y.d_2.O(f9.a_2.h(duration, f9.c_2.HOURS).toInt())
                    composerImpl.j0(hoursSlot)
                }
                val hours = hoursSlot as Y.d0_2
                var minutesSlot = ComposerOutlines.endAndRemembered(composerImpl, false, -2056985501)
                if (minutesSlot == empty) {
                    minutesSlot = Y.d_2.O(f9.a_2.h(duration, f9.c_2.MINUTES).toInt() % 60)
                    composerImpl.j0(minutesSlot)
                }
                val minutes = minutesSlot as Y.d0_2
                composerImpl.s(false)
                val icon = AppIcons.durationIcon()
                val title = T7.H_2.Z(AppStrings.durationTitle.value as K_2, composerImpl)
                composerImpl.Z(-2056978584)
                // (dirty and 0x380) == 256 means onDurationSelected was reported different; only
                // then, or on the first pass, is the dismiss wrapper rebuilt.
                val selectedChanged = if ((dirty and 0x380) != 256) 0 else 1
                var dismissSlot = composerImpl.O()
                if (selectedChanged != 0 || dismissSlot == empty) {
                    dismissSlot = DurationDismissLambdas(25, onDurationSelected)
                    composerImpl.j0(dismissSlot)
                }
                val onDismiss = dismissSlot as M7.a_2
                composerImpl.s(false)
                c2.z_2.e(
                    null, icon, title, false, false, onDismiss,
                    g0.e_2.c(-1639546726, DurationPickerContent(hours, minutes, currentShowSeconds, onDurationSelected), composerImpl),
                    composerImpl, 1572864, 25
                )
            }
            val scope = composerImpl.w()
            if (scope != null) {
                // currentShowSeconds, already true when defaulted, goes to the recompose object
                // together with the original defaults.
                scope.d = DurationPickerRecompose(duration, currentShowSeconds, onDurationSelected, changed, defaults)
            }
        }

        @JvmStatic
        fun show(view: View) {
            setVisible(view, true)
        }

        /**
         * Shows a card titled from AppStrings.eventTitle with EventBoxContent for event as its
         * body and onBoxClicked as its click handler.
         */
        @JvmStatic
        fun EventBox(
            modifier: l0.r_2?,
            event: CalendarEvent,
            onBoxClicked: M7.a_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.b0(-2118988851)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(event)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onBoxClicked)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.E()) {
                composerImpl.T()
            } else {
                // (dirty and 0xe) keeps modifier's group in place, and ((dirty shl 3) and 0x1c00)
                // moves onBoxClicked's 0x380 group to 0x1c00, the group of the fourth argument,
                // where onBoxClicked is passed.
                c2.I_2.e(
                    modifier,
                    T7.H_2.Z(AppStrings.eventTitle.value as K_2, composerImpl),
                    null,
                    onBoxClicked,
                    g0.e_2.c(-480952016, EventBoxContent(event, 1), composerImpl),
                    composerImpl,
                    (dirty and 0xe) or 0x6000 or ((dirty shl 3) and 0x1c00),
                    4
                )
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = EventBoxRecompose(modifier, event, onBoxClicked, changed, 1)
            }
        }

        /**
         * Renders a value as an SQL literal by its type: null gives NULL, true and false give 1
         * and 0, a Date gives its millisecond time unquoted, and a String goes through
         * DatabaseUtils.sqlEscapeString, which wraps it in single quotes and doubles inner quotes,
         * so O'Neil becomes 'O''Neil'. With escape true the string first passes through c0.j.P.
         * Types not listed, numbers included, fall to toString and are quoted: 5 becomes '5'.
         */
        @JvmStatic
        fun Any?.toSqlLiteral(escape: Boolean): String =
            when (this) {
                // Arrays and collections are converted through z7.m_2.l and o_2.J and then matched
                // again from the top; d9.m_2 elements are mapped through D4_2 carrying the same
                // escape flag and joined with ", " between "(" and ")", so three elements give
                // "(x, y, z)".
                null -> "NULL"
                is Boolean -> if (this) "1" else "0"
                is String -> DatabaseUtils.sqlEscapeString(if (escape) c0.j.P(this) else this)
                is Array<*> -> z7.m_2.l(this).toSqlLiteral(escape)
                is Collection<*> -> o_2.J(this).toSqlLiteral(escape)
                is d9.m_2<*> -> d9.p_2.a0(d9.p_2.c0(this, D4_2(escape, 2)), ", ", "(", ")", 56)
                is o6.f_2<*> -> this.value.toSqlLiteral(escape)
                is Date -> this.time.toString()
                is o6.p_2 -> o6.t_2.a(this)
                is o6.H_2 -> this.a().toSqlLiteral(escape)
                else -> toString().toSqlLiteral(escape)
            }

        /**
         * Shows the members dialog only once loading is over: a saveable loading flag, a
         * remembered selection list and a load effect are set up first, and the dialog itself is
         * composed only while loading.value is false.
         */
        @JvmStatic
        fun MembersDialog(
            eventMemberList: List<*>,
            clientMemberList: List<*>,
            onNavigateClient: M7.k_2,
            onCloseDialog: M7.k_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.b0(211343189)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.i(eventMemberList)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(clientMemberList)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onNavigateClient)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composerImpl.i(onCloseDialog)) 2048 else 1024) else dirty
            if ((dirtyAll and 0x493) == 1170 && composerImpl.E()) {
                composerImpl.T()
            } else {
                composerImpl.Z(496830209)
                var listSlot = composerImpl.O()
                val empty = Y.n_2.a
                if (listSlot == empty) {
                    listSlot = j0.o_2<Any?>()
                    composerImpl.j0(listSlot)
                }
                val selectedMembers = listSlot as j0.o_2<*>
                composerImpl.s(false)
                val noInputs = arrayOfNulls<Any>(0)
                composerImpl.Z(496832783)
                var initSlot = composerImpl.O()
                if (initSlot == empty) {
                    initSlot = InitialStateSuppliers(8)
                    composerImpl.j0(initSlot)
                }
                val initState = initSlot as M7.a_2
                composerImpl.s(false)
                // defaults 6 sets bits 2 and 4 of rememberSaveable, so the saver becomes i0.n_2.a
                // and the key comes from the compound hash; the empty inputs array always equals
                // the stored one, so the holder's value is reused from then on.
                val loading = rememberSaveable(noInputs, null, null, initState, composerImpl, 3072, 6) as Y_2<*>
                val unit = y7.B_2.a
                composerImpl.Z(496834784)
                // The load effect is rebuilt when the loading state object or either member list
                // changes, and is passed to Y.d_2.f with the constant unit key.
                val inputsChanged = composerImpl.g(loading) or composerImpl.i(clientMemberList) or composerImpl.i(eventMemberList)
                var loadSlot = composerImpl.O()
                if (inputsChanged || loadSlot == empty) {
                    loadSlot = MembersLoadEffect(clientMemberList, loading, selectedMembers, eventMemberList, null)
                    composerImpl.j0(loadSlot)
                }
                val loadEffect = loadSlot as M7.n_2
                composerImpl.s(false)
                Y.d_2.f(loadEffect, composerImpl, unit)
                if (!(loading.value as Boolean)) {
                    val title = T7.H_2.Z(AppStrings.membersTitle.value as K_2, composerImpl)
                    val icon = AppIcons.membersIcon()
                    composerImpl.Z(496845966)
                    // (dirtyAll and 0x1c00) == 2048 means onCloseDialog was reported different, so
                    // the DismissLambdas wrapper is rebuilt only then or on the first pass.
                    val closeChanged = if ((dirtyAll and 0x1c00) == 2048) 1 else 0
                    var dismissSlot = composerImpl.O()
                    if (closeChanged != 0 || dismissSlot == empty) {
                        dismissSlot = DismissLambdas(9, onCloseDialog)
                        composerImpl.j0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as M7.a_2
                    composerImpl.s(false)
                    c2.z_2.e(
                        null, icon, title, false, false, onDismiss,
                        g0.e_2.c(
                            -1965765903,
                            MembersDialogContent(clientMemberList, onCloseDialog, selectedMembers, onNavigateClient),
                            composerImpl
                        ),
                        composerImpl, 1572864, 25
                    )
                }
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = MembersDialogRecompose(eventMemberList, clientMemberList, onNavigateClient, onCloseDialog, changed, 16)
            }
        }

        /**
         * Picks tint and background from the theme local at ru.evtatia.sdk.guiCompose.theme.i_2.a
         * according to selected and passes the drawing to IconInCircle; selected uses a.d and c.a,
         * unselected a.j and b.k, each lookup in its own differently keyed group.
         */
        @JvmStatic
        fun SelectableIcon(painter: x0.b_2, modifier: l0.r_2?, selected: Boolean, composer: Composer, changed: Int) {
            val composerImpl = composer as r_2
            composerImpl.b0(181663513)
            val companionModifier = l0.o_2.a
            val tint: Long
            if (selected) {
                composerImpl.a0(-2139356993)
                composerImpl.a0(688974506)
                val colors = composerImpl.l(ru.evtatia.sdk.guiCompose.theme.i_2.a) as ru.evtatia.sdk.guiCompose.theme.m_2
                composerImpl.s(false)
                tint = colors.a.d
            } else {
                composerImpl.a0(-2139356959)
                composerImpl.a0(688974506)
                val colors = composerImpl.l(ru.evtatia.sdk.guiCompose.theme.i_2.a) as ru.evtatia.sdk.guiCompose.theme.m_2
                composerImpl.s(false)
                tint = colors.a.j
            }
            composerImpl.s(false)
            val background: Long
            if (selected) {
                composerImpl.a0(-2139356889)
                composerImpl.a0(688974506)
                val colors = composerImpl.l(ru.evtatia.sdk.guiCompose.theme.i_2.a) as ru.evtatia.sdk.guiCompose.theme.m_2
                composerImpl.s(false)
                background = colors.c.a
            } else {
                composerImpl.a0(-2139356852)
                composerImpl.a0(688974506)
                val colors = composerImpl.l(ru.evtatia.sdk.guiCompose.theme.i_2.a) as ru.evtatia.sdk.guiCompose.theme.m_2
                composerImpl.s(false)
                background = colors.b.k
            }
            composerImpl.s(false)
            // ((changed shl 6) and 0x1c00) moves modifier's 0x70 group to 0x1c00, IconInCircle's
            // fourth argument, which is where modifier is passed.
            IconInCircle(painter, tint, background, modifier, composerImpl, ((changed shl 6) and 0x1c00) or 8)
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = O.f_2(changed, 3, painter, modifier, selected)
            }
        }

        /**
         * Draws text in the h style of the P4_2.a local, with modifier first passed through
         * layout.a_2.k with 8; only text's group (dirty and 0xe) is forwarded to g4_2.b.
         */
        @JvmStatic
        fun TitleText(text: String?, modifier: l0.r_2?, composer: Composer, changed: Int) {
            val composerImpl = composer as r_2
            composerImpl.b0(-1354650664)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.E()) {
                composerImpl.T()
            } else {
                val style = (composerImpl.l(P4_2.a) as O4_2).h
                g4_2.b(
                    text, androidx.compose.foundation.layout.a_2.k(modifier, 8f), 0L, 0L, null, null, null, 0L, null,
                    e1.i_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, dirty and 0xe, 0, 65020
                )
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = RecomposeLambdas(changed, 16, text, modifier)
            }
        }

        /**
         * Draws a text button on rowModifier (c_2.f with 40) with an optional leading icon. image,
         * colorType and underline each become null when their defaults bit (2, 4, 8) is set,
         * whatever was passed, and the icon slot exists only when an image remains.
         */
        @JvmStatic
        fun ClickableText(
            text: Any,
            image: I9.f_2?,
            colorType: s0.u_2?,
            underline: Boolean?,
            onClicked: M7.a_2,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.b0(1674169070)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.i(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val imageDefault = defaults and 2
            var currentImage = image
            if (imageDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(image)) 32 else 16)
            }
            val colorDefault = defaults and 4
            var currentColor = colorType
            if (colorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(colorType)) 256 else 128)
            }
            val underlineDefault = defaults and 8
            var currentUnderline = underline
            if (underlineDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(underline)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.i(onClicked)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composerImpl.E()) {
                composerImpl.T()
            } else {
                if (imageDefault != 0) {
                    currentImage = null
                }
                if (colorDefault != 0) {
                    currentColor = null
                }
                if (underlineDefault != 0) {
                    currentUnderline = null
                }
                val rowModifier = androidx.compose.foundation.layout.c_2.f(l0.o_2.a, 40f)
                composerImpl.Z(162811261)
                val leadingIcon = if (currentImage != null) {
                    g0.e_2.c(1060670379, IconLambdas(12, currentImage, currentColor), composerImpl)
                } else {
                    null
                }
                composerImpl.s(false)
                val contentPadding = androidx.compose.foundation.layout.a_2.a(2f, 16f, 0.0f)
                // ((dirty shr 9) and 0x70) moves onClicked's 0xe000 group down to 0x70, the group
                // of V.j.b's second argument, which is where onClicked is passed.
                V.j.b(
                    g0.e_2.c(1726991038, TextButtonContent(currentUnderline, text, onClicked, 10), composerImpl),
                    onClicked, rowModifier, null, leadingIcon, false, null, contentPadding, null, composerImpl,
                    ((dirty shr 9) and 0x70) or 0xc00186, 360
                )
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = ClickableTextRecompose(text, currentImage, currentColor, currentUnderline, onClicked, changed, defaults)
            }
        }

        /**
         * Draws a vertical number picker: an up arrow, a box of visibleItems entries around
         * state's value, and a down arrow, with a remembered offset driven by dragging. The offset
         * is clamped by range, the center value is derived from it, and the drag-stop and arrow
         * handlers are the ones that receive state.
         */
        @JvmStatic
        fun SpinnerPicker(
            state: Y_2<*>,
            modifier: l0.r_2?,
            range: S7.h_2?,
            visibleItems: Int,
            leadingZero: Boolean,
            textStyle: T0.H_2?,
            onValueChange: M7.k_2?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.b0(626750079)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(range)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.e(visibleItems)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(leadingZero)) 16384 else 8192)
            }
            // textStyle's group is set to 0x10000 when the caller left it at 0, and
            // onValueChange's group is always ORed with 0x180000. The skip test compares against
            // 599186, the same value of all seven groups: 2+16+128+1024+8192+65536+524288.
            val dirtyAll = (if ((0x30000 and changed) == 0) dirty or 0x10000 else dirty) or 0x180000
            val currentStyle: T0.H_2?
            val currentOnValueChange: M7.k_2?
            if ((0x92493 and dirtyAll) == 599186 && composerImpl.E()) {
                // When skipping, the passed textStyle and onValueChange are kept so the recompose
                // object below gets the same arguments.
                composerImpl.T()
                currentStyle = textStyle
                currentOnValueChange = onValueChange
            } else {
                composerImpl.V()
                val empty = Y.n_2.a
                val dirtyDefaults: Int
                // Bit 1 of changed with a false composerImpl.C() keeps the passed textStyle and
                // onValueChange; in every other case they are replaced by the g4_2.a local and a
                // remembered ValueChangeLambdas, and the arguments are ignored.
                if ((changed and 1) != 0 && !composerImpl.C()) {
                    composerImpl.T()
                    dirtyDefaults = dirtyAll and 0x70000.inv()
                    currentStyle = textStyle
                    currentOnValueChange = onValueChange
                } else {
                    currentStyle = composerImpl.l(g4_2.a) as T0.H_2
                    dirtyDefaults = dirtyAll and 0x70000.inv()
                    composerImpl.Z(281416785)
                    var changeSlot = composerImpl.O()
                    if (changeSlot == empty) {
                        changeSlot = ValueChangeLambdas(18)
                        composerImpl.j0(changeSlot)
                    }
                    currentOnValueChange = changeSlot as M7.k_2
                    composerImpl.s(false)
                }
                composerImpl.t()
                val scopeSlot = composerImpl.O()
                // The coroutine scope is created through B0_2.g on the first pass and read back
                // from the slot afterwards; its a is handed to the drag and stop handlers.
                val coroutineScope = ((if (scopeSlot == empty) B0_2.g(Y.d_2.C(composerImpl), composerImpl) else scopeSlot) as y_2).a
                val columnWidth = 140f
                // Items are 40 high; itemHeightPx is that height passed through the current
                // density's d0, and every offset calculation below works in these pixels.
                val itemHeight = 80f / 2
                val itemHeightPx = (composerImpl.l(q0_2.f) as g1.b_2).d0(itemHeight)
                composerImpl.Z(281431800)
                composerImpl.Z(281430506)
                var offsetSlot = composerImpl.O()
                if (offsetSlot == empty) {
                    offsetSlot = w.e_2.a(0.0f)
                    composerImpl.j0(offsetSlot)
                }
                val offset = offsetSlot as w.d_2<Float, *>
                composerImpl.s(false)
                composerImpl.Z(281432290)
                if (range != null) {
                    val current = (state.value as Number).toInt()
                    composerImpl.Z(628329022)
                    val boundsChanged = composerImpl.e(current) or composerImpl.g(range)
                    var boundsSlot = composerImpl.O()
                    if (boundsChanged || boundsSlot == empty) {
                        val value = (state.value as Number).toInt()
                        // With range.a 0, range.b 23, value 5 and 100 px items, lower is -1800 and
                        // upper 500, so the offset can move at most 18 items one way and 5 the
                        // other. The bounds are recomputed only when the value or range changes,
                        // and not at all when range is null.
                        val lower = -(range.b - value) * itemHeightPx
                        val upper = -(range.a - value) * itemHeightPx
                        val newBounds = S7.d_2(lower, upper)
                        composerImpl.j0(newBounds)
                        boundsSlot = newBounds
                    }
                    val bounds = boundsSlot as S7.d_2
                    composerImpl.s(false)
                    // offset.g receives the bounds on every composition with a non-null range, not
                    // only when they were recomputed.
                    offset.g(bounds.a, bounds.b)
                }
                composerImpl.s(false)
                composerImpl.s(false)
                val offsetRemainder = (offset.d() as Number).toFloat() % itemHeightPx
                val offsetValue = (offset.d() as Number).toFloat()
                // Integer division truncates toward zero: offset 250 with 100 px items gives
                // centerIndex 5 - 2 = 3 and remainder 50; offset -250 gives 7 and -50. The
                // remainder shifts the items box between whole steps.
                val centerIndex = (state.value as Number).toInt() - (offsetValue / itemHeightPx).toInt()
                val centerHorizontally = l0.b_2.n
                val wrapped = androidx.compose.foundation.layout.c_2.u(modifier, null, 3)
                val orientation = Z_2.Vertical
                composerImpl.Z(281458235)
                val deltaChanged = composerImpl.i(coroutineScope) or composerImpl.i(offset)
                var deltaSlot = composerImpl.O()
                if (deltaChanged || deltaSlot == empty) {
                    deltaSlot = ScrollLambdas(1, coroutineScope as m9.c_2, offset)
                    composerImpl.j0(deltaSlot)
                }
                val onDelta = deltaSlot as M7.k_2
                composerImpl.s(false)
                val draggableState = z.P_2.b(onDelta, composerImpl)
                composerImpl.Z(281465959)
                val stopInputsChanged = composerImpl.i(coroutineScope) or composerImpl.i(offset) or composerImpl.d(itemHeightPx)
                val stateBits = dirtyDefaults and 0xe
                // The stop handler is rebuilt when scope, offset or itemHeightPx change, when
                // state's group is 4, or when the 0x380000 group is 1048576; it receives
                // currentOnValueChange, so a defaulted handler is used too.
                val stopChanged = ((dirtyDefaults and 0x380000) == 1048576) or (stopInputsChanged or (stateBits == 4))
                var stopSlot = composerImpl.O()
                if (stopChanged || stopSlot == empty) {
                    val onStopped = SpinnerDragStopped(coroutineScope as m9.c_2, offset, state, currentOnValueChange, itemHeightPx, null)
                    composerImpl.j0(onStopped)
                    stopSlot = onStopped
                }
                val onDragStopped = stopSlot as M7.o_2
                composerImpl.s(false)
                val draggable = z.P_2.a(wrapped, draggableState, orientation, false, null, false, onDragStopped, false, 188)
                val columnPolicy = C.B_2.a(C.m_2.c, centerHorizontally, composerImpl, 48)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.n()
                val columnMaterialized = l0.a_2.d(composerImpl, draggable)
                val constructor = K0.j.b
                // Checked once and reused for both the column and the inner box below.
                val validApplier = composerImpl.a is Y.e_2
                if (!validApplier) {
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
                Y.d_2.W(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocalMap = K0.j.f
                Y.d_2.W(setLocalMap, composerImpl, columnLocalMap)
                val setKeyHash = K0.j.j
                if (composerImpl.O || composerImpl.O() != columnKeyHash) {
                    okio.a_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = K0.j.d
                Y.d_2.W(setModifier, composerImpl, columnMaterialized)
                val spacerHeight = 16f
                val colorSchemeLocal = V.d0_2.a
                val arrowColor = V.d0_2.a(
                    composerImpl.l(colorSchemeLocal) as V.b0_2,
                    (composerImpl.l(colorSchemeLocal) as V.b0_2).G
                )
                composerImpl.Z(628408716)
                // The up and down handlers share their inputs, range, centerIndex and state's
                // group; the last SpinnerStepLambdas argument, 0 here and 1 below, is the only
                // difference between them.
                val upChanged = composerImpl.i(range) or composerImpl.e(centerIndex) or (stateBits == 4)
                var upSlot = composerImpl.O()
                if (upChanged || upSlot == empty) {
                    upSlot = SpinnerStepLambdas(range, centerIndex, state, 0)
                    composerImpl.j0(upSlot)
                }
                val onUp = upSlot as M7.a_2
                composerImpl.s(false)
                T1_2.d(onUp, null, false, null, null, g0.e_2.c(-249755444, ArrowIconContent(arrowColor, 0), composerImpl), composerImpl, 196608, 30)
                val companionModifier = l0.o_2.a
                C.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(companionModifier, spacerHeight))
                val element = HorizontalAlignElement(centerHorizontally)
                composerImpl.Z(628424170)
                val remainderChanged = composerImpl.d(offsetRemainder)
                var offsetLambdaSlot = composerImpl.O()
                if (remainderChanged || offsetLambdaSlot == empty) {
                    offsetLambdaSlot = OffsetLambdas(2, offsetRemainder)
                    composerImpl.j0(offsetLambdaSlot)
                }
                val offsetBlock = offsetLambdaSlot as M7.k_2
                composerImpl.s(false)
                val offsetModifier = androidx.compose.foundation.layout.a_2.h(element, offsetBlock)
                val boxPolicy = t_2.e(l0.b_2.a, false)
                val boxKeyHash = composerImpl.P
                val boxLocalMap = composerImpl.n()
                val boxMaterialized = l0.a_2.d(composerImpl, offsetModifier)
                if (!validApplier) {
                    Y.d_2.K()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.m0()
                }
                Y.d_2.W(setMeasurePolicy, composerImpl, boxPolicy)
                Y.d_2.W(setLocalMap, composerImpl, boxLocalMap)
                if (composerImpl.O || composerImpl.O() != boxKeyHash) {
                    okio.a_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                Y.d_2.W(setModifier, composerImpl, boxMaterialized)
                // The items are placed in a box of fixed width 140 aligned at l0.b_2.e inside the
                // offset box.
                val itemsModifier = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.layout.b_2.a.a(companionModifier, l0.b_2.e),
                    columnWidth
                )
                g4_2.a(
                    currentStyle,
                    g0.e_2.c(
                        -782783950,
                        SpinnerItemsContent(centerIndex, visibleItems, leadingZero, itemsModifier, itemHeight, offsetRemainder, itemHeightPx),
                        composerImpl
                    ),
                    composerImpl,
                    48
                )
                // Closes the inner box; the next spacer and down arrow belong to the column, which
                // the final s(true) closes.
                composerImpl.s(true)
                C.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(companionModifier, spacerHeight))
                composerImpl.Z(628463661)
                val downChanged = composerImpl.i(range) or composerImpl.e(centerIndex) or (stateBits == 4)
                var downSlot = composerImpl.O()
                if (downChanged || downSlot == empty) {
                    downSlot = SpinnerStepLambdas(range, centerIndex, state, 1)
                    composerImpl.j0(downSlot)
                }
                val onDown = downSlot as M7.a_2
                composerImpl.s(false)
                T1_2.d(onDown, null, false, null, null, g0.e_2.c(184745205, ArrowIconContent(arrowColor, 1), composerImpl), composerImpl, 196608, 30)
                composerImpl.s(true)
            }
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = SpinnerRecompose(state, modifier, range, visibleItems, leadingZero, currentStyle, currentOnValueChange, changed)
            }
        }

        /**
         * Draws painter at l0.b_2.e inside a box of size dimens.Q filled with background in shape
         * J.e_2.a. Node setup writes the measure policy, density, layout direction and view
         * configuration before the icon, and the closing calls after it must stay in this order.
         */
        @JvmStatic
        fun IconInCircle(
            painter: x0.b_2?,
            tint: Long,
            background: Long,
            modifier: l0.r_2?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as r_2
            composerImpl.b0(-206434015)
            composerImpl.a0(-943981937)
            val dimens = composerImpl.l(ru.evtatia.sdk.guiCompose.theme.i_2.b) as ru.evtatia.sdk.guiCompose.theme.b_2
            composerImpl.s(false)
            val boxModifier = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.n(modifier, dimens.Q),
                background,
                J.e_2.a
            )
            composerImpl.a0(733328855)
            val measurePolicy = t_2.f(l0.b_2.a, composerImpl, 0)
            composerImpl.a0(-1323940314)
            val density = composerImpl.l(q0_2.f) as g1.b_2
            val layoutDirection = composerImpl.l(q0_2.l) as g1.k_2
            val viewConfiguration = composerImpl.l(q0_2.q) as f1_2
            val constructor = K0.j.b
            val content = I0.Y_2.i(boxModifier)
            if (composerImpl.a !is Y.e_2) {
                Y.d_2.K()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            composerImpl.x = false
            Y.d_2.W(K0.j.g, composerImpl, measurePolicy)
            Y.d_2.W(K0.j.e, composerImpl, density)
            Y.d_2.W(K0.j.h, composerImpl, layoutDirection)
            ComposerOutlines.invokeContent(
                0, content,
                ComposerOutlines.setViewConfiguration(composerImpl, viewConfiguration, K0.j.i, composerImpl),
                composerImpl, 2058660585
            )
            // ((changed shl 6) and 0x1c00) moves tint's 0x70 group to 0x1c00, the group of
            // s0_2.a's fourth argument, which is where tint is passed.
            s0_2.a(
                painter, null, androidx.compose.foundation.layout.b_2.a.a(l0.o_2.a, l0.b_2.e), tint, composerImpl,
                ((changed shl 6) and 0x1c00) or 0x38, 0
            )
            composerImpl.s(false)
            composerImpl.s(true)
            composerImpl.s(false)
            composerImpl.s(false)
            val scope = composerImpl.w()
            if (scope != null) {
                scope.d = V.v_2(painter, tint, background, modifier, changed)
            }
        }

        /**
         * The scheme is assembled at run time from two string resources combined through B0_2.j.
         */
        @JvmStatic
        fun agentScheme(context: Context): String {
            return B0_2.j(
                context.getString(R.string.ym_agent_scheme_default_part_1),
                context.getString(R.string.ym_agent_scheme_default_part_2)
            )
        }

        /**
         * value is passed through toString, so the API receives that type's textual form; currency
         * is passed unchanged.
         */
        @JvmStatic
        fun toApiAmount(amount: ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount): Amount {
            val value = amount.value.toString()
            val currency = amount.currency
            return Amount(value, currency)
        }

        /**
         * Maps three confirmation types to requests: X_2 to EXTERNAL with no extra data, Y_2 to
         * REDIRECT with its a, q_2 to MOBILE_APPLICATION with its a. Any other N_2 throws
         * C8.N_2(0).
         */
        @JvmStatic
        fun toConfirmationRequest(confirmation: N_2): ConfirmationRequest {
            val request: ConfirmationRequest
            if (confirmation is ru.evtatia.sdk.kassa.payments.model.X_2) {
                request = ConfirmationAttrsExternalRequest(ConfirmationType.EXTERNAL)
            } else if (confirmation is ru.evtatia.sdk.kassa.payments.model.Y_2) {
                request = ConfirmationAttrsRedirectRequest(ConfirmationType.REDIRECT, confirmation.a)
            } else {
                if (confirmation !is ru.evtatia.sdk.kassa.payments.model.q_2) {
                    throw C8.N_2(0)
                }
                request = ConfirmationAttrsMobileApplicationRequest(ConfirmationType.MOBILE_APPLICATION, confirmation.a)
            }
            return request
        }

        /**
         * Creates a controller and registers three navigators on controller.w; the first one is
         * built from that same provider before being added to it.
         */
        @JvmStatic
        fun createNavController(context: Context): H_2 {
            val controller = H_2(context, false)
            val provider = controller.w
            provider.a(e2.g_2(provider))
            controller.w.a(e2.i_2())
            controller.w.a(e2.n_2())
            return controller
        }

        /**
         * Pads only when the decimal form is shorter than two characters, which holds for 0 to 9
         * only: -5 already has two characters and is returned as "-5". Padding goes through
         * B0_2.i(value, "0").
         */
        @JvmStatic
        fun padWithZero(value: Int, leadingZero: Boolean): String {
            return if (leadingZero && value.toString().length < 2) B0_2.i(value, "0") else value.toString()
        }

        /**
         * Unlike and(), a null right side returns left itself, so or(x, null) adds no wrapper.
         */
        @JvmStatic
        fun or(left: H0, right: H0?): H0 {
            return if (right != null) {
                H0(I0_2(left) as m6.T_2, b0_2.c as X9.e_2, I0_2(right) as x0_2, null as String?, false)
            } else {
                left
            }
        }

        /**
         * Добавляет форматы в билдер.
         *
         * @param otherFormats Массив блоков для настройки других форматов.
         * @param block Основной блок для настройки билдера.
         */
        @JvmStatic
        fun r9.b_2.addFormats(vararg otherFormats: M7.k_2, block: M7.k_2) {
            // Each otherFormats block configures its own fresh builder from r(), and each built
            // result is wrapped in t9.f_2 in argument order; the main block is handled the same
            // way after them.
            val formats = ArrayList<t9.f_2>(otherFormats.size)
            for (format in otherFormats) {
                val otherBuilder = r()
                format.invoke(otherBuilder)
                val built = otherBuilder.a()
                formats.add(t9.f_2(built.a))
            }
            val mainBuilder = r()
            block.invoke(mainBuilder)
            val mainBuilt = mainBuilder.a()
            val mainFormat = t9.f_2(mainBuilt.a)
            // Everything is added to a() as one t9.b_2 entry, with the main format first and the
            // other formats as its list.
            a().b(t9.b_2(mainFormat, formats))
        }

        /**
         * Добавляет специальный формат форматирования для нулевых чисел.
         *
         * @param onZero Строка, добавляемая в случае нулевого значения.
         */
        @JvmStatic
        fun r9.b_2.setOnZeroFormat(onZero: String, block: M7.k_2) {
            // The nested block builds into a separate builder, and only its result, paired with
            // onZero in t9.q_2, reaches a().
            val actual = a()
            val nested = r()
            block.invoke(nested)
            val built = nested.a()
            val format = t9.f_2(built.a)
            actual.b(t9.q_2(onZero, format))
        }

        /**
         * Получает список форматов из предоставленного билдера.
         */
        @JvmStatic
        fun r9.b_2.buildFormats(): t9.d_2 {
            // Reads a().a as it is at this call and wraps it in t9.d_2.
            val formats = a().a
            return t9.d_2(formats)
        }

        /**
         * Добавляет строковое значение в билдер.
         *
         * @param value Значение, которое следует отформатировать в строку.
         */
        @JvmStatic
        fun r9.b_2.addValue(value: String) {
            a().b(t9.h_2(value))
        }

        /**
         * An I_2 provider fills list itself through b(fqName, list); for any other provider the
         * collection from c(fqName) is appended, so items already in list stay.
         */
        @JvmStatic
        fun collectPackageFragments(provider: F_2, fqName: B8.c_2, list: ArrayList<Any?>) {
            if (provider is I_2) {
                provider.b(fqName, list)
            } else {
                @Suppress("UNCHECKED_CAST")
                list.addAll(provider.c(fqName) as Collection<Any?>)
            }
        }

        /**
         * Same shape as equalTo with operator d0_2.c; value is non-null by signature.
         */
        @JvmStatic
        fun valueCondition(column: B_2, value: Any): H0 {
            return H0(C_2(column), d0_2.c, E0_2(value), null, 24)
        }

        /**
         * Escapes every % and _ with a backslash and adds the clause ESCAPE '\', so no wildcard
         * from pattern reaches the query and the text matches literally. Example: 50%_off becomes
         * 50\%\_off.
         */
        @JvmStatic
        fun like(column: B_2, pattern: String): H0 {
            val operator = d0_2.h
            val columnExpression = C_2(column)
            val text = pattern.toString()
            val builder = StringBuilder()
            val length = text.length
            var index = 0
            while (index < length) {
                val ch = text[index]
                index++
                // '%' and '_' are wildcards in LIKE, so they are escaped with a backslash
                builder.append(if (ch == '%' || ch == '_') y0.C_2.b("\\", ch) as Any else ch as Any)
            }
            val escaped = builder.toString()
            val escapeConfig = g3.c_2(0)
            escapeConfig.a = "placeholder"
            escapeConfig.b = "placeholder"
            val value = E0_2(escaped, escapeConfig, false)
            return H0(columnExpression, operator, value, "ESCAPE '\\'", 16)
        }

        /**
         * Builds the error text for a value that rememberSaveable's default saving cannot store;
         * the value's toString comes first.
         */
        @JvmStatic
        fun notSaveableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * getDimensionPixelOffset truncates the scaled dimension toward zero, so 10.7 px becomes
         * 10, while getDimensionPixelSize would round.
         */
        @JvmStatic
        fun dimensionPixelOffset(view: View, resId: Int): Int {
            return view.context.resources.getDimensionPixelOffset(resId)
        }
    }
}
