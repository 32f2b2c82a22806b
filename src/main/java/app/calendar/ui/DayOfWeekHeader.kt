/*
 * Composable that only delegates a weekday's header rendering to DayOfWeekTitle.
 */
package app.calendar.ui

import androidx.compose.runtime.Composable
import java.time.DayOfWeek
import weekdays.DayOfWeekTitle

@Composable
fun DayOfWeekHeader(dayOfWeek: DayOfWeek) {
    DayOfWeekTitle(dayOfWeek)
}
