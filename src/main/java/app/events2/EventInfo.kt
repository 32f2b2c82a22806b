/*
 * A named info entry whose text defaults to empty.
 */
package app.events2

import kotlinx.serialization.Serializable

@Serializable
data class EventInfo(
    var name : String,
    var info : String = ""
)
