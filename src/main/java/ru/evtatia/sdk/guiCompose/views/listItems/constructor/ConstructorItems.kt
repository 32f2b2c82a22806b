/*
 * Composables for the trailing cell of a constructor list item. ConstructorItemContent picks what
 * to draw from the item, and ChevronCell draws a chevron icon centred in a padded Box. The padding
 * and tint come from ThemeLocals.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals

private val white = Color(0xFFFFFFFF)
private val violet = Color(0xFF7C51FE)
private val lightBlue = Color(0xFF72C6FF)

@Composable
fun ChevronCell(modifier: Modifier, enabled: Boolean) {
    // When enabled is false nothing is emitted, so the cell takes no space and the modifier is not
    // applied.
    if (enabled) {
        val padding = ThemeLocals.dimens.current
        Box(
            modifier = modifier.padding(padding.iconPadding),
            contentAlignment = Alignment.Center,
        ) {
            val painter = painterResource(R.drawable.ic_chevron)
            // The tint is the tertiary color of the informer color scheme, so a theme change to
            // that scheme also recolors the chevron.
            val colorScheme = ThemeLocals.colorScheme.current.informer
            Icon(
                painter = painter,
                contentDescription = null,
                tint = colorScheme.tertiary,
            )
        }
    }
}

@Composable
internal fun ConstructorItemContent(item: ChevronItem?, modifier: Modifier, enabled: Boolean) {
    // A null item fails the is-check and falls to else, so only a non-null ChevronItem draws
    // anything.
    when (item) {
        is ChevronItem -> {
            ChevronCell(modifier, enabled)
        }

        else -> Unit
    }
}
