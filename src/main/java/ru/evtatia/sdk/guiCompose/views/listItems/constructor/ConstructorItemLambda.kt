/*
 * Holds the arguments of one listItemText call and repeats that call with the given Composer, with
 * changed adjusted the same way as the other invokables here.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import components.listItemText

internal class ConstructorItemLambda(
    val changed: Int,
    val size: Int,
    val color: Long,
    val text: String,
    val modifier: Modifier,
    val enabled: Boolean,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // listItemText expects the flags first and the composer between color and text, so the
        // order here differs from the field order.
        listItemText(updateChangedFlags(changed or 1), size, color, composer, text, modifier, enabled)
    }
}
