/*
 * Sealed function-typed predicates that test the type of the descriptor each c0_2 yields through
 * v().n().
 */
package app.timetable.filter

import S8.c0_2

import c8.T_2
import c8.U_2
import c8.h_2

sealed class DayEventFilter : (c0_2) -> Boolean {

    object MultiKindFilter : DayEventFilter() {
        override fun invoke(day: c0_2): Boolean {
            val descriptor: h_2? = day.v().n()
            // True for a T_2 or U_2 descriptor.
            return descriptor != null && (descriptor is T_2 || descriptor is U_2)
        }
    }


    object SingleKindFilter : DayEventFilter() {
        override fun invoke(day: c0_2): Boolean {
            val descriptor: h_2? = day.v().n()
            // The smart cast to U_2 lets o_3() be called, and its result must be a T_2.
            return descriptor != null && descriptor is U_2 && descriptor.o_3() is T_2
        }
    }
}
