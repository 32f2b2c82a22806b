package compat

import android.os.Build
import java.util.Locale

/**
 * isAtLeastS uppercases the codename with Locale.ROOT so the result does not depend on the device
 * locale; "T" then sorts after "S", while "R" does not.
 */
object BuildCompat {
    /**
     * Runs once, when BuildCompat is first used.
     */
    init {
        // Registers each extension level, only on SDK 30 and later
        if (Build.VERSION.SDK_INT >= 30) {
            ComposeUtils.register(30)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ComposeUtils.register(31)
        }

        if (Build.VERSION.SDK_INT >= 30) {
            ComposeUtils.register(33)
        }

        if (Build.VERSION.SDK_INT >= 30) {
            ComposeUtils.register(1000000)
        }
    }

    /**
     * Checks if the code is running on Android S version or later.
     *
     * @return True on SDK 31 and later, or on a pre-release SDK 30 build whose codename is S or later, false otherwise.
     */
    @JvmStatic
    fun isAtLeastS(): Boolean {
        // SDK 31 and later
        if (Build.VERSION.SDK_INT >= 31) {
            return true
        }
        // On SDK 30, only pre-release builds whose codename sorts at or after "S"
        return (Build.VERSION.SDK_INT >= 30 && "REL" != Build.VERSION.CODENAME &&
            Build.VERSION.CODENAME.uppercase(Locale.ROOT).compareTo("S".uppercase(Locale.ROOT)) >= 0)
    }
}
