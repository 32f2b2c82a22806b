package settings.models

import kotlinx.serialization.KSerializer

/**
 * Colour theme of the app. Stored by constant name; the serializer is made once, on first use.
 */
enum class Theme {
    LIGHT, DARK;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.Theme", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Theme> = serializerLazy.value as KSerializer<Theme>
    }
}
