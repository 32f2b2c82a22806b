/*
 * Holds the arguments of one Informer call, including a nested icon callback and a tint kept as
 * Long, and repeats the call with the given Composer.
 */
package ru.evtatia.sdk.guiCompose.views.informers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import components.Informer

internal class InformerLambda(
    val text: String,
    val modifier: Modifier,
    val subtitle: String,
    val painter: Painter,
    val enabled: Boolean,
    val tint: Long,
    val icon: () -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * The flags passed on are the stored changed value with bit 1 forced on and then run through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) {
        Informer(text, modifier, subtitle, painter, enabled, tint, icon, composer, updateChangedFlags(changed or 1))
    }

}
