// Stand-in for Compose foundation layout under obfuscated names: Arrangement (C.m_2 and the arrangement types),
// the Row/Column/Box measure policies (C.A0_2, C.B_2, C.t_2), Box and Spacer (C.e_2), the scopes (C.E_2, C.D0_2,
// C.E0_2), PaddingValues (C.v0_2, C.w0_2) and window insets (C.d_2, C.N0_2, C.I_2). Nothing is measured.
package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.node
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Arrangement.Horizontal */
interface f_2 : Arrangement.Horizontal
/** Arrangement.Horizontal (row) */
interface h_2 : Arrangement.Horizontal
/** Arrangement.Vertical */
interface j : Arrangement.Vertical

/** One named arrangement; fits every arrangement type. */
class Arr(val name: String) : f_2, h_2, j, Arrangement.HorizontalOrVertical { override fun toString() = name }

/** Arrangement */
class m_2 {
    companion object {
        @JvmField val a = Arr("Start")
        @JvmField val b = Arr("End")
        @JvmField val c = Arr("Top")
        @JvmField val d = Arr("Bottom")
        @JvmField val e = Arr("Center")
        @JvmField val f = Arr("SpaceEvenly")
        @JvmField val g = Arr("SpaceBetween")
        @JvmField val h = Arr("SpaceAround")
    }
}

/** A measure policy (carried). */
open class Policy(val name: String) : I0.I_2
/** Column measure policy */
class D_2 : Policy("Column")
/** Row measure policy */
class C0_2 : Policy("Row")

/** ColumnKt */
class B_2 {
    companion object { @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): D_2 = D_2() }
}
/** RowKt */
class A0_2 {
    companion object { @JvmStatic fun b(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): C0_2 = C0_2() }
}
/** BoxKt */
class t_2 {
    companion object {
        /** maybeCachedBoxMeasurePolicy */
        @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean): Policy = Policy("Box")
        /** rememberBoxMeasurePolicy */
        @JvmStatic fun f(alignment: Any?, composer: Any?, changed: Int): Policy = Policy("Box")
        /** Box(modifier) */
        @JvmStatic fun a(modifier: l0.r_2?, composer: Any?, changed: Int) { node("Box", composer, modifier) }
    }
}
/** BoxKt / SpacerKt */
class e_2 {
    companion object {
        /** Box(modifier, contentAlignment, propagateMinConstraints, content) */
        @JvmStatic fun a(modifier: l0.r_2?, alignment: Any?, propagate: Boolean, content: Any?, composer: Any?, changed: Int) {
            node("Box", composer, modifier, content, androidx.compose.foundation.layout.b_2.a)
        }
        /** Spacer(modifier) */
        @JvmStatic fun b(composer: Any?, modifier: l0.r_2?) { node("Spacer", composer, modifier) }
    }
}

/** ColumnScopeInstance */
class E_2 : ColumnScope {
    /** weight */
    fun a(modifier: l0.r_2, weight: Float, fill: Boolean): l0.r_2 = modifier.then(l0.Element("weight", weight, fill))
    /** align */
    fun b(modifier: l0.r_2, alignment: Any?): l0.r_2 = modifier.then(l0.Element("align", alignment))
    companion object { @JvmField val a = E_2() }
}
/** RowScope */
interface D0_2 : RowScope {
    /** weight */
    fun a(modifier: l0.r_2, weight: Float, fill: Boolean): l0.r_2 = modifier.then(l0.Element("weight", weight, fill))
    /** align */
    fun b(modifier: l0.r_2, alignment: Any?): l0.r_2 = modifier.then(l0.Element("align", alignment))
}
/** RowScopeInstance */
class E0_2 : D0_2 {
    companion object { @JvmField val a = E0_2() }
}

/** PaddingValues */
interface v0_2 : PaddingValues
/** PaddingValuesImpl(start, top, end, bottom) */
class w0_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : v0_2 {
    constructor(a: Number, b: Number, c: Number, d: Number) : this(a.toFloat(), b.toFloat(), c.toFloat(), d.toFloat())
    override fun calculateTopPadding() = Dp(b)
    override fun calculateBottomPadding() = Dp(d)
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) a else c)
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) c else a)
}

/** WindowInsets */
open class N0_2 {
    /** the insets as a WindowInsets value (none here) */
    @JvmField val e: N0_2? = null
}
/** WindowInsets.Companion holder */
class d_2 {
    companion object {
        /** WindowInsets.systemBars / navigationBars (none under the host) */
        @JvmStatic fun e(composer: Any?): N0_2 = N0_2()
    }
}
/** windowInsetsPadding element */
class I_2(insets: Any?) : l0.Element("windowInsetsPadding", insets)

/** Compiler-made content lambda kept in C: kind 10 runs an item's content with its key; kind 22 a button's text. */
class y_2(private val kind: Int, private val a: Any?, private val b: Any?) : M7.n_2, M7.o_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = androidx.compose.ui.composer(composer)
        when (kind) {
            10 -> androidx.compose.ui.runContent(a, c, b, b)
            22 -> androidx.compose.material3.Button(onClick = { androidx.compose.ui.runContent(b, c) }) {
                androidx.compose.material3.Text(androidx.compose.ui.textOf(a) ?: "")
            }
            else -> error("C.y_2 kind $kind")
        }
        return Unit
    }
}

/** Compiler-made lambda of RootRouteContentLambda's composed modifier (kinds 3/4): returns the modifier unchanged. */
class a0_2(private val kind: Int, private val mask: Int) : M7.o_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = p1
}

/** WindowInsets (another form the code names) */
open class K0_2 : N0_2()
/** MutableWindowInsets / insets holder type */
open class M0
/** A two-argument factory (contentProvider) */
fun interface l_2 : (Any?, Any?) -> Any?
/** InsetsPaddingValues(insets, density) */
class j0_2(@JvmField val a: Any?, @JvmField val b: Any?) : v0_2
/** FlowRowKt: FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) */
class W_2 {
    companion object {
        @JvmStatic fun a(vararg a: Any?) {
            val x = V.Args(a, 7)
            node("Row", x.composer, x.modifier(0), a.firstOrNull { it is g0.d_2 }, E0_2.a)
        }
    }
}
