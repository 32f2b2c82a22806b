/*
 * Reads and writes CustomerListScreen as a four-element structure whose elements are all optional.
 * On decode, elements arrive in whatever order the format reports them, and a bit mask records
 * which ones were seen. Unseen elements fall back to the same defaults the data class declares. On
 * encode, an element is written only if it differs from that default or the encoder asks for
 * defaults. Both directions open with beginStructure and close with endStructure. The suppression
 * lets the internal kotlinx.serialization types below be referenced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package settings.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object CustomerListScreenSerializer : GeneratedSerializer<CustomerListScreen> {
    // Element serializers by index; null where a primitive element call is used instead
    private val fieldSerializers: Array<KSerializer<*>?> =
        arrayOf(null, ClientsStatusFilter.serializer(), CustomersSortBy.serializer(), null)

    /**
     * The count 4 must match the four addElement calls, and element indices follow their order;
     * true marks each element optional, so missing keys are allowed.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.calratra.settings.models.CustomerListScreen", this, 4).apply {
            addElement("searchText", true)
            addElement("statusFilter", true)
            addElement("sortBy", true)
            addElement("isCommentVisible", true)
        }

    /**
     * The array order must match the element indices; entries 1 and 2 are non-null in
     * fieldSerializers, so the !! casts hold.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        fieldSerializers[1]!!,
        fieldSerializers[2]!!,
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): CustomerListScreen {
        val descriptor = descriptor
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers: Array<KSerializer<*>?> = fieldSerializers
        // Bit 1 marks searchText, 2 statusFilter, 4 sortBy and 8 isCommentVisible. Input holding
        // only sortBy and isCommentVisible leaves the mask at 12.
        var bitMask0 = 0
        var searchText: String? = null
        var statusFilter: ClientsStatusFilter? = null
        var sortBy: CustomersSortBy? = null
        var isCommentVisible = true

        loop@ while (true) {
            // Any index outside 0..3 throws UnknownFieldException; a repeated key simply
            // overwrites the earlier value.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    searchText = input.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    statusFilter = input.decodeSerializableElement(descriptor, 1, childSerializers[1]!!, statusFilter) as ClientsStatusFilter
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    sortBy = input.decodeSerializableElement(descriptor, 2, childSerializers[2]!!, sortBy) as CustomersSortBy
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    isCommentVisible = input.decodeBooleanElement(descriptor, 3)
                    bitMask0 = bitMask0 or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)

        // With mask 12, searchText becomes "" and statusFilter becomes ALL, while sortBy and
        // isCommentVisible keep their decoded values.
        return CustomerListScreen(
            searchText = if (bitMask0 and 1 == 0) "" else searchText!!,
            statusFilter = if (bitMask0 and 2 == 0) ClientsStatusFilter.ALL else statusFilter!!,
            sortBy = if (bitMask0 and 4 == 0) CustomersSortBy.NEW_FIRST else sortBy!!,
            isCommentVisible = if (bitMask0 and 8 == 0) true else isCommentVisible,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CustomerListScreen) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val self = value
        val childSerializers: Array<KSerializer<*>?> = fieldSerializers
        // An empty searchText is skipped unless the format requests default values; the same rule
        // governs the three checks below.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.searchText != "") {
            output.encodeStringElement(descriptor, 0, self.searchText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.statusFilter != ClientsStatusFilter.ALL) {
            output.encodeSerializableElement(descriptor, 1, childSerializers[1] as KSerializer<ClientsStatusFilter>, self.statusFilter)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.sortBy != CustomersSortBy.NEW_FIRST) {
            output.encodeSerializableElement(descriptor, 2, childSerializers[2] as KSerializer<CustomersSortBy>, self.sortBy)
        }
        // Since true is the default, isCommentVisible is written only when it is false or when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !self.isCommentVisible) {
            output.encodeBooleanElement(descriptor, 3, self.isCommentVisible)
        }
        output.endStructure(descriptor)
    }
}
