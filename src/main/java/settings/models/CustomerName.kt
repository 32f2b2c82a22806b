package settings.models

import kotlinx.serialization.KSerializer

/**
 * What clients are called throughout the app. Stored by constant name; the serializer is made once, on first use.
 */
enum class CustomerName {
    CLIENT, APPRENTICE, STUDENT, PATIENT, GUEST;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.CustomerName", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CustomerName> = serializerLazy.value as KSerializer<CustomerName>
    }
}
