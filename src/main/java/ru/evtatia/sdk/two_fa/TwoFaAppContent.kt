/*
 * Renders the two-factor flow inside the SDK theme built from the activity's config style, then
 * hosts the navigation graph wired to the component's interactors. The last two callbacks let
 * screens end the activity, either with a result or by a plain finish.
 */
package ru.evtatia.sdk.two_fa

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import ru.evtatia.sdk.guiCompose.theme.LocalThemeColors
import ru.evtatia.sdk.guiCompose.theme.ThemeColors
import ru.evtatia.sdk.guiCompose.theme.ThemeContent
import ru.evtatia.sdk.guiCompose.theme.ThemePalette
import ru.evtatia.sdk.two_fa.di.TwoFaActivityComponent

@Composable
internal fun TwoFaAppContent(
    component: TwoFaActivityComponent,
    activity: EntryPointActivity,
) {

    val style = activity.config.style
    // With no style or palette, the built-in light and dark palettes are used, and darkTheme
    // likewise falls back to false.
    val colors = style?.palette?.value
        ?: ThemePalette(light = ThemeColors.LIGHT, dark = ThemeColors.DARK)

    ThemeContent(
        colors = colors,
        darkTheme = style?.darkTheme ?: false,
        fontFamily = style?.fontResources?.map {
            // Each font resource becomes a Font at its numeric weight, so weight 700 gives bold.
            // Without fontResources the family argument is null.
            Font(it.resId, weight = FontWeight(it.weight))
        }?.let { fontList -> FontFamily(fontList) },
        content = {
            // Tint the system bars with the current theme colour
            val systemUiController = rememberSystemUiController()
            val systemBarsColor = LocalThemeColors.current.systemBars.color
            SideEffect { systemUiController.setStatusBarColor(systemBarsColor) }

            TwoFaNavHost(
                component.entryPointInteractor,
                component.smsConfirmInteractor,
                component.phoneCallInteractor,
                component.emailConfirmInteractor,
                activity.config,
                activity.resourceMapper,
                EvtaTiaTwoFa.twoFaAnalyticsLogger,
                { result -> activity.finishWithResult(result) },
                { activity.finish() }
            )
        }
    )
}
