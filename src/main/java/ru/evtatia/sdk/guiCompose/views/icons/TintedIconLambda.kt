/*
 * Holds the arguments of one TintedIcon call, including two colors kept as Long, and repeats that
 * call each time it is invoked with a Composer, with the low bit of changed set before
 * updateChangedFlags.
 */
package ru.evtatia.sdk.guiCompose.views.icons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import icons.TintedIcon

internal class TintedIconLambda(
    val painter: Painter,
    val enabled: Boolean,
    val primaryColor: Long,
    val secondaryColor: Long,
    val modifier: Modifier,
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        TintedIcon(painter, enabled, primaryColor, secondaryColor, modifier, composer, updateChangedFlags(changed or 1))
    }
}
