package app.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The lowered forms of [TitleText] and [BodyText] with a colour (app/payment/auth/EventRowContent calls them). */
object AppText {
    /** A title line in [color]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun title(modifier: l0.r_2?, text: String, color: Long, flag1: Boolean, flag2: Boolean, flag3: Boolean, maxLines: Int,
              composer: Composer, changed: Int, defaults: Int) {
        Text(text, modifier ?: l0.r_2, color = Color(color.toULong()), style = MaterialTheme.typography.titleMedium)
    }

    /** A paragraph of body text in [color]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun body(modifier: l0.r_2?, text: String, flag: Boolean, color: Long, maxLines: Int, style: Any?,
             composer: Composer, changed: Int, defaults: Int) {
        Text(text, modifier ?: l0.r_2, color = Color(color.toULong()), style = MaterialTheme.typography.bodyMedium)
    }
}
