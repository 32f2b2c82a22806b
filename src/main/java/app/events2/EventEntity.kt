package app.events2

import app.util.nowZoned
import app.util.todayDate
import clients.ClientEntity
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlin.time.Duration

/**
 * Default values are evaluated for each instance built without them, not once, so date is always
 * encoded (left out, it would read as the day of decoding). The mapper fills
 * date and time in the system time zone and sets isSynced from updatedAt.
 */
@Serializable
data class EventEntity(
    val id: String = "",
    val createdAt : LocalDateTime = LocalDateTime.nowZoned(),
    val updatedAt : LocalDateTime? = null,
    val clientId : String? = null,
    val title : String,
    val type : EventType = EventType.MEETING,
    val form : EventForm = EventForm.NO_FORM,
    @EncodeDefault val date :  LocalDate = LocalDate.todayDate() ,
    val time : LocalTime,
    val duration : Duration = Duration.ZERO,
    val recurrent : EventRecurrent = EventRecurrent(),
    val info : List<EventInfo>,
    val price: EventPrice,
    val comment : String = "",
    val attachments : List<Attachment> = emptyList(),
    val members : List<String>? = null,
    val isDeleted : Boolean = false,
    val isSynced : Boolean = false,
    val client: ClientEntity? = null,
)
