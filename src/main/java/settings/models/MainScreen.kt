package settings.models

import kotlinx.serialization.KSerializer

/**
 * The main screen's tabs. Stored by constant name; the serializer is made once, on first use.
 */
enum class MainScreen {
    CLIENTS, TIMETABLE, ANALYTIC;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.MainScreen", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<MainScreen> = serializerLazy.value as KSerializer<MainScreen>
    }
}
