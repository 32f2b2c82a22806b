package app.scheduler

import app.events.GetTitleList
import app.events2.EventRepository
import app.events2.EventType
import app.query2.QueryCallback

/** Suggestions for an event title: up to three stored titles of the type containing the text. */
class TitleSearch(private val repository: EventRepository) {
    fun search(title: String, type: EventType): List<String> =
        GetTitleList(repository.database.database, title, type, QueryCallback(5)).typed<String>().executeAsList()
}
