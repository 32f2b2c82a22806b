// Stands for the embedded payment SDK's two-factor screens' configuration (two_fa Config) and its navigation to
// a chosen confirmation type (the SDK's nav graph, TwoFaNavHost, is not here): carried only.
package ru.evtatia.sdk.two_fa

import androidx.navigation.NavHostController

/** style: the colours (palette), dark theme and fonts the screens use; none given here. */
class Config(val style: Style? = null) {
    class FontResource(val resId: Int, val weight: Int)
    class Style(val palette: Lazy<ru.evtatia.sdk.guiCompose.theme.ThemePalette>?, val darkTheme: Boolean?, val fontResources: List<FontResource>?)
}

@Suppress("UNUSED_PARAMETER")
internal fun NavHostController.navigateToAuthType(authType: Any?, authTypes: List<*>, actionOnBack: () -> Unit) {}
