package settings.models

import kotlinx.serialization.KSerializer

/**
 * A client field the analytics can group by. Stored by constant name; the serializer is made once, on first use.
 */
enum class InfoField {
    TYPE, STATUS, SEX, INFO;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.InfoField", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<InfoField> = serializerLazy.value as KSerializer<InfoField>
    }
}
