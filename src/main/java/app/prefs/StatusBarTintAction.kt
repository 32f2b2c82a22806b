/*
 * Paints the hosting activity's status and navigation bars one colour chosen by the dark flag and
 * switches bar icons to match.
 */
package app.prefs

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat

class StatusBarTintAction(
    private val view: View,
    private val isDark: Boolean
) {
    fun tint() {
        val window = (view.context as Activity).window
        val color = Color(if (isDark) 0xFF151C22 else 0xFFF9F9FE)

        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        window.statusBarColor = color.toArgb()
        window.navigationBarColor = color.toArgb()
        // A light appearance means dark icons, so it is set only on the light background.
        windowInsetsController.isAppearanceLightStatusBars = isDark.not()
        windowInsetsController.isAppearanceLightNavigationBars = isDark.not()
    }
}
