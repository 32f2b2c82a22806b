package app.compose.util2

import java.util.Locale
import kotlin.math.roundToInt

/** Text helpers the callers reach as AppUtils.x (the same rules as capitalizeFirst and formatFloat in AppUtils.kt). */
object AppUtils {
    /** The first character upper-cased under Locale.ROOT, the rest kept; an empty string stays empty. */
    @JvmStatic
    fun capitalizeFirst(value: String): String =
        if (value.isNotEmpty()) value[0].toString().uppercase(Locale.ROOT) + value.substring(1) else value

    /** A whole value without its decimal part, a short one as written (trailing points dropped), else "~" and the rounded value. */
    @JvmStatic
    fun formatFloat(value: Float): String {
        val intVal = value.roundToInt()
        return if (value == intVal.toFloat()) intVal.toString()
        else if (value.toString().indexOf('.') < 4) value.toString().trimEnd('.') else "~$intVal"
    }
}
