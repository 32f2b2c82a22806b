package compat

import android.annotation.SuppressLint
import android.os.ext.SdkExtensions

/**
 * Reads the version of an SDK extension for BuildCompat's init; called only on SDK 30 and later.
 */
object ComposeUtils {
    @SuppressLint("NewApi")
    @JvmStatic
    fun register(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)
}
