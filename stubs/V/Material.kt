// Stand-in for Material 3 Compose under obfuscated names (package V): Button, IconButton, Icon, Text, Surface, Card,
// dividers and progress, text fields, menus, dialogs, drawer, top bar, swipe-to-dismiss, and the theme locals
// (ColorScheme b0_2/d0_2, Typography O4_2/P4_2, Shapes n3_2/o3, LocalContentColor o0_2). Lowered calls pass
// (parameters..., composer, changed..., defaults mask); what would show is recorded as ScreenNodes.
package V

import androidx.compose.material3.clickNode
import androidx.compose.material3.showIcon
import androidx.compose.material3.showText
import androidx.compose.material3.textField
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node
import androidx.compose.ui.runContent
import androidx.compose.ui.text.input.TextFieldValue

private fun c(argb: Long): Long = Color(argb.toInt()).value.toLong()

/** ColorScheme with packed Long colors, in Material 3's constructor order. */
class b0_2(
    @JvmField val a: Long = c(0xFF6650A4), @JvmField val b: Long = c(0xFFFFFFFF), @JvmField val c: Long = c(0xFFEADDFF),
    @JvmField val d: Long = c(0xFF21005D), @JvmField val e: Long = c(0xFFD0BCFF), @JvmField val f: Long = c(0xFF625B71),
    @JvmField val g: Long = c(0xFFFFFFFF), @JvmField val h: Long = c(0xFFE8DEF8), @JvmField val i: Long = c(0xFF1D192B),
    @JvmField val j: Long = c(0xFF7D5260), @JvmField val k: Long = c(0xFFFFFFFF), @JvmField val l: Long = c(0xFFFFD8E4),
    @JvmField val m: Long = c(0xFF31111D), @JvmField val n: Long = c(0xFFFFFBFE), @JvmField val o: Long = c(0xFF1C1B1F),
    @JvmField val p: Long = c(0xFFFFFBFE), @JvmField val q: Long = c(0xFF1C1B1F), @JvmField val r: Long = c(0xFFE7E0EC),
    @JvmField val s: Long = c(0xFF49454F), @JvmField val t: Long = c(0xFF6650A4), @JvmField val u: Long = c(0xFF313033),
    @JvmField val v: Long = c(0xFFF4EFF4), @JvmField val w: Long = c(0xFFB3261E), @JvmField val x: Long = c(0xFFFFFFFF),
    @JvmField val y: Long = c(0xFFF9DEDC), @JvmField val z: Long = c(0xFF410E0B), @JvmField val A: Long = c(0xFF79747E),
    @JvmField val B: Long = c(0xFFCAC4D0), @JvmField val C: Long = c(0xFF000000), @JvmField val D: Long = c(0xFFFFFBFE),
    @JvmField val E: Long = c(0xFFF3EDF7), @JvmField val F: Long = c(0xFFECE6F0), @JvmField val G: Long = c(0xFFE6E0E9),
)

/** ColorSchemeKt: LocalColorScheme and fromToken */
class d0_2 {
    companion object {
        @JvmField val a: Y.T0_2 = staticCompositionLocalOf { b0_2() } as Y.T0_2
        /** the scheme's color for a token ordinal */
        @JvmStatic fun c(scheme: b0_2, token: Int): Long = listOf(scheme.a, scheme.b, scheme.c, scheme.d, scheme.f, scheme.h, scheme.p,
            scheme.q, scheme.r, scheme.s, scheme.w, scheme.A, scheme.B).let { it[Math.floorMod(token, it.size)] }
    }
}

/** Typography (text styles) */
class O4_2 {
    @JvmField val a = T0.H_2(); @JvmField val b = T0.H_2(); @JvmField val c = T0.H_2(); @JvmField val d = T0.H_2()
    @JvmField val e = T0.H_2(); @JvmField val f = T0.H_2(); @JvmField val g = T0.H_2(); @JvmField val h = T0.H_2()
    @JvmField val i = T0.H_2(); @JvmField val j = T0.H_2(); @JvmField val k = T0.H_2(); @JvmField val l = T0.H_2()
    @JvmField val m = T0.H_2(); @JvmField val n = T0.H_2(); @JvmField val o = T0.H_2()
}
/** LocalTypography */
class P4_2 {
    companion object { @JvmField val a: ProvidableCompositionLocal<O4_2> = staticCompositionLocalOf { O4_2() } }
}

/** Shapes */
class n3_2 {
    @JvmField val a = J.d_2("extraSmall"); @JvmField val b = J.d_2("small"); @JvmField val c = J.d_2("medium")
    @JvmField val d = J.d_2("large"); @JvmField val e = J.d_2("extraLarge")
}
/** LocalShapes */
class o3 {
    companion object { @JvmField val a: ProvidableCompositionLocal<n3_2> = staticCompositionLocalOf { n3_2() } }
}
/** ShapeDefaults */
class m3_2 {
    companion object { @JvmField val e = J.d_2("extraLarge") }
}

/** LocalContentColor */
class o0_2 {
    companion object { @JvmField val a: ProvidableCompositionLocal<s0.u_2> = compositionLocalOf { s0.u_2(s0.u_2.b) } }
}

/** Colors made by the *Defaults helpers (carried). */
class Colors(vararg val values: Any?)

/** ButtonDefaults */
class D_2 {
    companion object {
        @JvmField val a = D_2()
        /** buttonColors(container, content, disabledContainer, disabledContent) */
        @JvmStatic fun a(vararg a: Any?): Colors = Colors(*a)
    }
}

/** ButtonKt / IconButtonKt / DividerKt / MaterialTheme helpers */
class T1_2 {
    companion object {
        /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
        @JvmStatic fun a(vararg a: Any?) { val x = Args(a, 10); clickNode("Button", x.click(0), x.modifier(1), x.bool(2, true), x[9], C.E0_2.a, x.composer) }
        /** Card(modifier, shape, colors, elevation, border, content) */
        @JvmStatic fun b(vararg a: Any?) { val x = Args(a, 6); node("Card", x.composer, x.modifier(0), x[5], C.E_2.a) }
        /** HorizontalDivider(modifier, thickness, color) */
        @JvmStatic fun c(vararg a: Any?) {}
        /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
        @JvmStatic fun d(vararg a: Any?) { val x = Args(a, 6); clickNode("IconButton", x.click(0), x.modifier(1), x.bool(2, true), x[5], null, x.composer) }
        /** VerticalDivider(modifier, thickness, color) */
        @JvmStatic fun g(vararg a: Any?) {}
        /** CardDefaults.cardColors(container, content) */
        @JvmStatic fun h(vararg a: Any?): Colors = Colors(*a)
        /** MaterialTheme.colorScheme */
        @JvmStatic fun l(composer: Any?): b0_2 = androidx.compose.ui.composer(composer).consume(d0_2.a) as b0_2
        /** IconButtonDefaults.iconButtonColors(container, content) */
        @JvmStatic fun m(vararg a: Any?): Colors = Colors(*a)
    }
}

/** IconKt */
class H1_2 {
    companion object {
        /** Icon(painter, contentDescription, modifier, tint) */
        @JvmStatic fun a(vararg a: Any?) { val x = Args(a, 4); showIcon("Icon", x[0], x.str(1), x.modifier(2), x.composer) }
        /** Icon(imageVector, contentDescription, modifier, tint) */
        @JvmStatic fun b(vararg a: Any?) { val x = Args(a, 4); showIcon("Icon", x[0], x.str(1), x.modifier(2), x.composer) }
    }
}

/** TextKt */
class g4_2 {
    companion object {
        /** LocalTextStyle */
        @JvmField val a: ProvidableCompositionLocal<T0.H_2> = compositionLocalOf { T0.H_2() }
        /** ProvideTextStyle(style, content) */
        @JvmStatic fun a(style: Any?, content: Any?, composer: Any?, changed: Int) { runContent(content, androidx.compose.ui.composer(composer)) }
        /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
         *  overflow, softWrap, maxLines, minLines, onTextLayout, style) */
        @JvmStatic fun b(vararg a: Any?) { val x = Args(a, 17); showText(x.str(0), x.modifier(1), x.composer) }
    }
}

/** SurfaceKt: Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
class w3_2 {
    companion object {
        @JvmStatic fun a(vararg a: Any?) { val x = Args(a, 8); node("Surface", x.composer, x.modifier(0), x[7]) }
    }
}

/** ProgressIndicatorKt */
class d3_2 {
    companion object {
        /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
        @JvmStatic fun a(vararg a: Any?) { val x = Args(a, 5); node("Progress", x.composer, x.modifier(0)) { description = "progress" } }
        /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) */
        @JvmStatic fun c(vararg a: Any?) { val x = Args(a, 5); node("Progress", x.composer, x.modifier(0)) { description = "progress" } }
    }
}

/** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
 *  prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 *  interactionSource, shape, colors) */
class T2_2 {
    companion object { @JvmStatic fun a(vararg a: Any?) { field(Args(a, 23)) } }
}
/** TextField, same parameters */
class d4_2 {
    companion object { @JvmStatic fun a(vararg a: Any?) { field(Args(a, 23)) } }
}
@Suppress("UNCHECKED_CAST")
internal fun field(x: Args) {
    val v = x[0]; val f = x[1] as (Any?) -> Any?
    val text = if (v is TextFieldValue) v.text else (v as? String ?: "")
    val change: (String) -> Unit = if (v is TextFieldValue) { s -> f(TextFieldValue(s)) } else { s -> f(s) }
    textField(text, change, x.modifier(2), x.bool(3, true) && !x.bool(4, false), x[6], x[7], x[8], x[9], x.composer)
}

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
 *  shadowElevation, border, content) */
class j {
    companion object {
        @JvmStatic fun a(vararg a: Any?) { val x = Args(a, 12); if (x.bool(0, false)) node("Menu", x.composer, x.modifier(2), x[11], C.E_2.a) }
    }
}

/** BasicAlertDialog(onDismissRequest, modifier, properties, content) */
class a_2 {
    companion object {
        @JvmStatic fun a(vararg a: Any?) { val x = Args(a, 4); node("Dialog", x.composer, x.modifier(1), x[3]) }
    }
}

/** DrawerValue */
enum class s1_2 { Closed, Open }
/** DrawerState */
class r1_2(initial: s1_2, @JvmField val e: (s1_2) -> Boolean) {
    constructor(initial: s1_2) : this(initial, { true })
    @JvmField val state = androidx.compose.runtime.mutableStateOf(initial)
    /** this state (callers read drawerState.a.e) */
    @JvmField val a: r1_2 = this
    val isOpen: Boolean get() = state.value == s1_2.Open
    companion object {
        /** animateTo(target) */
        @JvmStatic fun a(state: r1_2, target: s1_2, continuation: Any?): Any? { if (state.e(target)) state.state.value = target; return Unit }
    }
}
/** NavigationDrawerKt */
class J2_2 {
    companion object {
        /** rememberDrawerState(Closed) */
        @JvmStatic fun e(composer: Any?): r1_2 {
            val c = androidx.compose.ui.composer(composer)
            val v = c.rememberedValue()
            return v as? r1_2 ?: r1_2(s1_2.Closed).also { c.updateRememberedValue(it) }
        }
        /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content) */
        @JvmStatic fun c(vararg a: Any?) {
            val x = Args(a, 6); val c = x.composer
            node("Box", c, x.modifier(1), {
                runContent(x[5], c)
                if ((x[2] as? r1_2)?.isOpen == true) node("Drawer", c, null, x[0])
            })
        }
    }
}

/** TopAppBarScrollBehavior (b = its state) */
class u1_2 { @JvmField var a: Float = 0f; @JvmField var b: Float = 0f; @JvmField var c: Float = 0f }
class ScrollBehavior { @JvmField val b = u1_2(); @JvmField val a: Any? = null }
/** TopAppBarDefaults */
class L4_2 {
    companion object {
        /** pinnedScrollBehavior() */
        @JvmStatic fun a(composer: Any?): ScrollBehavior = ScrollBehavior()
        /** topAppBarColors(container, scrolledContainer, navigationIcon, title) */
        @JvmStatic fun b(vararg a: Any?): Colors = Colors(*a)
    }
}
/** AppBarKt: TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) */
class u_2 {
    companion object {
        @JvmStatic fun b(vararg a: Any?) {
            val x = Args(a, 8); val c = x.composer
            node("TopAppBar", c, x.modifier(1), { runContent(x[2], c); runContent(x[0], c); runContent(x[3], c, C.E0_2.a) })
        }
    }
}

/** SwipeToDismissBoxValue */
enum class SwipeValue { StartToEnd, EndToStart, Settled }
/** SwipeToDismissBoxState */
class B3(@JvmField val confirm: (Any?) -> Any?) {
    @JvmField val state = androidx.compose.runtime.mutableStateOf(SwipeValue.Settled)
}
/** SwipeToDismissBoxKt */
class A3_2 {
    companion object {
        /** rememberSwipeToDismissBoxState(confirmValueChange) */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun b(confirm: Function1<*, *>, composer: Any?): B3 {
            val c = androidx.compose.ui.composer(composer)
            val v = c.rememberedValue()
            return v as? B3 ?: B3(confirm as (Any?) -> Any?).also { c.updateRememberedValue(it) }
        }
        /** SwipeToDismissBox(state, backgroundContent, modifier, enableStartToEnd, enableEndToStart, gesturesEnabled, content) */
        @JvmStatic fun a(vararg a: Any?) { val x = Args(a, 7); node("Box", x.composer, x.modifier(2), x[6], C.E0_2.a) }
    }
}
