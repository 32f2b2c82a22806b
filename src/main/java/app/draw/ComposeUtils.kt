package app.draw

import unit.Density
import unit.LayoutDirection

/** What a draw callback may read about its node: density, layout direction and size. */
interface ComposeUtils {
    val density: Density
    val layoutDirection: LayoutDirection
    val intrinsicSize: Long
}
