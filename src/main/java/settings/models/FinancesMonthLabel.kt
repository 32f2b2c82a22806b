package settings.models

import kotlinx.serialization.KSerializer

/**
 * Sum shown per month by the finance chart. Stored by constant name; the serializer is made once, on first use.
 */
enum class FinancesMonthLabel {
    BALANCE, INCOME, EXPENSE;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.FinancesMonthLabel", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FinancesMonthLabel> = serializerLazy.value as KSerializer<FinancesMonthLabel>
    }
}
