/*
 * Holds a year and a 1-based month, orders values by year then month, and derives the month's
 * length and last date.
 */
package app.model

import java.time.Month
import kotlinx.datetime.LocalDate

class YearMonth(val year: Int, val month: Int) : Comparable<YearMonth> {
    /**
     * For example, YearMonth(2024, 2) gives 2024-02-29.
     */
    fun lastDay(): LocalDate {
        val month: Int = this.month
        val day: Int = daysInMonth()
        return LocalDate(year,month,day)
    }

    override fun compareTo(other: YearMonth): Int {
        val y = year - other.year
        return if (y == 0) {
            month - other.month
        } else y
    }

    fun daysInMonth(): Int {
        val year: Int = this.year
        // Under this rule 2000 and 2024 are leap years and 1900 is not.
        val leap = if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) 1 else 0
        // For month 0 or 13 this throws IllegalArgumentException before Month.of is called.
        require(month in 1..12)
        return when (Month.of(month)) {
            Month.FEBRUARY -> {
                if (leap == 1) 29 else 28
            }

            Month.APRIL, Month.JUNE, Month.SEPTEMBER, Month.NOVEMBER -> 30
            else -> 31
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YearMonth) return false
        if (year != other.year) return false
        return month == other.month
    }

    override fun hashCode(): Int = year * 31 + month
}
