/*
 * Turns a stored Event into an EventEntity and provides the reverse time conversion. toEntity
 * treats Event.dateTime as UTC, shifts it into the system time zone and splits it into a date and
 * a time; combine joins a local date and time and returns the UTC date-time. Info, attachments and
 * members arrive on Event as JSON strings and are decoded here with appJson.
 */
package app.events2

import app.events.Event
import app.serialization.appJson
import clients.ClientEntity
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

val recurrenceOptions = listOf(
    RecurrenceType.ONCE,
    RecurrenceType.ONCE_WEEK,
    RecurrenceType.TWO_WEEK,
    RecurrenceType.ONCE_MONTH,
    RecurrenceType.ONCE_DAY,
    RecurrenceType.ONCE_WORK_DAY
)

/** Converts a date and time given in the system time zone to a UTC date-time. */
fun combine(date: LocalDate, time: LocalTime): LocalDateTime{
    val localDateTime = LocalDateTime(date, time)
    // In a daylight-saving gap or overlap, toInstant resolves the local time by kotlinx-datetime
    // rules, so combine and toEntity may not round-trip exactly there.
    val start : Instant =  localDateTime.toInstant(TimeZone.currentSystemDefault())
    // In a UTC+3 zone, 10:00 local becomes 07:00 UTC.
    val dateTimeInUTC = start.toLocalDateTime(TimeZone.UTC)
    return dateTimeInUTC
}

fun Event.toEntity(client: ClientEntity?): EventEntity {

    // The stored date-time is in UTC; the entity holds it in the system time zone.
    val dateTimeStart : LocalDateTime = this.dateTime
    // In a UTC+3 zone, a stored 22:30 becomes 01:30 local on the following day, so the entity date
    // can differ from the date in dateTime.
    val instant = dateTimeStart.toInstant(TimeZone.UTC)
    val localDateTime : LocalDateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())

    val localDate: LocalDate = localDateTime.date
    val localTime: LocalTime = localDateTime.time


    // Malformed JSON makes decodeFromString throw, so toEntity fails instead of returning a
    // partial entity.
    val info = appJson.decodeFromString(ListSerializer(EventInfo.serializer()), this.info)
    val attachments = appJson.decodeFromString(ListSerializer(Attachment.serializer()), this.attachments)
    // A null members value stays null, and a JSON null literal also decodes to null through the
    // nullable serializer.
    val members = this.members?.let { appJson.decodeFromString(ListSerializer(String.serializer()).nullable, it) }

    // isDeleted is true only when the value is exactly 1L, and isSynced is derived from updatedAt
    // instead of being read from Event.
    return EventEntity(
        id = this.id,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        clientId = this.clientId,
        title = this.title,
        type = this.type,
        form = this.form,
        date =  localDate,
        time = localTime,
        duration = this.duration,
        recurrent = this.recurrent,
        info = info,
        price = this.price,
        comment = this.comment,
        attachments = attachments,
        members = members,
        isDeleted = this.isDeleted == 1L,
        isSynced =  this.updatedAt != null,
        client = client,
    )
}
