/*
 * Supplies a replaceAll operator that maps every element to the shared flag's current value.
 */
package app.events3

import java.util.function.UnaryOperator
import kotlin.jvm.internal.Ref

internal class FlagToggler(private val flag: Ref.BooleanRef) : UnaryOperator<Boolean> {
    override fun apply(it: Boolean): Boolean {
        return flag.element
    }
}
