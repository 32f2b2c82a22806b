package settings.models

import kotlinx.serialization.KSerializer

/**
 * Span of the timetable's event list. Stored by constant name; the serializer is made once, on first use.
 */
enum class EventListMode {
    DAY, MONTH;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.EventListMode", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<EventListMode> = serializerLazy.value as KSerializer<EventListMode>
    }
}
