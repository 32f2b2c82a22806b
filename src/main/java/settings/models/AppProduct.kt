package settings.models

import kotlinx.serialization.KSerializer

/**
 * The app's plan. Stored by constant name; the serializer is made once, on first use.
 */
enum class AppProduct {
    FREE, PRO, ULTIMATE;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.AppProduct", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AppProduct> = serializerLazy.value as KSerializer<AppProduct>
    }
}
