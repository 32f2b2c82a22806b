// Stands for kotlinx.serialization.encoding.Decoder and CompositeDecoder under obfuscated names (B9.b_2; the
// composite one's name is never written by the callers). Each hands on to the real decoder.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package B9

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder

/** Decoder: a is beginStructure. */
interface b_2 : Decoder {
    fun a(descriptor: SerialDescriptor): StructureDecoder = StructureDecoder(beginStructure(descriptor))
}

/** CompositeDecoder as the hand-written serializers call it. */
class StructureDecoder(@JvmField val real: CompositeDecoder) : CompositeDecoder by real {
    /** decodeElementIndex */
    fun u(descriptor: SerialDescriptor): Int = real.decodeElementIndex(descriptor)

    /** decodeSerializableElement */
    @Suppress("UNCHECKED_CAST")
    fun c(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>?, previous: Any?): Any? =
        real.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)

    /** decodeBooleanElement */
    fun i(descriptor: SerialDescriptor, index: Int): Boolean = real.decodeBooleanElement(descriptor, index)

    /** decodeIntElement */
    fun x(descriptor: SerialDescriptor, index: Int): Int = real.decodeIntElement(descriptor, index)

    /** endStructure */
    fun E(descriptor: SerialDescriptor) = real.endStructure(descriptor)
}

/** A real decoder seen as the twin. */
open class DecoderAdapter(@JvmField val real: Decoder) : b_2, Decoder by real

/** A real JSON decoder seen as the twins. */
class JsonDecoderAdapter(real: JsonDecoder) : DecoderAdapter(real), D9.l_2, JsonDecoder by real

fun decoder(real: Decoder): b_2 = when (real) {
    is b_2 -> real
    is JsonDecoder -> JsonDecoderAdapter(real)
    else -> DecoderAdapter(real)
}
