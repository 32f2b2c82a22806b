/*
 * Runs as the placement step of a layout and is called with a placement scope. Items are placed
 * first at y 0, then dividers are subcomposed under the V.T3_2.Divider key, and indicators last
 * under V.T3_2.Indicator, each list measured and placed in turn.
 */
package app.contract.view

import kotlin.jvm.internal.Lambda

/**
 * Places the items side by side, then subcomposes, measures and places the dividers and the indicators.
 */
class ItemsLayoutLambda(
    items: ArrayList<*>,
    val subcomposer: I0.c0_2,
    val dividerContent: (Any?, Any?) -> Any?,
    val spacing: kotlin.jvm.internal.v_2,
    val constraints: Long,
    val height: Int,
    val indicatorContent: (Any?, Any?, Any?) -> Any?,
    indicators: ArrayList<*>,
    val width: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    val items: List<*> = items
    val indicators: List<*> = indicators

    override fun invoke(p1: Any?): Any? {
        val placementScope = p1 as I0.Q
        val items = this.items
        val size = items.size
        for (i in 0 until size) {
            // Each item's x is spacing.a times its index, so with spacing.a 48 the third item (i =
            // 2) lands at x 96.
            I0.Q.f(placementScope, items[i] as I0.S, spacing.a * i, 0)
        }
        // Measure dividers
        val dividerMeasurables = subcomposer.J(V.T3_2.Divider, dividerContent)
        for (i in 0 until dividerMeasurables.size) {
            val placeable = (dividerMeasurables[i] as I0.H_2).x(g1.a_2.b(constraints, 0, 0, 0, 0, 11))
            // Dividers sit at x 0 and at y equal to height minus the placeable's b value; with
            // height 48 and b 2 that is y 46.
            I0.Q.f(placementScope, placeable, 0, height - placeable.b)
        }
        // Measure indicators
        val indicatorLambda = C.y_2(13, indicatorContent, indicators as ArrayList<*>)
        val indicatorMeasurables = subcomposer.J(V.T3_2.Indicator, g0.d_2(1621992604, indicatorLambda, true))
        for (i in 0 until indicatorMeasurables.size) {
            val measurable = indicatorMeasurables[i] as I0.H_2
            // This check runs once per indicator, so with no indicator measurables it never fires;
            // a negative size calls G_2.P with the message and then throws.
            if (width < 0 || height < 0) {
                app.compose.helpers.G_2.P("width($width) and height($height) must be >= 0")
                throw NullPointerException()
            }
            I0.Q.f(placementScope, measurable.x(bc.c_2.B(width, width, height, height)), 0, 0)
        }
        return Unit
    }
}
