/*
 * Converts EventP to and from a four-element structure for kotlinx.serialization. Deserialize
 * reads elements in whatever order the decoder yields them, notes each one seen in a bitmask and
 * passes that mask to EventP's constructor. Serialize writes the first three elements only when
 * they differ from their zero values, unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object EventPSerializer : GeneratedSerializer<EventP> {
    /**
     * Indices 0 to 3 follow the order of these entries, and deserialize and serialize both match
     * on them, so reordering entries changes which value goes where.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ru.calratra.data.DbHelper.Companion.EventP") {
            element<Boolean>("isPayed", isOptional = true)
            element<Float>("amount", isOptional = true)
            element<Int>("form", isOptional = true)
            element<Int>("currency", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(), Float.serializer(),
        Int.serializer(), Int.serializer()
    )

    override fun deserialize(decoder: Decoder): EventP = decoder.decodeStructure(descriptor) {
        // Each element read sets its own bit: a payload holding only currency gives mask 0b1000,
        // or 8, and leaves the other locals at false, 0.0F and 0.
        var bitMask0 = 0
        var local0: Boolean = false
        var local1: Float = 0.0F
        var local2: Int = 0
        var local3: Int = 0
        var done0 = true
        // The loop ends when decodeElementIndex returns -1; any index above 3 throws
        // UnknownFieldException.
        while (done0) {
            when (val idx = decodeElementIndex(descriptor)) {
                0 -> {
                    local0 = decodeBooleanElement(descriptor, idx); bitMask0 = bitMask0 or 0b1
                }

                1 -> {
                    local1 = decodeFloatElement(descriptor, idx); bitMask0 = bitMask0 or 0b10
                }

                2 -> {
                    local2 = decodeIntElement(descriptor, idx); bitMask0 = bitMask0 or 0b100
                }

                3 -> {
                    local3 = decodeIntElement(descriptor, idx); bitMask0 = bitMask0 or 0b1000
                }

                -1 -> done0 = false
                else -> throw UnknownFieldException(idx)
            }
        }
        EventP(bitMask0, local0, local1, local2, local3);
    }

    override fun serialize(encoder: Encoder, value: EventP) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.isPayed) encodeBooleanElement(
            descriptor,
            0,
            value.isPayed
        )
        // compareTo is used so that -0.0F, which compares below 0.0F, is still written.
        if (shouldEncodeElementDefault(descriptor, 1) || value.amount.compareTo(0.0F) != 0) encodeFloatElement(
            descriptor,
            1,
            value.amount
        )
        if (shouldEncodeElementDefault(descriptor, 2) || value.form != 0) encodeIntElement(descriptor, 2, value.form)
        // Written every time, matching its non-optional descriptor entry.
        encodeIntElement(descriptor, 3, value.currency)
    }
}
