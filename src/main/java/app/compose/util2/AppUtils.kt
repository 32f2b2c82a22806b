/*
 * Collects unrelated top-level helpers: small extensions on strings, floats, lists, maps, byte
 * buffers and content-provider builders, plus helpers over Kotlin reflection descriptors. The UI
 * functions are composables written out against the composer directly. Each one folds
 * per-parameter change bits into a `dirty` mask, skips when the mask and `composerImpl.E()` allow
 * it, and otherwise resolves defaults from the `defaults` mask and emits layout nodes. Each then
 * registers a restart lambda on the scope returned by `composerImpl.w()`. `initKassaSdk` is the
 * only code here that assigns `kassaComponent`, `tokenizeComponent` and `walletComponent`, so
 * those globals stay null until it has run.
 */
package app.compose.util2

import C.A0_2
import K.l0_2
import P.w1_2
import S8.c0_2
import V.T1_2
import V.b0_2
import V.d0_2
import android.content.ContentProviderOperation
import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.play_billing.p0_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Locale
import kotlin.math.roundToInt
import m6.H0
import app.datetime.format.f0_2
import ru.calratra.customeraccounting.R
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters
import ru.evtatia.sdk.kassa.payments.ui.color.InMemoryColorSchemeRepository

/**
 * True only when `index` is the last valid index. For example, size 3 with index 2 gives true. On
 * an empty list, index -1 gives true.
 */
fun List<*>.hasSizeOfNext(index: Int): Boolean {
    return size == index + 1
}

/**
 * Any character with code 128 or above counts, letter or not, so "12€" gives true and "123" gives
 * false.
 */
fun String.containsLetters(): Boolean {
    return any { it.code >= 128 || it.isLetter() }
}

/**
 * Entries whose flags have `isExcluded` or `isHidden` set are dropped first. The remaining keys
 * are then filtered by `predicate`, in the map's iteration order.
 */
fun Map<String, ItemFlags?>.filterKeysByPredicate(predicate: (String) -> Boolean): List<String> {
    return this.filterNot { it.value?.isExcluded!! || it.value!!.isHidden }.keys.filter { predicate(it) }
}

/**
 * A null `where` passes a null selection. Otherwise its `toString()` is used. Selection arguments
 * are always null here.
 */
fun ContentProviderOperation.Builder.withOptionalSelection(where: H0?): ContentProviderOperation.Builder {
    return withSelection(where?.toString(), null)
}

/**
 * Copies exactly `size` bytes into `destination`, starting at `address`, walking segment by
 * segment from the one `u7.c_2.d(this, 1)` returns. For example, with size 10 and a first segment
 * spanning 6, the first pass copies 6 and the second pass copies 4 from the next segment.
 */
fun t7.h_2.nextBytesIn(destination: ByteArray, address: Int, size: Int) {
    var offset = address
    var remaining = size
    val first = u7.c_2.d(this, 1)
    if (first != null) {
        var segment: u7.b_2 = first
        // Сегмент завершается здесь, если он не был передан следующему чтению
        var release = true
        try {
            while (true) {
                // The copy per pass is capped by what is left to read and by the span `segment.c_3
                // - segment.b`.
                val count = minOf(remaining, segment.c_3 - segment.b)
                c0.j.O(segment, destination, offset, count)
                remaining -= count
                offset += count
                if (remaining <= 0) break
                // `release` is cleared while `u7.c_2.e` is asked for the next segment. If that
                // call returns null, the loop leaves with `release` false, so `u7.c_2.a` is not
                // called on that segment.
                release = false
                segment = u7.c_2.e(this, segment) ?: break
                release = true
            }
        } finally {
            // Runs on normal exit and when the copy throws. While `release` is true, the current
            // segment goes to `u7.c_2.a`.
            if (release) {
                u7.c_2.a(this, segment)
            }
        }
    }
    // Reached when the segments ran out before `size` bytes were copied, or when `u7.c_2.d`
    // returned null. The shortfall goes to `bc.d_2.I` and the call ends in an exception.
    if (remaining > 0) {
        bc.d_2.I(remaining)
        throw NullPointerException()
    }
}

/**
 * `scopeOwner` must be an `f8.F_2`, or the cast throws `ClassCastException`. The results of both
 * `b()` calls are discarded.
 */
fun k8.b_2.ruMessage(from: k8.a_2, scopeOwner: c8.E_2, name: B8.f_2) {
    (scopeOwner as f8.F_2).e.b()
    name.b()
}

/**
 * Returns a launcher object that stays stable across recompositions. Four values are cached in the
 * composer's slots in a fixed order: the holder, the launcher wrapping it, the registration
 * lambda, and the object built from that lambda by `Y.F_2`. That order must stay the same between
 * compositions.
 */
fun <I, O> rememberActivityResultLauncher(
    contract: g.a_2<I, O>,
    onResult: M7.k_2,
    composer: Composer,
    changed: Int
): d.h_2<I> {
    val composerImpl = composer as Y.r_2
    composerImpl.a0(-1408504823)
    Y.d_2.S(contract, composerImpl)
    val currentOnResult = Y.d_2.S(onResult, composerImpl)
    // `key` is a String obtained through `c1.b_2.W` and takes part in both change checks below.
    val key = c1.b_2.W(arrayOf<Any>(), null, null, d.b_2.f, composerImpl, 3072, 6) as String
    // Composition fails with `IllegalStateException` when no registry owner is found.
    val registryOwner = d.f_2.a(composerImpl)
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val activityResultRegistry = registryOwner.activityResultRegistry
    composerImpl.a0(-1672765924)
    // Each cached slot is filled only when its current value is the `Y.n_2.a` sentinel, so the
    // holder and launcher are created once per call site.
    var holder = composerImpl.O()
    val empty = Y.n_2.a
    if (holder === empty) {
        holder = d.a_2<I>()
        composerImpl.j0(holder)
    }
    val launcherHolder = holder as d.a_2<I>
    composerImpl.s(false)
    composerImpl.a0(-1672765850)
    var launcher = composerImpl.O()
    if (launcher === empty) {
        launcher = d.h_2(launcherHolder)
        composerImpl.j0(launcher)
    }
    val managedLauncher = launcher as d.h_2<I>
    composerImpl.s(false)
    composerImpl.a0(-1672765582)
    // The registration lambda is rebuilt when any of its five inputs reports a change through
    // `composerImpl.g`, or when nothing is cached yet.
    val inputsChanged = composerImpl.g(launcherHolder) or composerImpl.g(activityResultRegistry) or
        composerImpl.g(key) or composerImpl.g(contract) or composerImpl.g(currentOnResult)
    var effect = composerImpl.O()
    if (inputsChanged || effect === empty) {
        val register = l0_2(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 4)
        composerImpl.j0(register)
        effect = register
    }
    val registerEffect = effect as M7.k_2
    composerImpl.s(false)
    // The `Y.F_2` object is recreated only when the registry, the key or the contract change. A
    // new `onResult` alone does not recreate it, although `onResult` does rebuild the lambda
    // above.
    val keysChanged = composerImpl.g(activityResultRegistry) or composerImpl.g(key)
    val effectChanged = composerImpl.g(contract) or keysChanged
    var disposable = composerImpl.O()
    if (effectChanged || disposable === empty) {
        // Built from the registration lambda cached in this same composition.
        disposable = Y.F_2(registerEffect)
        composerImpl.j0(disposable)
    }
    composerImpl.s(false)
    return managedLauncher
}

/**
 * An elevation of exactly 0 returns the receiver unchanged. Any other value, negative included,
 * passes through the layer call with every other argument fixed.
 */
fun l0.r_2.shadow(elevation: Float): l0.r_2 {
    return if (elevation != 0.0f) {
        androidx.compose.ui.graphics.a_2.b(this, 0.0f, 0.0f, 0.0f, 0.0f, elevation, null, false, 130815)
    } else this
}

/**
 * Uses the message of `y7.o_2.a(this)` when that call returns a non-null value with a non-null
 * message, and "Unknown error" otherwise.
 */
fun y7.n_2.toFailureResult(): V6.u_2 {
    val code = V6.u_2.m.a
    val message = y7.o_2.a(this)?.message ?: "Unknown error"
    return V6.u_2(code, message)
}

/**
 * `error` throws `IllegalStateException` and never returns.
 */
fun throwUnspecifiedSize(): Nothing {
    error("Size is unspecified")
}

/**
 * Examples: 3.0f gives "3". 12.5f gives "12.5", because the dot sits at index 2, which is below 4.
 * 12345.5f gives "~12346", because the dot sits at index 5 and the rounded value takes a tilde.
 */
fun Float.formatFloat(): String {
    val intVal = roundToInt() // Округлённое значение числа
    return if (this == intVal.toFloat()) {
        intVal.toString() // Если число целое, отображаем без точки и десятичной части
    } else if (this.toString().indexOf('.') < 4) {
        trimDecimal(this.toString()) // Убираем точки в конце строки
    } else "~$intVal"
}

/**
 * Strips only trailing '.' characters by scanning from the end. A string made only of dots, or an
 * empty string, yields an empty result.
 */
private fun trimDecimal(value: String): String {
    // Отбрасываем точки в конце строки
    var adjustedValue = ""
    for (i in value.length - 1 downTo 0) {
        if (value[i] != '.') {
            adjustedValue = value.substring(0, i + 1)
            break
        }
    }
    return adjustedValue
}

fun createTypeToken(kClass: T7.d_2, kType: T7.w_2?, type: Type): q7.a_2 =
    q7.a_2(kClass, kType, type)

/**
 * Only the first character changes, for example "abc" becomes "Abc". `uppercase` returns a String,
 * so one character can expand to several.
 */
fun String.capitalizeFirst(): String {
    return if (isNotEmpty()) {
        this[0].toString().uppercase(Locale.ROOT) + substring(1)
    } else {
        this
    }
}

/**
 * The column key comes from `field.a()`. A null `value` is passed through as-is.
 */
fun ContentProviderOperation.Builder.withFieldValue(field: m6.B_2, value: Any?): ContentProviderOperation.Builder {
    return withValue(field.a(), value)
}

/**
 * Passes the `ZERO` constant of `f0_2` to `k`.
 */
fun r9.u_2.setZeroAmount() {
    k(f0_2.ZERO)
}

/**
 * Checks a purchases bundle step by step and returns at the first failing step. A null bundle
 * returns internalError with 54. A non-zero response code returns the parsed result with 23. A
 * missing key returns internalError with 55. A null list returns internalError with 56, 57 or 58.
 * Success returns `m3.G_2.l` with 1. Every path passes 13 as the third argument.
 */
fun parsePurchasesResult(bundle: Bundle?, callName: String): m3.z_2 {
    val internalError = m3.G_2.k
    if (bundle == null) {
        p0_2.g("BillingClient", callName + " got null owned items list")
        return m3.z_2(internalError, 54, 13)
    }
    val responseCode = p0_2.a(bundle, "BillingClient")
    val debugMessage = p0_2.e(bundle, "BillingClient")
    val resultBuilder = m3.g_2.a()
    resultBuilder.a = responseCode
    resultBuilder.b = debugMessage
    val billingResult = resultBuilder.a()
    // Only response code 0 continues. The code and debug message are kept in `billingResult` for
    // the failure path.
    if (responseCode != 0) {
        p0_2.g("BillingClient", callName + " failed. Response code: " + responseCode)
        return m3.z_2(billingResult, 23, 13)
    }
    // All three keys must be present before any list is read. If only some are present, the call
    // falls through to the 55 failure.
    if (bundle.containsKey("INAPP_PURCHASE_ITEM_LIST") && bundle.containsKey("INAPP_PURCHASE_DATA_LIST") &&
        bundle.containsKey("INAPP_DATA_SIGNATURE_LIST")
    ) {
        val skus = bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST")
        val purchases = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST")
        val signatures = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST")
        if (skus == null) {
            p0_2.g("BillingClient", "Bundle returned from $callName contains null SKUs list.")
            return m3.z_2(internalError, 56, 13)
        }
        if (purchases == null) {
            p0_2.g("BillingClient", "Bundle returned from $callName contains null purchases list.")
            return m3.z_2(internalError, 57, 13)
        }
        if (signatures == null) {
            p0_2.g("BillingClient", "Bundle returned from $callName contains null signatures list.")
            return m3.z_2(internalError, 58, 13)
        }
        return m3.z_2(m3.G_2.l, 1, 13)
    }
    p0_2.g("BillingClient", "Bundle returned from $callName doesn't contain required fields.")
    return m3.z_2(internalError, 55, 13)
}

/**
 * Places two slots either stacked in a column or side by side in a row, chosen by `R5.a_2.G`. In
 * the row case, `weight` sets the first column's modifier through `c_2.d`, and the second column
 * takes 1.0f.
 */
fun TwoSlotLayout(
    weight1: Float,
    slot1: g0.d_2,
    slot2: g0.d_2,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var weight = weight1
    val composerImpl = composer as Y.r_2
    composerImpl.b0(-739528889)
    val weightDefault = defaults and 1
    // Bits 0x6 describe `weight`. A defaulted weight is marked 6. Otherwise, when the caller left
    // the bits unset, they become 4 or 2 depending on `composerImpl.d(weight)`. `slot1` and
    // `slot2` use 0x30 and 0x180 the same way.
    var dirty = if (weightDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.d(weight)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(slot1)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(slot2)) 256 else 128)
    }
    // The body is skipped only when each parameter holds its "2/16/128" value and bit 0 is clear.
    // For example, 2|16|128 = 146 skips, while slot1 marked 32 gives 162, which masks to 130 and
    // runs the body.
    if ((dirty and 0x93) == 146 && composerImpl.E()) {
        composerImpl.T()
    } else {
        // The default is applied only inside the running branch. The skipped path keeps the passed
        // value, and the restart lambda receives `defaults` again anyway.
        if (weightDefault != 0) {
            weight = 0.5f
        }
        // True produces the stacked column. False produces a row containing two columns.
        val isCompact = R5.a_2.G(composerImpl)
        val start = l0.b_2.m
        val modifier = l0.o_2.a
        val applier = composerImpl.a
        if (isCompact) {
            // Слоты друг под другом
            composerImpl.Z(122719495)
            val columnModifier = v9.n_2.M(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                v9.n_2.L(composerImpl)
            )
            val columnPolicy = C.B_2.a(C.m_2.c, start, composerImpl, 0)
            val hash = composerImpl.P
            val locals = composerImpl.n()
            val materialized = l0.a_2.d(composerImpl, columnModifier)
            val constructor = K0.j.b
            // Node emission requires the applier to be a `Y.e_2`. Otherwise `Y.d_2.K` is called
            // and a `NullPointerException` follows. The same guard repeats before every node.
            if (applier !is Y.e_2) {
                Y.d_2.K()
                throw NullPointerException()
            }
            composerImpl.d0()
            // When `composerImpl.O` is true, `constructor` goes to `m`, otherwise `m0` is called.
            // Measure policy, locals, hash and modifier are then written in that order. The hash
            // is written only when `O` is set or the stored value differs.
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.m0()
            }
            Y.d_2.W(K0.j.g, composerImpl, columnPolicy)
            Y.d_2.W(K0.j.f, composerImpl, locals)
            val setHash = K0.j.j
            if (composerImpl.O || composerImpl.O() != hash) {
                okio.a_2.y(hash, composerImpl, hash, setHash)
            }
            Y.d_2.W(K0.j.d, composerImpl, materialized)
            val noPadding = 0f
            // Each slot receives 6 for its modifier argument plus its own state bits. Slot1 takes
            // its bits from 0x30 in `dirty`.
            slot1.invoke(
                androidx.compose.foundation.layout.a_2.m(modifier, noPadding, 0.0f, 2),
                composerImpl,
                (dirty and 0x70) or 6
            )
            // Slot2's bits sit at 0x180 in `dirty`. Shifting right by 3 moves them into the 0x30
            // position the slot lambda expects.
            slot2.invoke(
                androidx.compose.foundation.layout.a_2.m(modifier, noPadding, 0.0f, 2),
                composerImpl,
                ((dirty shr 3) and 0x70) or 6
            )
            composerImpl.s(true)
            composerImpl.s(false)
        } else {
            // Слоты рядом друг с другом
            composerImpl.Z(123012042)
            val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val rowPolicy = A0_2.b(C.m_2.a, l0.b_2.j, composerImpl, 0)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowMaterialized = l0.a_2.d(composerImpl, rowModifier)
            val constructor = K0.j.b
            val validApplier = applier is Y.e_2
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
            Y.d_2.W(setMeasurePolicy, composerImpl, rowPolicy)
            val setLocals = K0.j.f
            Y.d_2.W(setLocals, composerImpl, rowLocals)
            val setHash = K0.j.j
            if (composerImpl.O || composerImpl.O() != rowHash) {
                okio.a_2.y(rowHash, composerImpl, rowHash, setHash)
            }
            val setModifier = K0.j.d
            Y.d_2.W(setModifier, composerImpl, rowMaterialized)
            // Both columns also fill the height and get the modifier from `v9.n_2.L`. Each opens
            // its own node and is closed by `s(true)` before the next one starts.
            val firstModifier = androidx.compose.foundation.layout.c_2.d(modifier, weight)
            val fillHeight: FillElement = androidx.compose.foundation.layout.c_2.b
            val firstColumnModifier = v9.n_2.M(firstModifier.i0(fillHeight), v9.n_2.L(composerImpl))
            val top = C.m_2.c
            val firstPolicy = C.B_2.a(top, start, composerImpl, 0)
            val firstHash = composerImpl.P
            val firstLocals = composerImpl.n()
            val firstMaterialized = l0.a_2.d(composerImpl, firstColumnModifier)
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
            Y.d_2.W(setMeasurePolicy, composerImpl, firstPolicy)
            Y.d_2.W(setLocals, composerImpl, firstLocals)
            if (composerImpl.O || composerImpl.O() != firstHash) {
                okio.a_2.y(firstHash, composerImpl, firstHash, setHash)
            }
            Y.d_2.W(setModifier, composerImpl, firstMaterialized)
            val noPadding = 0f
            val gap = 8f
            // The 8 goes in the third padding argument for slot1 and in the second for slot2, so
            // the gap sits on the sides where the slots meet.
            slot1.invoke(
                androidx.compose.foundation.layout.a_2.o(modifier, noPadding, 0.0f, gap, 0.0f, 10),
                composerImpl,
                (dirty and 0x70) or 6
            )
            composerImpl.s(true)
            val secondColumnModifier = v9.n_2.M(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f).i0(fillHeight),
                v9.n_2.L(composerImpl)
            )
            val secondPolicy = C.B_2.a(top, start, composerImpl, 0)
            val secondHash = composerImpl.P
            val secondLocals = composerImpl.n()
            val secondMaterialized = l0.a_2.d(composerImpl, secondColumnModifier)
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
            Y.d_2.W(setMeasurePolicy, composerImpl, secondPolicy)
            Y.d_2.W(setLocals, composerImpl, secondLocals)
            if (composerImpl.O || composerImpl.O() != secondHash) {
                okio.a_2.y(secondHash, composerImpl, secondHash, setHash)
            }
            Y.d_2.W(setModifier, composerImpl, secondMaterialized)
            slot2.invoke(
                androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0f, noPadding, 0.0f, 10),
                composerImpl,
                ((dirty shr 3) and 0x70) or 6
            )
            composerImpl.s(true)
            composerImpl.s(true)
            composerImpl.s(false)
        }
    }
    // The restart lambda receives the resolved `weight` together with the original `changed` and
    // `defaults`.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = jb.m_2(weight, slot1, slot2, changed, defaults)
    }
}

/**
 * Builds a bar with a padded, colored row holding an optional icon, an optional cancel button and
 * an animated confirm area. The `defaults` bits 1, 2, 4, 8 and 0x20 select defaults for icon
 * (null), isDangerous (false), title (`y6.w_2.B2`), visible (true) and onDismissRequest (null).
 */
fun ConfirmationDialog(
    icon: I9.f_2?,
    isDangerous: Boolean,
    title: I9.K_2?,
    visible: Boolean,
    yesContent: Any?,
    onDismissRequest: M7.a_2?,
    onCancel: M7.a_2?,
    onYesClicked: M7.a_2,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(382508071)
    val iconDefault = defaults and 1
    var currentIcon = icon
    // Each parameter owns a 3-bit group, starting at 0x6, then 0x30, 0x180 and so on. Defaulted
    // parameters are marked with both low bits of their group set.
    var dirty = if (iconDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.g(icon)) 4 else 2) or changed
    } else {
        changed
    }
    val dangerousDefault = defaults and 2
    var dangerous = isDangerous
    if (dangerousDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(isDangerous)) 32 else 16)
    }
    var currentTitle = title
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.g(title)) 256 else 128)
    }
    val visibleDefault = defaults and 8
    var isVisible = visible
    if (visibleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(visible)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(yesContent)) 16384 else 8192)
    }
    val dismissDefault = defaults and 0x20
    if (dismissDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.i(onDismissRequest)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.i(onCancel)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.i(onYesClicked)) 8388608 else 4194304)
    }
    // The skip check requires every group to hold its lower "unchanged" value, which gives
    // 0x492492 = 4793490 under the mask.
    val currentOnDismiss: M7.a_2?
    if ((dirty and 0x492493) == 4793490 && composerImpl.E()) {
        composerImpl.T()
        currentOnDismiss = onDismissRequest
    } else {
        composerImpl.V()
        // When bit 0 of `changed` is set and `composerImpl.C()` is false, the passed values are
        // kept. Title's bits are still cleared from `dirty` when title is defaulted.
        if ((changed and 1) != 0 && !composerImpl.C()) {
            composerImpl.T()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            currentOnDismiss = onDismissRequest
        } else {
            // Defaults are resolved here, before `composerImpl.t()` closes the default-resolution
            // group.
            if (iconDefault != 0) {
                currentIcon = null
            }
            if (dangerousDefault != 0) {
                dangerous = false
            }
            if ((defaults and 4) != 0) {
                currentTitle = y6.w_2.B2.getValue() as I9.K_2
                dirty = dirty and 0x380.inv()
            }
            if (visibleDefault != 0) {
                isVisible = true
            }
            currentOnDismiss = if (dismissDefault != 0) null else onDismissRequest
        }
        composerImpl.t()
        val textColor: Long
        // Dangerous dialogs read field `w` from the scheme held by `d0_2.a`, and others read field
        // `a`. The chosen color is shared by the cancel button's text and outline and by the
        // confirm content.
        if (dangerous) {
            composerImpl.Z(-1208389383)
            textColor = (composerImpl.l(d0_2.a) as b0_2).w
            composerImpl.s(false)
        } else {
            composerImpl.Z(-1208388069)
            textColor = (composerImpl.l(d0_2.a) as b0_2).a
            composerImpl.s(false)
        }
        val modifier = l0.o_2.a
        val colorSchemeLocal = d0_2.a
        val background = androidx.compose.foundation.a_2.a(
            modifier,
            (composerImpl.l(colorSchemeLocal) as b0_2).p,
            s0.L_2.a
        )
        // The 12 padding is passed in the first, third and fourth positions, and mask 2 leaves the
        // second position at its default.
        val padding = 12f
        val paddedModifier = androidx.compose.foundation.layout.a_2.o(background, padding, 0.0f, padding, padding, 2)
        val arrangement = C.m_2.g
        val verticalAlignment = l0.b_2.k
        val rowPolicy = A0_2.b(arrangement, verticalAlignment, composerImpl, 54)
        val hash = composerImpl.P
        val locals = composerImpl.n()
        val materialized = l0.a_2.d(composerImpl, paddedModifier)
        val constructor = K0.j.b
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
        Y.d_2.W(setMeasurePolicy, composerImpl, rowPolicy)
        val setLocals = K0.j.f
        Y.d_2.W(setLocals, composerImpl, locals)
        val setHash = K0.j.j
        if (composerImpl.O || composerImpl.O() != hash) {
            okio.a_2.y(hash, composerImpl, hash, setHash)
        }
        val setModifier = K0.j.d
        Y.d_2.W(setModifier, composerImpl, materialized)
        composerImpl.Z(-2117038303)
        // With no icon, nothing is emitted, but the group opened just before is still closed.
        if (currentIcon != null) {
            composerImpl.Z(-2117036112)
            // The click lambda is rebuilt only when onDismissRequest's bits equal 131072, its
            // "changed" value. For example, 65536 reuses the cached lambda.
            val dismissChanged = (dirty and 0x70000) == 131072
            var onIconClick = composerImpl.O()
            if (dismissChanged || onIconClick === Y.n_2.a) {
                onIconClick = Fb.a_2(28, currentOnDismiss)
                composerImpl.j0(onIconClick)
            }
            val iconClick = onIconClick as M7.a_2
            composerImpl.s(false)
            c0.j.a(currentIcon, iconClick, composerImpl, dirty and 0xe)
        }
        composerImpl.s(false)
        val buttonsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val buttonsPolicy = A0_2.b(C.m_2.b, verticalAlignment, composerImpl, 54)
        val buttonsHash = composerImpl.P
        val buttonsLocals = composerImpl.n()
        val buttonsMaterialized = l0.a_2.d(composerImpl, buttonsModifier)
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
        Y.d_2.W(setMeasurePolicy, composerImpl, buttonsPolicy)
        Y.d_2.W(setLocals, composerImpl, buttonsLocals)
        if (composerImpl.O || composerImpl.O() != buttonsHash) {
            okio.a_2.y(buttonsHash, composerImpl, buttonsHash, setHash)
        }
        Y.d_2.W(setModifier, composerImpl, buttonsMaterialized)
        composerImpl.Z(-34694981)
        // The cancel button exists only when `onCancel` is non-null. Its bits at 0x180000 are
        // shifted right by 18 into the lowest group.
        if (onCancel != null) {
            val shape = buttonShape(composerImpl)
            val containerColor = (composerImpl.l(colorSchemeLocal) as b0_2).p
            T1_2.a(
                onCancel, null, false, shape,
                V.D_2.a(containerColor, textColor, 0L, 0L, composerImpl, 12),
                null, v0.a_2.a(1f, textColor), null, null,
                g0.e_2.c(-506093004, Oa.f_2(currentTitle, 7), composerImpl),
                composerImpl, ((dirty shr 18) and 0xe) or 0x30000000, 422
            )
        }
        composerImpl.s(false)
        // The visibility flag is the first argument. Its bits move from 0xc00 to 0x30 by the right
        // shift of 6.
        androidx.compose.animation.a_2.d(
            isVisible, null, null, null, null,
            g0.e_2.c(2017332615, kb.r_2(textColor, onYesClicked, yesContent), composerImpl),
            composerImpl, 0x180006 or ((dirty shr 6) and 0x70), 30
        )
        composerImpl.s(true)
        composerImpl.s(true)
    }
    // The resolved values are captured together with `defaults`, so defaulted parameters are
    // resolved again on a rerun.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = kb.q_2(
            currentIcon, dangerous, currentTitle, isVisible, yesContent,
            currentOnDismiss, onCancel, onYesClicked, changed, defaults
        )
    }
}

/**
 * Draws a full-width box whose height comes from `dimens.V` and whose background comes from the
 * theme colors. The box scope is fixed, yet it is still compared through `composerImpl.g`.
 */
fun themedBox(composer: Composer, changed: Int) {
    val boxScope = androidx.compose.foundation.layout.b_2.a
    val composerImpl = composer as Y.r_2
    composerImpl.b0(-960483859)
    // The skip needs the scope's bits to read 2 with bit 0 clear. A value of 4 makes the mask
    // yield 0, and the body runs.
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(boxScope)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composerImpl.E()) {
        composerImpl.T()
    } else {
        val fullWidth = androidx.compose.foundation.layout.c_2.d(l0.o_2.a, 1.0f)
        composerImpl.a0(-943981937)
        val dimens = composerImpl.l(ru.evtatia.sdk.guiCompose.theme.i_2.b) as ru.evtatia.sdk.guiCompose.theme.b_2
        composerImpl.s(false)
        // The theme locals are each read inside their own group, opened with `a0` and closed with
        // `s(false)`.
        val sized = androidx.compose.foundation.layout.c_2.f(fullWidth, dimens.V)
        composerImpl.a0(688974506)
        val colors = composerImpl.l(ru.evtatia.sdk.guiCompose.theme.i_2.a) as ru.evtatia.sdk.guiCompose.theme.m_2
        composerImpl.s(false)
        C.e_2.b(
            composerImpl,
            boxScope.a(androidx.compose.foundation.a_2.a(sized, colors.b.c, s0.L_2.a), l0.b_2.h)
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = I9.a_2(changed, 3)
    }
}

/**
 * Shows text limited to one or two lines. Because of the parameter order, `text` owns bits 0x6 and
 * `modifier` owns 0x30, even though both are declared later.
 */
fun ListItemText(
    changed: Int,
    defaults: Int,
    textColor: Long,
    composer: Composer,
    text: String,
    modifier: l0.r_2?,
    isEnabled: Boolean
) {
    var color = textColor
    var twoLines = isEnabled
    val composerImpl = composer as Y.r_2
    composerImpl.b0(-1891746727)
    // The text always takes part in the comparison. The defaults in bits 2, 4 and 8 replace
    // modifier, color and the line flag.
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(text)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var currentModifier: l0.r_2? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.f(color)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.h(isEnabled)) 2048 else 1024)
    }
    // The skip mask also requires bit 0x1000 to be clear, because `isEnabled` uses the 0x1c00
    // group.
    if ((dirty and 0x16db) == 1170 && composerImpl.E()) {
        composerImpl.T()
    } else {
        composerImpl.V()
        if ((changed and 1) != 0 && !composerImpl.C()) {
            composerImpl.T()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            // A defaulted color is read from the theme's `a.a`, and its bits are cleared from
            // `dirty` so the passed value is ignored.
            if (modifierDefault != 0) {
                currentModifier = l0.o_2.a
            }
            if ((defaults and 4) != 0) {
                composerImpl.a0(688974506)
                val colors = composerImpl.l(ru.evtatia.sdk.guiCompose.theme.i_2.a) as ru.evtatia.sdk.guiCompose.theme.m_2
                composerImpl.s(false)
                color = colors.a.a
                dirty = dirty and 0x380.inv()
            }
            if (enabledDefault != 0) {
                twoLines = false
            }
        }
        composerImpl.t()
        // False gives a single line, true gives two.
        val maxLines = if (!twoLines) 1 else 2
        composerImpl.a0(-1883904958)
        val typography = composerImpl.l(ru.evtatia.sdk.guiCompose.theme.i_2.c) as ru.evtatia.sdk.guiCompose.theme.k_2
        composerImpl.s(false)
        // Only the bits for text, modifier and color (0x3fe) are forwarded.
        w1_2.b(
            text, currentModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
            typography.l, composerImpl, dirty and 0x3fe, 48, 55288
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = ru.evtatia.sdk.guiCompose.views.listItems.constructor.c_2(
            changed, defaults, color, text, currentModifier, twoLines
        )
    }
}

/**
 * Draws a centered column of image, title and optional subtitle inside a box.
 */
fun sectionHeader(
    modifier: l0.r_2,
    title: String,
    subtitle: String?,
    icon: I9.f_2?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as Y.r_2
    composerImpl.b0(315623804)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
    }
    val subtitleDefault = defaults and 4
    var currentSubtitle = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(subtitle)) 256 else 128)
    }
    // The icon's group is forced to 0x400 and later cleared with `0x1c00.inv()`, so the icon never
    // affects the skip check.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    val currentIcon: I9.f_2?
    if ((dirty and 0x493) == 1170 && composerImpl.E()) {
        composerImpl.T()
        currentIcon = icon
    } else {
        composerImpl.V()
        val adjustedDirty: Int
        // On this path `icon` is kept as passed.
        if ((changed and 1) != 0 && !composerImpl.C()) {
            composerImpl.T()
            currentIcon = icon
            adjustedDirty = dirty and 0x1c00.inv()
        } else {
            if (subtitleDefault != 0) {
                currentSubtitle = null
            }
            // When defaults are applied, `currentIcon` comes from `y6.e_2.y0`.
            currentIcon = y6.e_2.y0.getValue() as I9.f_2
            adjustedDirty = dirty and 0x1c00.inv()
        }
        composerImpl.t()
        val boxPolicy = C.t_2.e(l0.b_2.a, false)
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.n()
        val boxMaterialized = l0.a_2.d(composerImpl, modifier)
        val constructor = K0.j.b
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
        Y.d_2.W(setMeasurePolicy, composerImpl, boxPolicy)
        val setLocals = K0.j.f
        Y.d_2.W(setLocals, composerImpl, boxLocals)
        val setHash = K0.j.j
        if (composerImpl.O || composerImpl.O() != boxHash) {
            okio.a_2.y(boxHash, composerImpl, boxHash, setHash)
        }
        val setModifier = K0.j.d
        Y.d_2.W(setModifier, composerImpl, boxMaterialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val base = l0.o_2.a
        // The column is aligned inside the box with `l0.b_2.e` and gets 16 of horizontal padding.
        val centered = boxScope.a(base, l0.b_2.e)
        val horizontalPadding = 16f
        val columnModifier = androidx.compose.foundation.layout.a_2.m(centered, horizontalPadding, 0.0f, 2)
        val centerHorizontally = l0.b_2.n
        val columnPolicy = C.B_2.a(C.m_2.c, centerHorizontally, composerImpl, 48)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnMaterialized = l0.a_2.d(composerImpl, columnModifier)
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
        Y.d_2.W(setMeasurePolicy, composerImpl, columnPolicy)
        Y.d_2.W(setLocals, composerImpl, columnLocals)
        if (composerImpl.O || composerImpl.O() != columnHash) {
            okio.a_2.y(columnHash, composerImpl, columnHash, setHash)
        }
        Y.d_2.W(setModifier, composerImpl, columnMaterialized)
        // The image size is fixed at 100.
        val imageModifier = androidx.compose.foundation.layout.c_2.n(base, 100f)
        v3.d_2.a(
            I9.p_2.a(currentIcon, composerImpl, 0), null, imageModifier, null, I0.k_2.e, 0.0f, null,
            composerImpl, 25008, 104
        )
        // Padding mask 13 keeps only the second argument, 16, which separates the title from the
        // image. The title's bits are forwarded into 0x30.
        c0.j.j(
            androidx.compose.foundation.layout.a_2.o(base, 0.0f, horizontalPadding, 0.0f, 0.0f, 13), title, 0L,
            false, false, false, 3, composerImpl, (adjustedDirty and 0x70) or 6, 60
        )
        composerImpl.Z(152214279)
        // The subtitle uses 8 in the same position. It appears only for a non-null subtitle, and
        // its bits are shifted from 0x180 down to 0x30.
        if (currentSubtitle != null) {
            c0.j.h(
                androidx.compose.foundation.layout.a_2.o(base, 0.0f, 8f, 0.0f, 0.0f, 13), currentSubtitle, false,
                0L, 3, null, composerImpl, ((adjustedDirty shr 3) and 0x70) or 6, 44
            )
        }
        composerImpl.s(false)
        composerImpl.s(true)
        composerImpl.s(true)
    }
    // The restart lambda receives the resolved subtitle and icon.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Sa.b_2(modifier, title, currentSubtitle, currentIcon, changed, defaults, 2)
    }
}

/**
 * Tints the cursor with `cursorColor`.
 */
fun EditText.setCursorColor(cursorColor: Int) {
    val cursorDrawable = v1.a_2.b(context, R.drawable.ym_edit_text_cursor)
    cursorDrawable?.let { y1.a_2.g(it, cursorColor) }

    // From API 29, the public `textCursorDrawable` property is set directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        this.textCursorDrawable = cursorDrawable
    } else {
        // Older releases go through private `TextView` fields via reflection. Any exception is
        // only logged, and the cursor stays as it was.
        try {
            val mCursorDrawableResField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            mCursorDrawableResField.isAccessible = true
            val cursorDrawableRes = mCursorDrawableResField.getInt(this)

            val mEditorField = TextView::class.java.getDeclaredField("mEditor")
            mEditorField.isAccessible = true
            val editor = mEditorField.get(this)

            val drawable = v1.a_2.b(context, cursorDrawableRes)
            drawable?.setColorFilter(cursorColor, PorterDuff.Mode.SRC_IN)

            val mCursorDrawableField = editor.javaClass.getDeclaredField("mCursorDrawable")
            mCursorDrawableField.isAccessible = true
            // The editor field takes an array of two drawables, and both entries get the same
            // tinted instance.
            mCursorDrawableField.set(editor, arrayOf(drawable, drawable))  // Поддержка двух курсоров
        } catch (e: Exception) {
            Log.d("EditText", "Failed to change cursor color")
        }
    }
}

/**
 * Builds the payment component graph and stores it in the globals at the bottom of the file. It
 * must run before those globals are read.
 */
fun initKassaSdk(
    isDebug: Boolean,
    application: Context,
    accountId: String? = null,
    testParameters: TestParameters,
    uiParameters: UiParameters,
    paymentParameters: PaymentParameters? = null
) {
    val pathwayCreated = com.google.gson.internal.f_2(24)
    val role = com.google.gson.internal.g_2(17)
    val sockaddr = com.google.gson.internal.f_2(18)
    // With no `accountId`, empty method types are widened to all `PaymentMethodType` values, and
    // non-empty ones are kept. With an `accountId`, the result is null.
    val nonNullApiKey = paymentParameters?.takeIf {
        it.paymentMethodTypes.isEmpty() && accountId.isNullOrEmpty()
    }?.copy(
        paymentMethodTypes = setOf(*PaymentMethodType.values())
    ) ?: paymentParameters?.takeIf {
        accountId.isNullOrEmpty()
    }
    // The return URL is handed to `checkUrl` only when the adjusted parameters carry one.
    nonNullApiKey?.customReturnUrl?.let { checkUrl(it) }
    // Both this assignment and the ruble sign stored below are process-wide static state.
    InMemoryColorSchemeRepository.colorScheme = uiParameters.colorScheme
    val rubleSign = SpannableStringBuilder()
    rubleSign.append('\u20bd')
    ru.evtatia.sdk.kassa.payments.extensions.a_2.b.b = rubleSign
    val applicationContext = application.applicationContext
    // `accountId` takes precedence over `clientApplicationKey`.
    val apiKey = accountId ?: paymentParameters?.clientApplicationKey ?: ""
    val componentModule = com.google.gson.internal.f_2(20)
    // Module objects are passed positionally, so the argument order must match the constructor's
    // order.
    val component = ru.evtatia.sdk.kassa.payments.di.component.a_2(
        com.google.gson.internal.f_2(19),
        com.google.gson.internal.g_2(23),
        com.google.gson.internal.f_2(23),
        com.google.gson.internal.f_2(21),
        pathwayCreated,
        com.google.gson.internal.f_2(22),
        com.google.gson.internal.f_2(16),
        com.google.gson.internal.g_2(14),
        com.google.gson.internal.g_2(16),
        sockaddr,
        componentModule,
        com.google.gson.internal.g_2(19),
        applicationContext,
        testParameters,
        apiKey
    )
    // In debug mode only `walletComponent` is set, and otherwise only `tokenizeComponent`. The
    // other field keeps any earlier value.
    kassaComponent = component
    if (isDebug) {
        walletComponent = G2.i_2(component, com.google.gson.internal.g_2(22), com.google.gson.internal.g_2(15))
    } else {
        // In the non-debug path `paymentParameters` must be non-null, or the `!!` throws
        // `NullPointerException`.
        tokenizeComponent = o8.a_2(
            component,
            com.google.gson.internal.g_2(25),
            com.google.gson.internal.g_2(21),
            com.google.gson.internal.f_2(15),
            com.google.gson.internal.f_2(17),
            com.google.gson.internal.g_2(18),
            role,
            com.google.gson.internal.g_2(26),
            com.google.gson.internal.g_2(24),
            com.google.gson.internal.f_2(26),
            com.google.gson.internal.g_2(20),
            paymentParameters!!,
            uiParameters
        )
    }
}

/**
 * The receiver is passed as the fourth constructor argument, and the clock is the fixed
 * `io.ktor.network.util.d_2.e`.
 */
fun h9.C_2.createTimeout(name: String, timeoutMillis: Long, onTimeout: M7.k_2): io.ktor.network.util.c_2 {
    val clock = io.ktor.network.util.d_2.e
    return io.ktor.network.util.c_2(name, timeoutMillis, clock, this, onTimeout)
}

/**
 * Returns an approximate cube root.
 */
fun fastCbrt(value: Float): Float {
    // Начальное приближение по битам числа и две итерации Ньютона
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step computes y − (y − x/y²)/3. For example, with value 8 and estimate 2, 8/4 = 2, so
    // the result stays 2.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Linear scan that returns the first annotation whose `a()` equals `fqName`, or null.
 */
fun findAnnotation(annotations: d8.h_2, fqName: B8.c_2): d8.b_2? {
    val iterator = annotations.iterator()
    while (iterator.hasNext()) {
        val annotation = iterator.next() as d8.b_2
        if (annotation.a() == fqName) {
            return annotation
        }
    }
    return null
}

/**
 * Returns the `b` of the lookup result cast to `h8.b_2`, or null when `j` finds nothing.
 */
fun h8.c_2.findBinaryClass(classId: B8.b_2, jvmMetadataVersion: A8.f_2): h8.b_2? {
    val result = j(classId, jvmMetadataVersion)
    return if (result != null) result.b as h8.b_2 else null
}

/**
 * The dialog must be a `bottomsheet.j`, or the cast throws.
 */
fun com.google.android.material.bottomsheet.k_2.bottomSheetBehavior(): BottomSheetBehavior<FrameLayout> {
    return (dialog as com.google.android.material.bottomsheet.j).behavior
}

/**
 * Returns a name only for descriptors whose special override resolves to an `c8.M_2` or an
 * `f8.O_2`, and null in every other case.
 */
fun specialJvmName(descriptor: c8.c_2): String? {
    // The override is looked up only when `Z7.h_2.z` accepts the descriptor.
    val override = if (Z7.h_2.z(descriptor)) descriptor.findSpecialBuiltinOverride() else null
    if (override == null) {
        return null
    }
    val original = I8.f_2.k(override)
    // For `c8.M_2`, the name comes from the map `l8.g_2.a`, keyed by `I8.f_2.g` of the matched
    // builtin.
    if (original is c8.M_2) {
        Z7.h_2.z(original)
        val builtin = I8.f_2.b(I8.f_2.k(original), l8.e_2.h) ?: return null
        val name = l8.g_2.a.get(I8.f_2.g(builtin)) as B8.f_2?
        return name?.b()
    }
    // For `f8.O_2`, a signature from `u8.u_2.d` keys the map `l8.G_2.i`.
    if (original is f8.O_2) {
        val signature = u8.u_2.d(original)
        val name = if (signature == null) null else l8.G_2.i.get(signature) as B8.f_2?
        return name?.b()
    }
    return null
}

/**
 * A cheap name check runs before the override search. The receiver's name must be in `l8.G_2.j`,
 * or the name from `I8.f_2.k(this)` must be in `l8.g_2.d`.
 */
fun c8.c_2.findSpecialBuiltinOverride(): c8.c_2? {
    val contains = l8.G_2.j.contains(name)
    if (!contains && !l8.g_2.d.contains(I8.f_2.k(this).name)) {
        return null
    }
    // The descriptor kind selects which predicate `I8.f_2.b` applies. Other kinds give null.
    return when (this) {
        is c8.M_2, is c8.L_2 -> I8.f_2.b(this, l8.e_2.j_2)
        is f8.O_2 -> I8.f_2.b(this, l8.e_2.k)
        else -> null
    }
}

/**
 * Tries the stricter search first. Otherwise it falls back to the `l8.e_2.l` predicate, but only
 * for names accepted by `l8.f_2.b`.
 */
fun c8.c_2.findAnySpecialBuiltinOverride(): c8.c_2? {
    val override = findSpecialBuiltinOverride()
    if (override != null) {
        return override
    }
    if (!l8.f_2.b(name)) {
        return null
    }
    return I8.f_2.b(this, l8.e_2.l)
}

// Исправляет неверные формы слова «гость»
fun String.fixGuestWordForms(): String {
    // The four replacements run in sequence, each over the previous result, and each replaces
    // every occurrence.
    return this
        .replace("\u0433\u043e\u0441\u0442\u044c\u0430", "\u0433\u043e\u0441\u0442\u044f")
        .replace("\u0433\u043e\u0441\u0442\u044c\u0435", "\u0433\u043e\u0441\u0442\u0435")
        .replace("\u0433\u043e\u0441\u0442\u044c\u043e\u0432", "\u0433\u043e\u0441\u0442\u0435\u0439")
        .replace("\u0433\u043e\u0441\u0442\u044c\u043e\u043c", "\u0433\u043e\u0441\u0442\u0435\u043c")
}

/**
 * True when `annotations.j` returns a non-null value for `fqName`.
 */
fun hasAnnotation(annotations: d8.h_2, fqName: B8.c_2): Boolean {
    return annotations.j(fqName) != null
}

/**
 * Walks up the superclasses of the receiver, skipping `n8.c_2` instances. For the first superclass
 * whose type reaches the constructor of the special descriptor's containing class, it returns the
 * negation of `Z7.h_2.z` for that superclass. If no superclass matches, it returns false.
 */
fun c8.e_2.hasKotlinSuperClassWithOverrideOf(specialCallableDescriptor: c8.c_2): Boolean {
    val containingClass = specialCallableDescriptor.o_3() as c8.e_2
    val builtinType = containingClass.u()
    var superClass = E8.d_2.j(this)
    while (superClass != null) {
        if (superClass !is n8.c_2) {
            val subtype = superClass.u()
            if (subtype == null) {
                val message = String.format(
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                    "subtype",
                    "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                    "findCorrespondingSupertype"
                )
                throw IllegalArgumentException(message)
            }
            // Обход супертипов в ширину до конструктора нужного типа
            val queue = ArrayDeque<T8.n_2>()
            // Each queue node pairs a type (`a`) with the node it came from (`b`). The FIFO queue
            // makes the search breadth-first, so the first match lies on a shortest supertype
            // path.
            var found: c0_2? = null
            queue.add(T8.n_2(subtype, null))
            val supertypeConstructor = builtinType.v()
            // Unmatched types enqueue their immediate supertypes. There is no visited set, so a
            // type reachable by several paths is enqueued more than once.
            while (!queue.isEmpty()) {
                val node = queue.poll()
                var currentType = node.a
                val constructor = currentType.v()
                if (constructor == null) {
                    ha.c_2.a(3)
                    throw NullPointerException()
                }
                if (supertypeConstructor == null) {
                    ha.c_2.a(4)
                    throw NullPointerException()
                }
                // The match test compares type constructors, not full types.
                if (!constructor.equals(supertypeConstructor)) {
                    for (immediateSupertype in constructor.o() as Collection<S8.w_2>) {
                        queue.add(T8.n_2(immediateSupertype!!, node))
                    }
                    continue
                }
                // The matched type is substituted back through each parent's arguments to express
                // it in the subtype's terms. Its nullability is ORed across the chain.
                var isNullable = currentType.w()
                var parent = node.b
                while (parent != null) {
                    val parentType = parent.a
                    val arguments = parentType.s() as Iterable<*>
                    val substitutionFactory = S8.O_2.b
                    val hasNonInvariant = arguments.any { (it as S8.Q).a() != S8.d0_2.INVARIANT }
                    // When any parent argument has a projection other than `INVARIANT`, the
                    // substituted result goes through `F_2.s`, and its `b` is used.
                    currentType = if (hasNonInvariant) {
                        ru.evtatia.sdk.march.F_2.s(
                            S8.X_2.e(T7.H_2.d0(substitutionFactory.f(parentType.v(), parentType.s())))
                                .h(currentType, S8.d0_2.INVARIANT)
                        ).b as S8.w_2
                    } else {
                        S8.X_2.e(substitutionFactory.f(parentType.v(), parentType.s()))
                            .h(currentType, S8.d0_2.INVARIANT)
                    }
                    isNullable = isNullable || parentType.w()
                    parent = parent.b
                }
                val substitutedConstructor = currentType.v()
                if (substitutedConstructor == null) {
                    ha.c_2.a(3)
                    throw NullPointerException()
                }
                // After substitution the constructor must still equal the target's, or an
                // `AssertionError` is thrown.
                if (!substitutedConstructor.equals(supertypeConstructor)) {
                    val message = "Type constructors should be equals!\nsubstitutedSuperType: " +
                        n3.a_2.d0(substitutedConstructor) + ", \n\nsupertype: " + n3.a_2.d0(supertypeConstructor) +
                        " \n" + substitutedConstructor.equals(supertypeConstructor)
                    throw AssertionError(message)
                }
                found = S8.a0_2.h(currentType, isNullable)
                break
            }
            // The first superclass whose type yields a match decides the result.
            if (found != null) {
                return !Z7.h_2.z(superClass)
            }
        }
        superClass = E8.d_2.j(superClass)
    }
    return false
}

/**
 * Negative input gives `f9.a_2.c`. Zero and positive input give `f9.a_2.b`.
 */
fun toInfiniteDuration(value: Long): Long {
    return if (value < 0L) f9.a_2.c else f9.a_2.b
}

/**
 * Null gives false, a String must be non-blank, and an `o6.m_2` must fail `F()`. A Collection
 * counts when any element does, checked recursively. For example, `listOf(null, " ")` gives false
 * and `listOf("", "a")` gives true. Any other value gives true.
 */
fun Any?.isNotEmpty(): Boolean {
    return when (this) {
        null -> false
        is o6.m_2<*> -> !this.F()
        is String -> !this.isBlank()
        is Collection<*> -> any { it.isNotEmpty() }
        else -> true
    }
}

/**
 * t = 0 gives a and t = 1 gives b. For example, a = 10, b = 20, t = 0.25 gives 12.5. Values of t
 * outside 0..1 extrapolate.
 */
fun lerpFloat(a: Float, b: Float, t: Float): Float = t * b + (1 - t) * a
/**
 * The rounding uses `Math.round` on a double, so halves round up. For example, 10, 20 and 0.25
 * give 10 + round(2.5) = 13.
 */
fun lerpInt(t: Float, a: Int, b: Int): Int = a + Math.round((b - a).toDouble() * t).toInt()

/**
 * True when no argument passes `isNotEmpty`, including when no arguments are given.
 */
fun areAllEmpty(vararg item: Any?): Boolean {
    return item.none { it.isNotEmpty() }
}

/**
 * Copies min(max, own remaining, destination remaining) bytes and advances both positions by that
 * count. For example, with 100 remaining here, room for 30 in the destination and a max of 50, 30
 * bytes move.
 */
fun ByteBuffer.moveTo(destination: ByteBuffer, max: Int): Int {
    val size = minOf(max, minOf(remaining(), destination.remaining()))
    // When everything left fits, a plain `put` suffices.
    if (size == remaining()) {
        destination.put(this)
    } else {
        // The limit is lowered temporarily so that `put` copies only `size` bytes, then restored.
        // The `Buffer` casts call `Buffer.limit(int)`, which exists on Java runtimes without
        // `ByteBuffer`'s covariant override.
        val oldLimit = limit()
        (this as Buffer).limit(position() + size)
        destination.put(this)
        (this as Buffer).limit(oldLimit)
    }
    return size
}

/**
 * Set by every `initKassaSdk` call, and null before the first.
 */
var kassaComponent: ru.evtatia.sdk.kassa.payments.di.component.a_2? = null

/**
 * Set only by `initKassaSdk` calls with `isDebug` false.
 */
var tokenizeComponent: o8.a_2? = null

/**
 * Set only by `initKassaSdk` calls with `isDebug` true.
 */
var walletComponent: G2.i_2? = null
