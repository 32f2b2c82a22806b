package weekdays

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/** A calendar column's title (app/calendar/ui/DayOfWeekHeader): the weekday's short name in the device's language. */
@Composable
fun DayOfWeekTitle(dayOfWeek: DayOfWeek) {
    Text(dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()))
}
