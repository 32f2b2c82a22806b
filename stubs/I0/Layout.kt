// Stand-in for Compose UI layout under obfuscated names: MeasurePolicy (I0.I_2), ContentScale (I0.k_2),
// modifierMaterializerOf (I0.Y_2.i). Nothing is measured.
package I0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScreenNode

/** MeasurePolicy */
interface I_2

/** ContentScale */
class k_2 {
    companion object {
        @JvmField val a: Any = "Crop"
        @JvmField val c: Any = "Fit"
        @JvmField val e: Any = "Inside"
    }
}
class Y_2 {
    companion object {
        /** modifierMaterializerOf(modifier): sets the modifier on the node being composed */
        @JvmStatic fun i(modifier: l0.r_2): Function3<Any?, Any?, Any?, Any?> = object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(updater: Any?, composer: Any?, changed: Any?): Any? {
                (composer as Composer).apply<Any?, Any?>(modifier) { v -> (this as? ScreenNode)?.modifier = v }
                return Unit
            }
        }
    }
}

/** Placeable (a = width, b = height; nothing is measured) */
open class S(@JvmField val a: Int = 0, @JvmField val b: Int = 0)
/** Measurable */
interface H_2 { fun x(constraints: Long): S = S() }
/** Placeable.PlacementScope */
open class Q {
    companion object {
        @JvmStatic fun f(scope: Q, placeable: S, x: Int, y: Int) {}
        @JvmStatic fun j(scope: Q, placeable: S, x: Int, y: Int, layerBlock: Any?, mask: Int) {}
        @JvmStatic fun a(scope: Q, placeable: S) {}
    }
}
/** SubcomposeMeasureScope */
interface c0_2 { val layoutDirection: g1.k_2 get() = g1.k_2.Ltr; fun J(slotId: Any?, content: Any?): List<H_2> = emptyList() }
