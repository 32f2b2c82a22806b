package app.events2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How an event's price is paid. */
@Serializable
enum class PaymentForm { CASH, CARD }

/** The currency of an event's price; UNDEFINED outside the regions the app knows. */
@Serializable
enum class Currency2 { RUB, USD, UNDEFINED }

/** How often an event repeats (strings event_recurrence_*). */
@Serializable
enum class RecurrenceType { ONCE, ONCE_DAY, ONCE_WEEK, TWO_WEEK, ONCE_MONTH, ONCE_WORK_DAY }

/** An event's attachment, stored in the Events table as JSON. */
typealias EventAttachment = Attachment

/** An attachment as older versions stored it, with a MIME type where the extension now is. */
@Serializable
data class LegacyAttachment(val key: Int, @SerialName("mimeType") val ext: String, val fileName: String = "")

/** The older attachment shape, read by AttachmentOldSerializer. */
@Serializable(with = AttachmentOldSerializer::class)
data class AttachmentOld(val key: Int, val mimeType: String, val fileName: String = "")
