package settings.models

import kotlinx.serialization.KSerializer

/**
 * Sum shown per day by the finance chart. Stored by constant name; the serializer is made once, on first use.
 */
enum class FinancesDayLabel {
    INCOME, EXPENSE;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.FinancesDayLabel", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FinancesDayLabel> = serializerLazy.value as KSerializer<FinancesDayLabel>
    }
}
