package app.datetime

/** The calendar date and time of day the work list's intents carry. */
typealias LocalDate2 = kotlinx.datetime.LocalDate

typealias LocalTime2 = kotlinx.datetime.LocalTime
