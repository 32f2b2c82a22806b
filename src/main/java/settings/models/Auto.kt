package settings.models

import kotlinx.serialization.KSerializer

/**
 * How a new event's title or price is filled in. Stored by constant name; the serializer is made once, on first use.
 */
enum class Auto {
    MANUALLY, BY_CLIENT, FOR_ALL;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.Auto", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Auto> = serializerLazy.value as KSerializer<Auto>
    }
}
