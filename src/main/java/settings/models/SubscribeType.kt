package settings.models

import kotlinx.serialization.KSerializer

/**
 * How the plan was obtained: off, a Google Play subscription, or a one-time Google Play purchase. Stored by constant name; the serializer is made once, on first use.
 */
enum class SubscribeType {
    OFF, GOOGLE, GOOGLE_FOREVER;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.SubscribeType", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SubscribeType> = serializerLazy.value as KSerializer<SubscribeType>
    }
}
