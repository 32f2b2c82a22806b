/*
 * Keeps every argument of one V.R1_2.b call so the composition runtime can restart it: invoke
 * casts its first argument to the Composer and repeats V.R1_2.b with the stored values, returning
 * Unit.
 */
package app.contract.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ComponentLambda(
    content: g0.d_2,
    val onClick: () -> Any?,
    val modifier: l0.r_2,
    val leadingIcon: (Any?, Any?) -> Any?,
    val trailingIcon: (Any?, Any?) -> Any?,
    val enabled: Boolean,
    val colors: V.M1_2,
    val shape: C.v0_2,
    val border: B.k_2,
    val changedFlags: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    val content: (Any?, Any?) -> Any? = content

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // updateChangedFlags converts the stored changed bits for a restarted call, and or 1 sets
        // bit 0 so the callee recomposes instead of skipping.
        val dirty = updateChangedFlags(changedFlags or 1)
        V.R1_2.b(
            content as g0.d_2,
            onClick,
            modifier,
            leadingIcon,
            trailingIcon,
            enabled,
            colors,
            shape,
            border,
            composer,
            dirty,
        )
        return Unit
    }
}
