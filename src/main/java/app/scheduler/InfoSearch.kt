package app.scheduler

import app.events2.EventRepository
import app.events2.EventType

/** Suggestions for an info field: values other events of the type hold under that name (at most three). */
class InfoSearch(private val repository: EventRepository) {
    fun search(value: String, type: EventType, name: String): List<String> =
        repository.loadEventsOf(type = type).flatMap { it.info }
            .filter { it.name == name && it.info.isNotEmpty() && it.info.contains(value, ignoreCase = true) }
            .map { it.info }.distinct().take(3)
}
