/*
 * Reads the system display metrics and the default locale once, at construction, and keeps the
 * screen height in pixels, the display density and the locale's country code as read-only fields.
 */
package app.attachments

import android.content.res.Resources
import android.os.Build
import app.collections.ResourceSets
import java.util.Locale

class DeviceInfo {
    val screenHeight: Int
    val density: Float
    val country: String

    init {
        val displayMetrics = Resources.getSystem().displayMetrics
        val sdkVersion = Build.VERSION.SDK_INT.toString()
        val manufacturer = Build.MANUFACTURER
        Build.MODEL
        val firstSupportedAbi = ResourceSets.firstOf(Build.SUPPORTED_ABIS)
        displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
        density = displayMetrics.density
        country = Locale.getDefault().country
    }
}
