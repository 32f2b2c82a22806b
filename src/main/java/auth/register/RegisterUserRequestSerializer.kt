/*
 * Hand-written kotlinx.serialization serializer for RegisterUserRequest with one required Int
 * element, code, at index 0. The file-level Suppress and the OptIn let it use serialization
 * internals such as GeneratedSerializer. deserialize reads element indices until the decoder
 * reports the end and passes a mask of the fields it saw to the constructor. serialize writes only
 * code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package auth.register

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object RegisterUserRequestSerializer : GeneratedSerializer<RegisterUserRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.calratra.usecases.pro.register.RegisterUserRequest") {
        element("code", Int.serializer().descriptor, isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer())
    }

    override fun deserialize(decoder: Decoder): RegisterUserRequest {
        val desc: SerialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(desc)
        // Stays 0 when the input has no code key.
        var code = 0
        var reading = true
        // Bit mask of the fields that were present in the input
        var seenFields = 0
        while (reading) {
            val decodeElementIndex = beginStructure.decodeElementIndex(desc)
            when (decodeElementIndex) {
                -1 -> reading = false
                0 -> {
                    code = beginStructure.decodeIntElement(desc, 0)
                    // Sets bit 0 for index 0, and a repeated code key overwrites the value while
                    // the mask stays 1.
                    seenFields = 1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(desc)
        // The mask goes in first, so an empty object {} yields RegisterUserRequest(0, 0) and
        // {"code":5} yields RegisterUserRequest(1, 5).
        return RegisterUserRequest(seenFields, code)
    }

    override fun serialize(encoder: Encoder, value: RegisterUserRequest) {
        val desc: SerialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(desc)
        beginStructure.encodeIntElement(desc, 0, value.code)
        beginStructure.endStructure(desc)
    }
}
