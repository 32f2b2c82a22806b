/*
 * Converts ClientTypeVisibility to and from kotlinx.serialization formats. It uses nine optional
 * elements: seven per-type flags, the same flags as a Boolean list, and the list of visible client
 * types. deserialize tracks the present elements in a bit mask and then fills gaps in a fixed
 * order: missing flags become true, a missing visibility list is built from the flags, and a
 * missing type list is built from the visibility list. serialize omits each element that matches
 * what deserialize would rebuild for it, so an omitted element decodes back to the same value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package settings.models

import clients.ClientType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.serializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ClientTypeVisibilitySerializer : GeneratedSerializer<ClientTypeVisibility> {
    private val clientTypeVisibilityListSerializer = ListSerializer(Boolean.serializer())
    private val clientTypeListSerializer = ListSerializer(serializer<ClientType>())

    /**
     * Indices 0 to 6 are the flags, 7 is the Boolean list and 8 is the ClientType list. The mask
     * bits, the when branches and childSerializers all follow this numbering.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.calratra.settings.models.ClientTypeVisibility") {
        element("isChild", Boolean.serializer().descriptor, isOptional = true)
        element("isTeenager", Boolean.serializer().descriptor, isOptional = true)
        element("isAdult", Boolean.serializer().descriptor, isOptional = true)
        element("isCouple", Boolean.serializer().descriptor, isOptional = true)
        element("isFamily", Boolean.serializer().descriptor, isOptional = true)
        element("isGroup", Boolean.serializer().descriptor, isOptional = true)
        element("isEntity", Boolean.serializer().descriptor, isOptional = true)
        element("clientTypeVisibilityList", clientTypeVisibilityListSerializer.descriptor, isOptional = true)
        element("clientTypeList", clientTypeListSerializer.descriptor, isOptional = true)
    }

    /**
     * Elements may arrive in any order, and some may not arrive at all. The loop only records
     * values and bits, and all defaulting happens after endStructure.
     */
    override fun deserialize(decoder: Decoder): ClientTypeVisibility {
        val input = decoder.beginStructure(descriptor)
        // Bit mask of the elements present in the input
        var mask = 0
        var isChild = false
        var isTeenager = false
        var isAdult = false
        var isCouple = false
        var isFamily = false
        var isGroup = false
        var isEntity = false
        // These stay null until their element is decoded. The 0x80 and 0x100 bits later guard the
        // !! applied to them.
        var clientTypeVisibilityList: List<Boolean>? = null
        var clientTypeList: List<ClientType>? = null

        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    isChild = input.decodeBooleanElement(descriptor, 0)
                    mask = mask or 0x1
                }
                1 -> {
                    isTeenager = input.decodeBooleanElement(descriptor, 1)
                    mask = mask or 0x2
                }
                2 -> {
                    isAdult = input.decodeBooleanElement(descriptor, 2)
                    mask = mask or 0x4
                }
                3 -> {
                    isCouple = input.decodeBooleanElement(descriptor, 3)
                    mask = mask or 0x8
                }
                4 -> {
                    isFamily = input.decodeBooleanElement(descriptor, 4)
                    mask = mask or 0x10
                }
                5 -> {
                    isGroup = input.decodeBooleanElement(descriptor, 5)
                    mask = mask or 0x20
                }
                6 -> {
                    isEntity = input.decodeBooleanElement(descriptor, 6)
                    mask = mask or 0x40
                }
                // The list decoded so far is handed over as the previous value, so a repeated key
                // reaches the decoder with what was read first.
                7 -> {
                    clientTypeVisibilityList = input.decodeSerializableElement(
                        descriptor, 7, clientTypeVisibilityListSerializer, clientTypeVisibilityList
                    )
                    mask = mask or 0x80
                }
                8 -> {
                    clientTypeList = input.decodeSerializableElement(
                        descriptor, 8, clientTypeListSerializer, clientTypeList
                    )
                    mask = mask or 0x100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)

        // Absent flags default to true, not to the false these variables started with. This must
        // run before visibilityList is built, because that list reads the flags.
        if ((mask and 0x1) == 0) isChild = true
        if ((mask and 0x2) == 0) isTeenager = true
        if ((mask and 0x4) == 0) isAdult = true
        if ((mask and 0x8) == 0) isCouple = true
        if ((mask and 0x10) == 0) isFamily = true
        if ((mask and 0x20) == 0) isGroup = true
        if ((mask and 0x40) == 0) isEntity = true
        // A list that is present is kept as decoded and is not checked against the flags, so after
        // decoding the flags and the list can disagree.
        val visibilityList = if ((mask and 0x80) == 0) {
            listOf(
                isChild,
                isTeenager,
                isAdult,
                isCouple,
                isFamily,
                isGroup,
                isEntity
            )
        } else {
            clientTypeVisibilityList!!
        }
        // The position in visibilityList picks the type: 0 is CHILD through 5 GROUP, each position
        // from 6 on yields ENTITY, and false entries are dropped. For example, [true, true, true,
        // false, true, true, true] gives CHILD, TEENAGER, ADULT, FAMILY, GROUP, ENTITY, and an
        // empty list gives no types.
        val typeList = if ((mask and 0x100) == 0) {
            visibilityList.mapIndexed { index, isVisible ->
                when (index) {
                    0 -> if (isVisible) ClientType.CHILD else null
                    1 -> if (isVisible) ClientType.TEENAGER else null
                    2 -> if (isVisible) ClientType.ADULT else null
                    3 -> if (isVisible) ClientType.COUPLE else null
                    4 -> if (isVisible) ClientType.FAMILY else null
                    5 -> if (isVisible) ClientType.GROUP else null
                    else -> if (isVisible) ClientType.ENTITY else null
                }
            }.filterNotNull()
        } else {
            clientTypeList!!
        }

        // Every bit set: the Java deserializing constructor takes all nine values as given.
        return ClientTypeVisibility(
            0x1FF,
            isChild,
            isTeenager,
            isAdult,
            isCouple,
            isFamily,
            isGroup,
            isEntity,
            visibilityList,
            typeList
        )
    }

    override fun serialize(encoder: Encoder, value: ClientTypeVisibility) {
        val output = encoder.beginStructure(descriptor)

        // Flags default to true, so with defaults off only a false flag is written. A value with
        // every type visible writes none of the seven.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.isChild) {
            output.encodeBooleanElement(descriptor, 0, value.isChild)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !value.isTeenager) {
            output.encodeBooleanElement(descriptor, 1, value.isTeenager)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !value.isAdult) {
            output.encodeBooleanElement(descriptor, 2, value.isAdult)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !value.isCouple) {
            output.encodeBooleanElement(descriptor, 3, value.isCouple)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !value.isFamily) {
            output.encodeBooleanElement(descriptor, 4, value.isFamily)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !value.isGroup) {
            output.encodeBooleanElement(descriptor, 5, value.isGroup)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !value.isEntity) {
            output.encodeBooleanElement(descriptor, 6, value.isEntity)
        }
        // The list is compared with the one deserialize would build from the same flags. Since
        // omitted flags decode as true, the list is left out only when decoding would rebuild it
        // equal.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.visibilities != listOf(
                value.isChild,
                value.isTeenager,
                value.isAdult,
                value.isCouple,
                value.isFamily,
                value.isGroup,
                value.isEntity
            )
        ) {
            output.encodeSerializableElement(
                descriptor,
                7,
                clientTypeVisibilityListSerializer,
                value.visibilities
            )
        }
        // The default client type list is derived from the visibility flags
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.types != value.visibilities.mapIndexed { index, isVisible ->
                when (index) {
                    0 -> if (isVisible) ClientType.CHILD else null
                    1 -> if (isVisible) ClientType.TEENAGER else null
                    2 -> if (isVisible) ClientType.ADULT else null
                    3 -> if (isVisible) ClientType.COUPLE else null
                    4 -> if (isVisible) ClientType.FAMILY else null
                    5 -> if (isVisible) ClientType.GROUP else null
                    else -> if (isVisible) ClientType.ENTITY else null
                }
            }.filterNotNull()) {
            // This is reached when types differs from the list mapped out of value.visibilities by
            // the same index rule. For example, types that omit ENTITY while the last visibility
            // entry is true.
            output.encodeSerializableElement(
                descriptor,
                8,
                clientTypeListSerializer,
                value.types
            )
        }
        output.endStructure(descriptor)
    }

    /**
     * One serializer for each descriptor element, in index order 0 to 8.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        clientTypeVisibilityListSerializer,
        clientTypeListSerializer
    )
}
