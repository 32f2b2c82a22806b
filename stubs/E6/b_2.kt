// Stands for a logging library's facade under an obfuscated name (E6.b_2): a logs at info level, c at debug
// level. It hands on to android.util.Log.
package E6

import android.util.Log

object b_2 {
    private const val TAG = "App"

    /** info */
    @JvmStatic
    fun a(message: String) {
        Log.i(TAG, message)
    }

    /** debug */
    @JvmStatic
    fun c(message: String) {
        Log.d(TAG, message)
    }
}
