// Stands for kotlinx.datetime.LocalDate under a made-up readable name (datetime.LocalDate2): the real one.
package datetime

typealias LocalDate2 = kotlinx.datetime.LocalDate
