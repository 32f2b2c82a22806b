/*
 * Rebuilds a binary H0 node from its operands, operator, uri and flag, wrapping each operand in
 * I0_2. Only when the operator is b0_2.c and both sides have non-empty, differing a() lists does
 * it swap one side for c1.b_2.H applied to that side's rowSizer result. Every other case keeps
 * both operands unchanged. rowSizer must return a Collection, or the cast throws.
 */
package app.contacts.filter

import M7.q_2
import m6.H0
import m6.I0_2
import m6.b0_2
import m6.c0_2
import ui.payments.x_2
import m6.a_2

class OperatorRewriter(
    private val context: a_2,
    private val rowSizer: (H0) -> Any?,
) : q_2 {
    override fun v(
        left: Any?,
        bOp: Any?,
        right: Any?,
        uri: Any?,
        containsRelation: Any?,
    ): Any {
        // Each argument arrives untyped and is cast here, so a wrong type throws before any work.
        val left = left as H0
        val bOp = bOp as c0_2
        val right = right as H0
        val uri = uri as String
        val containsRelation = containsRelation as Boolean
        return when(bOp) {
            b0_2.c -> {
                if (left.a().isNotEmpty() && right.a().isNotEmpty() && left.a() != right.a()) {
                    val leftIsSmaller = left.a().size < right.a().size

                    val leftProcessed = x_2.q(context, left)
                    val rightProcessed = x_2.q(context, right)

                    // Exactly one side gets converted: the left one unless it is unprocessed
                    // and either not the smaller side or the right side is processed too.
                    val convertLeft = !(!leftProcessed && (!leftIsSmaller || rightProcessed))
                    // Example: left has 2 items and right has 5, and neither is processed, so
                    // leftIsSmaller makes the left side convert. If right were processed, the
                    // right side converts. A processed left side always converts.
                    val convertRight = !convertLeft

                    H0(
                        I0_2(
                            if(convertLeft) c1.b_2.H(context, this.rowSizer.invoke(left) as Collection<*>)
                            else left),
                        bOp,
                        I0_2(
                            if(convertRight) c1.b_2.H(context, this.rowSizer.invoke(right) as Collection<*>)
                            else right),
                        uri,
                        containsRelation
                    )
                } else {
                    H0(
                        I0_2(left),
                        bOp,
                        I0_2(right),
                        uri,
                        containsRelation
                    )
                }
            }
            else -> H0(
                I0_2(left),
                bOp,
                I0_2(right),
                uri,
                containsRelation
            )
        }
    }
}
