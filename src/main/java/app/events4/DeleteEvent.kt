/*
 * Carries an EventEntity plus an isOne flag as a ViewEvent.
 */
package app.events4

import app.events2.EventEntity

data class DeleteEvent(
    val event: EventEntity,
    val isOne: Boolean
) : ViewEvent()
