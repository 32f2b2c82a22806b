/*
 * Encodes ItemList as a structure with a single clientList element that holds a list of
 * ClientEntity, under a fixed serial name. The descriptor takes that element's shape from
 * childSerializers, and serialize and deserialize cast that same list serializer, so all three
 * agree on the element's form.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package clients

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object SyncClientResponseSerializer : GeneratedSerializer<ItemList> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "ru.calratra.data.clients.ClientRemote.syncRemoteClients.SyncClientResponse"
        ) {
            element("clientList", childSerializers()[0].descriptor)
        }


    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ItemList) =
        encoder.beginStructure(descriptor).run {
            encodeSerializableElement(
                descriptor, 0,
                childSerializers()[0] as KSerializer<List<ClientEntity>>,
                value.items as List<ClientEntity>
            )
            endStructure(descriptor)
        }


    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ItemList {
        val dec = decoder.beginStructure(descriptor)
        // Stays null until index 0 is read, so a response without clientList makes the !! below
        // throw.
        var clientList: List<ClientEntity>? = null
        var label: Int
        var complete = true

        while (complete) {
            // Loops until the decoder returns -1, its end-of-structure index. Any index other than
            // 0 throws UnknownFieldException.
            when (dec.decodeElementIndex(descriptor).also { label = it }) {
                -1 -> complete = false
                // Passing the current value means a repeated clientList key is decoded with the
                // earlier list as its starting value.
                0 -> clientList = dec.decodeSerializableElement(
                    descriptor, 0,
                    childSerializers()[0] as KSerializer<List<ClientEntity>>,
                    clientList
                )
                else -> throw UnknownFieldException(label)
            }
        }
        dec.endStructure(descriptor)
        return ItemList(1, clientList!!)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ListSerializer(ClientEntity.serializer()))
    }

}
