// Stand-in for more Material 3 Compose parts under obfuscated names (package V): Checkbox (S), FloatingActionButton
// (F1_2), Scaffold (k3_2), menu item (R1_2), colors holders (U3, M4_2, G1_2), tab slots (T3_2), sheet/drawer state types
// and the compiler-made lambdas the lowered code builds (restart lambdas are kept, never run: the whole content recomposes).
package V

import androidx.compose.material3.clickNode
import androidx.compose.material3.showText
import androidx.compose.ui.node
import androidx.compose.ui.runContent

/** A compiler-made restart lambda (scope.d): kept only, the stand-in recomposes the whole content. */
open class Restart(vararg val args: Any?) : M7.n_2 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource) */
class S {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(vararg a: Any?) {
            val x = Args(a, 6); val checked = a[0] as? Boolean ?: false; val f = x[1] as? Function1<Any?, Any?>
            node("Checkbox", x.composer, x.modifier(2)) { value = if (checked) "on" else "off"; if (f != null) onClick = { f(!checked) } }
        }
        @JvmStatic fun c(vararg a: Any?) { val x = Args(a, 6); node("Checkbox", x.composer, x.modifier(2)) }
        /** CheckboxImpl(enabled, state, modifier, colors): the drawn box; nothing is drawn */
        @JvmStatic fun b(vararg a: Any?) {}
    }
}
/** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content) */
class F1_2 {
    companion object { @JvmStatic fun a(vararg a: Any?) { val x = Args(a, 8); clickNode("Button", x.click(0), x.modifier(1), true, x[7], null, x.composer) } }
}
/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content) */
class k3_2 {
    companion object {
        @JvmStatic fun a(vararg a: Any?) {
            val x = Args(a, 10); val c = x.composer
            node("Scaffold", c, x.modifier(0), {
                runContent(x[1], c); runContent(x[9], c, null, C.w0_2(0f, 0f, 0f, 0f)); runContent(x[4], c); runContent(x[2], c); runContent(x[3], c)
            })
        }
    }
}
/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
class R1_2 {
    companion object {
        @JvmStatic fun b(vararg a: Any?) {
            val x = Args(a, 9); val c = x.composer
            clickNode("MenuItem", x.click(1), x.modifier(2), x.bool(5, true), { runContent(x[3], c); runContent(x[0], c); runContent(x[4], c) }, null, c)
        }
    }
}
/** a clickable composable: (onClick, enabled, modifier, content) */
class g1_2 {
    companion object {
        @JvmStatic fun n(onClick: Any?, enabled: Boolean, modifier: l0.r_2?, content: Any?, composer: Any?, changed: Int) {
            @Suppress("UNCHECKED_CAST") val f = onClick as? Function0<Any?>
            clickNode("Button", { f?.invoke() }, modifier, enabled, content, null, composer)
        }
    }
}
/** TextFieldColors (packed Long colors) */
class U3(@JvmField vararg val all: Any?) {
    private fun l(i: Int): Long = all.getOrNull(i) as? Long ?: 0L
    @JvmField val a = l(0); @JvmField val b = l(1); @JvmField val c = l(2); @JvmField val d = l(3); @JvmField val e = l(4)
    @JvmField val f = l(5); @JvmField val g = l(6); @JvmField val h = l(7); @JvmField val i = l(8); @JvmField val j = l(9)
}
/** TopAppBarColors */
open class M4_2(vararg val all: Any?)
/** IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
class G1_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)
/** TabSlots */
enum class T3_2 { Tabs, Divider, Indicator }

/** Sheet/drawer/scroll state types the code names */
open class O_2
open class z0_2
open class x0_2
open class w0_2
open class C1_2 { @JvmField var a: Any? = null }
/** DatePickerState: b() the selected date's UTC midnight in epoch milliseconds, null when none is picked */
open class h1_2 {
    @JvmField var selectedDateMillis: Long? = null
    fun b(): Long? = selectedDateMillis
}

/** Restart lambdas */
class Q(vararg args: Any?) : Restart(*args)
class v_2(vararg args: Any?) : Restart(*args)

/** Content lambda: runs the dialog host's current content (kind 2). */
class x2_2(private val content: Any?, private val kind: Int) : M7.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? { runContent((content as? androidx.compose.runtime.State<*>)?.value ?: content, androidx.compose.ui.composer(p1)); return Unit }
}
/** Button content lambda (modifier, onClick, enabled, colors, text): shows the text. */
class P1(val modifier: Any?, val onClick: Any?, val enabled: Any?, val colors: Any?, val text: Any?) : M7.n_2, M7.o_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? { showText(androidx.compose.ui.textOf(text), null, p1); return Unit }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { showText(androidx.compose.ui.textOf(text), null, p2); return Unit }
}

/** The FAB's elevation animation: jumps to the elevation of the latest interaction (a = that interaction). */
fun x1_2(state: C1_2, target: Any?, continuation: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { state.a = target }
/** Closes the drawer (the block launched when its confirm callback accepts Closed). */
fun E2_2(drawerState: r1_2, continuation: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { r1_2.a(drawerState, s1_2.Closed, null) }

/** BasicAlertDialog/AlertDialog content form: (onDismissRequest, modifier, properties, ..., content); recorded as a dialog. */
class v2 {
    companion object {
        @JvmStatic fun a(vararg a: Any?) {
            val x = Args(a, 13); node("Dialog", x.composer, x.modifier(1), a.lastOrNull { it is g0.d_2 })
        }
    }
}
/** Maps each element through escape (kind 2). */
class D4_2(private val escape: Any?, private val kind: Int) : M7.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (escape as? Function1<Any?, Any?>)?.invoke(p1) ?: p1
}
/** Toggles the menu's expanded state (kind 3). */
class D2_2(private val kind: Int, private val scope: Any?, private val expanded: Any?) : M7.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? { (expanded as? androidx.compose.runtime.MutableState<Boolean>)?.let { it.value = !it.value }; return Unit }
}
/** Semantics property holders */
class H_2 { companion object { @JvmField val i: Any = "SheetSemantics" } }
class y0_2 { companion object { @JvmField val a: Any = "SheetDefaults" } }
/** Menu colors type */
open class M1_2
