/*
 * Describes a product tier, a subscription type, an expiry date and an available app version
 * string, each with a default. It also provides a mask constructor for ProductVersionSerializer
 * that applies those same defaults to fields that were not read.
 */
package settings.models

import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProductVersionSerializer::class)
data class ProductVersion(
    val product: AppProduct = AppProduct.FREE,
    val subscribeType: SubscribeType = SubscribeType.OFF,
    val expiredDate: LocalDate = LocalDate.fromEpochDays(0),
    val availableAppVersion:String = ""){

    companion object {
        /**
         * Only the two enum slots are filled. The date and string slots stay null because the
         * serializer uses LocalDateIso8601Serializer and string element calls for those fields.
         */
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            AppProduct.serializer(),
            SubscribeType.serializer(),
            null, null
        )
    }
    // constructor del serializer: los bits de seen0 marcan los campos leídos, el resto toma su valor por defecto
    constructor(seen0: Int,product: AppProduct?,subscribeType: SubscribeType?,expiredDate: LocalDate?,availableAppVersion:String?) : this(
        if ((seen0 and 0x00000001) == 0) AppProduct.FREE else product!!,
        if ((seen0 and 0x00000002) == 0) SubscribeType.OFF else subscribeType!!,
        if ((seen0 and 0x00000004) == 0) LocalDate.fromEpochDays(0) else expiredDate!!,
        if ((seen0 and 0x00000008) == 0) "" else availableAppVersion!!
    )
}
