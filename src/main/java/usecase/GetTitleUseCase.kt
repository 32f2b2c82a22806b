package usecase

import app.format.DateTextFormatter
import app.format.TimeFormat
import kotlinx.datetime.LocalDate

/** The timetable's title for a date: its month and year. */
class GetTitleUseCase(private val formatter: DateTextFormatter) {
    fun getTitle(date: LocalDate): String = formatter.formatDate(date, TimeFormat.MONTH_YEAR)
}
