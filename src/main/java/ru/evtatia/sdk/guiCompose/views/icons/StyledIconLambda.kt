/*
 * Holds the arguments of one StyledIcon call and makes that call each time it is invoked with a
 * Composer, passing the stored changed value with its low bit set through updateChangedFlags.
 */
package ru.evtatia.sdk.guiCompose.views.icons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import icons.StyledIcon

internal class StyledIconLambda(
    val painter: Painter,
    val modifier: Modifier,
    val enabled: Boolean,
    val tinted: Boolean,
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        StyledIcon(painter, modifier, enabled, tinted, composer, updateChangedFlags(changed or 1) )
    }
}
