package scheduling

import app.scheduler.EventToggler

/** Ticks an event of the timetable as paid, or back (EventToggler); false when no event has the id. */
class EventChecker(private val toggler: EventToggler) {
    suspend fun check(id: String): Boolean = toggler.toggleEnabled(id)
}
