// Stands for kotlinx.datetime.LocalDate under a made-up readable name (date.LocalDate2): the real one.
package date

typealias LocalDate2 = kotlinx.datetime.LocalDate
