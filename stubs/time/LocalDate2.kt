// Stand-in for the readable name the app gives kotlinx.datetime's LocalDate (as app.datetime.LocalDate2 does).
package time

typealias LocalDate2 = kotlinx.datetime.LocalDate
