package settings.models

import kotlinx.serialization.KSerializer

/**
 * Sort order of the client list. Stored by constant name; the serializer is made once, on first use.
 */
enum class CustomersSortBy {
    NEW_FIRST, NAME;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.CustomersSortBy", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CustomersSortBy> = serializerLazy.value as KSerializer<CustomersSortBy>
    }
}
