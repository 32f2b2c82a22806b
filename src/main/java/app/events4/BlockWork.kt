package app.events4

import app.events2.EventEntity

/** One entry of a client's work list: an event of the client, expandable to its details. */
data class BlockWork(val event: EventEntity)
