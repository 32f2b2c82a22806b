/*
 * Acts as a Flow collector that converts each emitted list and forwards it to the next collector,
 * picking the conversion by the mapper code.
 */
package clients

import app.compose.util2.ScreenEntry
import app.events.Event
import app.events2.EventMapper
import app.query2.Client
import kotlinx.coroutines.flow.FlowCollector

class SuspendListMapper<T, R>(
    private val next: FlowCollector<T>,
    private val mapper: Int
) : FlowCollector<R> {
    override suspend fun emit(value: R) {
        // Casts check only that value is a List; wrong element types throw ClassCastException
        // during mapping.
        when (mapper) {
            0 -> {
                val mapped = (value as List<Client>).map { it.toClient() } as T
                next.emit(mapped)
            }
            1 -> {
                val mapped = (value as List<Event>).map { EventMapper.toEntity(it, null) } as T
                next.emit(mapped)
            }
            else -> {
                // Keep only the entries handled by the animated composable navigator
                val mapped = (value as List<ScreenEntry>).filter { it.destination.navigatorName == "animatedComposable" }
                // Codes other than 0 and 1 land here.
                next.emit(mapped as T)
            }
        }
    }
}
