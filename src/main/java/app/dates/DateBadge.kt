package app.dates

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import kotlinx.datetime.LocalDate

/** The lowered date badge of an event row (app/payment/auth/EventRowContent calls it with its composer). */
object DateBadge {
    /** The day of the month above the short week day, e.g. "15" and "tue". */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun badge(modifier: l0.r_2?, date: LocalDate, composer: Composer, changed: Int, defaults: Int) {
        Column(modifier ?: l0.r_2) {
            Text(date.dayOfMonth.toString())
            Text(date.dayOfWeek.name.take(3).lowercase())
        }
    }
}
