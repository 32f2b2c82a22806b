// Stands for the embedded payment SDK's theme locals (guiCompose theme): the dimensions and color scheme its
// composables read. The SDK's theme is not here: the defaults below stand for it.
package ru.evtatia.sdk.guiCompose.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class Dimens(val iconPadding: Dp = 8.dp)
class InformerColors(val tertiary: Color = Color.Gray)
class SdkColorScheme(val informer: InformerColors = InformerColors())

object ThemeLocals {
    val dimens = staticCompositionLocalOf { Dimens() }
    val colorScheme = staticCompositionLocalOf { SdkColorScheme() }
}
