// Stands for androidx.core's WindowInsetsControllerCompat under a made-up readable name; hands on to the real one.
package insets

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

class WindowInsetsHelper(view: View, window: Window) {
    private val controller = WindowInsetsControllerCompat(window, view)
    var isAppearanceLightStatusBars: Boolean
        get() = controller.isAppearanceLightStatusBars
        set(value) { controller.isAppearanceLightStatusBars = value }
    var isAppearanceLightNavigationBars: Boolean
        get() = controller.isAppearanceLightNavigationBars
        set(value) { controller.isAppearanceLightNavigationBars = value }
}
