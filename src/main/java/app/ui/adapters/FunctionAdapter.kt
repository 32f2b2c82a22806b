/*
 * Wraps many small one-argument operations in a single function object: the `kind` given at
 * construction picks one branch of `invoke`, and that branch casts the bound `receiver` and the
 * argument to the types it needs. The branches cover several areas: listener lists, hardware key
 * input for a text editor, focus moving into and out of an embedded Android view, pull-to-refresh
 * offsets, sp-to-pixel conversion and error forwarding. Others look up enums by code, handle
 * payment and authentication screen actions, decrypt certificates and turn field values into
 * names. No branch shares state with another. Everything a branch reads or changes lives on its
 * receiver, so the receiver's type must match the kind, or a cast throws ClassCastException.
 */
package ui.adapters

import actions.DeferredAction
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ViewAnimator
import bundles.BundleHelpers
import composition.ComposableBlock
import editing.EditorValue
import editing.TextValue
import errors.ErrorSink
import fields.FieldValue
import focus.FocusConversions
import focus.FocusDirectionValue
import focus.FocusResult
import format.Accessor
import format.NamedValueFormat
import graphics.RectConversions
import app.ui.util2.ErrorHandler
import ime.ImeAction
import imageloading.ImageLoader
import imageloading.ImageRequest
import interop.FocusHost
import interop.FocusInterop
import keyinput.KeyEventTypes
import app.ui.util.KeyEventWrapper
import kotlin.jvm.internal.i_2
import kotlin.jvm.internal.t_2
import kotlin.math.pow
import listeners.ChangeListener
import ui.helpers.UiHelpers
import platform.ComposeHost
import platform.CompositionStrategies
import pullrefresh.Scroller
import ru.calratra.customeraccounting.R
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.Style
import ru.evtatia.sdk.auth.ThemeScheme
import ru.evtatia.sdk.auth.EvtaTiaAuth
import ru.evtatia.sdk.kassa.payments.contract.M_2
import ru.evtatia.sdk.kassa.payments.contract.U_2
import ru.evtatia.sdk.kassa.payments.paymentAuth.n0_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.F_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.H_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.N_2
import ru.evtatia.sdk.kassa.payments.paymentOptionList.g0_2
import ru.evtatia.sdk.kassa.payments.ui.DialogTopBar
import ru.evtatia.sdk.kassa.payments.ui.changeViewWithAnimation
import ru.evtatia.sdk.kassa.payments.ui.color.InMemoryColorSchemeRepository
import ru.evtatia.sdk.kassa.payments.ui.isTablet
import ru.evtatia.sdk.yoopinning.CertRepositoryImpl
import textfield.TextEditState
import text.TextRanges
import textinput.KeyCommandAction
import textinput.KeyHandler
import types.CategoryType
import types.EntryType
import types.GroupType
import types.KindType
import types.LabelType
import types.VariantType
import java.util.ArrayList

/**
 * The first six constructor parameters go straight to the superclass constructor, in a different
 * order from how they are declared here. `kind` is the only value this class keeps for itself, and
 * it is the only thing `invoke` switches on. The `receiver` read throughout `invoke` is not
 * declared in this class, so it comes from the superclass.
 */
class FunctionAdapter constructor(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String?,
    flags: Int,
    val kind: Int
) : i_2(
    arity,
    flags,
    owner,
    receiver,
    name,
    signature
), (Any?) -> Any? {

    /**
     * The result type depends on the kind: Boolean, Unit, Float, View, an enum constant, Int,
     * String or whatever a delegate returns. Any kind outside 0..28 falls through to the final
     * `else` branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Returns the Boolean from `ArrayList.remove`: true only if an equal listener was
            // present, and only its first occurrence is removed.
            0 -> {
                // 从列表移除监听器
                val b1 = p1 as ChangeListener
                (receiver as ArrayList<Any?>).remove(b1)
            }
            // `ArrayList.add` always returns true and does not check for duplicates, so adding the
            // same listener twice stores it twice, unlike kind 3 below.
            1 -> {
                // 向列表添加监听器
                val b1 = p1 as ChangeListener
                (receiver as ArrayList<Any?>).add(b1)
            }
            // Returns whether the key event was consumed.
            2 -> {
                // 键盘事件处理
                val a1: KeyEvent = (p1 as KeyEventWrapper).nativeKeyEvent
                val receiver = receiver as KeyHandler
                // `z1` stays true except when a printable character arrives while `preserve` is
                // false.
                var z1 = true
                // 按下可打印字符时生成提交文本命令（处理死键）
                val textValue = if (
                    a1.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(a1.unicodeChar)
                ) {
                    val deadKeyState = receiver.deadKeyState
                    val unicodeChar = a1.unicodeChar
                    // The sign bit set on `unicodeChar` is the combining-accent flag of
                    // `KeyCharacterMap`. The accent is stored without that bit, and null is
                    // produced so nothing is typed yet.
                    val codePoint = if ((Int.MIN_VALUE and unicodeChar) != 0) {
                        // 组合重音：记住死键，暂不输出字符
                        deadKeyState.pendingDeadChar = unicodeChar and Int.MAX_VALUE
                        null
                    } else {
                        // The pending accent is cleared before combining, so a dead key affects
                        // only the next character. For example, a dead acute followed by 'e'
                        // yields é if the key map composes the two, and `getDeadChar` returns 0
                        // otherwise, so only 'e' is typed and the accent is dropped.
                        val state = deadKeyState.pendingDeadChar
                        if (state != null) {
                            deadKeyState.pendingDeadChar = null
                            KeyCharacterMap.getDeadChar(state, unicodeChar)
                                .takeIf { it != 0 }
                                ?: unicodeChar
                        } else {
                            unicodeChar
                        }
                    }
                    // `appendCodePoint` writes characters above U+FFFF as a surrogate pair, so the
                    // resulting string can be two chars long.
                    codePoint?.let { TextValue(StringBuilder().appendCodePoint(it).toString(), 1) }
                } else null
                val viewModel = receiver.viewModel
                val preserve = receiver.preserveLastEditOnPartialCompositionUpdate
                var z2 = false
                // For a printable character: with `preserve` true, the commit is dispatched,
                // `viewModel.value` is cleared and the result is true. With `preserve` false,
                // nothing is dispatched and the result is false, which leaves the event
                // unconsumed.
                if (textValue != null) {
                    if (preserve) {
                        receiver.dispatchCommands(ImeAction.single(textValue))
                        viewModel.value = null
                    } else {
                        z1 = false
                    }
                    z2 = z1
                } else if (ErrorHandler.intEquals(KeyEventTypes.typeOf(a1), 2)) {
                    val e = receiver.keyMapping.commandFor(a1)
                    // `commandFor` returning 0 means no mapped command, and the result then stays
                    // false.
                    if (e != 0) {
                        // 该命令是否会修改文本
                        val editsText = when (e) {
                            in 1..17, in 26..43 -> false
                            in 18..25, in 44..48 -> true
                            else -> throw NullPointerException()
                        }
                        // Commands that only move or select run in every case. Text-editing
                        // commands run only when `preserve` is true, and otherwise the result
                        // stays false.
                        if (!editsText || preserve) {
                            // The flag starts true and is handed to the command, and its final
                            // value becomes the method's result.
                            val handled = t_2()
                            handled.a = true
                            val command = KeyCommandAction(e, receiver, handled)
                            val layout = receiver.layoutState.layoutResult()
                            val current = receiver.value
                            val offsetMapping = receiver.offsetMapping
                            // The command works on this snapshot of the current value, offset
                            // mapping, layout and view model. The receiver's value changes only
                            // through the comparison below.
                            val editState = TextEditState(current, offsetMapping, layout, viewModel)
                            command.invoke(editState)
                            // `onValueChange` fires only if the selection range or the text
                            // differs from the value held before the command. A command with no
                            // visible effect therefore emits nothing.
                            if (!TextRanges.equalsRange(editState.selection, current.selection) ||
                                editState.text != current.text
                            ) {
                                val selection = editState.selection
                                val newValue = EditorValue.copyWith(current, editState.text, selection, null, 4)
                                receiver.onValueChange.invoke(newValue)
                            }
                            // The safe call skips this step when there is no pending update
                            // operation.
                            receiver.enqueueUpdateOperation?.enqueued = true
                            z2 = handled.a
                        }
                    }
                }
                z2
            }
            // The callback is added only if an equal one is absent, so registering twice leaves a
            // single entry. The branch returns Unit.
            3 -> {
                // 未注册时注册回调
                val a = p1 as () -> Any?
                val d = (receiver as ComposeHost).endApplyListeners
                if (!d.contains(a)) d.add(a)
                Unit
            }
            // Returns true only if a child view inside the host actually took focus.
            4 -> {
                // 将焦点移动到子视图
                val a1 = (p1 as FocusDirectionValue).value
                val receiver = receiver as ComposeHost
                // Direction values 7 and 8 are refused at once with false, before any conversion.
                if (FocusDirectionValue.equalsValue(a1, 7) || FocusDirectionValue.equalsValue(a1, 8)) {
                    false
                } else {
                    // A direction with no Android equivalent throws IllegalStateException here.
                    val focusIndex = FocusConversions.toAndroidDirection(a1) ?: throw IllegalStateException(
                        "Invalid focus direction"
                    )
                    // When the host reports a focused rectangle, the search starts from that
                    // rectangle converted to an Android Rect. Otherwise it starts from whatever
                    // view inside the receiver currently holds focus.
                    val focused = receiver.focusedRect()
                    val nextCandidateBounds = focused?.let { RectConversions.toAndroidRect(it) }
                    val foundNext =
                        if (nextCandidateBounds != null) {
                            FocusFinder.getInstance()
                                .findNextFocusFromRect(receiver, nextCandidateBounds, focusIndex)
                        } else {
                            // 没有焦点区域时，从当前焦点查找
                            FocusFinder.getInstance().findNextFocus(
                                receiver,
                                receiver.findFocus(),
                                focusIndex
                            )
                        }
                    // The rectangle, or null, is passed on with the found view. If no candidate is
                    // found, the result is false.
                    val foundBySearch = foundNext?.let {
                        FocusConversions.requestViewFocus(it, focusIndex, nextCandidateBounds)
                    } ?: false
                    foundBySearch
                }
            }
            // Applies a drag delta to the pull distance and returns how much of the delta was
            // consumed.
            5 -> {
                // 下拉偏移处理
                val floatValue = (p1 as Number).toFloat()
                val receiver = receiver as Scroller
                // While refreshing, nothing is consumed and neither state is touched.
                if (receiver.isRefreshing()) {
                    0f
                } else {
                    val currentOffset = receiver.distanceState.floatValue()
                    // The distance cannot go below 0, so only the part of the delta that actually
                    // changed it counts as consumed. For example, a current offset of 10 and a
                    // delta of -15 give a new distance of 0 and a consumed value of -10, leaving
                    // -5 unconsumed.
                    val maxScroll = ErrorHandler.coerceAtLeast(currentOffset + floatValue, 0f)
                    val consumed = maxScroll - currentOffset
                    receiver.distanceState.setFloatValue(maxScroll)
                    // Up to the threshold, the indicator position follows `adjustedDistance`
                    // directly.
                    val velocity = receiver.adjustedDistance()
                    val maxVelocity = receiver.thresholdState.floatValue()
                    val reduction = when {
                        velocity <= maxVelocity -> velocity
                        else -> {
                            // Past the threshold, the overshoot ratio is clamped to 0..2 and
                            // shaped as d - d²/4, so the position grows ever more slowly and stops
                            // at twice the threshold. With a threshold of 100 in both
                            // `thresholdState` and `threshold()` and an adjusted distance of 200:
                            // d = 1, the factor is 0.75 and the position is 175. From an adjusted
                            // distance of 300 onward, d = 2, the factor is 1 and the position is
                            // 200.
                            val intensity =
                                Math.abs(receiver.adjustedDistance() / receiver.threshold()) - 1f
                            val intensityReducedMinZero = when {
                                intensity < 0 -> 0f
                                else -> intensity
                            }
                            val damping = when {
                                intensityReducedMinZero > 2 -> 2f
                                else -> intensityReducedMinZero
                            }
                            val reducedIntensityDamping =
                                damping - damping.toDouble().pow(2).toFloat() / 4f
                            (receiver.thresholdState.floatValue() * reducedIntensityDamping) +
                                receiver.thresholdState.floatValue()
                        }
                    }
                    // `distanceState` keeps the raw drag, while `positionState` receives the
                    // damped value that is drawn.
                    receiver.positionState.setFloatValue(reduction)
                    consumed
                }
            }
            // `COMPLEX_UNIT_SP` scales by the display metrics' scaled density, which includes the
            // user's font scale. For example, 16sp at a scaled density of 2 gives 32f pixels.
            6 -> {
                // sp转px
                val floatValue = (p1 as Number).toFloat()
                (receiver as Context).let {
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        floatValue,
                        it.resources.displayMetrics
                    )
                }
            }
            // Passes the throwable on unchanged and returns Unit, so nothing is rethrown here.
            7 -> {
                // 错误处理
                val e = p1 as Throwable
                (receiver as ErrorSink).onError(e)
                Unit
            }
            // Returns DEFAULT when the embedded view already holds or contains focus, without
            // requesting it again. Otherwise it requests focus in the incoming direction and
            // returns CANCELLED if the view refuses.
            8 -> {
                // 焦点进入：请求嵌入视图的焦点
                val a1 = (p1 as FocusDirectionValue).value
                val receiver = receiver as FocusHost
                val view = FocusInterop.embeddedView(receiver)
                when {
                    view.isFocused || view.hasFocus() -> FocusResult.DEFAULT
                    else -> {
                        // The owner from `requireOwner` is cast both to ComposeHost and to View,
                        // so it must be both, or a cast fails.
                        val t_ = (UiHelpers.requireOwner(receiver) as ComposeHost).focusOwner
                        val view1 = UiHelpers.requireOwner(receiver) as View
                        if (
                            FocusConversions.requestViewFocus(
                                view,
                                FocusConversions.toAndroidDirection(a1),
                                FocusInterop.focusedRect(t_, view1, view)
                            )
                        ) {
                            FocusResult.DEFAULT
                        } else {
                            FocusResult.CANCELLED
                        }
                    }

                }
            }
            // Returns DEFAULT right away when focus is not inside the embedded view.
            9 -> {
                // 焦点离开：在宿主视图内移动焦点
                val a1 = (p1 as FocusDirectionValue).value
                val receiver = receiver as FocusHost
                val view = FocusInterop.embeddedView(receiver)
                when {
                    !view.hasFocus() -> FocusResult.DEFAULT
                    else -> {
                        val t_ =
                            (UiHelpers.requireOwner(receiver) as ComposeHost).focusOwner
                        val view1 = UiHelpers.requireOwner(receiver) as View
                        when (view) {
                            // A plain, non-group view has no children to move between, so focus
                            // goes back to the host view. If the host refuses, this throws.
                            !is ViewGroup ->
                                if (view1.requestFocus()) FocusResult.DEFAULT
                                else error("host view did not take focus")
                            else -> {
                                val rect = FocusInterop.focusedRect(t_, view1, view)
                                // A direction with no Android equivalent falls back to FOCUS_DOWN
                                // instead of throwing, unlike kind 4.
                                val direction = FocusConversions.toAndroidDirection(a1) ?: View.FOCUS_DOWN

                                // The search through the host starts from the last focused view
                                // when one is recorded, and otherwise from the focused rectangle.
                                val lastFocused = receiver.lastFocused
                                val nextFocus =
                                    if (lastFocused != null) {
                                        FocusFinder.getInstance().findNextFocus(
                                            view1 as ViewGroup,
                                            lastFocused,
                                            direction
                                        )
                                    } else {
                                        FocusFinder.getInstance().findNextFocusFromRect(
                                            view1 as ViewGroup,
                                            rect,
                                            direction
                                        )
                                    }
                                when {
                                    // If the next candidate lies inside the embedded view, focus
                                    // moves there and CANCELLED is returned, which keeps focus
                                    // within the embedded view. Otherwise the host view takes
                                    // focus, and this throws if it refuses.
                                    nextFocus != null && FocusInterop.isAncestor(view, nextFocus) -> {
                                        nextFocus.requestFocus(direction, rect)
                                        FocusResult.CANCELLED
                                    }
                                    !view1.requestFocus() -> error("host view did not take focus")
                                    else -> FocusResult.DEFAULT
                                }
                            }
                        }
                    }

                }
            }
            // Kinds 10 to 15 each scan their enum in declaration order and return the first
            // constant whose `code` equals the argument. They return null when nothing matches,
            // and a null argument matches only a constant whose code is null.
            10 -> {
                // 按代码查找枚举值
                val integer = p1 as Int?
                EntryType.values().firstOrNull { it.code == integer }
            }
            11 -> {
                // 按代码查找枚举值
                val integer = p1 as Int?
                LabelType.values().firstOrNull { it.code == integer }
            }
            12 -> {
                // 按代码查找枚举值
                val integer = p1 as Int?
                KindType.values().firstOrNull { it.code == integer }
            }
            13 -> {
                // 按代码查找枚举值
                val integer = p1 as Int?
                CategoryType
                    .values()
                    .firstOrNull { it.code == integer }
            }
            14 -> {
                // 按代码查找枚举值
                val integer = p1 as Int?
                VariantType
                    .values()
                    .firstOrNull { it.code == integer }
            }
            15 -> {
                // 按代码查找枚举值
                val integer = p1 as Int?
                GroupType
                    .values()
                    .firstOrNull { it.code == integer }
            }
            // `getChildAt` returns null for an index out of range instead of throwing.
            16 -> {
                // ViewAnimator获取子视图
                val intValue = (p1 as Number).toInt()
                (receiver as ViewAnimator).getChildAt(intValue)
            }
            // On phones, the change goes through `changeViewWithAnimation` together with the
            // deferred action. On tablets, the same action runs at once with no animation.
            17 -> {
                // 切换视图（非平板时带动画）
                val m_ = p1 as M_2
                val receiver = receiver as U_2
                val z = !receiver.isTablet()
                val d2_ = DeferredAction(26, m_, receiver)
                if (z) {
                    val n_ = receiver.f().n
                    receiver
                        .changeViewWithAnimation(n_, d2_)
                } else {
                    d2_.invoke()
                }
                Unit
            }
            // Each recognized action is forwarded as a new value to `b` on the result of `j()`.
            // Any action matching none of the three cases does nothing.
            18 -> {
                // 处理导航动作
                val d_ = p1 as ru.evtatia.sdk.kassa.payments.contract.D_2
                val receiver = receiver as U_2
                when {
                    d_ is ru.evtatia.sdk.kassa.payments.contract.B_2 -> {
                        (receiver.j() as ru.evtatia.sdk.kassa.payments.navigation.a_2)
                            .b(ru.evtatia.sdk.kassa.payments.navigation.m_2(d_.a))
                    }
                    d_ == ru.evtatia.sdk.kassa.payments.contract.y_2.c -> {
                        // For this action only, `O()` is called on the parent fragment manager
                        // before forwarding.
                        receiver.parentFragmentManager.O()
                        (receiver.j() as ru.evtatia.sdk.kassa.payments.navigation.a_2)
                            .b(ru.evtatia.sdk.kassa.payments.navigation.j())
                    }
                    d_ == ru.evtatia.sdk.kassa.payments.contract.y_2.b -> {
                        (receiver.j() as ru.evtatia.sdk.kassa.payments.navigation.a_2)
                            .b(
                                ru.evtatia.sdk.kassa.payments.navigation.n_2.d
                            )
                    }
                }
                Unit
            }
            // Plain Int addition, so sums beyond Int.MAX_VALUE wrap to negative values.
            19 -> {
                // 数值加法
                val intValue = (p1 as Number).toInt()
                (receiver as Number).toInt() + intValue
            }
            // Loads the logo from the URI string and then switches the content view.
            20 -> {
                // 加载logo并切换视图
                val g0_ = p1 as g0_2
                val receiver = receiver as F_2
                val x_ = ImageLoader.get()
                val uri = Uri.parse(g0_.a())
                val c_ = ImageRequest(x_, uri)
                // The logo's current drawable becomes the placeholder, so the old image stays
                // visible while the new one loads.
                val placeholder = (receiver.f().d as DialogTopBar).logo.drawable
                // The request must not already carry a placeholder resource id, or this throws
                // IllegalStateException.
                if (c_.placeholderResId != 0) {
                    throw IllegalStateException("Placeholder image already set.")
                }
                c_.placeholderDrawable = placeholder
                c_.into((receiver.f().d as DialogTopBar).logo)
                // The view switch follows the same phone and tablet rule as kind 17, with the
                // container `c_3` as the animated view.
                val z = !receiver.isTablet()
                val n0_ = n0_2(1, g0_, receiver)
                when {
                    z -> {
                        val c_3 = receiver.f().c_3 as FrameLayout
                        receiver.changeViewWithAnimation(c_3, n0_)
                    }
                    else -> n0_.invoke()
                }
                Unit
            }
            // Every branch except the two that call `h` ends by forwarding a navigation value to
            // `b` on the result of `i()`. An action matching no branch does nothing.
            21 -> {
                // 处理支付方式列表动作
                val n_ = p1 as N_2
                val receiver = receiver as F_2
                when (n_) {
                    is ru.evtatia.sdk.kassa.payments.paymentOptionList.r_2 -> {
                        (receiver.i() as ru.evtatia.sdk.kassa.payments.navigation.a_2)
                            .b(
                                ru.evtatia.sdk.kassa.payments.navigation.e_2(n_.b, n_.a)
                            )
                    }
                    is ru.evtatia.sdk.kassa.payments.paymentOptionList.u_2 -> {
                        (receiver.i() as ru.evtatia.sdk.kassa.payments.navigation.a_2)
                            .b(
                                ru.evtatia.sdk.kassa.payments.navigation.m_2(n_.a)
                            )
                    }
                    // Before navigating, the logo visibility follows `showLogo`, and the loading
                    // view becomes the single visible child of the container.
                    ru.evtatia.sdk.kassa.payments.paymentOptionList.p_2.a -> {
                        (receiver
                            .f()
                            .d as DialogTopBar).setLogoVisible(
                                receiver.a.showLogo
                            )
                        // When the container is empty, the loading view is added. When a different
                        // view is first, that view is replaced. When the loading view is already
                        // first, the container is left as it is.
                        val loading = receiver.h
                        val registered = (receiver.f().c_3 as FrameLayout).getChildAt(0)
                        when {
                            registered == null ->
                                (receiver.f().c_3 as FrameLayout).addView(
                                    loading
                                )
                            registered != loading -> {
                                (receiver.f().c_3 as FrameLayout).removeView(registered)
                                (receiver.f().c_3 as FrameLayout).addView(loading)
                            }
                        }
                        (receiver.i() as ru.evtatia.sdk.kassa.payments.navigation.a_2)
                            .b(
                                ru.evtatia.sdk.kassa.payments.navigation.g_2.d
                            )
                    }
                    is ru.evtatia.sdk.kassa.payments.paymentOptionList.m_2 -> {
                        (receiver.i() as ru.evtatia.sdk.kassa.payments.navigation.a_2)
                            .b(
                                ru.evtatia.sdk.kassa.payments.navigation.n_2.d
                            )
                    }
                    is H_2 -> {
                        (receiver.i() as ru.evtatia.sdk.kassa.payments.navigation.a_2)
                            .b(
                                ru.evtatia.sdk.kassa.payments.navigation.r_2(n_.a)
                            )
                    }
                    is ru.evtatia.sdk.kassa.payments.paymentOptionList.B_2 -> {
                        (receiver.i() as ru.evtatia.sdk.kassa.payments.navigation.a_2)
                            .b(
                                ru.evtatia.sdk.kassa.payments.navigation.q_2(n_.a)
                            )
                    }
                    is ru.evtatia.sdk.kassa.payments.paymentOptionList.y_2 -> {
                        // These two branches differ only in the Boolean passed to `h`: false here,
                        // true for `I_2`.
                        receiver
                            .h(
                                n_.a,
                                false
                            )
                    }
                    is ru.evtatia.sdk.kassa.payments.paymentOptionList.I_2 -> {
                        receiver
                            .h(
                                n_.a,
                                true
                            )
                    }
                }
                Unit
            }
            // Puts the compose view at the front of the container, in the same way as the loading
            // view in kind 21, then renders the error into it.
            22 -> {
                // 显示错误视图
                val e = p1 as Throwable
                val receiver = receiver as F_2
                val composeView = receiver.i
                when (val registered = (receiver.f().c_3 as FrameLayout).getChildAt(0)) {
                    // Matching `composeView` leaves the container untouched, which avoids removing
                    // and re-adding the same view.
                    null -> (receiver.f().c_3 as FrameLayout).addView(composeView)
                    composeView -> Unit
                    else -> {
                        (receiver.f().c_3 as FrameLayout).removeView(registered)
                        (receiver.f().c_3 as FrameLayout).addView(composeView)
                    }
                }
                // The composition strategy is set before `setContent`, and the throwable reaches
                // the content through the lambda built below.
                val errorView = receiver.i
                errorView.setViewCompositionStrategy(
                    CompositionStrategies.standardStrategy
                )
                val content = ru.evtatia.sdk.kassa.payments.paymentOptionList.j(receiver, e, 1)
                errorView.setContent(ComposableBlock(-449981436, content, true))
                Unit
            }
            // Starts an authentication flow or reports the result of one as a fragment result.
            // `r_2.c` and any unmatched action change nothing.
            23 -> {
                // 处理用户认证动作
                val t_ = p1 as ru.evtatia.sdk.kassa.payments.userAuth.t_2
                val receiver = receiver as ru.evtatia.sdk.kassa.payments.userAuth.u_2
                when {
                    t_ is ru.evtatia.sdk.kassa.payments.userAuth.p_2 -> {
                        val a1 = t_.a
                        // One type of inner action builds an authentication Config and starts it
                        // with request code 101. The other starts the Intent held in
                        // `receiver.f.value` with request code 317. Any other inner type does
                        // nothing.
                        if (a1 is ru.evtatia.sdk.kassa.payments.userAuth.n_2) {
                            val auth = EvtaTiaAuth
                            auth
                                .initAnalyticsLogger(
                                    ru.evtatia.sdk.kassa.payments.userAuth.o_2(receiver)
                                )
                            val origin = Config.Origin.WALLET
                            val processType = Config.ProcessType.LOGIN
                            val yandexClientId =
                                requireNotNull(receiver.c.authCenterClientId)
                            val moneyClientId =
                                receiver.d.yandexClientId
                            val hostParam =
                                receiver.e.a()
                            // The host title is passed only when the value is non-empty, and the
                            // favicon flag is true in exactly that case. An empty string is
                            // therefore treated like null.
                            val hostString =
                                if (!hostParam.isNullOrEmpty()) {
                                    receiver.e.a()
                                } else {
                                    null
                                }
                            val hasOwnFavicon =
                                !receiver.e.a().isNullOrEmpty()
                            val supportEmail = receiver.getString(R.string.ym_support_email)
                            val supportRule =
                                receiver.getString(
                                    R.string.ym_support_help_url
                                )
                            val supportService =
                                receiver.getString(
                                    R.string.ym_support_phone
                                )
                            val context = ru.evtatia.sdk.kassa.payments.http.e_2.a(receiver.requireContext())
                            // The theme is derived from the primary color currently held in the
                            // in-memory color scheme.
                            val xClient =
                                ThemeScheme.byAccentColor(InMemoryColorSchemeRepository.colorScheme.primaryColor)
                            val passportTheme = Style(xClient)
                            val userInputEmailSubtitle = receiver.getString(ru.evtatia.sdk.auth.R.string.auth_remote_config_offer_no_email)
                            val userSelectedEmailSubtitle = receiver.getString(ru.evtatia.sdk.auth.R.string.auth_remote_config_offer_has_email)
                            val softMigrationTitle = receiver.getString(ru.evtatia.sdk.auth.R.string.auth_soft_migration_title)
                            val softMigrationSubtitle = receiver.getString(ru.evtatia.sdk.auth.R.string.auth_soft_migration_subtitle)
                            val softMigrationActionSubtitle = receiver.getString(ru.evtatia.sdk.auth.R.string.auth_soft_migration_action_subtitle)
                            val hardMigrationTitle = receiver.getString(ru.evtatia.sdk.auth.R.string.auth_hard_migration_title)
                            val hardMigrationSubtitle = receiver.getString(ru.evtatia.sdk.auth.R.string.auth_hard_migration_subtitle)
                            val hardMigrationActionSubtitle = receiver.getString(ru.evtatia.sdk.auth.R.string.auth_hard_migration_action_subtitle)
                            // The custom user-input email subtitle is disabled, while email info
                            // stays shown. The remaining texts come from the string resources read
                            // above.
                            val remoteStyle = RemoteConfig(
                                enabledUserInputEmailSubtitle = false,
                                defaultUserInputEmailSubtitle = userInputEmailSubtitle,
                                defaultUserSelectedEmailSubtitle = userSelectedEmailSubtitle,
                                showEmailInfo = true,
                                softMigrationTitle = softMigrationTitle,
                                softMigrationSubtitle = softMigrationSubtitle,
                                softMigrationActionSubtitle = softMigrationActionSubtitle,
                                hardMigrationTitle = hardMigrationTitle,
                                hardMigrationSubtitle = hardMigrationSubtitle,
                                hardMigrationActionSubtitle = hardMigrationActionSubtitle,
                            )
                            val config = Config(
                                origin = origin,
                                yandexClientId = yandexClientId,
                                fingerprint = context,
                                moneyClientId = moneyClientId,
                                processType = processType,
                                style = passportTheme,
                                hostTitle = hostString,
                                hostFavicon = hasOwnFavicon,
                                supportEmail = supportEmail,
                                supportRule = supportRule,
                                supportService = supportService,
                                remoteConfig = remoteStyle,
                            )
                            receiver.startActivityForResult(
                                auth.auth(
                                    receiver.requireContext(),
                                    config,
                                ),
                                101,
                            )
                        } else if (a1 is ru.evtatia.sdk.kassa.payments.userAuth.l_2) {
                            receiver.startActivityForResult(
                                receiver.f.value as Intent,
                                317,
                            )
                        }
                    }
                    // Success and cancel write the same result key, and they differ only in the
                    // value stored under the extra key.
                    t_ == ru.evtatia.sdk.kassa.payments.userAuth.r_2.b -> {
                        ErrorHandler.setFragmentResult(
                            receiver,
                            "ru.evtatia.sdk.kassa.payments.impl.paymentAuth.MONEY_AUTH_RESULT_KEY",
                            BundleHelpers.buildBundle(
                                arrayOf(
                                    Pair(
                                        "ru.evtatia.sdk.kassa.payments.impl.paymentAuth.MONEY_AUTH_RESULT_EXTRA",
                                        ru.evtatia.sdk.kassa.payments.navigation.f_2.SUCCESS
                                    )
                                )
                            )
                        )
                    }
                    t_ == ru.evtatia.sdk.kassa.payments.userAuth.r_2.a -> {
                        ErrorHandler.setFragmentResult(
                            receiver,
                            "ru.evtatia.sdk.kassa.payments.impl.paymentAuth.MONEY_AUTH_RESULT_KEY",
                            BundleHelpers.buildBundle(
                                arrayOf(
                                    Pair(
                                        "ru.evtatia.sdk.kassa.payments.impl.paymentAuth.MONEY_AUTH_RESULT_EXTRA",
                                        ru.evtatia.sdk.kassa.payments.navigation.f_2.CANCEL
                                    )
                                )
                            )
                        )
                    }
                    t_ == ru.evtatia.sdk.kassa.payments.userAuth.r_2.c -> Unit
                }
                Unit
            }
            // Kinds 24 and 25 behave identically: the argument is passed unchanged to `i` on the
            // receiver, and the branch returns Unit.
            24 -> {
                // 更新数据
                (receiver as androidx.lifecycle.L_2).i(p1)
                Unit
            }
            25 -> {
                // 更新数据
                (receiver as androidx.lifecycle.L_2).i(p1)
                Unit
            }
            // Kinds 26 and 27 behave identically: the argument must be a String, and whatever
            // `decryptCerts` returns is the result.
            26 -> {
                // 解密证书
                (receiver as CertRepositoryImpl).decryptCerts(p1 as String)
            }
            27 -> {
                // 解密证书
                (receiver as CertRepositoryImpl).decryptCerts(p1 as String)
            }
            // The value read is cast to FieldValue, so any other type throws ClassCastException.
            28 -> {
                // 读取字段值
                (receiver as Accessor).read(p1) as FieldValue
            }
            else -> {
                // 数值转字符串
                val receiver = receiver as NamedValueFormat
                // Turns a numeric field value into its name by offsetting with the field's
                // minimum. For example, with `minValue` 1 and names [a, b, c], the value 3 maps to
                // index 2 and returns "c". The value 5 maps to index 4, which is out of range, so
                // a descriptive message string is returned instead of throwing.
                val a1 = receiver.field
                val intValue = (a1.accessor.read(p1) as Number).toInt()
                receiver.names.getOrNull(intValue - a1.minValue) as String? ?: run {
                    val a2 = "The value $intValue of ${a1.name} does not have a corresponding string representation"
                    a2
                }
            }
        }
    }
}
