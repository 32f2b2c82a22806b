/*
 * A Boolean unary operator that ignores its input and always returns true.
 */
package app.info

import java.util.function.UnaryOperator

class AlwaysTrueOperator : UnaryOperator<Boolean> {
    override fun apply(it: Boolean): Boolean {
        return true
    }
}
