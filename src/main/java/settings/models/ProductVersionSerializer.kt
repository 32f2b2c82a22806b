/*
 * Encodes ProductVersion as four optional elements, leaving out each one that equals its default
 * unless the format requests defaults. It decodes them in any order into a bitmask, which the mask
 * constructor turns back into defaults. The date is written as an ISO-8601 string through
 * LocalDateIso8601Serializer, and the version as a plain string element.
 */
@file:OptIn(InternalSerializationApi::class)
// se usan las clases internas de kotlinx-serialization, igual que en el código del plugin
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package settings.models

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ProductVersionSerializer : GeneratedSerializer<ProductVersion> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.calratra.settings.models.ProductVersion", this, 4).apply {
            addElement("product", true)
            addElement("subscribeType", true)
            addElement("expiredDate", true)
            addElement("availableAppVersion", true)
        }

    // serializers de los campos, en el orden de los elementos
    override fun childSerializers(): Array<KSerializer<*>> {
        val g = ProductVersion.childSerializers
        // Slots 2 and 3 come from fixed serializers rather than the companion array, because the
        // array holds null there.
        return arrayOf(g[0]!!, g[1]!!, LocalDateIso8601Serializer, StringSerializer)
    }

    // записывает поля; значения по умолчанию пишутся только если формат этого требует
    override fun serialize(encoder: Encoder, value: ProductVersion) {
        val desc = descriptor
        val wr = encoder.beginStructure(desc)
        // Each field checks shouldEncodeElementDefault before comparing with its default. The
        // defaults here must match the class's parameter defaults; otherwise a field could be
        // dropped on write and restored as a different value.
        val def0 = wr.shouldEncodeElementDefault(desc, 0)
        val g = ProductVersion.childSerializers
        val myProduct = value.product
        if (def0 || myProduct != AppProduct.FREE) wr.encodeSerializableElement(desc, 0, g[0] as KSerializer<AppProduct>, myProduct)
        val def1 = wr.shouldEncodeElementDefault(desc, 1)
        val mySubscribeType = value.subscribeType
        if (def1 || mySubscribeType != SubscribeType.OFF) wr.encodeSerializableElement(desc, 1, g[1] as KSerializer<SubscribeType>, mySubscribeType)
        val def2 = wr.shouldEncodeElementDefault(desc, 2)
        val myExpiredDate = value.expiredDate
        // The default date is epoch day zero, and any other date is written; for example,
        // fromEpochDays(1) differs and is encoded.
        if (def2 || myExpiredDate != LocalDate.fromEpochDays(0)) wr.encodeSerializableElement(desc, 2, LocalDateIso8601Serializer, myExpiredDate)
        val def3 = wr.shouldEncodeElementDefault(desc, 3)
        val myAvailableAppVersion = value.availableAppVersion
        // An empty version string is treated as the default and left out unless defaults are
        // requested.
        if (def3 || myAvailableAppVersion != "") wr.encodeStringElement(desc, 3, myAvailableAppVersion)
        wr.endStructure(desc)
    }

    // читает поля; биты в bits отмечают прочитанные поля
    override fun deserialize(decoder: Decoder): ProductVersion {
        val desc = descriptor
        val rd = decoder.beginStructure(desc)
        val g = ProductVersion.childSerializers
        var myProduct: AppProduct? = null
        var mySubscribeType: SubscribeType? = null
        var myExpiredDate: LocalDate? = null
        var myAvailableAppVersion: String? = null
        var bits = 0
        var flag = true
        while(flag) {
            // decodeElementIndex yields -1 when the structure ends; each known index stores its
            // value and sets bit 1 shl index.
            when (val i = rd.decodeElementIndex(desc)) {
                -1 -> { flag = false }
                0 -> { myProduct = rd.decodeSerializableElement(desc, 0, g[0] as KSerializer<AppProduct>, myProduct); bits = bits or 0x01 }
                1 -> { mySubscribeType = rd.decodeSerializableElement(desc, 1, g[1] as KSerializer<SubscribeType>, mySubscribeType); bits = bits or 0x02 }
                2 -> { myExpiredDate = rd.decodeSerializableElement(desc, 2, LocalDateIso8601Serializer, myExpiredDate); bits = bits or 0x04 }
                // decodeStringElement reads the string directly, so no previous value is passed.
                3 -> { myAvailableAppVersion = rd.decodeStringElement(desc, 3); bits = bits or 0x08 }
                else -> throw UnknownFieldException(i)
            }
        }
        rd.endStructure(desc)
        // For example, input with only product and expiredDate gives bits = 0x05, so subscribeType
        // becomes OFF and availableAppVersion becomes the empty string.
        return ProductVersion(
            bits,
            myProduct,
            mySubscribeType,
            myExpiredDate,
            myAvailableAppVersion
        )
    }
}
