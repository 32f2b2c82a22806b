/*
 * Converts EventEntity to and from any kotlinx.serialization format by hand, with a
 * nineteen-element descriptor whose indices fix the order of fields. deserialize reads elements in
 * whatever order the decoder yields them and records each seen index as a bit in a mask. It then
 * checks the four required bits and fills each absent optional field with a default. serialize
 * writes elements in index order and leaves out an optional one when it equals that default,
 * unless the format asks for defaults; date is the one exception. childSerializers and both
 * directions borrow the serializers for type, form, info, attachments and members, by index, from
 * EventEntity's own serializer. The file-level suppressions and the opt-in let the code call
 * library declarations marked internal, such as throwMissingFieldException and
 * PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.events2

import app.datetime.now
import app.datetime.today
import clients.ClientEntity
import kotlin.time.Duration
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.datetime.serializers.LocalTimeIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Implements GeneratedSerializer rather than plain KSerializer, so callers can also ask it for
 * childSerializers.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object EventEntitySerializer : GeneratedSerializer<EventEntity> {
    /**
     * Serial name of the descriptor; formats that record or match type names see this string
     * rather than the Kotlin class name, so changing it changes what those formats write and
     * accept.
     */
    const val descriptorName = "ru.calratra.data.events.EventEntity"

    /**
     * Nineteen elements, indices 0 to 18. The second argument of addElement marks the element
     * optional. Only title, time, info and price are marked required; serialize always writes
     * those four and date.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(descriptorName, this, 19).apply {
        // The order of these addElement calls sets each element's index, id at 0 and client at 18;
        // the bit masks in deserialize and the numeric indices in both directions depend on this
        // order.
        addElement("id", true)
        addElement("createdAt", true)
        addElement("updatedAt", true)
        addElement("clientId", true)
        addElement("title", false)
        addElement("type", true)
        addElement("form", true)
        addElement("date", true)
        addElement("time", false)
        addElement("duration", true)
        addElement("recurrent", true)
        addElement("info", false)
        addElement("price", false)
        addElement("comment", true)
        addElement("attachments", true)
        addElement("members", true)
        addElement("isDeleted", true)
        addElement("isSynced", true)
        addElement("client", true)
    }

    /**
     * Returns one serializer per element in descriptor order, so the array must stay nineteen long
     * and line up with the addElement calls. Entries 5, 6, 11, 14 and 15 are taken from the same
     * positions of EventEntity's own child serializers, which holds only while that class lists
     * its properties in this order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = (EventEntity.serializer() as GeneratedSerializer<*>).childSerializers()
        // The nullable wrappers at 2, 3, 15 and 18 match the elements that can hold null; entry 15
        // is cast to KSerializer<Any> only so that nullable can be applied to a star-typed
        // serializer.
        return arrayOf(
            String.serializer(),
            LocalDateTimeIso8601Serializer,
            LocalDateTimeIso8601Serializer.nullable,
            String.serializer().nullable,
            String.serializer(),
            serializers[5],
            serializers[6],
            LocalDateIso8601Serializer,
            LocalTimeIso8601Serializer,
            Duration.serializer(),
            EventRecurrent.serializer(),
            serializers[11],
            EventPriceSerializer,
            String.serializer(),
            serializers[14],
            (serializers[15] as KSerializer<Any>).nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            ClientEntity.serializer().nullable,
        )
    }

    /**
     * Each local stays null until its element arrives, so for the non-nullable fields null means
     * not read. For updatedAt, clientId, members and client, an explicit null in the input and an
     * absent element end up the same.
     */
    override fun deserialize(decoder: Decoder): EventEntity {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Fetched once per call; the enum and list elements below index into this array with their
        // own element number.
        val serializers = (EventEntity.serializer() as GeneratedSerializer<*>).childSerializers()

        var id: String? = null
        var createdAt: LocalDateTime? = null
        var updatedAt: LocalDateTime? = null
        var clientId: String? = null
        var title: String? = null
        var type: EventType? = null
        var form: EventForm? = null
        var date: LocalDate? = null
        var time: LocalTime? = null
        var duration: Duration? = null
        var recurrent: EventRecurrent? = null
        var info: List<EventInfo>? = null
        var price: EventPrice? = null
        var comment: String? = null
        var attachments: List<EventAttachment>? = null
        var members: List<String>? = null
        // readAll keeps the loop running until the decoder reports DECODE_DONE. index is not a
        // position but a bit mask with bit n set once element n has been read; for example,
        // reading id, title and time gives 0x1 or 0x10 or 0x100 = 0x111.
        var readAll = true
        var index = 0
        // isDeleted and isSynced start false, which is their value when the element is absent, so
        // the constructor call needs no fallback for them.
        var isDeleted = false
        var isSynced = false
        var client: ClientEntity? = null

        while (readAll) {
            // decodeElementIndex reports the elements in the order the input holds them, not in
            // descriptor order; an index outside 0 to 18 ends decoding with UnknownFieldException.
            when (val i = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readAll = false
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    index = index or 0x1
                }
                1 -> {
                    // The value read so far is passed as the previousValue argument; it is null
                    // unless this element was already seen in the same structure.
                    createdAt = composite.decodeSerializableElement(
                        descriptor,
                        1,
                        LocalDateTimeIso8601Serializer,
                        createdAt
                    )
                    index = index or 0x2
                }
                2 -> {
                    // Nullable decode: an explicit null in the input is stored as null and still
                    // sets bit 0x4.
                    updatedAt = composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        LocalDateTimeIso8601Serializer,
                        updatedAt
                    )
                    index = index or 0x4
                }
                3 -> {
                    clientId = composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        clientId
                    )
                    index = index or 0x8
                }
                4 -> {
                    title = composite.decodeStringElement(descriptor, 4)
                    index = index or 0x10
                }
                5 -> {
                    // The enum serializer comes from the borrowed array and is cast to its element
                    // type, as are those of form, info, attachments and members below.
                    type = composite.decodeSerializableElement(
                        descriptor,
                        5,
                        serializers[5] as KSerializer<EventType>,
                        type
                    )
                    index = index or 0x20
                }
                6 -> {
                    form = composite.decodeSerializableElement(
                        descriptor,
                        6,
                        serializers[6] as KSerializer<EventForm>,
                        form
                    )
                    index = index or 0x40
                }
                7 -> {
                    date = composite.decodeSerializableElement(
                        descriptor,
                        7,
                        LocalDateIso8601Serializer,
                        date
                    )
                    index = index or 0x80
                }
                8 -> {
                    time = composite.decodeSerializableElement(
                        descriptor,
                        8,
                        LocalTimeIso8601Serializer,
                        time
                    )
                    index = index or 0x100
                }
                9 -> {
                    duration = composite.decodeSerializableElement(
                        descriptor,
                        9,
                        Duration.serializer(),
                        duration
                    )
                    index = index or 0x200
                }
                10 -> {
                    recurrent = composite.decodeSerializableElement(
                        descriptor,
                        10,
                        EventRecurrent.serializer(),
                        recurrent
                    )
                    index = index or 0x400
                }
                // info and price, bits 0x800 and 0x1000, are two of the four elements the mask
                // check after the loop insists on.
                11 -> {
                    info = composite.decodeSerializableElement(
                        descriptor,
                        11,
                        serializers[11] as KSerializer<List<EventInfo>>,
                        info
                    )
                    index = index or 0x800
                }
                12 -> {
                    price = composite.decodeSerializableElement(
                        descriptor,
                        12,
                        EventPriceSerializer,
                        price
                    )
                    index = index or 0x1000
                }
                13 -> {
                    // comment is read as a non-null string, while an absent comment becomes the
                    // empty string in the constructor call.
                    comment = composite.decodeStringElement(descriptor, 13)
                    index = index or 0x2000
                }
                14 -> {
                    attachments = composite.decodeSerializableElement(
                        descriptor,
                        14,
                        serializers[14] as KSerializer<List<EventAttachment>>,
                        attachments
                    )
                    index = index or 0x4000
                }
                15 -> {
                    // members is the only list decoded as nullable, matching the nullable wrapper
                    // on entry 15 in childSerializers.
                    members = composite.decodeNullableSerializableElement(
                        descriptor,
                        15,
                        serializers[15] as KSerializer<List<String>>,
                        members
                    )
                    index = index or 0x8000
                }
                16 -> {
                    // The two flags are read as plain booleans; bits 0x10000 and 0x20000 are set
                    // but not checked afterwards.
                    isDeleted = composite.decodeBooleanElement(descriptor, 16)
                    index = index or 0x10000
                }
                17 -> {
                    isSynced = composite.decodeBooleanElement(descriptor, 17)
                    index = index or 0x20000
                }
                18 -> {
                    client = composite.decodeNullableSerializableElement(
                        descriptor,
                        18,
                        ClientEntity.serializer(),
                        client
                    )
                    index = index or 0x40000
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // endStructure runs before the required-field check, so the structure is closed even when
        // that check then throws.
        composite.endStructure(descriptor)
        // title, time, info and price (bits 0x10, 0x100, 0x800, 0x1000) are required; the others take EventEntity's defaults.
        if ((index and 0x1910) != 0x1910) throwMissingFieldException(index, 0x1910, descriptor)
        // Absent optional elements get their defaults here: empty id and comment, the current time
        // for createdAt, today for date, MEETING, NO_FORM, zero duration, a new EventRecurrent and
        // an empty attachment list. Decoding the same input at two moments can thus give different
        // createdAt and date values. The four !! operands cannot fail because the mask check has
        // passed.
        return EventEntity(
            id ?: "",
            createdAt ?: LocalDateTime.now(),
            updatedAt,
            clientId,
            title!!,
            type ?: EventType.MEETING,
            form ?: EventForm.NO_FORM,
            date ?: LocalDate.today(),
            time!!,
            duration ?: Duration.ZERO,
            recurrent ?: EventRecurrent(),
            info!!,
            price!!,
            comment ?: "",
            attachments ?: emptyList(),
            members,
            isDeleted,
            isSynced,
            client,
        )
    }

    /**
     * Every optional element is guarded in the same way: it is written when the format asks for
     * defaults, or when its value differs from what deserialize would fill in, so leaving it out
     * still decodes to an equal value.
     */
    override fun serialize(encoder: Encoder, value: EventEntity) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val serializers = (EventEntity.serializer() as GeneratedSerializer<*>).childSerializers()
        // shouldEncodeElementDefault is true when the format is configured to write defaults,
        // which forces the element out even when it equals its default; otherwise id is written
        // only when it is not empty.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != "") {
            composite.encodeStringElement(descriptor, 0, value.id)
        }
        val createdAt = value.createdAt
        // createdAt is compared with the clock read at encode time, so it is left out only when it
        // equals that instant exactly; otherwise it is written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || createdAt != LocalDateTime.now()) {
            composite.encodeSerializableElement(descriptor, 1, LocalDateTimeIso8601Serializer, createdAt)
        }
        val updatedAt = value.updatedAt
        // updatedAt, clientId, members and client are left out when null, and deserialize turns a
        // missing element back into null.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || updatedAt != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                LocalDateTimeIso8601Serializer,
                updatedAt
            )
        }
        val clientId = value.clientId
        if (composite.shouldEncodeElementDefault(descriptor, 3) || clientId != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), clientId)
        }
        // title, time, info and price have no default and are written unconditionally, matching
        // the required bits that deserialize checks.
        composite.encodeStringElement(descriptor, 4, value.title)
        val type = value.type
        if (composite.shouldEncodeElementDefault(descriptor, 5) || type != EventType.MEETING) {
            composite.encodeSerializableElement(
                descriptor,
                5,
                serializers[5] as KSerializer<EventType>,
                type
            )
        }
        val form = value.form
        if (composite.shouldEncodeElementDefault(descriptor, 6) || form != EventForm.NO_FORM) {
            composite.encodeSerializableElement(
                descriptor,
                6,
                serializers[6] as KSerializer<EventForm>,
                form
            )
        }
        // date is always written: its default is the day of decoding, so a date left out would
        // change on a later day.
        composite.encodeSerializableElement(
            descriptor,
            7,
            LocalDateIso8601Serializer,
            value.date
        )
        composite.encodeSerializableElement(
            descriptor,
            8,
            LocalTimeIso8601Serializer,
            value.time
        )
        val duration = value.duration
        if (composite.shouldEncodeElementDefault(descriptor, 9) || duration != Duration.ZERO) {
            composite.encodeSerializableElement(
                descriptor,
                9,
                Duration.serializer(),
                duration
            )
        }
        val recurrent = value.recurrent
        // recurrent is compared by equals with a newly built EventRecurrent(), the same value that
        // deserialize fills in when the element is absent.
        if (composite.shouldEncodeElementDefault(descriptor, 10) || recurrent != EventRecurrent()) {
            composite.encodeSerializableElement(
                descriptor,
                10,
                EventRecurrent.serializer(),
                recurrent
            )
        }
        composite.encodeSerializableElement(
            descriptor,
            11,
            serializers[11] as KSerializer<List<EventInfo>>,
            value.info
        )
        composite.encodeSerializableElement(
            descriptor,
            12,
            EventPriceSerializer,
            value.price
        )
        val n = value.comment
        if (composite.shouldEncodeElementDefault(descriptor, 13) || n != "") {
            composite.encodeStringElement(descriptor, 13, n)
        }
        val o1 = value.attachments
        // Any empty list equals emptyList(), so an empty attachments list is left out whatever its
        // implementation.
        if (composite.shouldEncodeElementDefault(descriptor, 14) || o1 != emptyList<EventAttachment>()) {
            composite.encodeSerializableElement(
                descriptor,
                14,
                serializers[14] as KSerializer<List<EventAttachment>>,
                o1
            )
        }
        val members = value.members
        if (composite.shouldEncodeElementDefault(descriptor, 15) || members != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                15,
                serializers[15] as KSerializer<List<String>>,
                members
            )
        }
        val q = value.isDeleted
        // The flags are written only when true, since false is what deserialize assumes for a
        // missing element.
        if (composite.shouldEncodeElementDefault(descriptor, 16) || q) {
            composite.encodeBooleanElement(descriptor, 16, q)
        }
        val r = value.isSynced
        if (composite.shouldEncodeElementDefault(descriptor, 17) || r) {
            composite.encodeBooleanElement(descriptor, 17, r)
        }
        val s = value.client
        if (composite.shouldEncodeElementDefault(descriptor, 18) || s != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                18,
                ClientEntity.serializer(),
                s
            )
        }
        composite.endStructure(descriptor)
    }
}
