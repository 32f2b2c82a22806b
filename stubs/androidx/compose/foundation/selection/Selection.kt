// Stand-in for Compose foundation's selectable and toggleable modifiers under the obfuscated name
// androidx.compose.foundation.selection.b_2: recorded as a click on the screen tree.
package androidx.compose.foundation.selection

class b_2 {
    companion object {
        /** selectable(modifier, selected, interactionSource, indication, enabled, role, onClick) */
        @JvmStatic fun a(modifier: l0.r_2, enabled: Boolean, interactionSource: Any?, indication: Any?, selected: Boolean, role: Any?,
                         onClick: () -> Unit): l0.r_2 = modifier.then(l0.Click(onClick, null, enabled))
        /** toggleable(modifier, value, interactionSource, indication, enabled, role, onValueChange) */
        @JvmStatic fun c(modifier: l0.r_2, enabled: Boolean, interactionSource: Any?, indication: Any?, value: Boolean, role: Any?,
                         onValueChange: (Boolean) -> Unit): l0.r_2 = modifier.then(l0.Click({ onValueChange(!value) }, null, enabled))
    }
}
