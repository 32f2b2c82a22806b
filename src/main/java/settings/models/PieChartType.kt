package settings.models

import kotlinx.serialization.KSerializer

/**
 * Client field the analytics pie chart groups by. Stored by constant name; the serializer is made once, on first use.
 */
enum class PieChartType {
    STATUS, TYPE, SEX, INFO;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.PieChartType", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PieChartType> = serializerLazy.value as KSerializer<PieChartType>
    }
}
