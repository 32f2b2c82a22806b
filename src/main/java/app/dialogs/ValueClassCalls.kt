@file:JvmName("ValueClassCalls")
package app.dialogs

import app.events2.EventEntity
import app.events2.EventInfo

// Kotlin forms Java can't call: a boxed kotlin.time.Duration, and EventEntity.copy (it takes a Duration, so its name is mangled).

/** Duration.ZERO boxed, as a callback typed (Duration?) -> Unit takes it. */
@JvmField val ZERO_DURATION: Any = kotlin.time.Duration.ZERO

fun copyComment(event: EventEntity, comment: String) = event.copy(comment = comment)

fun copyInfo(event: EventEntity, info: List<EventInfo>) = event.copy(info = info)
