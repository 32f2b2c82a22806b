/*
 * Converts CalendarSettings to and from any kotlinx.serialization format by hand and keeps the
 * data class's defaults in step in both directions. The descriptor fixes element indices 0 to 2,
 * and deserialize, serialize and childSerializers all use that numbering. deserialize records
 * which indices arrived in a bit mask and fills in defaults for the rest. serialize leaves out any
 * field equal to its default unless the format asks for defaults, so a field written as its
 * default and a field left out decode to the same value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package settings.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CalendarSettingsSerializer : GeneratedSerializer<CalendarSettings> {
    /**
     * A single list serializer is shared by the descriptor, both directions and childSerializers.
     */
    private val eventTitleListSerializer = ListSerializer(Boolean.serializer())

    /**
     * Every element is optional, so formats accept input that lacks any of them. The order here
     * must match the when branches and childSerializers.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.calratra.settings.models.CalendarSettings") {
        element("isCalendarSync", Boolean.serializer().descriptor, isOptional = true)
        element("calendarId", Long.serializer().nullable.descriptor, isOptional = true)
        element("eventTitleList", eventTitleListSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): CalendarSettings {
        val input = decoder.beginStructure(descriptor)
        // Bit mask of the elements present in the input
        var mask = 0
        var isCalendarSync = false
        var calendarId: Long? = null
        var eventTitleList: List<Boolean>? = null

        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    isCalendarSync = input.decodeBooleanElement(descriptor, 0)
                    mask = mask or 0x1
                }
                1 -> {
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // reaches the decoder together with what was read first.
                    calendarId = input.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), calendarId)
                    mask = mask or 0x2
                }
                2 -> {
                    eventTitleList = input.decodeSerializableElement(descriptor, 2, eventTitleListSerializer, eventTitleList)
                    mask = mask or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)

        // A clear bit means the key never appeared, so the default is used. A set 0x4 bit means
        // eventTitleList was assigned, which is why the !! holds.
        return CalendarSettings(
            if ((mask and 0x1) == 0) false else isCalendarSync,
            if ((mask and 0x2) == 0) null else calendarId,
            if ((mask and 0x4) == 0) listOf(true, false, false) else eventTitleList!!
        )
    }

    override fun serialize(encoder: Encoder, value: CalendarSettings) {
        val output = encoder.beginStructure(descriptor)
        // The element is written only when the format demands defaults or the value differs from
        // its default. With defaults off, CalendarSettings(isCalendarSync = true) writes just this
        // one element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.isCalendarSync) {
            output.encodeBooleanElement(descriptor, 0, value.isCalendarSync)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.calendarId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.calendarId)
        }
        // Lists are compared by content, so any list holding true, false, false in that order
        // counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.eventTitleList != listOf(true, false, false)) {
            output.encodeSerializableElement(descriptor, 2, eventTitleListSerializer, value.eventTitleList)
        }
        output.endStructure(descriptor)
    }

    /**
     * The serializers are listed in descriptor index order, 0 to 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        Long.serializer().nullable,
        eventTitleListSerializer
    )
}
