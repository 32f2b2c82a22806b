package app.details

import app.events2.EventRepository
import app.events2.EventType
import app.events4.BlockWork
import app.helpers.today
import kotlinx.datetime.LocalDate

/** A client's work list: its events oldest first, the index of the first from today, all collapsed. */
class WorkDetails(val subtitle: String, val nowItemIndex: Int, val workList: List<BlockWork>, val expandedStateList: List<Boolean>)

class WorkDetailsLoader(private val repository: EventRepository) {
    /** The subtitle counts the client's events other than expenses and sums their unpaid prices. */
    fun load(clientId: String): WorkDetails {
        val events = repository.loadEventsOf(clientId = clientId).sortedWith(compareBy({ it.date }, { it.time }))
        val today = LocalDate.today()
        val work = events.filter { it.type != EventType.EXPENSE }
        val unpaid = work.filter { !it.price.isPayed }.sumOf { it.price.amount.toDouble() }
        return WorkDetails(
            subtitle = "${work.size} / ${unpaid.toLong()}",
            nowItemIndex = events.indexOfFirst { it.date >= today },
            workList = events.map { BlockWork(it) },
            expandedStateList = List(events.size) { false },
        )
    }
}
