/*
 * Flips the paid flag on the price of a stored event found by id. toggleEnabled returns false
 * without saving when no event has that id.
 */
package app.scheduler

import app.events2.EventRepository

class EventToggler(private val repository:EventRepository) {


            suspend fun toggleEnabled(id :String):Boolean {
                repository.database.findEvent(id)?.let { event ->
                    repository.saveEvent(event.run{copy(price = price.copy(isPayed = !price.isPayed))})
                    return true
                }
                return false
            }


}
