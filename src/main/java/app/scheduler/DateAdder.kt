package app.scheduler

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/** The date units DateAdder steps by. */
object DateConstants {
    val DAY: DateTimeUnit.DateBased = DateTimeUnit.DAY
    val MONTH: DateTimeUnit.DateBased = DateTimeUnit.MONTH
}

/** Adds a number of date units to a date. */
object DateAdder {
    fun plus(date: LocalDate, value: Int, unit: DateTimeUnit.DateBased): LocalDate = date.plus(value, unit)

    fun plusLong(date: LocalDate, value: Long, unit: DateTimeUnit.DateBased): LocalDate = date.plus(value, unit)
}
