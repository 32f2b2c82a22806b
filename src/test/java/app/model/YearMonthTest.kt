/*
 * Checks lastDay against a leap February, a common February and a 30-day month.
 */
package app.model

import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class YearMonthTest {
    @Test
    fun monthEndsFollowTheCalendarAndMonthsOrderAcrossYears() {
        assertEquals(LocalDate(2024, 2, 29), YearMonth(2024, 2).lastDay())
        assertEquals(LocalDate(2023, 2, 28), YearMonth(2023, 2).lastDay())
        assertEquals(LocalDate(2023, 4, 30), YearMonth(2023, 4).lastDay())
        // This shows that year is compared before month: 12 in 2023 sorts before 1 in 2024.
        assertTrue(YearMonth(2023, 12) < YearMonth(2024, 1))
    }
}
