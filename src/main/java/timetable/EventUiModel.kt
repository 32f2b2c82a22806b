package timetable

import app.events2.EventType

/** An event to add: [weeksCount] weeks every [intervalCount] weeks (1 or 2) when above 1. */
data class EventUiModel(
    val type: EventType,
    val name: String,
    val cost: Float,
    val weeksCount: Int,
    val intervalCount: Int,
)
