package app.events2

import app.events.Event
import clients.ClientEntity
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime

/** The row/entity conversions of EventMapper.kt under the names the repositories call. */
object EventMapper {
    fun toEntity(event: Event, client: ClientEntity?): EventEntity = event.toEntity(client)

    fun combine(date: LocalDate, time: LocalTime) = app.events2.combine(date, time)
}

fun combine(event: Event, client: ClientEntity?): EventEntity = event.toEntity(client)

fun LocalDate.combineDate(time: LocalTime) = combine(this, time)

/** Events as the sync server sends and receives them. */
typealias Event = EventEntity
