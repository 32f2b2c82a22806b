package settings.models

import kotlinx.serialization.KSerializer

/**
 * Contact data that an import from the phone's contacts can bring in. Stored by constant name; the serializer is made once, on first use.
 */
enum class ContactDataType {
    PHONE, EMAIL, ADDRESS;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.ContactDataType", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ContactDataType> = serializerLazy.value as KSerializer<ContactDataType>
    }
}
