// Stand-in for Compose foundation's selectable and toggleable modifiers (SelectableKt / ToggleableKt under the
// obfuscated name selection.b_2), as app/selection/SelectionLambda calls them: the modifier is a click.
package androidx.compose.foundation.selection

class b_2 {
    companion object {
        /** selectable: a click that runs [onClick] while [enabled]. */
        @JvmStatic
        fun a(modifier: l0.r_2, enabled: Boolean, interactionSource: Any?, indication: Any?, selected: Boolean,
              role: R0.h_2, onClick: () -> Unit): l0.r_2 = modifier.then(l0.Click({ onClick() }, null, enabled))

        /** toggleable: a click that hands the flipped [value] to [onValueChange] while [enabled]. */
        @JvmStatic
        fun c(modifier: l0.r_2, enabled: Boolean, interactionSource: Any?, indication: Any?, value: Boolean,
              role: R0.h_2, onValueChange: (Boolean) -> Unit): l0.r_2 = modifier.then(l0.Click({ onValueChange(!value) }, null, enabled))
    }
}
