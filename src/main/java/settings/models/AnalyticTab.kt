package settings.models

import kotlinx.serialization.KSerializer

/**
 * Tab of the analytics screen. Stored by constant name; the serializer is made once, on first use.
 */
enum class AnalyticTab {
    FINANCES, CLIENTS;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.AnalyticTab", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AnalyticTab> = serializerLazy.value as KSerializer<AnalyticTab>
    }
}
