package settings.models

import kotlinx.serialization.KSerializer

/**
 * Kind of a client's contact; SMS, WHATSAPP and COPY are share options built from the others. Stored by constant name; the serializer is made once, on first use.
 */
enum class ContactType {
    PHONE, TELEGRAM, EMAIL, LINK, ADDRESS, INSTANT, SMS, WHATSAPP, COPY;

    /** The type's icon. */
    val value: org.jetbrains.compose.resources.DrawableResource get() = app.generated.resources.appDrawable("contact_" + name.lowercase())

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.ContactType", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ContactType> = serializerLazy.value as KSerializer<ContactType>
    }
}
