/*
 * Renders one button inside an animated-visibility scope. The button's colors come from
 * ButtonDefaults.buttonColors, which gets contentColor plus a second color that
 * ColorSchemes.contentColorFor derives from contentColor and the current color scheme. Its label
 * is a composable lambda wrapping item, and the content lambda goes straight through as the first
 * argument of Buttons.button.
 */
package app.dialog2

import androidx.compose.runtime.Composer
import composables.ComposableLambdas
import content.ItemContent
import material.ButtonDefaults
import material.Buttons
import material.ColorScheme
import material.ColorSchemes
import runtime.ComposerImpl
import transitions.VisibilityScope
import ui.ModifierCompanion
import widgets.Shapes

class AnimatedHeaderContent(
    @JvmField val contentColor: Long,
    @JvmField val content: () -> Unit,
    @JvmField val item: Any?
) : (VisibilityScope, Composer, Int) -> Unit {

    override fun invoke(scope: VisibilityScope, composer: Composer, changed: Int) {
        val modifier = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.instance, 12f, 0.0f, 0.0f, 0.0f, 14)
        val shape = Shapes.defaultShape(composer)
        val contentPadding = ButtonDefaults.contentPadding
        val colorSchemeLocal = ColorSchemes.localColorScheme
        // The color scheme is read through consume on every invocation, so a different scheme
        // yields a different derived color the next time this runs.
        val onContentColor = ColorSchemes.contentColorFor(
            (composer as ComposerImpl).consume(colorSchemeLocal) as ColorScheme,
            contentColor
        )
        val colors = ButtonDefaults.buttonColors(contentColor, onContentColor, 0L, 0L, composer, 12)
        // ItemContent is built afresh around item on each call and wrapped by
        // ComposableLambdas.create under a fixed key.
        val buttonContent = ComposableLambdas.create(-824492137, ItemContent(item, 1), composer)
        Buttons.button(content, modifier, false, shape, colors, null, null, null, null, buttonContent, composer, 805306416, 484)
    }
}
