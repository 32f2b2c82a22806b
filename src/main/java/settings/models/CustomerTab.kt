package settings.models

import kotlinx.serialization.KSerializer

/**
 * Tab shown on the client screen. Stored by constant name; the serializer is made once, on first use.
 */
enum class CustomerTab {
    PROFILE, WORK;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.CustomerTab", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CustomerTab> = serializerLazy.value as KSerializer<CustomerTab>
    }
}
