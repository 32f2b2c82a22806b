/*
 * Converts SettingsScreen to and from kotlinx.serialization formats using five optional elements.
 * Two of them are nested objects handled by ClientTypeVisibilitySerializer and
 * EventTypeVisibilitySerializer. deserialize marks each decoded index in a bit mask and builds the
 * data class after endStructure, using the data class's own defaults for any unmarked field.
 * serialize writes a field only when the format requests defaults or the value differs from that
 * default. Default settings therefore encode as an empty structure, and that output decodes back
 * to the defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package settings.models

import app.routes.ClientsRoute
import app.routes.Route
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object SettingsScreenSerializer : GeneratedSerializer<SettingsScreen> {
    /**
     * Nested elements reuse the child serializers' descriptors, so the format sees their full
     * structure. The index order matches the when branches and childSerializers.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ru.calratra.settings.models.SettingsScreen") {
        element("mainStartScreen", Route.Companion.serializer().descriptor, isOptional = true)
        element("customerName", CustomerName.serializer().descriptor, isOptional = true)
        element("clientTypeVisibility", ClientTypeVisibilitySerializer.descriptor, isOptional = true)
        element("eventTypeVisibility", EventTypeVisibilitySerializer.descriptor, isOptional = true)
        element("theme", Theme.serializer().descriptor, isOptional = true)
    }

    /**
     * Decoded values stay null until their index appears. The !! in the constructor call below
     * holds because each bit is set only after its variable is assigned.
     */
    override fun deserialize(decoder: Decoder): SettingsScreen {
        val input = decoder.beginStructure(descriptor)
        // Bit mask of the elements present in the input
        var mask = 0
        var mainStartScreen: Route? = null
        var customerName: CustomerName? = null
        var clientTypeVisibility: ClientTypeVisibility? = null
        var eventTypeVisibility: EventTypeVisibility? = null
        var theme: Theme? = null

        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The cast narrows the decoded value to Route? for the local variable.
                    mainStartScreen = input.decodeSerializableElement(descriptor, 0, Route.Companion.serializer(), mainStartScreen) as Route?
                    mask = mask or 0x1
                }
                1 -> {
                    customerName = input.decodeSerializableElement(descriptor, 1, CustomerName.serializer(), customerName)
                    mask = mask or 0x2
                }
                2 -> {
                    // Decoding goes through ClientTypeVisibilitySerializer, so missing inner
                    // elements are filled by that serializer's defaults, not by this class.
                    clientTypeVisibility = input.decodeSerializableElement(
                        descriptor, 2, ClientTypeVisibilitySerializer, clientTypeVisibility
                    )
                    mask = mask or 0x4
                }
                3 -> {
                    eventTypeVisibility = input.decodeSerializableElement(
                        descriptor, 3, EventTypeVisibilitySerializer, eventTypeVisibility
                    ) as EventTypeVisibility?
                    mask = mask or 0x8
                }
                4 -> {
                    theme = input.decodeSerializableElement(descriptor, 4, Theme.serializer(), theme)
                    mask = mask or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)

        // For example, input holding only a theme element sets just bit 0x10. The other four
        // fields then take ClientsRoute.INSTANCE, CustomerName.CLIENT, and fresh default
        // ClientTypeVisibility and EventTypeVisibility objects.
        return SettingsScreen(
            if ((mask and 0x1) == 0) ClientsRoute.INSTANCE else mainStartScreen!!,
            if ((mask and 0x2) == 0) CustomerName.CLIENT else customerName!!,
            if ((mask and 0x4) == 0) ClientTypeVisibility() else clientTypeVisibility!!,
            if ((mask and 0x8) == 0) EventTypeVisibility() else eventTypeVisibility!!,
            if ((mask and 0x10) == 0) Theme.LIGHT else theme!!
        )
    }

    override fun serialize(encoder: Encoder, value: SettingsScreen) {
        val output = encoder.beginStructure(descriptor)
        // The comparison uses !=, so the outcome depends on Route's equals; a value equal to
        // ClientsRoute.INSTANCE is left out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.mainStartScreen != ClientsRoute.INSTANCE) {
            output.encodeSerializableElement(descriptor, 0, Route.Companion.serializer(), value.mainStartScreen)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.customerName != CustomerName.CLIENT) {
            output.encodeSerializableElement(descriptor, 1, CustomerName.serializer(), value.customerName)
        }
        // A nested object is omitted only when its equals reports it equal to a newly built
        // default instance. Otherwise the whole object goes through its own serializer, which may
        // in turn omit its own default elements.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.clientTypeVisibility != ClientTypeVisibility()) {
            output.encodeSerializableElement(descriptor, 2, ClientTypeVisibilitySerializer, value.clientTypeVisibility)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.eventTypeVisibility != EventTypeVisibility()) {
            output.encodeSerializableElement(descriptor, 3, EventTypeVisibilitySerializer, value.eventTypeVisibility)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.theme != Theme.LIGHT) {
            output.encodeSerializableElement(descriptor, 4, Theme.serializer(), value.theme)
        }
        output.endStructure(descriptor)
    }

    /**
     * The serializers are listed in descriptor index order, 0 to 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Route.Companion.serializer(),
        CustomerName.serializer(),
        ClientTypeVisibilitySerializer,
        EventTypeVisibilitySerializer,
        Theme.serializer()
    )
}
