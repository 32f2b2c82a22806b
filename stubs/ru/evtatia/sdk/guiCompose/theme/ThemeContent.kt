// Stands for the embedded payment SDK's theme (guiCompose theme): its light/dark colour pair and the content
// wrapper that provides the chosen colours (LocalThemeColors); the SDK's palette is not here.
package ru.evtatia.sdk.guiCompose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

class SystemBarsColors(val color: Color)

class ThemeColors(val systemBars: SystemBarsColors) {
    companion object {
        val LIGHT = ThemeColors(SystemBarsColors(Color.White))
        val DARK = ThemeColors(SystemBarsColors(Color.Black))
    }
}

class ThemePalette(val light: ThemeColors, val dark: ThemeColors)

val LocalThemeColors = staticCompositionLocalOf { ThemeColors.LIGHT }

@Suppress("UNUSED_PARAMETER")
@Composable
fun ThemeContent(colors: ThemePalette, darkTheme: Boolean, fontFamily: FontFamily?, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalThemeColors provides if (darkTheme) colors.dark else colors.light) { content() }
}
