// Stand-in for Compose foundation layout (androidx.compose.foundation.layout): Row, Column, Box, Spacer, their
// scopes, Arrangement, PaddingValues and the size/padding modifiers (carried only; nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import l0.Element

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    val Start: Horizontal get() = C.m_2.a
    val End: Horizontal get() = C.m_2.b
    val Top: Vertical get() = C.m_2.c
    val Bottom: Vertical get() = C.m_2.d
    val Center: HorizontalOrVertical get() = C.m_2.e
    val SpaceEvenly: HorizontalOrVertical get() = C.m_2.f
    val SpaceBetween: HorizontalOrVertical get() = C.m_2.g
    val SpaceAround: HorizontalOrVertical get() = C.m_2.h
    fun spacedBy(space: Dp): HorizontalOrVertical = C.Arr("spacedBy($space)")
    /**
     * The alignment argument is ignored; Compose uses it to place the spaced group in the spare
     * room.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = C.Arr("spacedBy($space)")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = C.Arr("spacedBy($space)")
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(Element("weight", weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(Element("align", alignment))
}
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(Element("weight", weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(Element("align", alignment))
}
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(Element("align", alignment))
    fun Modifier.matchParentSize(): Modifier = then(Element("matchParentSize"))
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    // horizontalArrangement and verticalAlignment are not passed on, so unlike Compose the
    // children get no spacing or alignment from them.
    node("Row", null, modifier, content, C.E0_2.a)
}

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    // verticalArrangement and horizontalAlignment are dropped here as in Row, where Compose
    // applies them.
    node("Column", null, modifier, content, C.E_2.a)
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit) {
    // contentAlignment and propagateMinConstraints are ignored, unlike Compose's Box.
    node("Box", null, modifier, content, b_2.a)
}

@Composable
fun Box(modifier: Modifier) { node("Box", null, modifier) }

@Composable
fun Spacer(modifier: Modifier) { node("Spacer", null, modifier) }

interface PaddingValues {
    /**
     * These defaults give zero for an implementer that overrides nothing, where the Compose
     * interface leaves them abstract.
     */
    fun calculateTopPadding(): Dp = Dp(0f)
    fun calculateBottomPadding(): Dp = Dp(0f)
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(0f)
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(0f)
}
fun PaddingValues(all: Dp): PaddingValues = C.w0_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = C.w0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues = C.w0_2(start.value, top.value, end.value, bottom.value)
/**
 * Always asks for the left padding; Compose asks for the right padding when the layout is
 * right-to-left.
 */
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp = calculateLeftPadding(layoutDirection)
/**
 * Always the right padding, where Compose uses the left one under a right-to-left layout.
 */
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp = calculateRightPadding(layoutDirection)

fun Modifier.padding(all: Dp): Modifier = then(Element("padding", all))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = then(Element("padding", horizontal, vertical))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = then(Element("padding", start, top, end, bottom))
fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(Element("padding", paddingValues))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(Element("fillMaxWidth", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(Element("fillMaxHeight", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(Element("fillMaxSize", fraction))
fun Modifier.width(width: Dp): Modifier = then(Element("width", width))
fun Modifier.height(height: Dp): Modifier = then(Element("height", height))
fun Modifier.size(size: Dp): Modifier = then(Element("size", size))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(Element("size", width, height))
fun Modifier.wrapContentHeight(): Modifier = then(Element("wrapContentHeight"))
fun Modifier.wrapContentWidth(): Modifier = then(Element("wrapContentWidth"))
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = then(Element("aspectRatio", ratio))
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = then(Element("offset", x, y))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(Element("heightIn", min, max))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(Element("widthIn", min, max))
/** fillMaxWidth(fraction) under its obfuscated name */
fun Modifier.d(fraction: Float): Modifier = fillMaxWidth(fraction)
/** width under its obfuscated name */
fun Modifier.r(width: Dp): Modifier = width(width)

/** The element types the code names. */
class FillElement(name: String) : Element(name)
class LayoutWeightElement(weight: Float, fill: Boolean) : Element("weight", weight, fill)
class HorizontalAlignElement(alignment: Alignment.Horizontal) : Element("align", alignment)

/** PaddingKt (lowered padding helpers); dp values are Float or Int. */
class a_2 {
    companion object {
        private fun f(v: Any?) = (v as? Number)?.toFloat() ?: 0f
        /** PaddingValues(horizontal, vertical) */
        @JvmStatic fun a(horizontal: Number, vertical: Number, mask: Number): PaddingValues = C.w0_2(f(horizontal), f(vertical), f(horizontal), f(vertical))
        /** PaddingValues(start, top, end, bottom) */
        @JvmStatic fun c(start: Number, top: Number, end: Number, bottom: Number, mask: Int): PaddingValues = C.w0_2(f(start), f(top), f(end), f(bottom))
        /** fillMaxWidth-like / padding(all) forms */
        @JvmStatic fun d(modifier: l0.r_2, value: Number): l0.r_2 = modifier.then(Element("padding", value))
        /** offset(block) */
        @JvmStatic fun h(modifier: l0.r_2, block: Any?): l0.r_2 = modifier.then(Element("offset", block))
        /** offset(x, y) */
        @JvmStatic fun i(x: Number, y: Number): l0.r_2 = l0.o_2.a.then(Element("offset", x, y))
        @JvmStatic fun i(modifier: Any?, x: Number): l0.r_2 = (modifier as? l0.r_2 ?: l0.o_2.a).then(Element("offset", x))
        /** padding(paddingValues) */
        @JvmStatic fun j(modifier: l0.r_2, padding: Any?): l0.r_2 = modifier.then(Element("padding", padding))
        /** padding(all) */
        @JvmStatic fun k(modifier: l0.r_2, all: Number): l0.r_2 = modifier.then(Element("padding", all))
        /** padding(horizontal, vertical) */
        @JvmStatic fun l(modifier: l0.r_2, horizontal: Number, vertical: Number): l0.r_2 = modifier.then(Element("padding", horizontal, vertical))
        /** padding(horizontal, vertical) with defaults mask */
        @JvmStatic fun m(modifier: l0.r_2, horizontal: Number, vertical: Number, mask: Int): l0.r_2 = modifier.then(Element("padding", horizontal, vertical))
        @JvmStatic fun m(modifier: l0.r_2, horizontal: Number, vertical: Number, a: Number, mask: Int): l0.r_2 = modifier.then(Element("padding", horizontal, vertical, a))
        /** padding(start, top, end, bottom) */
        @JvmStatic fun n(modifier: l0.r_2, start: Number, top: Number, end: Number, bottom: Number): l0.r_2 = modifier.then(Element("padding", start, top, end, bottom))
        /** padding(start, top, end, bottom) with defaults mask */
        @JvmStatic fun o(modifier: l0.r_2, start: Number, top: Number, end: Number, bottom: Number, mask: Int): l0.r_2 = modifier.then(Element("padding", start, top, end, bottom))
    }
}

/** BoxScopeInstance */
class b_2 : BoxScope {
    /** align */
    fun a(modifier: l0.r_2, alignment: Any?): l0.r_2 = modifier.then(Element("align", alignment))
    companion object { @JvmField val a = b_2() }
}

/** SizeKt (lowered size helpers) */
class c_2 {
    companion object {
        /** fillMaxHeight */
        @JvmField val b: FillElement = FillElement("fillMaxHeight")
        /** fillMaxHeight(fraction) / heightIn(min, max) */
        @JvmStatic fun b(modifier: l0.r_2, min: Number, max: Number, mask: Int): l0.r_2 = modifier.then(Element("heightIn", min, max))
        /** fillMaxSize(fraction) */
        @JvmStatic fun c(modifier: l0.r_2, fraction: Number): l0.r_2 = modifier.then(Element("fillMaxSize", fraction))
        /** fillMaxWidth(fraction) */
        @JvmStatic fun d(modifier: l0.r_2, fraction: Number): l0.r_2 = modifier.then(Element("fillMaxWidth", fraction))
        /** height */
        @JvmStatic fun f(modifier: l0.r_2, height: Number): l0.r_2 = modifier.then(Element("height", height))
        /** heightIn(min, max) */
        @JvmStatic @JvmOverloads fun g(modifier: l0.r_2, min: Number, max: Number = 0, mask: Int = 0): l0.r_2 = modifier.then(Element("heightIn", min, max))
        /** size */
        @JvmStatic fun n(modifier: l0.r_2, size: Number): l0.r_2 = modifier.then(Element("size", size))
        /** size(width, height) */
        @JvmStatic fun o(modifier: l0.r_2, width: Number, height: Number): l0.r_2 = modifier.then(Element("size", width, height))
        /** width */
        @JvmStatic fun r(modifier: l0.r_2, width: Number): l0.r_2 = modifier.then(Element("width", width))
        /** widthIn(min, max) */
        @JvmStatic fun t(modifier: l0.r_2, min: Number, max: Number, mask: Int): l0.r_2 = modifier.then(Element("widthIn", min, max))
        /** wrapContentWidth(align, unbounded) */
        @JvmStatic fun t(modifier: l0.r_2, align: Any?, mask: Int): l0.r_2 = modifier.then(Element("wrapContentWidth", align))
        /** wrapContentHeight(align, unbounded) */
        @JvmStatic fun u(modifier: l0.r_2, align: Any?, mask: Int): l0.r_2 = modifier.then(Element("wrapContentHeight", align))
    }
}
