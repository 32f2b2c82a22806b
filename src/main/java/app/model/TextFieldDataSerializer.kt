/*
 * Converts TextFieldData to and from kotlinx.serialization's structured form as five elements with
 * fixed indices 0 to 4. serialize writes every element in index order. deserialize accepts
 * elements in whatever order the decoder reports them, records each one in a bit mask, and fails
 * unless all five were read. Both directions rely on the shared descriptor's element order for
 * their indices.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TextFieldDataSerializer : KSerializer<TextFieldData> {
    /**
     * Declaration order fixes the indices (text 0, the four Ints 1 to 4), so reordering these
     * lines would shift the indices both methods use.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ru.calratra.utils.TextFieldData") {
            element<String>("text")
            element<Int>("selectionStart")
            element<Int>("selectionEnd")
            element<Int>("compositionStart")
            element<Int>("compositionEnd")
        }

    override fun deserialize(decoder: Decoder): TextFieldData =
        decoder.decodeStructure(descriptor) {
            // Bit mask of the elements that were read
            var seen = 0
            // text starts as null, while the Ints default to 0 but are still required through the
            // mask.
            var text: String? = null
            var selectionStart = 0
            var selectionEnd = 0
            var compositionStart = 0
            var compositionEnd = 0

            while (true) {
                // A repeated index overwrites the earlier value and sets the same bit again.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        text = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        selectionStart = decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        selectionEnd = decodeIntElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        compositionStart = decodeIntElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        compositionEnd = decodeIntElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // All five elements are required
            if ((seen and 0x1f) != 31) {
                // Example: if selectionEnd is absent, seen is 1+2+8+16 = 27, which is passed with
                // the expected 31 and the descriptor.
                throwMissingFieldException(seen, 31, descriptor)
            }
            // Reached only with bit 1 set, so text was assigned and requireNotNull passes.
            TextFieldData(
                requireNotNull(text),
                selectionStart,
                selectionEnd,
                compositionStart,
                compositionEnd
            )
        }

    override fun serialize(encoder: Encoder, value: TextFieldData) {
        // All five elements are always written, matching what deserialize requires.
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.text)
            encodeIntElement(descriptor, 1, value.selectionStart)
            encodeIntElement(descriptor, 2, value.selectionEnd)
            encodeIntElement(descriptor, 3, value.compositionStart)
            encodeIntElement(descriptor, 4, value.compositionEnd)
        }
    }
}
