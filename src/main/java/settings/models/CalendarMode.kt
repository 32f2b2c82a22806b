package settings.models

import kotlinx.serialization.KSerializer

/**
 * Calendar shown above the timetable, in the order of TimetableScreen's visibility flags (week, month, off). Stored by constant name; the serializer is made once, on first use.
 */
enum class CalendarMode {
    WEEK, MONTH, TIMETABLE;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.CalendarMode", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CalendarMode> = serializerLazy.value as KSerializer<CalendarMode>
    }
}
