package settings.models

import kotlinx.serialization.KSerializer

/**
 * Status filter of the client list; ALL shows every status. Stored by constant name; the serializer is made once, on first use.
 */
enum class ClientsStatusFilter {
    ALL, WAIT, WORK, PAUSED, FINISHED, FAILED;

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.ClientsStatusFilter", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ClientsStatusFilter> = serializerLazy.value as KSerializer<ClientsStatusFilter>
    }
}
