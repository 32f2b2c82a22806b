/*
 * Mutable per-day summary with labels, four category counts, total time and total price.
 */
package app.timetable

import q9.r_2

data class DayHeader(
    var date: r_2,
    var title: String,
    var subtitle: String,
    var totalMeeting: Int,
    var totalSelling: Int,
    var totalWindow: Int,
    var totalPersonal: Int,
    var totalTime: Int,
    var totalPrice: Float
)
