/*
 * Stateless singleton function that passes R0.r_2.f and Unit to e on its argument.
 */
package app.selection

object ClearSelectionLambda : (R0.k_2) -> Unit {
    override fun invoke(t: R0.k_2) {
        t.e(R0.r_2.f, Unit)
    }
}
