/*
 * Serializable recurrence record with a fixed serial name; recUntil is written through the custom
 * serializer w9.g_2.
 */
package app.events2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import q9.r_2

@Serializable
@SerialName("ru.calratra.data.events.EventRecurrent")
data class EventRecurrent(
    val recType: RecurrenceType = RecurrenceType.ONCE,
    val recId: String = "",
    @Serializable(with = w9.g_2::class)
    val recUntil: r_2 = T7.H_2.S(r_2)
)
