/*
 * Reads and writes EventPrice as four elements: isPayed, amount, form and currency. The descriptor
 * fixes the index order for both directions; the first three elements are optional and currency is
 * required. Serialize leaves out each optional element that equals its default (false, 0.0f,
 * PaymentForm.CASH) unless the format encodes defaults, and it always writes currency. Deserialize
 * gathers elements in any order and tracks the ones it saw in a bitmask. It substitutes the same
 * defaults for absent elements and throws when currency is missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.events2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object EventPriceSerializer : GeneratedSerializer<EventPrice> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.calratra.data.events.EventPrice", EventPriceSerializer, 4).apply {
            addElement("isPayed",   true)
            addElement("amount",   true)
            addElement("form",   true)
            addElement("currency",   false)
        }

    override fun serialize(encoder: Encoder, value: EventPrice) =
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.isPayed) encodeBooleanElement(descriptor, 0, value.isPayed)
            // compareTo treats -0.0f as below 0.0f, so a negative zero amount is still written;
            // only +0.0f is skipped.
            if (shouldEncodeElementDefault(descriptor, 1) || value.amount.compareTo(0.0f) != 0) encodeFloatElement(descriptor, 1, value.amount)
            if (shouldEncodeElementDefault(descriptor, 2) || value.form != PaymentForm.CASH) encodeSerializableElement(descriptor, 2, PaymentForm.serializer(), value.form)
            encodeSerializableElement(descriptor, 3, Currency2.serializer(), value.currency)
        }



    override fun deserialize(decoder: Decoder): EventPrice {
        return decoder.decodeStructure(descriptor) {
            var index = 0

            var isPayed = false
            var amount = 0.0f
            // form and currency start as null and are passed back as the previous value to
            // decodeSerializableElement.
            var form : PaymentForm? = null
            var currency : Currency2? = null
            loop@ while (true) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> { isPayed = decodeBooleanElement(descriptor, 0); index = index or 0x1  }
                    1 -> { amount = decodeFloatElement(descriptor, 1); index = index or 0x2  }
                    // Bits 0x1 to 0x8 follow the indices; input with only amount and currency
                    // gives 0x2 or 0x8, which is 0xA, and that passes the 0x8 check below.
                    2 -> { form = decodeSerializableElement<PaymentForm>(descriptor, 2, PaymentForm.serializer(), form); index = index or 0x4  }
                    3 -> { currency = decodeSerializableElement<Currency2>(descriptor, 3, Currency2.serializer(), currency); index = index or 0x8  }

                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(i)
                }
            }
            // "currency" is required
            if ((index and 0x8) != 0x8) throwMissingFieldException(index, 0x8, descriptor)
            // Absent elements keep false and 0.0f, and a null form becomes CASH, matching what
            // serialize omits, so an omitted element reads back unchanged; the currency bit check
            // guarantees the value is set before the !!.
            EventPrice(
                isPayed,
                amount,
                form ?: PaymentForm.CASH,
                currency!!
            )
        }
    }


    /**
     * Built once and returned by childSerializers in descriptor index order.
     */
    private val elementSerializers: Array<KSerializer<*>> =
        arrayOf(Boolean.serializer(), Float.serializer(), PaymentForm.serializer(), Currency2.serializer())

    override fun childSerializers(): Array<KSerializer<*>> = elementSerializers
}
