// Stand-in for Compose UI's Modifier (the same type as l0.r_2) and Alignment; see l0/Modifier.kt.
package androidx.compose.ui

typealias Modifier = l0.r_2

/**
 * This has no align method here, unlike Compose's Alignment, so these values are only carried.
 */
interface Alignment {
    interface Horizontal
    interface Vertical
    companion object {
        val TopStart: Alignment get() = l0.b_2.a
        val TopCenter: Alignment get() = l0.b_2.b
        val TopEnd: Alignment get() = l0.b_2.c
        val CenterStart: Alignment get() = l0.b_2.d
        val Center: Alignment get() = l0.b_2.e
        val CenterEnd: Alignment get() = l0.b_2.f
        val BottomStart: Alignment get() = l0.b_2.g
        val BottomCenter: Alignment get() = l0.b_2.h
        val BottomEnd: Alignment get() = l0.b_2.i
        val Top: Vertical get() = l0.b_2.j
        val CenterVertically: Vertical get() = l0.b_2.k
        val Bottom: Vertical get() = l0.b_2.l
        val Start: Horizontal get() = l0.b_2.m
        val CenterHorizontally: Horizontal get() = l0.b_2.n
        val End: Horizontal get() = l0.b_2.o
    }
}

fun Modifier.then(other: Modifier): Modifier = this.then(other)
