package settings.models

import kotlinx.serialization.KSerializer

/**
 * Year shown by the finance chart. Stored by constant name; the serializer is made once, on first use.
 */
enum class FinancesYearLabel {
    THIS_YEAR, LAST_YEAR, YEAR_BEFORE_LAST;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.FinancesYearLabel", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FinancesYearLabel> = serializerLazy.value as KSerializer<FinancesYearLabel>
    }
}
