package app.ui.event

import app.events2.EventEntity

/** Removes [event]: only it when [isDeleted] is true, else it and its later occurrences. */
class RemoveEvent(val event: EventEntity, val isDeleted: Boolean) : EventIntent()
