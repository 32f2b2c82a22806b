// Stands for kotlinx.datetime under obfuscated names (q9.*): LocalDate, LocalDateTime, LocalTime are the real
// classes; the obfuscated helpers (parse, fromSecondOfDay, plus with a unit, the units, the system time zone,
// Instant from java.time, a day period) hand on to the real ones.
package q9

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toKotlinInstant

/** LocalDate */
typealias r_2 = LocalDate

/** LocalDateTime */
typealias v_2 = LocalDateTime

/** LocalTime */
typealias x_2 = LocalTime

/** LocalDateTime's companion helpers: a is parse (ISO). */
object t_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(companion: Any?, text: String): LocalDateTime = LocalDateTime.parse(text)
}

/** LocalTime's companion helpers: a is fromSecondOfDay. */
object w_2 {
    @JvmStatic
    fun a(secondOfDay: Int): LocalTime = LocalTime.fromSecondOfDay(secondOfDay)
}

/** LocalDateKt: c and d add, a subtracts, a number of date-based units. */
object s_2 {
    @JvmStatic
    fun c(date: LocalDate, value: Int, unit: DateTimeUnit.DateBased): LocalDate = date.plus(value, unit)

    @JvmStatic
    fun d(date: LocalDate, value: Long, unit: DateTimeUnit.DateBased): LocalDate = date.plus(value, unit)

    @JvmStatic
    fun a(date: LocalDate, value: Int, unit: DateTimeUnit.DateBased): LocalDate = date.minus(value, unit)
}

/** DateTimeUnit: a is DAY, b MONTH, c YEAR. */
object j {
    @JvmField
    val a: DateTimeUnit.DateBased = DateTimeUnit.DAY

    @JvmField
    val b: DateTimeUnit.DateBased = DateTimeUnit.MONTH

    @JvmField
    val c: DateTimeUnit.DateBased = DateTimeUnit.YEAR
}

/** TimeZone: a is currentSystemDefault. */
object z_2 {
    @JvmStatic
    fun a(): TimeZone = TimeZone.currentSystemDefault()
}

/** Instant from a java.time.Instant. */
fun o_2(instant: java.time.Instant): Instant = instant.toKotlinInstant()

/** DatePeriod: a makes one of whole days. */
class p_2 {
    companion object {
        @JvmStatic
        fun a(days: Int): DatePeriod = DatePeriod(days = days)
    }
}
