// Stand-in for Compose UI nested scroll (androidx.compose.ui.input.nestedscroll): carried only.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

interface NestedScrollConnection
class NestedScrollDispatcher
fun Modifier.nestedScroll(connection: Any?, dispatcher: NestedScrollDispatcher? = null): Modifier = then(l0.Element("nestedScroll", connection))
/** NestedScrollModifierKt (lowered) */
class a_2 {
    companion object { @JvmStatic fun a(modifier: l0.r_2, connection: Any?, dispatcher: Any?): l0.r_2 = modifier.then(l0.Element("nestedScroll", connection)) }
}
