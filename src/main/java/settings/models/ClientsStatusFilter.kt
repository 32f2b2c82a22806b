package settings.models

import clients.ClientStatus
import kotlinx.serialization.KSerializer

/**
 * Status filter of the client list; ALL shows every status, the others the client status they name. Stored by constant name; the serializer is made once, on first use.
 */
enum class ClientsStatusFilter(val clientStatus: ClientStatus?) {
    ALL(null),
    WAIT(ClientStatus.WAIT),
    WORK(ClientStatus.WORK),
    PAUSED(ClientStatus.PAUSED),
    FINISHED(ClientStatus.FINISHED),
    FAILED(ClientStatus.FAILED);

    companion object {
        @JvmField
        val serializerLazy: Lazy<y9.a_2> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { C9.f0_2.e("ru.calratra.settings.models.ClientsStatusFilter", entries.toTypedArray()) }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ClientsStatusFilter> = serializerLazy.value as KSerializer<ClientsStatusFilter>
    }
}
